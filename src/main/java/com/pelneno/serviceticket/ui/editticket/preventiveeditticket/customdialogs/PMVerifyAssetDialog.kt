/*
 * Runs a modal dialog that checks whether a technician has confirmed a preventive-maintenance
 * asset, then reports the outcome through a callback. showVerifyAssetDialog must be called first:
 * it builds the dialog, inflates the binding and stores the expected asset number, which the
 * listeners later compare against. Answers to the scan and availability questions show or hide
 * sections, while a scanned or typed number goes through verifyAssetNumber to set
 * isAssetNumberVerified and the submit button's state. On submit, validateInput reads that flag
 * and the remarks text to pick which pair to send to listResponse.
 */
package com.pelneno.serviceticket.ui.editticket.preventiveeditticket.customdialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.PmVerifyAssetDialogBinding
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.afterTextChanged
import com.pelneno.serviceticket.utils.black
import com.pelneno.serviceticket.utils.blue
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.lightBlue
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.white

/**
 * listResponse gets a mode string and a flag: ("Visit", "Y") after a verified match, ("Visit",
 * "N") with remarks, or ("Phone", "").
 */
class PMVerifyAssetDialog(
    private val context: Activity,
    fragment: Fragment,
    private val listResponse: (String, String) -> Unit
) {

    /**
     * binding and dialog are only assigned in showVerifyAssetDialog, so any listener or a direct
     * verifyAssetNumber call before that would throw.
     */
    private lateinit var binding: PmVerifyAssetDialogBinding
    private var isAssetNumberVerified: Boolean = false
    private lateinit var dialog: Dialog
    /**
     * The scanner helper is built once, at construction, with the host fragment.
     */
    private val scannerDialog = BarcodeScannerUtil(context, fragment)
    private var isFromPhone: Boolean = false
    /**
     * The expected number that scanned or typed input must equal.
     */
    private var assetNumber: String = ""

    fun showVerifyAssetDialog(assetNumber: String) {
        // A new Dialog and binding are made on each call, so listeners are attached fresh every
        // time.
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps don't dismiss it; only ivClose or a valid submit closes
        // it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = PmVerifyAssetDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        this.assetNumber = assetNumber
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnSubmit.setOnClickListener {
            validateInput()
        }

        binding.ivClose.setOnClickListener { dialog.dismiss() }

        // Choosing the scan path hides the availability question and both inputs, leaving the scan
        // result message as the only feedback.
        binding.tvYes.setOnClickListener {
            updateAssetScanView(true)
            gone(binding.tvAvailableTitle)
            gone(binding.cvAvailable)
            gone(binding.tlAssetNumber)
            gone(binding.tlRemarks)
            scannerDialog.showScanner { contents -> verifyAssetNumber(contents) }
        }

        // Hiding cvMessage drops any earlier scan result from view, but isAssetNumberVerified
        // keeps its last value.
        binding.tvNo.setOnClickListener {
            updateAssetScanView(false)
            visible(binding.tvAvailableTitle)
            visible(binding.cvAvailable)
            gone(binding.tlAssetNumber)
            gone(binding.tlRemarks)
            gone(binding.cvMessage)
        }

        binding.tvAvailableYes.setOnClickListener {
            updateAssetNumberView(true)
            visible(binding.tlAssetNumber)
            gone(binding.tlRemarks)
        }

        // The flag is reset and the field cleared so an earlier match can't carry over into the
        // remarks path.
        binding.tvAvailableNo.setOnClickListener {
            updateAssetNumberView(false)
            isAssetNumberVerified = false
            binding.etAssetNumber.text?.clear()
            gone(binding.tlAssetNumber)
            visible(binding.tlRemarks)
            // This follows the clear, so the card ends hidden even if clearing counts as a text
            // change.
            gone(binding.cvMessage)
        }

        // Every edit re-checks the number, so the flag and button follow the latest text.
        binding.etAssetNumber.afterTextChanged { verifyAssetNumber(it) }

        binding.etRemarks.afterTextChanged {
            binding.btnSubmit.isEnabled = it.trim().isNotEmpty()
        }
    }

    @SuppressLint("SetTextI18n")
    fun verifyAssetNumber(assetNumber: String) {
        visible(binding.cvMessage)
        // Both values must be non-empty and exactly equal: stored "A100" with input "A100"
        // verifies; "A10" or "a100" is a mismatch, and an empty stored number never matches.
        if (this.assetNumber.isNotEmpty() && assetNumber.isNotEmpty() && this.assetNumber == assetNumber
        ) {
            binding.cvMessage.setCardBackgroundColor(ContextCompat.getColor(context, R.color.success_bg))
            binding.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.success_text))
            binding.tvMessage.text = "$assetNumber Asset Number Verified"
            binding.btnSubmit.isEnabled = true
            isAssetNumberVerified = true
        } else {
            binding.cvMessage.setCardBackgroundColor(ContextCompat.getColor(context, R.color.error_bg))
            binding.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.error_text))
            binding.tvMessage.text = "$assetNumber Asset Number is Mismatched"
            binding.btnSubmit.isEnabled = false
            isAssetNumberVerified = false
        }
    }

    private fun validateInput() {
        when {
            // The branches are checked in order, so a verified number wins over remarks.
            isFromPhone -> {
                listResponse.invoke("Phone", "")
                dialog.dismiss()
            }

            isAssetNumberVerified -> {
                listResponse.invoke("Visit", "Y")
                dialog.dismiss()
            }

            else -> {
                // With no match and empty remarks, a toast asks for a reason and the dialog stays
                // open.
                if (binding.etRemarks.text.toString().isNotEmpty()) {
                    listResponse.invoke("Visit", "N")
                    dialog.dismiss()
                } else {
                    showToast(context, context.getString(R.string.please_enter_the_reason))
                }
            }

        }
    }

    /**
     * The Yes and No labels act as a two-way toggle: the chosen one gets light blue with blue
     * text, the other white with black text.
     */
    private fun updateAssetScanView(isSelect: Boolean) {
        if (isSelect) {
            binding.tvYes.setBackgroundColor(context.lightBlue())
            binding.tvYes.setTextColor(context.blue())
            binding.tvNo.setBackgroundColor(context.white())
            binding.tvNo.setTextColor(context.black())
        } else {
            binding.tvYes.setBackgroundColor(context.white())
            binding.tvYes.setTextColor(context.black())
            binding.tvNo.setBackgroundColor(context.lightBlue())
            binding.tvNo.setTextColor(context.blue())
        }
    }

    private fun updateAssetNumberView(isSelect: Boolean) {
        // Disabling submit first means changing the availability answer requires a fresh match or
        // new remarks before submitting.
        binding.btnSubmit.isEnabled = false
        if (isSelect) {
            binding.tvAvailableYes.setBackgroundColor(context.lightBlue())
            binding.tvAvailableYes.setTextColor(context.blue())
            binding.tvAvailableNo.setBackgroundColor(context.white())
            binding.tvAvailableNo.setTextColor(context.black())
        } else {
            binding.tvAvailableYes.setBackgroundColor(context.white())
            binding.tvAvailableYes.setTextColor(context.black())
            binding.tvAvailableNo.setBackgroundColor(context.lightBlue())
            binding.tvAvailableNo.setTextColor(context.blue())
        }
    }
}
