/*
 * Describes one dashboard status by its count, total count, percentage, colour code and a fromAge
 * to toAge range, with every field defaulting to zero or empty.
 */
package com.pelneno.serviceticket.model

data class DashBoardData(
    var colorCode: String = "",
    var count: Int = 0,
    var percentage: Double = 0.0,
    var statusCode: Int = 0,
    var statusName: String = "",
    var totCount: Int = 0,
    var fromAge: Int = 0,
    var toAge: Int = 0
)
