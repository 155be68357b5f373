/*
 * Carries a success flag, a message and a mutable ArrayList of DashBoardData entries, which
 * default to false, empty and empty.
 */
package com.pelneno.serviceticket.model

data class DashBoardResponse(
    var success: Boolean = false,
    var data: ArrayList<DashBoardData> = arrayListOf(),
    var message: String = ""
)
