/*
 * Opens a SelfCreateTicketBottomSheet that cannot be cancelled, on the activity's fragment manager
 * with the tag "TicketBottomSheet", then dismisses the dialog. The dashboard fragment fills both
 * of the sheet's last two arguments. requireContext and requireActivity throw if the fragment is
 * detached.
 */
package com.pelneno.serviceticket.ui.dashboard

import android.content.DialogInterface
import com.pelneno.serviceticket.ui.createticket.SelfCreateTicketBottomSheet

internal class FranchiseSelfTicketHandler(private val fragment: DashboardFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        val addTicketBottomSheet = SelfCreateTicketBottomSheet(
            fragment.requireContext(), fragment, fragment
        )
        addTicketBottomSheet.isCancelable = false
        addTicketBottomSheet.show(
            fragment.requireActivity().supportFragmentManager, "TicketBottomSheet"
        )
        dialog.dismiss()
    }
}
