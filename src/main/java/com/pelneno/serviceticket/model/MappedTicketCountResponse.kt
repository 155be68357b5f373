/*
 * Wraps a mutable list of MappedTicketCountData with a message and a success flag.
 */
package com.pelneno.serviceticket.model

data class MappedTicketCountResponse(
    var data: ArrayList<MappedTicketCountData> = arrayListOf(),
    var message: String = "",
    var success: Boolean = false
)
