/*
 * Groups calibration headers under an asset type and tag; only headerList has no default and must
 * be passed.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class CalibrationTitle(
    var assetType: String = "",
    var tagNo: String = "",
    var expandable: Boolean = true,
    var headerList: ArrayList<CalibrationHeader>
)
