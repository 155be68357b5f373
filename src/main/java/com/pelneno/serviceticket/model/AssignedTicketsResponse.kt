/*
 * Wraps a list of assigned tickets with a message and status flag.
 */
package com.pelneno.serviceticket.model

data class AssignedTicketsResponse(
    var data: ArrayList<AssignedTicketData> = arrayListOf(),
    var message: String = "",
    var status: Boolean = false
)
