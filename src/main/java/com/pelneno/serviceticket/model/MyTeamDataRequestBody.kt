/*
 * Holds request fields that Gson writes under the JSON keys given in each @SerializedName. Strings
 * left null are skipped by Gson's default settings, while plants starts as an empty list rather
 * than null.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class MyTeamDataRequestBody (
    @SerializedName("currentPosition")
    var currentPosition : String? = null,
    @SerializedName("fetchPosition")
    var fetchPosition : String? = null,
    @SerializedName("plants")
    var plants : ArrayList<String> = ArrayList(),
    @SerializedName("sapCode")
    var sapCode : String? = null,
    @SerializedName("deptCode")
    var deptCode : String? = null,
    @SerializedName("regionCode")
    var regionCode : String? = null,
    @SerializedName("sapEmail")
    var sapEmail : String? = null
)
