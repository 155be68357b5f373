/*
 * Shows a non-cancelable dialog summarizing a ticket's last branding details and reports the
 * user's choice through listResponse. showDialog builds a fresh Dialog and binding, fills the text
 * views with "-" for missing fields, shows or hides submit by ticket status, then shows the
 * dialog. Submit passes true and cancel passes false, and both dismiss the dialog after the
 * callback.
 */
package com.pelneno.serviceticket.ui.createticket.lastbrandingdetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.databinding.LastBrandingDetailsDialogBinding
import com.pelneno.serviceticket.model.LastBrandingDetailData
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

/**
 * listResponse defaults to a no-op, so callers that ignore the answer can omit it.
 */
class LastBrandingDetailsDialog(private val context: Context, private val listResponse: (Boolean) -> Unit = {}) {

    private lateinit var binding: LastBrandingDetailsDialogBinding

    fun showDialog(data: LastBrandingDetailData) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LastBrandingDetailsDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        updateUI(data)
        setClickListener(dialog)
        dialog.show()
    }

    private fun updateUI(result: LastBrandingDetailData) {
        binding.tvAssetNo.text = result.hapAssetCode ?: "-"
        binding.tvTicketCode.text = result.ticketCode ?: "-"
        binding.tvDateTime.text = result.lastChangedOn ?: "-"
        // Unlike the three fields above, these names also show "-" when empty, not only when null.
        binding.tvBrand.text = if(result.brandName.isNullOrEmpty()) "-" else result.brandName ?: "-"
        binding.tvWorkType.text = if(result.workTypeName.isNullOrEmpty()) "-" else result.workTypeName ?: "-"
        binding.tvBrandingWorks.text = if(result.worksName.isNullOrEmpty()) "-" else result.worksName ?: "-"
        // The status goes in unchanged, with no "-" fallback.
        binding.tvStatus.text = result.ticketCurrentStatus
        // Matching ignores case, so "Closed" or "RESOLVED" shows submit, while any other status,
        // or null, hides it.
        when (result.ticketCurrentStatus?.lowercase()) {
            "closed", "rejected", "resolved", "cancelled" -> binding.btnSubmit.visible()
            else -> binding.btnSubmit.gone()
        }
    }

    private fun setClickListener(dialog: Dialog) {
        binding.btnSubmit.setOnClickListener {
            listResponse(true)
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            listResponse(false)
            dialog.dismiss()
        }
    }

}
