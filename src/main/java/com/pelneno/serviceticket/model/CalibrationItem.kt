/*
 * Holds one calibration reading for Gson. Each @SerializedName maps a JSON key such as "avgFlag"
 * or "sapCode" onto a differently named Kotlin property, so the JSON keeps the key names while
 * code uses these property names.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class CalibrationItem(
    @SerializedName("assetTagNo")
    var assetTag: String = "",
    var avgFat: Int = 0,
    @SerializedName("avgFlag")
    var isLactometer: String ="",
    var avgSnf: Int = 0,
    @SerializedName("deviceType")
    var measureType: String =  "",
    @SerializedName("effectiveResult")
    var secondInsuranceStatus: String ="",
    @SerializedName("fat")
    var fatMeasure: Double =  0.0,
    @SerializedName("snf")
    var snfMeasure: Double =  0.0,
    var lineId: Int = 0,
    var milkTypeId: Int = 0,
    @SerializedName("rMilkTypId")
    var detailAdditiveClassId: Int = 0,
    @SerializedName("sapCode")
    var serviceProviderCode: String =  "",
    @SerializedName("statusFlag")
    var lineItemStatus: String = "",
    @SerializedName("ticketCode")
    var ticketNo: String = ""

)
