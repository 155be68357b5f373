/*
 * Pairs a ticket code with its current status text, both defaulting to empty strings.
 */
package com.pelneno.serviceticket.model

data class TicketCreateData(
    var ticketCode: String = "",
    var ticketCurrentStatus: String = ""
)
