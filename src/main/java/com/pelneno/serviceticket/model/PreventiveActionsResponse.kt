/*
 * Wraps a list of preventive actions with a message and a success flag.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class PreventiveActionsResponse (

    var data: ArrayList<PreventiveActions> = ArrayList(),
    var message: String = "",
    var success: Boolean = false

)
