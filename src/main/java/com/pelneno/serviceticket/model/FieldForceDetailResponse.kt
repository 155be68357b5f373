/*
 * Top-level reply carrying a success flag, a message and a list of FieldForceData; the flag and
 * message default to null.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FieldForceDetailResponse(

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("data")
    var data: ArrayList<FieldForceData> = arrayListOf(),

    @field:SerializedName("message")
    var message: String? = null

)
