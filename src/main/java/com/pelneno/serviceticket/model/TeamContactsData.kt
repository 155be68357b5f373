/*
 * Describes one team contact tied to a ticket and project, with user details, role, date range and
 * ticket status codes.
 */
package com.pelneno.serviceticket.model

data class TeamContactsData(
    var createdBy: String = "",
    var createdOn: String = "",
    var designation: String = "",
    var email: String = "",
    var idFromDate: String = "",
    var idGNo: String = "",
    var idTicketCode: String = "",
    var idUserCode: String = "",
    var phoneNo: String = "",
    var projectCode: String = "",
    var roleCode: Int = 0,
    var roleName: String = "",
    var ticketStatusCode: Int = 0,
    var ticketSubStatusCode: Int = 0,
    var toDate: String = "",
    var userName: String = ""
)
