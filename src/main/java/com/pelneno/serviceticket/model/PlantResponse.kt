/*
 * Wraps a list of PlantData with a success flag and a message.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * data starts as an empty list rather than null.
 */
data class PlantResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: ArrayList<PlantData> = arrayListOf(),
    @SerializedName("message")
    var message: String? = null
)
