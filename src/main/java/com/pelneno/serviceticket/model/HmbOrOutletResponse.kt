package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Response envelope holding a success flag, a message and the list of HmbOrOutletResponseData
 * rows.
 */
data class HmbOrOutletResponse(
    @SerializedName("data")
    var data:ArrayList<HmbOrOutletResponseData> = ArrayList(),
    @SerializedName("success")
var success :Boolean?=false,@SerializedName("message")
var message :String?=""
)
