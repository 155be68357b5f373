/*
 * Describes one region with its country and department codes and names; Gson maps each field from
 * the JSON key in its annotation.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so readers must handle missing values.
 */
data class RegionData(
    @SerializedName("regionCode")
    var regionCode: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("regionName")
    var regionName: String? = null,
    @SerializedName("deptCode")
    var deptCode: String? = null,
    @SerializedName("deptName")
    var deptName: String? = null
)
