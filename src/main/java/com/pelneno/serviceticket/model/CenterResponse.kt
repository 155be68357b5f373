/*
 * Wraps a list of CenterData with a message and a success flag, defaulting to empty and false.
 */
package com.pelneno.serviceticket.model

data class CenterResponse(
    var data: List<CenterData> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
