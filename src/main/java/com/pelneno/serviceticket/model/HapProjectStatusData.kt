/*
 * Holds one status entry of codes, names and order; every field defaults to an empty string or
 * zero.
 */
package com.pelneno.serviceticket.model

data class HapProjectStatusData(
    var allowChange: String="",
    var orderNo: Int=0,
    var statusCode: Int=0,
    var statusName: String="",
    var subStatusCode: Int=0,
    var subStatusName: String="",
    var ticketCurrentStatus: String=""
)
