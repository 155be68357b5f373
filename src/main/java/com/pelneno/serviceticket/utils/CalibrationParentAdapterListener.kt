/*
 * Callback delivering the finished CalibrationChild list with its title and parent positions.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.CalibrationChild

interface CalibrationParentAdapterListener {
    fun onCompleted(calibrationList:ArrayList<CalibrationChild>, titlePosition: Int, parentPosition: Int)
}
