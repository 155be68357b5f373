/*
 * Wraps a list of CenterDataByPlant with a success flag and a message under matching Gson keys.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * The data list starts empty, while success and message start as null.
 */
data class CenterResponseByPlant(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: ArrayList<CenterDataByPlant> = arrayListOf(),

    @SerializedName("message")
    var message: String? = null

)
