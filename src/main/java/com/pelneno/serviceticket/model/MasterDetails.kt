/*
 * Holds a ticket's code, status and sub-status numbers, coordinates, address and the remarks for
 * cancelling, rejecting or a wrongly-created flag.
 */
package com.pelneno.serviceticket.model

/**
 * All fields default to null.
 */
data class MasterDetails(
    var cancelRemarks: String? = null,
    var hapHubCode: String? = null,
    var hapHubRemarks: String? = null,
    var hapLat: Double? = null,
    var hapLong: Double? = null,
    var rejectRemarks: String? = null,
    var hapGeoAddress: String? = null,
    var hapRemarks: String? = null,
    var ticketCode: String? = null,
    var ticketStatusCode: Int? = null,
    var ticketSubStatusCode: Int? = null,

    var wronglyCreatedFlag: String? = null,

    var wronglyCreatedRemarks: String? = null
)
