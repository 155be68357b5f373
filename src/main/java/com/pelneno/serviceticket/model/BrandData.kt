/*
 * Mutable record of company, department, category and asset brand ids with their matching names,
 * plus created and last-changed by/on strings.
 */
package com.pelneno.serviceticket.model

/**
 * Every field is nullable and defaults to null, so a no-argument instance is possible.
 */
data class BrandData(

        var idGNo: String? = null,
        var idCompanyCode: String? = null,
        var idDeptCode: String? = null,
        var idCatId: Int? = null,
        var idAssetBrandId: Int? = null,
        var companyName: String? = null,
        var deptName: String? = null,
        var catName: String? = null,
        var assetBrandName: String? = null,
        var createdBy: String? = null,
        var createdOn: String? = null,
        var lastChangedBy: String? = null,
        var lastChangedOn : String? = null


)
