/*
 * Holds one weighing-scale record parsed by Gson, with each property bound to the JSON key named
 * in its @SerializedName; WeighingscaleResponse carries a list of these in its data field.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and Gson leaves absent
 * keys as empty strings or 0.0.
 */
data class WeighingScaleData(
    @SerializedName("idGNo")
    var idGNo: String = "",
    @SerializedName("idTicketCode")
    var idTicketCode: String = "",
    @SerializedName("idDeviceType")
    var idDeviceType: String = "",
    @SerializedName("afterImg")
    var afterImg: String = "",
    @SerializedName("assetTagNo")
    var assetTagNo: String = "",
    @SerializedName("beforeImg")
    var beforeImg: String = "",
    @SerializedName("calibarationKg")
    var calibarationKg: Double = 0.0,
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdOn")
    var createdOn: String = "",
    @SerializedName("difference")
    var difference: Double = 0.0,
    @SerializedName("lastChangedBy")
    var lastChangedBy: String = "",
    @SerializedName("lastChangedOn")
    var lastChangedOn: String = "",
    @SerializedName("stoneKg")
    var stoneKg: Double = 0.0
)
