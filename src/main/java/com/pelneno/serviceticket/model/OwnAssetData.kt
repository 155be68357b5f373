/*
 * Holds one asset record: identifiers, category, brand and capacity ids with their matching names,
 * department and company, purchase and audit details, removal, approval and scrap flags with who,
 * when and remarks, and front and back image fields. Every value is a nullable var that defaults
 * to null, so any subset can be filled and the rest left empty.
 */
package com.pelneno.serviceticket.model

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. Equality,
 * hashCode, copy and toString cover all these properties, so two records are equal only when every
 * field matches, nulls included.
 */
data class OwnAssetData(
        var idGNo: String? = null,
        var idSapCode: String? = null,
        var idTagNo: String? = null,
        var sapName: String? = null,
        var sapStatus: String? = null,
        var assetType: String? = null,
        var brandId: Int? = null,
        var capacityId: Int? = null,
        var catId: Int? = null,
        var companyCode: String? = null,
        var createdBy: String? = null,
        var createdOn: String? = null,
        var deptCode: String? = null,
        var deviceSerialNo: String? = null,
        var equipmentNo: String? = null,
        var lastChangedBy: String? = null,
        var lastChangedOn: String? = null,
        var model: String? = null,
        var purchaseDate: String? = null,
        var removeFlag: String? = null,
        var removeBy: String? = null,
        var approveRemarks: String? = null,
        var approveFlag: String? = null,
        var approveBy: String? = null,
        var approvedOn: String? = null,
        var removeOn: String? = null,
        var removeRemarks: String? = null,
        var scrabFlag: String? = null,
        var scrabBy: String? = null,
        var scrabOn: String? = null,
        var scrabRemarks: String? = null,
        var subCatId: Int? = null,
        var subCatName: String? = null,
        var catName: String? = null,
        var brandName: String? = null,
        var capacityName: String? = null,
        var deptName: String? = null,
        var companyName: String? = null,
        var assetStatus: String? = null,
        var frontAssetImg: String? = null,
        var backAssetImg: String? = null
)
