package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One scrap request row of AssetScrapListResponse.transactions; Parcelable so it can open
 * ScrapViewActivity as the "scrapItem" extra.
 */
@Parcelize
data class ScrapList(
    var scrapId: String? = "",
    var ticketCode: String? = "",
    var ticketCurrentStatus: String? = "",
    var projectName: String? = "",
    var hapAssetCode: String? = "",
    var hapAssetName: String? = "",
    var hapAssetType: String? = "",
    var assetAgeInWords: String? = "",
    var rAssetCode: String? = "",
    var hapDeptCode: String? = "",
    var hapDeptName: String? = "",
    var hapMspCode: String? = "",
    var mspName: String? = "",
    var mspAgencyName: String? = "",
    var hapCustomerCode: String? = "",
    var customerName: String? = "",
    var plantCode: String? = "",
    var plantName: String? = "",
    var hapHmbCode: String? = "",
    var hmbName: String? = "",
    var scrapRequestRemarks: String? = "",
    var recommendStatus: String? = "",
    var verifiedStatus: String? = "",
    var approvedStatus: String? = "",
    var createdOn: String? = ""
) : Parcelable
