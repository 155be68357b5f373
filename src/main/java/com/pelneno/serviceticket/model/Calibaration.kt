/*
 * Holds one calibration record: fat and snf readings with ticket, line, milk-type, device and
 * audit fields, as a plain mutable value type.
 */
package com.pelneno.serviceticket.model

/**
 * Every parameter has a default, so Kotlin also allows a no-argument construction; being a data
 * class, equality and copy compare all listed fields.
 */
data class Calibaration(
    var assetTagNo: String = "",
    var avgFlag: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var effectiveResult: String = "",
    var fat: Double = 0.00,
    var idDeviceType: String = "",
    var idGNo: String = "",
    var idLineId: Int = 0,
    var idMilkTypeId: Int = 0,
    var idTicketCode: String = "",
    var lastChangedBy: String = "",
    var lastChangedOn: String = "",
    var milkTypeName: String = "",
    var sapCode: String = "",
    var snf: Double = 0.0,
    var statusFlag: String = "",
)
