/*
 * Describes one asset: category and subcategory ids with their names, tag number, type, image, and
 * company, department and plant codes.
 */
package com.pelneno.serviceticket.model

data class AssetByHMBData(
    var assetCatId:Int = 0,
    var assetSubCatId:Int = 0,
    var assetTagNo:String = "",
    var assetType:String = "",
    var categoryName:String = "",
    var companyCode:String = "",
    var deptCode:String = "",
    var subCategoryName:String = "",
    var assetImg:String = "",
    var plantCode:String = ""
)
