/*
 * Holds one record of text and whole-number fields as mutable properties; each defaults to an
 * empty string or zero, so the class can also be constructed with no arguments.
 */
package com.pelneno.serviceticket.model

data class TentativeData(
    var catName: String = "",
    var companyName: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var deptName: String = "",
    var idCatId: Int = 0,
    var idCompanyCode: String = "",
    var idDeptCode: String = "",
    var idGNo: String = "",
    var isFuelClaim: String = "",
    var lastChangedBy: String = "",
    var lastChangedOn: String = "",
    var reopenHrs: Int = 0,
    var statusFlag: String = "",
    var tatMaxHrs: Int = 0,
    var tatMinHrs: Int = 0
)
