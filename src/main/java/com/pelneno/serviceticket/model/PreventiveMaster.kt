/*
 * Holds one service ticket's codes, status numbers, coordinates with address, scan flags and
 * remarks for cancel, reject, wrong-creation and resolution cases.
 */
package com.pelneno.serviceticket.model

/**
 * Every field has a default, so an empty instance can be built and then filled; the flags are held
 * as strings, not booleans.
 */
data class PreventiveMaster(
    var assetRemarks: String="",
    var cancelRemarks: String="",
    var hapHubCode: String="",
    var hapHubRemarks: String="",
    var hapLat: Double=0.0,
    var hapLong: Double=0.0,
    var hapGeoAddress: String = "",
    var hapRemarks: String="",
    var isAssetScanned: String = "",
    var isTagAvlb: String = "",
    var rejectRemarks: String="",
    var ticketCode: String = "",
    var ticketStatusCode: Int=0,
    var ticketSubStatusCode: Int=0,
    var wronglyCreatedFlag: String = "",
    var wronglyCreatedRemarks: String="",
    var resolvedMode: String="",
    var resolvedRemarks: String=""
)
