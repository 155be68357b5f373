/*
 * Holds one asset's codes, model and serial, category, subcategory, brand and cap names with their
 * numeric ids, three hour values and a found flag, all as mutable, nullable properties.
 */
package com.pelneno.serviceticket.model

/**
 * Every property has a default, so AssetDetail() gives empty strings, zero ids and hours, and
 * assetFound false.
 */
data class AssetDetail
    (
    var assetCode: String? = "",
    var model: String? = "",
    var companyCode: String? = "",
    var equipNo: String? = "",
    var deptCode: String? = "",
    var deviceSerialNo: String? = "",
    var assetImage: String? = "",
    var assetCatName: String?="",
    var assetSubName: String?="",
    var assetBrandName: String?="",
    var assetCapName: String?="",
    var catId:Int? = 0,
    var subCatId:Int? = 0,
    var brandId:Int? = 0,
    var capId:Int? = 0,
    var tatMinHrs:Int? = 0,
    var tatMaxHrs:Int? = 0,
    var reopenHrs:Int? = 0,
    var assetFound:Boolean? = false,



    )
