/*
 * Pairs calibration line items, defaulting to an empty list, with a master record.
 */
package com.pelneno.serviceticket.model

data class SaveOrUpdateCalibrationRequest(
    var lineItems: List<CalibrationLineItem> = listOf(),
    var master: CalibrationMaster = CalibrationMaster()
)
