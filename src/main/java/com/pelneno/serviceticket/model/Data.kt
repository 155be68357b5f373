/*
 * Holds the login response payload that Gson maps by the serialized names. Every property is
 * mutable and has a default, so a JSON key that is absent keeps null, an empty list or a blank
 * UserInfo.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The expiration dates and firstLogin are kept as unparsed strings, as received.
 */
data class Data(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("refreshToken")
    var refreshToken: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("firstLogin")
    var firstLogin: String? = null,
    @SerializedName("expirationDate")
    var expirationDate: String? = null,
    @SerializedName("refreshExpirationDate")
    var refreshExpirationDate: String? = null,
    @SerializedName("roles")
    var roles: ArrayList<String> = arrayListOf(),
    @SerializedName("userInfo")
    var userInfo: UserInfo? = UserInfo(),
    @SerializedName("mappedHmbDetails")
    var mappedHmbDetails: ArrayList<MappedHmbDetails>? = arrayListOf()
)
