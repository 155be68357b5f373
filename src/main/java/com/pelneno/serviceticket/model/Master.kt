/*
 * Holds one ticket's status codes, remarks and address fields as mutable properties.
 */
package com.pelneno.serviceticket.model

/**
 * Every property has a default, so Master() builds an empty record; the two nullable Doubles start
 * at 0.0, not null, and equality compares all fifteen properties.
 */
data class Master(
    var ticketStatusCode: Int = 0,
    var ticketSubStatusCode: Int = 0,
    var hapHubCode: String = "",
    var hapHubRemarks: String = "",
    var cancelRemarks: String = "",
    var hapLat: Double? = 0.0,
    var hapLong: Double? = 0.0,
    var rejectRemarks: String = "",
    var hapReopenRemarks: String = "",
    var hapDvInstallByDesgDescr: String = "",
    var hapDvInstallByName: String = "",
    var hapDvInstallByVendor: String = "",
    var hapGeoAddress: String = "",
    var hapRemarks: String = "",
    var ticketCode: String = ""
)
