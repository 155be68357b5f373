/*
 * Mutable holder of asset fields, all defaulted so an instance can be built empty and then filled
 * by assignment; ids default to zero and text to empty strings.
 */
package com.pelneno.serviceticket.model

/**
 * Plain class rather than data class, so equality is by reference and no copy exists.
 */
class OwnAssetRequestBody(
    var approveFlag: String = "",
    var approveRemarks: String = "",
    var assetImage: String = "",
    var companyCode: String = "",
    var deptCode: String = "",
    var brandId:Int = 0,
    var capacityId:Int =0,
    var catId: Int = 0,
    var deviceSerialNo: String = "",
    var equipmentNo: String = "",
    var idTagNo: String = "",
    var idSapCode: String = "",
    var model: String = "",
    var purchaseDate:String="",
    var removeFlag: String = "",
    var removeRemarks: String = "",
    var sapName: String = "",
    var scrabFlag: String = "",
    var scrabRemarks: String = "",
    var subCatId:Int=0
)
