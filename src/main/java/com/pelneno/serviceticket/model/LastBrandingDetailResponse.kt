/*
 * Wraps a list of LastBrandingDetailData with a nullable success flag and message, as Gson reads
 * them from JSON.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class LastBrandingDetailResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: ArrayList<LastBrandingDetailData> = arrayListOf(),

    @SerializedName("message")
    var message: String? = null
)
