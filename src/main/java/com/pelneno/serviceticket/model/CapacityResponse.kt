/*
 * Wraps capacity records in a mutable java.util.ArrayList, with a success flag and a message.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class CapacityResponse(
    var success: Boolean = false,
    var data: ArrayList<CapacityData>  = ArrayList(),
    var message: String = ""
)
