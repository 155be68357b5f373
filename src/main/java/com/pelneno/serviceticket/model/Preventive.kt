/*
 * Bundles asset, company, department and ticket codes with category, line and preventive numbers,
 * plus remarks.
 */
package com.pelneno.serviceticket.model

data class Preventive(
    var assetCode: String = "",
    var catId: Int = 0,
    var companyCode: String = "",
    var deptCode: String = "",
    var lineId: Int = 0,
    var preventiveCode: Int = 0,
    var preventiveRemarks: String = "",
    var ticketCode: String = ""
)
