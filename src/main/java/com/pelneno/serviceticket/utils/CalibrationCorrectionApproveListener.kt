/*
 * Callbacks for a MyTicketList row: approve it, reject it, or open it.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.MyTicketList

interface CalibrationCorrectionApproveListener {
    fun onApproveClicked(ticketList: MyTicketList)
    fun onRejectClicked(ticketList: MyTicketList)
    fun onItemClicked(ticketList: MyTicketList)
}
