/*
 * Wraps a list of status-history entries with a message and a status flag.
 */
package com.pelneno.serviceticket.model

data class StatusHistoryResponse constructor(
    var data: ArrayList<StatusHistoryData> = arrayListOf(),
    var message: String = "",
    var status: Boolean = false
)
