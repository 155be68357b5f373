/*
 * Callback carrying the CalibrationChild list after a value is entered, with its parent and title
 * positions plus milk and asset type.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.CalibrationChild

interface CalibrationChildAdapterListener {
    fun onValueEntered(
        item: ArrayList<CalibrationChild>,
        parentPosition: Int,
        milkType: String,
        assetType: String,
        titlePosition: Int
    )
}
