package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One part-request header row of PartRequestHeaderViewResponse.transactions; Parcelable because
 * it is the Safe-Args argument of the part line-item and dispatch screens.
 */
@Parcelize
data class HeaderLineItem(
    var ticketCode: String? = "",
    var ticketCurrentStatus: String? = "",
    var ticketStatusCode: Int? = 0,
    var ticketSubStatusCode: Int? = 0,
    var projectName: String? = "",
    var moduleName: String? = "",
    var partReqId: String? = "",
    var partStatusCode: Int? = 0,
    var partStatusName: String? = "",
    var mspCode: String? = "",
    var mspName: String? = "",
    var mspEmail: String? = "",
    var mspPhoneNo: String? = "",
    var hapDeptCode: String? = "",
    var plantCode: String? = "",
    var plantName: String? = "",
    var hapHmbCode: String? = "",
    var hmbName: String? = "",
    var hapAssetType: String? = "",
    var hapAssetCode: String? = "",
    var hapAssetName: String? = "",
    var createdOn: String? = "",
    var createdByName: String? = "",
    var createdByEmail: String? = ""
) : Parcelable
