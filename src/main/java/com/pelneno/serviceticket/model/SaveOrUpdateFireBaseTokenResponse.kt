/*
 * Gson-mapped reply to a token save; every field defaults to null, so a missing JSON key leaves it
 * null.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class SaveOrUpdateFireBaseTokenResponse (
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("message")
    var message: String? = null


)
