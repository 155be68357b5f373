/*
 * Bundles a bulk reassignment from one user: per-ticket headers, shared remarks, and the new user
 * for each ticket.
 */
package com.pelneno.serviceticket.model

data class BulkReassignRequest(
    var fromUser: String = "",
    var header: List<BulkReassignHeader> = emptyList(),
    var remarks: String = "",
    var ticketUserAssignment: List<BulkReassignTicketUserAssignment> = emptyList()
)
