package com.pelneno.serviceticket.model

/**
 * Every property has a default, so the JVM class also gets a no-argument constructor. Equals,
 * hashCode and copy cover all eighteen properties, so two default-built instances are unequal
 * because each holds its own Any() in the two last-changed properties.
 */
data class CalibarationCal(
    var createdBy: String = "",
    var createdOn: String = "",
    var density: Double = 0.0,
    var effectiveResult: String = "",
    var fat: Double = 0.0,
    var fatDiff: Double = 0.0,
    var idGNo: String = "",
    var idMilkTypeId: Int = 0,
    var idTicketCode: String = "",
    var lactos: Double = 0.0,
    var lastChangedBy: Any = Any(),
    var lastChangedOn: Any = Any(),
    var milkTypeName: String = "",
    var protien: Double = 0.0,
    var slat: Double = 0.0,
    var snf: Double = 0.0,
    var snfDiff: Double = 0.0,
    var statusFlag: String = ""
)
