/*
 * Holds one mutable record with two averaged Double values; every property has a default, so an
 * instance can be built with no arguments.
 */
package com.pelneno.serviceticket.model

/**
 * lastChangedBy and lastChangedOn default to new Any objects, which equal only themselves, so two
 * default-built instances are never equal.
 */
data class CalibarationAvg(
    var createdBy: String = "",
    var createdOn: String = "",
    var effectiveResult: String = "",
    var fatAvg: Double = 0.0,
    var idDeviceType: String = "",
    var idGNo: String = "",
    var idMilkTypeId: Int = 0,
    var idTicketCode: String = "",
    var lastChangedBy: Any = Any(),
    var lastChangedOn: Any = Any(),
    var milkTypeName: String = "",
    var snfAvg: Double = 0.0,
    var statusFlag: String = ""
)
