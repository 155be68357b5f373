/*
 * Single-method callback; only projectCode is required, the other two default to false and empty.
 */
package com.pelneno.serviceticket.utils

interface CreateTicketCallBack {
    fun onTicketCreated(
        projectCode: String,
        isMspCreateTicket: Boolean = false,
        assetWarrenty: String = ""
    )
}
