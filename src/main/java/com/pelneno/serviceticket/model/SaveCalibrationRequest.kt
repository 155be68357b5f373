/*
 * Bundles one calibration master with its list of calibration line items.
 */
package com.pelneno.serviceticket.model

/**
 * Defaults are an empty list and a no-argument CalibrationMaster.
 */
data class SaveCalibrationRequest(
    var lineItems: List<CalibrationItem> = listOf(),
    var master: CalibrationMaster = CalibrationMaster()
)
