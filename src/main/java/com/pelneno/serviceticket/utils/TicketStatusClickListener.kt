/*
 * Callback fired when a dashboard status entry is tapped.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.DashBoardData

interface TicketStatusClickListener {
    fun onTicketStatusClicked(dashBoardData: DashBoardData)
}
