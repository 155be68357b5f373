/*
 * Carries the same calibration fields as CalibrationItem, but each property is named exactly as
 * the JSON key that CalibrationItem maps, so no renaming annotations are needed.
 */
package com.pelneno.serviceticket.model

data class CalibrationLineItem(
    var assetTagNo: String = "",
    var avgFat: Int = 0,
    var avgFlag: String ="",
    var avgSnf: Int = 0,
    var deviceType: String =  "",
    var effectiveResult: String ="",
    var fat: Double =  0.0,
    var lineId: Int = 0,
    var milkTypeId: Int = 0,
    var sapCode: String =  "",
    var snf: Double =  0.0,
    var statusFlag: String = "",
    var ticketCode: String = ""

)
