/*
 * Holds one part request line, with every property a mutable nullable var that defaults to null,
 * so an empty instance can be filled in later.
 */
package com.pelneno.serviceticket.model

/**
 * Quantities are kept as text, and each Boolean flag may also be null, which is distinct from
 * false.
 */
data class PartLineItem(
    var approvedQuantity: String? = null,
    var brandVendorCode: String? = null,
    var brandVendorName: String? = null,
    var dispatchTypeId: Int? = null,
    var goodOrBad: Boolean?= null,
    var materialDesc: String? = null,
    var partCode: String? = null,
    var reReq: Boolean? = null,
    var receivedOrNot: Boolean? = null,
    var remarks: String? = null,
    var requestQuantity: String? = null,
    var statusFlag: String? = null,
    var tlApprovedOrNot: Boolean? = null,
    var goodOrBadRemarks:String? = null,
    var recivedOrNotRemarks:String? = null
)
