/*
 * Wraps the DashboardMenuData categories with a message and a success flag, which default to empty
 * and false.
 */
package com.pelneno.serviceticket.model

data class DashboardMenuResponse(
    var data: List<DashboardMenuData> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
