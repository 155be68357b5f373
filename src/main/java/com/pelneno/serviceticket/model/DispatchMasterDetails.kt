/*
 * Carries one ticket's dispatch details: its remarks, hub code, coordinates, geo address and
 * status codes, all nullable and mutable.
 */
package com.pelneno.serviceticket.model

/**
 * Because every parameter defaults to null, Kotlin also gives this class a no-argument
 * constructor.
 */
data class DispatchMasterDetails(
    var cancelRemarks: String? = null,
    var hapHubCode: String? = null,
    var hapHubRemarks: String? = null,
    var hapLat: Double? = null,
    var hapLong: Double? = null,
    var rejectRemarks: String? = null,
    var hapRemarks: String? = null,
    var hapGeoAddress: String? = null,
    var ticketCode: String? = null,
    var ticketStatusCode: Int? = null,
    var ticketSubStatusCode: Int? = null,
    var wronglyCreatedFlag: String? = null,
    var wronglyCreatedRemarks: String? = null

)
