/*
 * Wraps a list of DispatcherMaster entries with a message; success defaults to false.
 */
package com.pelneno.serviceticket.model

data class DispatcherMasterResponse
(
    var data: ArrayList<DispatcherMaster> = arrayListOf(),
    var message: String = "",
    var success: Boolean = false
)
