package com.pelneno.serviceticket.ui.editticket.inchargeeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.CancelRemarkDialogBinding
import com.pelneno.serviceticket.utils.showToast

/**
 * Non-cancelable dialog that asks why a ticket is cancelled (or, for an own asset, why it is made
 * inactive) and hands the trimmed remark to listResponse on submit.
 */
class CancelRemarkDialog(
    private val context: Context,
    private val projectCode: String,
    private val isOwnAsset: Boolean = false,
    private val listResponse: (remark: String) -> Unit
) {
    /**
     * Re-inflated on every show, so each dialog wires listeners to its own views.
     */
    private lateinit var binding: CancelRemarkDialogBinding

    fun showCancelRemarkDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = CancelRemarkDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The same dialog serves both uses; only the title changes with isOwnAsset.
        binding.tvTitile.text = if (isOwnAsset) "Inactive Remarks" else "Cancel Remarks"
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            btnSubmit.setOnClickListener {
                // Blank input keeps the dialog open with a toast.
                if (etRemarks.text.toString().trim().isNotEmpty()) {
                    // The text is trimmed again here, so leading and trailing spaces never reach
                    // listResponse.
                    listResponse(etRemarks.text.toString().trim())
                    dialog.dismiss()
                } else {
                    showToast(context, context.getString(R.string.please_enter_the_remarks))
                }
            }
            // Cancel and the close icon dismiss the dialog without calling listResponse.
            btnCancel.setOnClickListener { dialog.dismiss() }
            ivClose.setOnClickListener { dialog.dismiss() }
        }
    }
}
