/*
 * Holds the fields of a ticket creation request in one data class with mutable properties, so any
 * value can be set after construction, and equality, hashing and copy come from the data class.
 */
package com.pelneno.serviceticket.model

/**
 * Every parameter has a default, so a no-argument constructor call works. The first ten properties
 * are nullable and can hold null despite their zero or empty defaults; the rest can never be null.
 */
data class TicketCreateRequest(
    var moduleCode: Int? = 0,
    var referenceTicket: String?="",
    var proxyUserCode: String? = "",
    var subject: String? = "",
    var body: String? = "",
    var projectCode: String? = "",
    var hapHmbCode: String? = "",
    var hapAssetCode: String? = "",
    var hapLat: Double? = 0.0,
    var hapLong: Double? = 0.0,
    var hapAssetName: String = "",
    var hapCustomerCode: String = "",
    var hapRetailerCode: String = "",
    var hapRetailerName: String = "",
    var fuelUnits: String= "",
    var hapCompanyCode: String= "",
    var hapDeptCode: String= "",
    var previousFuelUnits: String = "",
    var claimableFuelUnits: String = "",
    var claimablePrize: String = "",
    var model: String = "",
    var brandId: Int = 0,
    var capacityId: Int = 0,
    var catId: Int = 0,
    var fuelTypeId: Int = 0,
    var hapHubCode: String = "",
    var hapCenterTypeName: String = "",
    var hapAssetType: String = "",
    var hapPlantCode: String = "",
    var hapCalibrationRemarks: String = "",
    var collectionDate: String = "",
    var collectionShift: String = "",
    var mRemarks: String = "",
    var hapGeoAddress: String = "",
    var hapRemarks: String = "",
    var bRemarks: String = ""
)
