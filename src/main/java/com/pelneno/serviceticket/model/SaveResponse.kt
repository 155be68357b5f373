/*
 * Save reply holding saved data rows, a message and a success flag, defaulting to empty or false.
 */
package com.pelneno.serviceticket.model

data class SaveResponse(
    var data: List<SaveData> = listOf(),
    var message: String = "",
    var success: Boolean = false
)
