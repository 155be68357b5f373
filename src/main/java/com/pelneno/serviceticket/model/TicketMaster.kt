/*
 * Holds a ticket's identifier, module, agent, priority, status, classification, type codes and
 * tags, defaulting to empty strings and zeros.
 */
package com.pelneno.serviceticket.model

data class TicketMaster(
    val idTicketCode: String = "",
    val moduleCode: Int = 0,
    val respAgentCode: String = "",
    val ticketPriorityCode: Int = 0,
    val ticketStatusCode: Int = 0,
    val ticketSubStatusCode: Int = 0,
    val ticketTags: String = "",
    val ticketTypeClassificationCode: Int = 0,
    val ticketTypeCode: Int = 0,
    var isUpdateBtnEnable: Boolean = true,
    var ticketMasterWorkLog: String = ""
)
