/*
 * Pairs a department code with email text; both are non-null strings.
 */
package com.pelneno.serviceticket.model

data class EmailSuggestionRequest(
    var deptCode: String = "",
    var email: String = ""
)
