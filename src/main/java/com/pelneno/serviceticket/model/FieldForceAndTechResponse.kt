/*
 * Wraps FieldForceAndTechList entries with a message and success flag, defaulting to empty and
 * false.
 */
package com.pelneno.serviceticket.model

data class FieldForceAndTechResponse(
    var data: List<FieldForceAndTechList> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
