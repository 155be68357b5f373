/*
 * Creates a new Dialog on every call to showManualMilkCollectionRejectDialog, inflates the reject
 * layout into it and attaches the submit and close listeners before showing it. The binding field
 * is overwritten on each call, so it always points at the views of the most recently shown dialog.
 */
package com.pelneno.serviceticket.ui.editticket.manualmilkcollection

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ManualMilkCollectionRejectDialogBinding
import com.pelneno.serviceticket.utils.showToast

/**
 * Non-cancelable dialog that asks why a manual milk collection request is rejected and hands the
 * trimmed remarks to listResponse on submit.
 */
class ManualMilkCollectionRejectDialog(
    private val context: Context,
    private val projectCode: String,
    private val listResponse: (remarks: String) -> Unit
) {
    private lateinit var binding: ManualMilkCollectionRejectDialogBinding

    fun showManualMilkCollectionRejectDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // Clearing the window's default background lets the inflated layout's own background and
        // shape show as drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ManualMilkCollectionRejectDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Listeners are attached only after inflation because they reach the views through
        // binding.
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            btnSubmit.setOnClickListener {
                // Blank input keeps the dialog open with a toast.
                if (etRemarks.text.toString().trim().isNotEmpty()) {
                    listResponse(etRemarks.text.toString().trim())
                    dialog.dismiss()
                } else {
                    showToast(context, context.getString(R.string.please_enter_the_remarks))
                }
            }
            // Close dismisses without calling listResponse, so a dismissed rejection reports
            // nothing.
            ivClose.setOnClickListener { dialog.dismiss() }
        }
    }
}
