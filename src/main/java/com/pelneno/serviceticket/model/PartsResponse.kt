/*
 * Wraps a list of Parts with a message and status flag; data starts as an empty list, not null.
 */
package com.pelneno.serviceticket.model

data class PartsResponse (

    var data: ArrayList<Parts> = arrayListOf(),
    var message: String? = null,
    var status: Boolean? = null,

    )
