/*
 * Carries a success flag, a message and work types, which default to an empty list.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class BrandingWorkTypeResponse(
    var success: Boolean = false,
    var data: ArrayList<BrandingWorkTypeData> = arrayListOf(),
    var message: String = ""
)
