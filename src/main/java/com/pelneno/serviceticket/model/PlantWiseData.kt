/*
 * Carries ticket, completed and pending counts for one plant, with its customer and HMB codes and
 * names.
 */
package com.pelneno.serviceticket.model

data class PlantWiseData(
    var completedCount: Int = 0,
    var customerCode: String = "",
    var customerName: String= "",
    var hmbCode: String = "",
    var hmbName: String = "",
    var pendingCount: Int= 0,
    var plantCode: String = "",
    var plantName: String = "",
    var ticketCount: Int = 0
)
