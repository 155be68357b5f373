package com.pelneno.serviceticket.model

/**
 * Every field has a default, so an instance can be built with no arguments; rMilkTypId is the one
 * field CalibrationLineItem lacks.
 */
data class CalibrationItem(
    var assetTagNo: String = "",
    var avgFat: Int = 0,
    var avgFlag: String ="",
    var avgSnf: Int = 0,
    var deviceType: String =  "",
    var effectiveResult: String ="",
    var fat: Double =  0.0,
    var snf: Double =  0.0,
    var lineId: Int = 0,
    var milkTypeId: Int = 0,
    var rMilkTypId: Int = 0,
    var sapCode: String =  "",
    var statusFlag: String = "",
    var ticketCode: String = ""

)
