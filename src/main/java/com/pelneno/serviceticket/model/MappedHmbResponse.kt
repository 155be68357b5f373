/*
 * Response wrapper carrying a success flag, the MappedHmbData list and a message.
 */
package com.pelneno.serviceticket.model

data class MappedHmbResponse(
    var success: Boolean? = false,
    var data: List<MappedHmbData>? = listOf(),
    var message: String? = ""
)
