/*
 * Holds one ticket version's hours, target date, remarks and work log, all kept as strings that
 * default to empty.
 */
package com.pelneno.serviceticket.model

data class TicketVersion(
    val idTicketCode : String = "",
    val idVersion: String = "",
    val proposedHrs:String = "",
    val remarks : String = "",
    val splitHours : String = "",
    val targetDate : String = "",
    var isUpdateBtnEnable: Boolean = true,
    var ticketVersionWorkLog : String = "",
    var mobile : Boolean = true
)
