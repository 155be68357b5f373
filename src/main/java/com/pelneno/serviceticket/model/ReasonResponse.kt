/*
 * Bundles a success flag, a list of Reason entries and a message.
 */
package com.pelneno.serviceticket.model

data class ReasonResponse(
    var success: Boolean = false,
    var data: ArrayList<Reason> = arrayListOf(),
    var message: String = ""
)
