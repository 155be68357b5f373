/*
 * Callback asking to edit the CalibrationData at a given position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.db.entity.CalibrationData

interface CalibrationListener {
    fun onCalibrationEditClicked(position: Int, data: CalibrationData)
}
