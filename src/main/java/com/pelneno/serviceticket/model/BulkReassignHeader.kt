/*
 * Carries one ticket's header for a bulk reassignment: its code, status and sub-status numbers,
 * location, and remarks for each outcome.
 */
package com.pelneno.serviceticket.model

/**
 * Every field is mutable and has a default, so an instance can be built without arguments and
 * filled in later.
 */
data class BulkReassignHeader(
    var cancelRemarks: String = "",
    var hapHubCode: String = "",
    var hapHubRemarks: String = "",
    var hapLat: Double = 0.0,
    var hapLong: Double = 0.0,
    var rejectRemarks: String = "",
    var hapGeoAddress: String = "",
    var hapRemarks: String = "",
    var ticketCode: String = "",
    var ticketStatusCode: Int = 0,
    var ticketSubStatusCode: Int = 0,
    var wronglyCreatedFlag: String = "",
    var wronglyCreatedRemarks: String = ""
)
