/*
 * Pairs a nullable list of TentativeData, empty by default, with a message and success flag.
 */
package com.pelneno.serviceticket.model

data class TentativeResponse(
    var data: List<TentativeData>? = listOf(),
    var message: String = "",
    var success: Boolean = false
)
