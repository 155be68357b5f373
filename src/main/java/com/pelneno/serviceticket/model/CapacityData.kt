/*
 * Holds one capacity record: ID and name pairs for company, department, category, asset brand and
 * capacity, plus status and audit fields.
 */
package com.pelneno.serviceticket.model

/**
 * Every property is nullable and defaults to null, so a value that is not set stays null.
 */
data class CapacityData(
    var idGNo: String? = null,
    var idCompanyCode: String? = null,
    var companyName: String? = null,
    var idDeptCode: String? = null,
    var deptName: String? = null,
    var idCatId: Int? = null,
    var catName: String? = null,
    var idAssetBrandId: Int? = null,
    var assetBrandName: String? = null,
    var idCapId: Int? = null,
    var capacityName: String? = null,
    var statusFlag: String? = null,
    var createdBy: String? = null,
    var createdOn: String? = null,
    var lastChangedBy: String? = null,
    var lastChangedOn: String? = null
)
