/*
 * One milk type: its id, name, average and maximum calibration, plus its line items.
 */
package com.pelneno.serviceticket.model

data class MilkTypeData(

    var milkTypeId: Int? = null,

    var avgCalibration: Int? = null,

    var maxCalibration: Int? = null,

    var milkTypeName: String? = null,

    var lineItems: ArrayList<LineItems> = arrayListOf()
)
