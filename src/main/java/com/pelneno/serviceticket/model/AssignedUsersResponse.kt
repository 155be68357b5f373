/*
 * Holds an AssignedUsersData list with a message and success flag, each defaulting to empty or
 * false.
 */
package com.pelneno.serviceticket.model

data class AssignedUsersResponse(
    var data: List<AssignedUsersData> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
