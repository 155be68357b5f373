/*
 * Wraps transport type records with a message and success flag, defaulting to an empty,
 * unsuccessful result.
 */
package com.pelneno.serviceticket.model

data class TransportTypeResponse(
    var data: List<TransportTypeMaster> = listOf(),
    var message: String = "",
    var success: Boolean = false
)
