/*
 * Wraps team contact records with a status flag and message.
 */
package com.pelneno.serviceticket.model

data class TeamContactsResponse(
    var data: List<TeamContactsData> = listOf(),
    var message: String = "",
    var status: Boolean = false
)
