/*
 * Carries login fields that Gson writes under the SerializedName keys, among them gNo, email,
 * phone, password and authMode.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a request built with only some of them leaves the rest null.
 */
data class LoginRequest(
    @SerializedName("gNo")
    var gNo:String?=null,
    @SerializedName("email")
    var email:String?=null,
    @SerializedName("password")
    var password:String?=null,
    @SerializedName("forceLogin")
    var forceLogin:Boolean?=null,
    @SerializedName("authMode")
    var authMode:String?=null,
    @SerializedName("phone")
    var phone:String?=null,
    @SerializedName("hapRetailer")
    var hapRetailer:Boolean?=null,
)
