/*
 * Generic reply holding an untyped data payload, a message and a success flag.
 */
package com.pelneno.serviceticket.model

data class SuccessResponse constructor(
    var data: Any = Any(),
    var message: String = "",
    var success: Boolean = false
)
