/*
 * Groups request and approval details for one ticket as six strings, each empty by default.
 */
package com.pelneno.serviceticket.model

data class CalibrationCorrectionRequestBody(
    var ticketCode: String = "",
    var hapHubCode: String = "",
    var requestRemarks: String = "",
    var approveStatus: String = "",
    var approveRemarks: String = "",
    var calibarationType: String = ""
)
