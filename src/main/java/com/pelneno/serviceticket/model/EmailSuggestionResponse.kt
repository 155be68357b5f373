/*
 * Holds SwitchUserData items as transactions, with a message and success flag.
 */
package com.pelneno.serviceticket.model

data class EmailSuggestionResponse (
    var message: String = "",
    var success: Boolean = false,
    var transactions: List<SwitchUserData> = emptyList()
)
