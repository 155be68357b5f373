/*
 * Request body sent as JSON through Gson; plants defaults to an empty list, so it is written as []
 * and never omitted.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class HmbDataRequestBody(
    @SerializedName("desgType")
    var desgType: String? = null,

    @SerializedName("plants")
    var plants: ArrayList<String> = ArrayList(),

    @SerializedName("sapCode")
    var sapCode: String? = null,

    @SerializedName("deptCode")
    var deptCode: String? = null,

    @SerializedName("regionCode")
    var regionCode: String? = null,

    @SerializedName("sapEmail")
    var sapEmail: String? = null
)
