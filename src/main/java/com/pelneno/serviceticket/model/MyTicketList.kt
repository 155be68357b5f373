package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ticket row of MyListResponse.transactions. Parcelable because the lists hand it to every
 * ticket screen as the "myList" extra.
 */
@Parcelize
data class MyTicketList(
    var ticketCode: String? = "",
    var projectCode: String? = "",
    var projectName: String? = "",
    var moduleCode: Int? = 0,
    var moduleName: String? = "",
    var ticketCurrentStatus: String? = "",
    var ticketStatusCode: Int? = 0,
    var ticketSubStatusCode: Int? = 0,
    var hapAssetCode: String? = "",
    var hapAssetName: String? = "",
    var hapAssetType: String? = "",
    var categoryName: String? = "",
    var assetWarrenty: String? = "",
    var assetImgUrl: String? = "",
    var hapDeptCode: String? = "",
    var hapDeptName: String? = "",
    var hapHmbCode: String? = "",
    var hmbName: String? = "",
    var plantCode: String? = "",
    var plantName: String? = "",
    var hapCustomerCode: String? = "",
    var customerName: String? = "",
    var hapRetailerCode: String? = "",
    var hapRetailerName: String? = "",
    var mspCode: String? = "",
    var mspName: String? = "",
    var mspAgenyName: String? = "",
    var hapHappyCode: String? = "",
    var userType: String? = "",
    var phone: String? = "",
    var createdDate: String? = "",
    var createdTime: String? = "",
    var createdBy: String? = "",
    var collectionDate: String? = "",
    var collectionShift: String? = ""
) : Parcelable
