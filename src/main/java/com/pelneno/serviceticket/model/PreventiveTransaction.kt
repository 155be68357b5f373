package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One preventive-maintenance ticket row of PreventiveMaintenanceResponse.transactions. The a*
 * fields and selectedPreventiveAction are filled on the device while the action is chosen.
 */
@Parcelize
data class PreventiveTransaction(
    var ticketCode: String? = "",
    var ticketCurrentStatus: String? = "",
    var projectCode: String? = "",
    var moduleCode: Int? = 0,
    var subject: String? = "",
    var name: String? = "",
    var hapAssetCode: String? = "",
    var hapAssetName: String? = "",
    var hapDeptCode: String? = "",
    var hapDeptName: String? = "",
    var hapCustomerCode: String? = "",
    var hapHmbCode: String? = "",
    var hmbName: String? = "",
    var hapMspCode: String? = "",
    var mspName: String? = "",
    var mspAgencyName: String? = "",
    var mspPhoneNo: String? = "",
    var hapPreventiveCode: Int? = 0,
    var mrtDue: String? = "",
    var isLate: Boolean? = false,
    var lastChangedOn: String? = "",
    var createdDate: String? = "",
    var createdTime: String? = "",
    var aObservationFeedback: String? = "",
    var aCorrectionAction: String? = "",
    var aPreventiveRemarks: String? = "",
    var selectedPreventiveAction: PreventiveActions? = null
) : Parcelable
