/*
 * Gson-parsed logout reply; every field stays null when its JSON key is missing.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class LogoutResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: String? = null,

    @SerializedName("message")
    var message: String? = null
)
