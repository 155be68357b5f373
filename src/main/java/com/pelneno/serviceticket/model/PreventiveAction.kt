/*
 * Mutable record of a preventive code and remarks plus related codes; every field defaults to
 * empty or zero.
 */
package com.pelneno.serviceticket.model

data class PreventiveAction(

        var assetCode: String = "",
        var catId: Int = 0,
        var companyCode: String = "",
        var deptCode: String = "",
        var lineId: Int = 0,
        var preventiveCode: Int = 0,
        var preventiveRemarks: String = "",
        var ticketCode: String = ""
)
