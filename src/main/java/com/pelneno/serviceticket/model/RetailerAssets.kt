/*
 * Holds one retailer asset's ids, names, tag number, image, capacity and owning company,
 * department, plant, outlet and retailer codes.
 */
package com.pelneno.serviceticket.model

/**
 * Every property defaults to 0 or an empty string, so an instance can be built with no arguments.
 */
data class RetailerAssets(
    var assetCatId: Int = 0,
    var assetImg: String = "",
    var assetName: String = "",
    var assetSubCatId: Int = 0,
    var assetTagNo: String = "",
    var capacity: String = "",
    var categoryName: String = "",
    var companyCode : String = "",
    var deptCode : String = "",
    var outlet: String = "",
    var retailerCode : String = "",
    var subCategoryName: String = "",
    var plantCode : String = "",
    var assetBrandId : Int = 0
)
