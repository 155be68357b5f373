/*
 * Holds one calibration result row, pairing single and averaged fat and SNF readings with their
 * flags.
 */
package com.pelneno.serviceticket.model

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class CalibrationResultData(
    var assetTagNo: String = "",
    var avgFat: Double = 0.0,
    var avgFlag: String = "",
    var avgSnf: Double = 0.0,
    var deviceType: String = "",
    var effectiveResult: String = "",
    var fat: Double = 0.0,
    var lineId: Int = 0,
    var milkTypeId: Int = 0,
    var sapCode: String = "",
    var snf: Double = 0.0,
    var statusFlag: String = "",
    var ticketCode: String = ""
)
