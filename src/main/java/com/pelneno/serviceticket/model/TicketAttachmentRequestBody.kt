/*
 * Groups TicketAttachmentLineItem entries under one ticketCode; the list starts empty and can
 * grow.
 */
package com.pelneno.serviceticket.model

data class TicketAttachmentRequestBody(
    var ticketCode : String = "",
    var lineItem : ArrayList<TicketAttachmentLineItem> = arrayListOf()
)
