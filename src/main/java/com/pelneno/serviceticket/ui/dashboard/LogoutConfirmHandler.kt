/*
 * Confirm callback that tells the dashboard fragment to log out, then dismisses the dialog.
 */
package com.pelneno.serviceticket.ui.dashboard

import android.content.DialogInterface

internal class LogoutConfirmHandler(private val fragment: DashboardFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.logout()
        dialog.dismiss()
    }
}
