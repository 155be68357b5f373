/*
 * Dialog button callback that does nothing but dismiss the dialog it receives.
 */
package com.pelneno.serviceticket.ui.dashboard

import android.content.DialogInterface

internal object LogoutCancelHandler : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
