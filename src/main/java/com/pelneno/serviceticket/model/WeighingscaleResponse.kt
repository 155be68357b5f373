/*
 * Wraps a Gson-parsed reply holding a success flag, a message and the WeighingScaleData records
 * under data, which defaults to an empty list.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class WeighingscaleResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: ArrayList<WeighingScaleData> = arrayListOf(),
    @SerializedName("message")
    var message: String = "",
)
