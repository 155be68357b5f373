package com.pelneno.serviceticket.model

import java.util.ArrayList

/**
 * Every field has a default, so a body can be built with only the filters in use. Nullable fields
 * start non-null, and bSubStatus starts as its own empty list.
 */
data class MyListRequestBody(
    var myList : Boolean? = false,
    var hapHmbCode: String? = "",
    var techMyList : Boolean? = false,
    var assignedTechCode : String? = "",
    var hapCustomerCode : String? = "",
    var ticketStatusCode : String? = "",
    var fromAge : Int? = 0,
    var toAge : Int? = 0,
    var plantCode : String? = "",
    var globalSearch : Boolean = false,
    var globalSearchValue : String? = "",
    var mspMasterDevice : Boolean? = false,
    var assetWarrentyStatus : String = "",
    var userPassed : Boolean = false,
    var passedUserId : String = "",
    var bApprovedStatus: String = "",
    var subStatusIn : Boolean = false,
    var bSubStatus : ArrayList<String> = ArrayList<String>(),
)
