/*
 * Carries one optional asset code, which stays null until assigned.
 */
package com.pelneno.serviceticket.model

data class ScrapListRequestBody (
    var assetCode : String? = null
)
