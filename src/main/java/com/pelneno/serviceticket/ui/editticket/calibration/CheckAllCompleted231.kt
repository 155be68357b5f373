/*
 * Ignores the Boolean it receives and calls the activity's checkIsAllCompleted.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

internal class CheckAllCompleted231(val activity: CalibrationAverageActivity) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.checkIsAllCompleted()
    }

}
