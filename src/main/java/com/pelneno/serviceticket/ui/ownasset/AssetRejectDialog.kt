/*
 * Collects rejection remarks for an own asset and posts them to the server as a rejection.
 * showAssetRejectDialog builds a new Dialog, inflates the layout into the binding field and wires
 * the buttons. Submit hands the trimmed remarks to rejectAsset, which shows the progress dialog,
 * serialises an OwnAssetRequestBody with Gson and enqueues the save. The reject dialog closes and
 * listResponse runs only when the server answers with success true; every other outcome keeps it
 * open and shows a toast. The binding field is shared by both methods, so the listeners must be
 * wired after the inflate.
 */
package com.pelneno.serviceticket.ui.ownasset

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.AssetRejectDialogBinding
import com.pelneno.serviceticket.model.OwnAssetDataForApproval
import com.pelneno.serviceticket.model.OwnAssetRequestBody
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Non-cancelable dialog that asks why an own asset is rejected and saves the rejection (approve flag
 * "R" with the remarks); listResponse receives the server message after a successful save.
 */
class AssetRejectDialog(
    private val context: Context,
    private val listResponse: (message: String) -> Unit
) {
    /**
     * Each showAssetRejectDialog call sets this before the listeners that read the remarks through
     * it are wired, so touching it before a show throws.
     */
    private lateinit var binding: AssetRejectDialogBinding
    private val dialogUtil = DialogUtil(context)
    /**
     * The token is read once, when this object is built; a missing "auth_token" value becomes an
     * empty string.
     */
    private val apiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", context
    )

    fun showAssetRejectDialog(item: OwnAssetDataForApproval) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = AssetRejectDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog, item)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog, item: OwnAssetDataForApproval) {
        binding.btnSubmit.setOnClickListener {
            // Blank or whitespace-only remarks show a toast and keep the dialog open.
            if (binding.etRemarks.text.toString().trim().isNotEmpty()) {
                // The trimmed text is passed on, so "  broken screen " is sent as "broken screen".
                rejectAsset(dialog, item, binding.etRemarks.text.toString().trim())
            } else {
                showToast(context, context.getString(R.string.please_enter_the_reason))
            }
        }

        binding.ivClose.setOnClickListener {
            // Closing sends nothing and does not call listResponse.
            dialog.dismiss()
        }
    }

    private fun rejectAsset(dialog: Dialog, item: OwnAssetDataForApproval, remarks: String) {
        dialogUtil.show()
        // Null fields of the item become "" for the codes and 0 for the category ids, so a null
        // catId is sent as 0.
        val requestBody = OwnAssetRequestBody(
            approveFlag = "R",
            approveRemarks = remarks,
            idTagNo = item.tagNo ?: "",
            idSapCode = item.sapCode ?: "",
            companyCode = item.companyCode ?: "",
            deptCode = item.deptCode ?: "",
            catId = item.catId ?: 0,
            subCatId = item.subCatId ?: 0
        )
        // The whole body goes as one JSON string with a text/plain media type, and the call's two
        // other arguments are null.
        val requestBodyPart = RequestBody.create("text/plain".toMediaTypeOrNull(), Gson().toJson(requestBody))
        apiService.saveOrUpdateOwnAsset(requestBodyPart, null, null).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                // The progress dialog closes before any branch runs, so it never stays up after a
                // reply.
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    // An HTTP success whose body has success false, or has no body, keeps the
                    // dialog open so the user can submit again; the toast then shows the server
                    // message, which may be empty.
                    if (response.body()?.success == true) {
                        dialog.dismiss()
                        listResponse(response.body()?.message ?: "")
                    } else {
                        showToast(context, response.body()?.message ?: "")
                    }
                } else {
                    showToast(context, "Response failed")
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Reports the failure with the endpoint path and the HTTP method, then toasts the
                // exception message.
                EmailUtils.handleFailureError(context, t, "api/nerve/ticket/saveOrUpdateOwnAsset", "POST")
                showToast(context, t.message ?: "")
            }
        })
    }
}
