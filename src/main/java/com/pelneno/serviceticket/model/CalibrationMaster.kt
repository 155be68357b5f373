/*
 * Holds one ticket's calibration record (ticket code, status numbers, coordinates and remarks) as
 * mutable properties with empty-string or zero defaults.
 */
package com.pelneno.serviceticket.model

/**
 * Every parameter has a default, so the class can be built with no arguments. Equality and copy()
 * cover all eighteen properties, and an unset hapLat or hapLong looks the same as a real 0.0.
 */
data class CalibrationMaster(
    var cancelRemarks: String="",
    var hapDvInstallByDesgDescr: String="",
    var hapDvInstallByName: String="",
    var  hapDvInstallByVendor: String="",
    var  hapHubCode: String="",
    var  hapHubRemarks: String="",
    var  hapLat: Double=0.0,
    var  hapLong: Double=0.0,
    var  hapReopenRemarks: String="",
    var hapRemarks: String="",
    var  hapGeoAddress: String="",
    var  hapRespCode: String="",
    var  rejectRemarks: String="",
    var  ticketCode:String="",
    var  ticketStatusCode: Int=0,
    var ticketSubStatusCode: Int=0,
    var wronglyCreatedFlag: String="",
    var  wronglyCreatedRemarks: String="",
)
