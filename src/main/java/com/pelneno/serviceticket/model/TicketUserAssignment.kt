/*
 * Describes one agent's assignment to a ticket; every field has a default, and only agentWorkLog
 * and mobile can be reassigned after construction.
 */
package com.pelneno.serviceticket.model

data class TicketUserAssignment(
    val agentStatusCode: Int = 0,
    val allocatedHrs: String = "",
    val idAssignedSubGroup: Int = 0,
    val idTicketCode: String = "",
    val idUserCode: String = "",
    val isRespAgent: String = "",
    val remarks: String = "",
    val statusFlag: String = "",
    val targetDate: String = "",
    val createdOn: String? = "",
    var agentWorkLog: String = "",
    var mobile: Boolean = true
)
