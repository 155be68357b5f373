/*
 * Holds one asset record as mutable nullable fields, with its category, brand, capacity, company
 * and department ids and names, serial and tag numbers, approval, removal and scrap flags, people,
 * remarks and times kept as strings, and front and back image strings.
 */
package com.pelneno.serviceticket.model

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and any field
 * can be left out. The generated equals, hashCode, copy and toString cover all fields, the two
 * image strings included.
 */
data class OwnAssetDataForApproval(
    var approveBy: String? = null,
    var approveByName: String? = null,
    var approveFlag: String? = null,
    var approveRemarks: String? = null,
    var approvedOn: String? = null,
    var assetBrandName: String? = null,
    var assetType:String?=null,
    var brandId: Int?=null,
    var capacityId: Int?=null,
    var capacityName: String? = null,
    var catId: Int?=null,
    var catName: String? = null,
    var companyCode: String? = null,
    var companyName: String? = null,
    var createdBy: String? = null,
    var createdOn: String? = null,
    var deptCode: String? = null,
    var deptName: String? = null,
    var deviceSerialNo: String? = null,
    var equipmentNo: String? = null,
    var gNo: String? = null,
    var id: String? = null,
    var lastChangedBy: String? = null,
    var lastChangedOn: String? = null,
    var model: String? = null,
    var purchaseDate: String? = null,
    var removeBy: String? = null,
    var removeByName: String? = null,
    var removeFlag: String? = null,
    var removeOn: String? = null,
    var removeRemarks: String? = null,
    var sapCode: String? = null,
    var sapName: String? = null,
    var sapStatus: String? = null,
    var scrabBy: String? = null,
    var scrabByName: String? = null,
    var scrabFlag: String? = null,
    var scrabOn: String? = null,
    var scrabRemarks: String? = null,
    var subCatId: Int?=null,
    var subCatName: String? = null,
    var tagNo: String? = null,
    var assetStatus:String?=null,

    var frontAssetImg: String? = null,
    var backAssetImg: String? = null,

)
