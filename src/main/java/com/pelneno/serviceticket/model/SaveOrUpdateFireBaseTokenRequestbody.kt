/*
 * Gson-mapped request body carrying a Firebase token and whether it comes from web.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class SaveOrUpdateFireBaseTokenRequestbody(
    @SerializedName("isWeb")
    var isWeb: Boolean = false,
    @SerializedName("firebaseToken")
    var firebaseToken: String = ""
)
