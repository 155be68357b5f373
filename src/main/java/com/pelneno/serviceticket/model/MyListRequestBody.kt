package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every field has a default, so a body can be built with only the filters in use. Nullable fields
 * start non-null, and subStatusCodeList starts as its own empty list.
 */
data class MyListRequestBody(
    @SerializedName("myList") var assignedTo : Boolean? = false,
    @SerializedName("hapHmbCode") var hmbCode: String? = "",
    @SerializedName("techMyList") var role : Boolean? = false,
    @SerializedName("assignedTechCode") var empCode : String? = "",
    @SerializedName("hapCustomerCode") var hmbOrCustomerCode : String? = "",
    @SerializedName("ticketStatusCode") var statusCode : String? = "",
    var fromAge : Int? = 0,
    var toAge : Int? = 0,
    var plantCode : String? = "",
    var globalSearch : Boolean = false,
    @SerializedName("globalSearchValue") var searchValue : String? = "",
    @SerializedName("mspMasterDevice") var fromMasterAnalyzer : Boolean? = false,
    @SerializedName("assetWarrentyStatus") var assetWarrantyType : String = "",
    @SerializedName("userPassed") var isSwitchEmployee : Boolean = false,
    @SerializedName("passedUserId") var switchUserCode : String = "",
    @SerializedName("bApprovedStatus") var approvalFlag: String = "",
    var subStatusIn : Boolean = false,
    @SerializedName("bSubStatus") var subStatusCodeList : ArrayList<String> = ArrayList<String>(),
)
