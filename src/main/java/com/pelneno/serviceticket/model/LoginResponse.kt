/*
 * Login reply Gson fills: a nullable success flag and message plus a list of Data entries.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("success")
    var success :Boolean?=null,
    @SerializedName("data")
    var data :ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    var message:String?=null
)
