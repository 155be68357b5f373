/*
 * Pairs an integer refCode with a statusFlag string, both mutable and defaulted.
 */
package com.pelneno.serviceticket.model

data class TicketAttachmentLineItem(
    var refCode : Int = 0,
    var statusFlag : String = ""
)
