/*
 * Wraps an asset brand reply: a success flag, the brand records and a message.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * data starts as an empty list, not null, when its key is missing.
 */
data class hapAssetBrandResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: ArrayList<hapAssetBrandData> = arrayListOf(),
    @SerializedName("message") var message: String? = null
)
