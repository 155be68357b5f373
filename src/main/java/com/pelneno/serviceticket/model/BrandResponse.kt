/*
 * Success flag, message and BrandData list, whose defaults describe an empty unsuccessful result.
 */
package com.pelneno.serviceticket.model

data class BrandResponse(
        var success: Boolean = false,
        var data: ArrayList<BrandData> = arrayListOf(),
        var message: String = ""
)
