/*
 * Pairs a list of technician records with a message and a status flag.
 */
package com.pelneno.serviceticket.model

data class MyTechnicianResponse(
    var data: ArrayList<MyTechnicianData> = ArrayList(),
    var message: String = "",
    var status: Boolean = false
)
