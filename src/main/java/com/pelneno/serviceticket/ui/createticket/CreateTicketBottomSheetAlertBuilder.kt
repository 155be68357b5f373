/*
 * Configures a MaterialAlertDialogBuilder, passed in as a function value, with the fixed title
 * "Alert!", the given message and an OK button that only dismisses.
 */
package com.pelneno.serviceticket.ui.createticket

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CreateTicketBottomSheetAlertBuilder(private val message: String) :
    (MaterialAlertDialogBuilder) -> Unit {
    override fun invoke(builder: MaterialAlertDialogBuilder) {
        builder.setTitle("Alert!")
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
    }
}
