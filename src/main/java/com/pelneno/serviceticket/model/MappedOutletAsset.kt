/*
 * Holds one asset record: its category and subcategory, tag, brand, plant, outlet and retailer
 * details, and warranty text. Every property is mutable and defaults to 0 or an empty string, so
 * the record can be built with no arguments.
 */
package com.pelneno.serviceticket.model

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the last
 * three retailer and warranty fields.
 */
data class MappedOutletAsset(
    var assetCatId: Int = 0,
    var assetImg: String = "",
    var assetSubCatId: Int = 0,
    var assetTagNo: String = "",
    var categoryName: String = "",
    var companyCode: String = "",
    var deptCode: String = "",
    var subCategoryName: String = "",
    var capacity: String = "",
    var assetName: String = "",
    var plantCode: String = "",
    var outlet: String = "",
    var assetBrandId: Int = 0,
    var isBranding: String = "",
    var retailerCode: String = "",

var   retailerShopName: String = "",
var   customerName: String = "",
var assetWarrenty: String = "",


    )
