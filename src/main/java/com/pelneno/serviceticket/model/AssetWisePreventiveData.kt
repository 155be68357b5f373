/*
 * Holds one asset's preventive ticket, completed and pending counts with its category, plant,
 * customer and related codes and names.
 */
package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel code from every constructor property below.
 */
@Parcelize
data class AssetWisePreventiveData(
    var catId: Int = 0,
    var hapAssetCode: String = "",
    var catName: String = "",
    var companyCode: String = "",
    var completedCount: Int = 0,
    var customerCode: String = "",
    var customerName: String = "",
    var deptCode: String = "",
    var hmbCode: String = "",
    var hmbName: String = "",
    var pendingCount: Int = 0,
    var plantCode: String = "",
    var plantName: String = "",
    var ticketCount: Int = 0
) : Parcelable
