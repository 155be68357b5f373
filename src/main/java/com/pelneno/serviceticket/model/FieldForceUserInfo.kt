/*
 * Carries one user's identifiers, name, email, mobile number and designation type and description,
 * plus the mappedHMBs count, as Gson reads them from JSON.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class FieldForceUserInfo(

    @field:SerializedName("userId")
    var userId: String? = null,

    @field:SerializedName("sapCode")
    var sapCode: String? = null,

    @field:SerializedName("userName")
    var userName: String? = null,

    @field:SerializedName("emailId")
    var emailId: String? = null,

    @field:SerializedName("mobileNo")
    var mobileNo: String? = null,

    @field:SerializedName("desgType")
    var desgType: String? = null,

    @field:SerializedName("desgDesc")
    var desgDesc: String? = null,

    @field:SerializedName("mappedHMBs")
    var mappedHMBs: Int? = null

)
