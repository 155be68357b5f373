/*
 * Shows a remarks-only rejection dialog that makes no network call; the caller gets the trimmed
 * remarks through listResponse and does the saving itself. Each showScrapRejectDialog call sets
 * the binding before it wires the listeners that read the remarks through it.
 */
package com.pelneno.serviceticket.ui.scrapapproval

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ScrapRejectDialogBinding
import com.pelneno.serviceticket.utils.showToast

/**
 * Non-cancelable dialog that collects the remarks for rejecting a scrap request and returns them
 * through listResponse on submit.
 */
class ScrapRejectDialog(
    private val context: Context,
    private val listResponse: (remarks: String) -> Unit
) {
    private lateinit var binding: ScrapRejectDialogBinding

    fun showScrapRejectDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ScrapRejectDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnSubmit.setOnClickListener {
            // Blank or whitespace-only remarks show a toast and keep the dialog open.
            if (binding.etRemarks.text.toString().trim().isNotEmpty()) {
                // listResponse runs before the dismiss, so the caller gets the text while the
                // dialog is still on screen; "  no spare  " arrives as "no spare".
                listResponse(binding.etRemarks.text.toString().trim())
                dialog.dismiss()
            } else {
                showToast(context, context.getString(R.string.please_enter_the_reason))
            }
        }

        binding.ivClose.setOnClickListener {
            // Closing delivers nothing to the caller.
            dialog.dismiss()
        }
    }
}
