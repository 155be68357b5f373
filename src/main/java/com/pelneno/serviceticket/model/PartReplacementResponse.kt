/*
 * Carries a part replacement reply; defaults give false, an empty list and empty text.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class PartReplacementResponse(
    var success: Boolean = false,
    var data: ArrayList<ReplacementData> = arrayListOf(),
    var message: String = ""
)

var message: String = ""
