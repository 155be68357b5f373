/*
 * Callback for approving, rejecting or opening a manual milk collection ticket entry.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.MyTicketList

interface ManualMilkCollectionApproveListener {
    fun onManualMilkCollectionApproveClicked(ticketList: MyTicketList)
    fun onManualMilkCollectionRejectClicked(ticketList: MyTicketList)
    fun onManualMilkCollectionItemClicked(ticketList: MyTicketList)
}
