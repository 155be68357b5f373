/*
 * Describes an asset category with its company and department codes, hour limits, image and audit
 * fields.
 */
package com.pelneno.serviceticket.model

/**
 * lastChangedBy and lastChangedOn are typed Any and default to a bare Any instance.
 */
data class HapAssetCategory (
    var catName: String= "",
    var companyName: String= "",
    var createdBy: String= "",
    var createdOn: String= "",
    var deptName: String= "",
    var idCatId: Int=0,
    var idCompanyCode: String= "",
    var idDeptCode: String= "",
    var idGNo: String= "",
    var lastChangedBy: Any = Any(),
    var lastChangedOn: Any = Any(),
    var statusFlag: String= "",
    var reopenHrs: Int= 0,
    var tatMinHrs: Int= 0,
    var isFuelClaim: String= "",
    var assetImage: String= "",
    var tatMaxHrs: Int= 0
)
