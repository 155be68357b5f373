/*
 * Lets a user search for a replacement asset by its code and attach it to a scrap request through
 * a ticket update. The two steps share replacementAsset: getAssetDetails clears it and then fills
 * it from the first match, and submit refuses to go on while it is null, so a search has to
 * succeed before a submit. updateTicket sends a one-entry AssetScrap list that pairs the scrapped
 * asset of item with the replacement's code, model, category name and serial number. The dialog
 * closes and listResponse runs only when the update reports success, and the DialogUtil progress
 * dialog covers both calls.
 */
package com.pelneno.serviceticket.ui.scrapapproval

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.databinding.ScrapReplacementDialogBinding
import com.pelneno.serviceticket.model.AssetDetail
import com.pelneno.serviceticket.model.AssetDetailsResponse
import com.pelneno.serviceticket.model.AssetScrap
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.ScrapList
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Non-cancelable dialog that looks up the replacement asset of an approved scrap request by its
 * asset code and saves it on the scrap request; listResponse runs after a successful save.
 */
class ScrapReplacementDialog(
    private val context: Context,
    private val item: ScrapList,
    private val listResponse: () -> Unit
) {
    private lateinit var binding: ScrapReplacementDialogBinding
    private val dialogUtil = DialogUtil(context)
    /**
     * The token is read once, when this object is built; a missing value becomes an empty string.
     */
    private val apiService: ApiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "",
        context
    )
    // Stays null until a search finds the asset, and submit needs it.
    private var replacementAsset: AssetDetail? = null

    fun show() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ScrapReplacementDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnSearch.setOnClickListener {
            // A blank or whitespace-only code puts an error on the field and sends no request.
            if (binding.etAssetCode.text.toString().trim().isEmpty()) {
                binding.etAssetCode.error = "Please enter the asset code"
            } else {
                getAssetDetails(binding.etAssetCode.text.toString().trim())
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Copied into a local so that the value passed on is the one that passed the null
            // check.
            val asset = replacementAsset
            if (asset == null) {
                showToast(context, "Please search the replacement asset")
            } else {
                updateTicket(asset, dialog)
            }
        }

        // Cancel and the close icon both dismiss without saving or calling listResponse.
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    private fun getAssetDetails(assetCode: String) {
        dialogUtil.show()
        // Cleared before the request, so a failed or empty search leaves nothing for submit to
        // save, even when an earlier search had found an asset.
        replacementAsset = null
        // The search is limited to the department and asset type of the scrap request; null values
        // are sent as "".
        apiService.getAssetDetailsByAssetCode(assetCode, item.hapDeptCode ?: "", item.hapAssetType ?: "")
            .enqueue(object : Callback<AssetDetailsResponse> {
                override fun onResponse(call: Call<AssetDetailsResponse>, response: Response<AssetDetailsResponse>) {
                    dialogUtil.dismiss()
                    // Needs HTTP success, success true and a non-empty data list; anything else
                    // blanks the shown fields.
                    if (response.isSuccessful && response.body()?.success == true && !response.body()?.data.isNullOrEmpty()) {
                        // When several assets match, only the first one is kept and shown.
                        val asset = response.body()!!.data.first()
                        replacementAsset = asset
                        binding.tvAssetCode.text = asset.assetCode
                        binding.tvCatName.text = asset.assetCatName
                        binding.tvEquipmentNo.text = asset.equipNo
                        binding.tvModel.text = asset.model
                    } else {
                        binding.tvAssetCode.text = ""
                        binding.tvCatName.text = ""
                        binding.tvEquipmentNo.text = ""
                        binding.tvModel.text = ""
                        // On an HTTP error there is no parsed body, so this toast is empty.
                        showToast(context, response.body()?.message ?: "")
                    }
                }

                override fun onFailure(call: Call<AssetDetailsResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(context, t, "api/nerve/ticket/v1/getHapAssetDetailsByAssetCodeAndDept", "GET")
                    showToast(context, t.message ?: "")
                }
            })
    }

    private fun updateTicket(asset: AssetDetail, dialog: Dialog) {
        dialogUtil.show()
        // The list holds exactly one entry: the scrap request of item, with its own codes and the
        // replacement's details under the r-prefixed fields.
        val scrapArray = ArrayList<AssetScrap>()
        scrapArray.add(
            AssetScrap(
                scrapId = item.scrapId,
                ticketCode = item.ticketCode,
                deptCode = item.hapDeptCode,
                assetCode = item.hapAssetCode,
                rAssetCode = asset.assetCode,
                rEquipmentModel = asset.model,
                rEquipmentName = asset.assetCatName,
                rEquipmentSerialNo = asset.deviceSerialNo
            )
        )
        // A null ticket code is sent as "".
        val updateTicket = UpdateTicketRequest(ticketCode = item.ticketCode ?: "", assetScrap = scrapArray)

        apiService.updateTicket(updateTicket).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                // The server message is toasted for any parsed body, whether or not it reports
                // success. An HTTP error or an empty body shows nothing and leaves the dialog
                // open.
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(context, response.body()?.message ?: "")
                    if (response.body()?.success == true) {
                        dialog.dismiss()
                        listResponse()
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(context, t.message ?: "")
                // Reports the failure with the endpoint path and the HTTP method.
                EmailUtils.handleFailureError(context, t, "api/nerve/ticket/v1/updateTicket", "POST")
            }
        })
    }
}
