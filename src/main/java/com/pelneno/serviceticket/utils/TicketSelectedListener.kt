/*
 * Callback for checking or unchecking an assigned ticket, with its position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssignedTicketData

interface TicketSelectedListener {
    fun onTicketSelected(ticketItem: AssignedTicketData, position: Int, isChecked: Boolean)
}
