/*
 * Confirm callback that asks the dashboard fragment to open its bottom sheet, then dismisses the
 * dialog.
 */
package com.pelneno.serviceticket.ui.dashboard

import android.content.DialogInterface

internal class WarningConfirmHandler(private val fragment: DashboardFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.openBottomSheet()
        dialog.dismiss()
    }
}
