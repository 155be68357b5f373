/*
 * Pairs one ticket code with the user it is reassigned to.
 */
package com.pelneno.serviceticket.model

data class BulkReassignTicketUserAssignment(
    var ticketCode: String = "",
    var toUser: String = ""
)
