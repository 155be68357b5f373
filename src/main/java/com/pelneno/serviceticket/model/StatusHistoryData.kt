/*
 * Holds one ticket status-history entry: status and sub-status codes and names, user, remarks,
 * address and coordinates.
 */
package com.pelneno.serviceticket.model

/**
 * Defaults allow a no-argument instance.
 */
data class StatusHistoryData constructor(
    var createdOn: String = "",
    var statusCode: Int = 0,
    var statusName: String = "",
    var subStatusCode: Int = 0,
    var subStatusName: String = "",
    var ticketCode: String = "",
    var ticketCurrentStatus: String = "",
    var userName: String = "",
    var hapGeoAddress: String = "",
    var hapRemarks: String = "",
    var hapLongitude: Double = 0.0,
    var hapLatitude: Double = 0.0

)
