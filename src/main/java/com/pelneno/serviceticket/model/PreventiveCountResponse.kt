/*
 * Wraps a list of count records with a message and a status flag.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class PreventiveCountResponse (

    var data: ArrayList<PreventiveCountData> = ArrayList(),
    var message: String = "",
    var status: Boolean = false

)
