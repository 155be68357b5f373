/*
 * Carries a Count payload with a message and a status flag, and data starts as a new Count rather
 * than null.
 */
package com.pelneno.serviceticket.model

data class CenterWiseCountResponse(
    var data: Count? = Count(),
    var message: String? = null,
    var status: Boolean? = null
)
