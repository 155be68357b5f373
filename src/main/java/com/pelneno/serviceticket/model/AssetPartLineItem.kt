/*
 * Mutable data holder for one part line: vendor, codes, dispatch type, approval flags and remarks.
 */
package com.pelneno.serviceticket.model

/**
 * Every property has a default, so a no-argument constructor exists; approvedQuantity is held as
 * text, not a number.
 */
data class AssetPartLineItem(
    var approvedQuantity: String = "",
    var brandVendorCode: String = "",
    var brandVendorName: String = "",
    var catId: Int = 0,
    var companyCode: String = "",
    var deptCode: String = "",
    var dispatchTypeId: Int = 0,
    var goodOrBad: Boolean = false,
    var partCode: String = "",
    var reReq: Boolean = false,
    var remarks: String = "",
    var statusFlag: String = "",
    var tlApprovedOrNot: Boolean = false
)
