/*
 * Holds a success flag, string payload and message; defaults are false and empty.
 */
package com.pelneno.serviceticket.model

data class TicketAttachmentResponse(
	var success: Boolean = false,
	var data: String = "",
	var message: String = ""
)
