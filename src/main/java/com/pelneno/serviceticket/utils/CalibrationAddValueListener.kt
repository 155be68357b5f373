/*
 * Callbacks for calibration value rows: edit, delete and checkbox changes, each passing the
 * CalibrationAddValue and its position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.CalibrationAddValue

interface CalibrationAddValueListener {
    fun onEditClicked(position: Int, data: CalibrationAddValue)
    fun onDeleteClicked(position: Int, data: CalibrationAddValue)
    fun onCheckBoxClicked(item:CalibrationAddValue,position: Int,isChecked:Boolean)
}
