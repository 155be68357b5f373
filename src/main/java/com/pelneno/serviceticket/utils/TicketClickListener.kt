/*
 * Callback fired when a ticket row in a list is tapped.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.MyTicketList

interface TicketClickListener {
    fun onTicketClicked(ticketItem: MyTicketList)
}
