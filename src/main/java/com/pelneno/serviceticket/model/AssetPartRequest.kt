/*
 * Mutable record tying an asset and ticket to requested part line items, with every field
 * defaulted.
 */
package com.pelneno.serviceticket.model

data class AssetPartRequest(
    var assetCode : String = "",
    var partLineItem : List<AssetPartLineItem> = emptyList(),
    var partReqId : String = "",
    var partStatusCode : Int = 0,
    var ticketCode : String = ""
)
