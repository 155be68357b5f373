/*
 * Holds one calibration line item; each of its six fields defaults to an empty string or zero.
 */
package com.pelneno.serviceticket.model

data class CalibrationAverageLineItem(
    var deviceType: String = "",
    var lineId: Int = 0,
    var milkTypeId: Int = 0,
    var resultFlag: String = "",
    var resultMilkTypeId: Int = 0,
    var ticketCode: String = ""
)
