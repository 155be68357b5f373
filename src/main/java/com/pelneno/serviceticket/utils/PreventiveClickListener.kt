/*
 * Callbacks for the reason and action dropdowns of preventive rows, and for checking whether the
 * whole list is complete.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.PreventiveTransaction

interface PreventiveClickListener {
    fun onReasonDDClicked(position: Int)
    fun onActionDDClicked(ticketItem: PreventiveTransaction, position: Int)
    fun checkAllCompleted(preventiveList: ArrayList<PreventiveTransaction>)
}
