/*
 * Holds one asset sub-category row: its id and name, plus its parent category, company, department
 * and audit fields.
 */
package com.pelneno.serviceticket.model

data class HapAssetSubCategory(
    var catName: String = "",
    var companyName: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var deptName: String = "",
    var idCatId: Int = 0,
    var idCompanyCode: String = "",
    var idDeptCode: String = "",
    var idGNo: String = "",
    var idSubCatId: Int = 0,
    var lastChangedBy: Any = Any(),
    var lastChangedOn: Any = Any(),
    var statusFlag: String = "",
    var subCatName: String = ""
)
