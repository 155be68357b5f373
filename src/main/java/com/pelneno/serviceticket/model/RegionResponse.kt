/*
 * Wraps a Gson-mapped reply that holds a success flag, a list of RegionData entries and a message.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class RegionResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ArrayList<RegionData> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null
)
