/*
 * Pairs a success flag and message with a mutable list of BrandingMasterData records.
 */
package com.pelneno.serviceticket.model

data class BrandingMasterResponse(
    var success: Boolean = false,
    var data: ArrayList<BrandingMasterData> = arrayListOf(),
    var message: String = ""
)
