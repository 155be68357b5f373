/*
 * Describes one center under a plant: its plant and SAP codes and names, its type name, and its
 * country, state and district codes and names.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, and each SerializedName key matches its property
 * name, so Gson fills fields from JSON keys with the same spelling.
 */
data class CenterDataByPlant(

    @SerializedName("plantCode")
    var plantCode: String? = null,

    @SerializedName("plantName")
    var plantName: String? = null,

    @SerializedName("sapCode")
    var sapCode: String? = null,

    @SerializedName("sapName")
    var sapName: String? = null,

    @SerializedName("hapCenterTypeName")
    var hapCenterTypeName: String? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("stateCode")
    var stateCode: String? = null,

    @SerializedName("stateName")
    var stateName: String? = null,

    @SerializedName("districtCode")
    var districtCode: String? = null,

    @SerializedName("districtName")
    var districtName: String? = null

)
