package com.pelneno.serviceticket.ui.editticket.preventiveeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.MrtDueDialogBinding
import com.pelneno.serviceticket.utils.showToast

/**
 * Non-cancelable dialog that asks why a preventive maintenance ticket is completed after its MRT
 * due date and hands the trimmed reason to listResponse on submit.
 */
class MRTDueDialog(
    private val context: Context,
    private val listResponse: (reason: String) -> Unit
) {
    private lateinit var binding: MrtDueDialogBinding

    fun showMRTDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches are ignored, so the dialog closes only through cancel,
        // the close icon or a non-blank submit.
        dialog.setCancelable(false)
        // The transparent window lets the layout's own background shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = MrtDueDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            btnSubmit.setOnClickListener {
                // Blank input keeps the dialog open with a toast.
                if (etRemarks.text.toString().trim().isNotEmpty()) {
                    // The trimmed reason reaches the caller before the dialog is dismissed.
                    listResponse(etRemarks.text.toString().trim())
                    dialog.dismiss()
                } else {
                    showToast(context, context.getString(R.string.please_enter_the_reason))
                }
            }
            // Cancel and the close icon dismiss the dialog without calling listResponse, so no
            // reason is reported.
            btnCancel.setOnClickListener { dialog.dismiss() }
            ivClose.setOnClickListener { dialog.dismiss() }
        }
    }
}
