/*
 * Mutable holder pairing text with a ticket code and log type; every field defaults to an empty
 * string.
 */
package com.pelneno.serviceticket.model

data class Comment(
    var idLogType: String = "",
    var idTicketCode: String = "" ,
    var text: String = ""
)
