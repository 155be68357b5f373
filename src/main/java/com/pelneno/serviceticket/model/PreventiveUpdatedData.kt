/*
 * Holds one preventive record's corrective action, feedback and remarks, keyed by the id fields,
 * plus who created and last changed it, and when, as strings.
 */
package com.pelneno.serviceticket.model

data class PreventiveUpdatedData(

    var correctAction: String = "",
    var createdBy: String= "",
    var createdOn: String = "",

    var idAssetCode: String = "",
    var idCatId: Int = 0,
    var idCompanyCode: String = "",
    var idDeptCode: String = "",
    var idGNo: String = "",
    var idLineId: Int = 0,
    var idPreventiveCode: Int = 0,
    var idTicketCode: String = "",

    var lastChangedBy: String = "",
    var lastChangedOn: String = "",

    var observationFeedback: String = "",
    var preventiveRemarks: String? = ""
)
