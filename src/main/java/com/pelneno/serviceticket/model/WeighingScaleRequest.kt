/*
 * Carries the weighing-scale fields to send, with weights held as Float rather than the Double
 * used in WeighingScaleData.
 */
package com.pelneno.serviceticket.model

data class WeighingScaleRequest(
    var idTicketCode: String = "",
    var idDeviceType: String = "",
    var assetTagNo: String = "",
    var stoneKg: Float = 0.0f,
    var calibarationKg: Float = 0.0f,
    var difference: Float = 0.0f
)
