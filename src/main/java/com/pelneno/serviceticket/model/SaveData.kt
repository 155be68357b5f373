/*
 * Carries a ticket code and its current status, both empty strings by default.
 */
package com.pelneno.serviceticket.model

data class SaveData(
    var ticketCode: String = "",
    var ticketCurrentStatus: String = ""
)
