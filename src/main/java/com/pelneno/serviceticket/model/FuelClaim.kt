package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One fuel-claim ticket row of FuelClaimResponse.transactions; Parcelable so the list can hand it
 * to FuelClaimEditTicketActivity as the "fuelList" extra.
 */
@Parcelize
data class FuelClaim(
    var ticketCode: String? = "",
    var ticketCurrentStatus: String? = "",
    var projectCode: String? = "",
    var projectName: String? = "",
    var moduleName: String? = "",
    var hapAssetCode: String? = "",
    var hapAssetName: String? = "",
    var plantCode: String? = "",
    var plantName: String? = "",
    var hapHmbCode: String? = "",
    var hmbName: String? = "",
    var hapMspCode: String? = "",
    var hapHappyCode: String? = "",
    var fuelTypeName: String? = "",
    var fuelUnits: String? = "",
    var assetImgUrl: String? = "",
    var createdDate: String? = "",
    var createdTime: String? = ""
) : Parcelable
