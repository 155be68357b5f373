/*
 * Holds one scrap request as mutable string fields: identifiers, three recommend/verified/approved
 * status-and-remarks pairs, asset age, equipment details and a parallel set of r-prefixed
 * equipment fields.
 */
package com.pelneno.serviceticket.model

/**
 * Every property defaults to an empty string, so Kotlin also generates a no-argument constructor,
 * but any field may still be set to null; equals, hashCode and copy cover all twenty-three fields.
 */
data class AssetScrap(
    var scrapId: String? = "",
    var ticketCode: String? = "",
    var deptCode: String? = "",
    var assetCode: String? = "",
    var recommendStatus: String? = "",
    var verifiedStatus: String? = "",
    var approvedStatus: String? = "",
    var recommendRemarks: String? = "",
    var verifiedRemarks: String? = "",
    var approvedRemarks: String? = "",
    var scrapRequestRemarks: String? = "",
    var assetAgeInDays: String? = "",
    var assetAgeInWords: String? = "",
    var equipmentModel: String? = "",
    var equipmentName: String? = "",
    var equipmentSerialNo: String? = "",
    var hapHubCode: String? = "",
    var rAssetCode: String? = "",
    var rEquipmentModel: String? = "",
    var rEquipmentName: String? = "",
    var rEquipmentSerialNo: String? = "",
    var recivedStatus: String? = "",
    var assetType: String? = ""
)
