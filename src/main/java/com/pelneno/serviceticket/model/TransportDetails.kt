/*
 * Groups ticket, asset and part-request values with dispatch part line items, all optional by
 * default.
 */
package com.pelneno.serviceticket.model

data class TransportDetails(
    var assetCode: String? = null,
    var partLineItem: ArrayList<UpdateDispatchPartLineItem> = arrayListOf(),
    var partReqId: String? = null,
    var partStatusCode: Int? = null,
    var ticketCode: String? = null
)
