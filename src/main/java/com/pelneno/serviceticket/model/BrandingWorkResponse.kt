/*
 * Holds a success flag, a list of branding work entries and a message.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class BrandingWorkResponse(
    var success: Boolean = false,
    var data: ArrayList<BrandingWorkData> = arrayListOf(),
    var message: String = ""
)
