/*
 * Holds an asset's CalibrationChild list with its milk type, completion and expansion flags, and
 * fat/SNF averages.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class CalibrationHeader(
    var assetType: String = "",
    var assetTagNo: String = "",
    var milkType: String = "",
    var childList: ArrayList<CalibrationChild>,
    var isCompleted: Boolean = false,
    var expandable: Boolean = false,
    var snfAvg: Double = 0.0,
    var fatAvg: Double = 0.0
)
