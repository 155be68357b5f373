/*
 * Shows a non-cancelable dialog for rejecting an asset part. The user picks a rejection reason,
 * fetched from the server, into the remarks field, and the part and trimmed reason go back through
 * the constructor callback. showRejectDialog must run first, since it inflates the binding that
 * setClickListeners, getReason and the dropdown callback all use, and it stores the part. Each tap
 * on the remarks field requests the reasons again, refills reasonStringList and opens a dropdown
 * tagged "Reason". Picking an item writes it into the remarks field, and Submit only proceeds when
 * that field holds non-blank text.
 */
package com.pelneno.serviceticket.ui.partrequest

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.PartRejectDialogBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartRejectDialog(
    private val context: Context,
    private val listResponse:(assetItem: AssetPartData, rejectedReason: String) -> Unit
) {
    private lateinit var binding: PartRejectDialogBinding
    /**
     * Holds an empty AssetPartData until showRejectDialog replaces it with the part being
     * rejected.
     */
    private var assetItem = AssetPartData()
    private val dropDownUtil = DropDownUtil(context)
    private val dialogUtil = DialogUtil(context)
    private val adminApiService: ApiService
    private val reasonStringList = ArrayList<String>()

    init {
        val reToken = KeyValues.readString("auth_token", "")
        // The auth token is read once here, so every request from this instance uses the token
        // stored at construction time.
        adminApiService = RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, reToken.orEmpty(), context)
    }
    fun showRejectDialog(item: AssetPartData) {
        // Initialize the dialog
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflate layout using ViewBinding
        binding = PartRejectDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Kept so that Submit returns the same part that opened the dialog.
        this.assetItem = item
        setClickListeners(dialog)
        dialog.show()
    }

    // Sets up click listeners for buttons and UI elements
    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            etRemarks.setOnClickListener {
                getReason()
            } // When clicked, trigger the reason selection

            btnSubmit.setOnClickListener {
                // Whitespace-only remarks count as empty: "  " trims to "", so the toast appears
                // and the dialog stays open.
                if (etRemarks.text.toString().trim().isNotEmpty()) {
                    listResponse(assetItem, etRemarks.text.toString().trim())
                    dialog.dismiss()
                } else {
                    showToast(context, context.getString(R.string.please_enter_the_reason))
                }// Trigger callback with selected data
            }

            btnCancel.setOnClickListener {
                dialog.dismiss() // Cancel button simply dismisses the dialog
            }

            ivClose.setOnClickListener {
               dialog.dismiss()
            }
        }
    }

    // Fetches rejection reasons from the API
    private fun getReason() {
        // Show loader before starting the API call
        dialogUtil.show()
        // The loader is shown before this call, and every tap on the remarks field sends a fresh
        // request.
        adminApiService.getReason(6).enqueue(object : Callback<ReasonResponse> {
                override fun onResponse(
                    call: Call<ReasonResponse>,
                    response: Response<ReasonResponse>
                ) {
                    // The loader is dismissed first in both callbacks, so it closes whether or not
                    // reasons come back.
                    dialogUtil.dismiss()
                    // An unsuccessful response, success not true, or null or empty data leaves the
                    // dialog as it is, with no dropdown and no toast.
                    if (response.isSuccessful && response.body()?.success == true && (response.body()
                            ?.data != null && response.body()?.data?.isNotEmpty() == true)
                    ) {
                        // Cleared so that repeated taps do not append duplicate reasons.
                        reasonStringList.clear()

                        response.body()!!.data!!.forEach { reasonItem ->
                            reasonStringList.add(reasonItem.reasonName)
                        }

                        if (reasonStringList.isNotEmpty()) {
                            dropDownUtil.showDropdown(
                                binding.etRemarks.text.toString(),
                                reasonStringList,
                                "Reason",
                                dropdownCallback
                            )
                        } else {
                            showToast(context, "No Data Found")
                        }
                    }
                }

                override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                    // Besides the toast, the failure is reported through EmailUtils with the
                    // endpoint path and method.
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        context,
                        t,
                        "api/hap/master/getHapReasonMaster",
                        "GET"
                    )
                    showToast(context, t.message.orEmpty())
                }
            })
    }

    // Handles dropdown item click and updates the UI accordingly
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(
            selectedItem: String,
            position: Int,
            type: String
        ) {
            dropDownUtil.dismiss()

            // Update the UI based on the dropdown type selected
            if (type == "Reason") {
                // Only selections from a dropdown tagged "Reason" fill the remarks field; other
                // tags are dismissed without effect.
                setReason(selectedItem)
            }
        }

        private fun setReason(selectedItem: String) {
            // Replaces whatever text the field held, including anything typed by hand.
            binding.etRemarks.setText(selectedItem)
        }
    }
}
