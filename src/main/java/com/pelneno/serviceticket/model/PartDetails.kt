/*
 * Holds one part request's codes, numeric status, remarks and line items; the line-item list
 * starts empty rather than null.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class PartDetails (
    var assetCode : String? = null,
    var partLineItem : ArrayList<PartLineItem> = ArrayList(),
    var partReqId : String? = null,
    var partStatusCode : Int? = null,
    var ticketCode : String? = null,
    var hapHubCode : String? = null,
    var requestRemarks : String? = null
)
