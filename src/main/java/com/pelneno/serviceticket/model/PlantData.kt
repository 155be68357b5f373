/*
 * Describes one plant by code and name, plus the state, country and district it belongs to, each
 * as a code and name pair.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key equals its property name, so the JSON keys stay fixed if a property is
 * renamed.
 */
data class PlantData(
    @SerializedName("plantCode")
    var plantCode: String? = null,
    @SerializedName("plantName")
    var plantName: String? = null,
    @SerializedName("stateCode")
    var stateCode: String?=null,
    @SerializedName("stateName")
    var stateName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("districtCode")
    var districtCode: String? = null,
    @SerializedName("districtName")
    var districtName: String? = null,
)
