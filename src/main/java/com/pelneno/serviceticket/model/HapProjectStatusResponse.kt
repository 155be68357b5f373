/*
 * Carries a list of status entries, a message and a flag; they default to an empty list, empty
 * text and false.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class HapProjectStatusResponse(
    var `data`: ArrayList<HapProjectStatusData> = ArrayList(),
    var message: String="",
    var status: Boolean=false
)
