/*
 * Holds one ticket's manual milk collection record as a mutable data class; every property has a
 * default, so it can be created empty and filled in later.
 */
package com.pelneno.serviceticket.model.ManualMilkCollection

/**
 * Equality, hashCode and copy use all eighteen properties; hapLat and hapLong default to 0.0, so
 * an unset location reads the same as a real zero coordinate.
 */
data class ManualMilkCollectionMaster(
    var cancelRemarks : String="",
    var hapDvInstallByDesgDescr : String="",
    var hapDvInstallByName : String="",
    var hapDvInstallByVendor : String="",
    var hapHubCode : String="",
    var hapHubRemarks : String="",
    var hapLat : Double=0.0,
    var hapLong : Double=0.0,
    var hapReopenRemarks : String="",
    var hapRespCode : String="",
    var rejectRemarks : String="",
    var ticketCode : String="",
    var ticketStatusCode : Int=0,
    var ticketSubStatusCode : Int=0,
    var wronglyCreatedFlag : String="",
    var wronglyCreatedRemarks : String="",
    var hapRemarks : String="",
    var hapGeoAddress : String=""
)
