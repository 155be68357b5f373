/*
 * Holds a ticket record's remarks, codes and coordinates in a mutable data class, so equals,
 * hashCode and copy work across all eighteen properties.
 */
package com.pelneno.serviceticket.model

/**
 * Each property is nullable but defaults to a non-null value, so BrandingMaster() gives empty
 * strings, 0 status codes and 0.0 coordinates, and a property is null only when null is passed or
 * assigned.
 */
data class BrandingMaster(
    var cancelRemarks: String? ="",
    var hapDvInstallByDesgDescr: String? ="",
    var hapDvInstallByName: String? ="",
    var hapDvInstallByVendor: String? ="",
    var hapGeoAddress: String? ="",
    var hapHubCode: String? ="",
    var hapHubRemarks: String? ="",
    var hapLat: Double? =0.0,
    var hapLong: Double? =0.0,
    var hapRemarks: String? ="",
    var hapReopenRemarks: String? ="",
    var hapRespCode: String? ="",
    var rejectRemarks: String? ="",
    var ticketCode: String? ="",
    var ticketStatusCode: Int? =0,
    var ticketSubStatusCode: Int? =0,
    var wronglyCreatedFlag: String? ="",
    var wronglyCreatedRemarks: String? =""
)
