/*
 * Bundles one CalibrationMaster with its line items, defaulting to an empty list.
 */
package com.pelneno.serviceticket.model

data class CalibrationAverageRequest(
    var lineItems: List<CalibrationAverageLineItem> = emptyList(),
    var master: CalibrationMaster = CalibrationMaster()
)
