/*
 * Flat mutable record for one complaint-nature entry: numeric ids default to zero and codes to
 * empty strings.
 */
package com.pelneno.serviceticket.model

data class ComplaintNatureRequestItem(
    var catId: Int = 0,
    var companyCode: String = "",
    var compliantId: Int = 0,
    var deptCode: String = "",
    var estMins: Int = 0,
    var graceMins: Int = 0,
    var hapAssetCode: String = "",
    var statusFlag: String = "",
    var subCatId: Int = 0,
    var ticketCode: String = ""
)
