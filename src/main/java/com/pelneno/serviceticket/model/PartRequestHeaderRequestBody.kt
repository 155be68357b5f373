/*
 * Request body carrying only an asset code, which stays null until set.
 */
package com.pelneno.serviceticket.model

data class PartRequestHeaderRequestBody(
    var assetCode: String?=null
)
