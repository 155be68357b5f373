/*
 * Callbacks for tapping a part header and for its dispatch action.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.HeaderLineItem

interface PartHeaderClickListener {
    fun onPartHeaderClicked(item: HeaderLineItem)
    fun onDispatchClicked(ticketItem: HeaderLineItem)
}
