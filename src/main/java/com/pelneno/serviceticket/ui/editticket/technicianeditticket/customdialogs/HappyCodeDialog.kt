/*
 * Shows a modal dialog in which a technician types a PIN that is compared with an expected code,
 * and reports the result through a callback taking a boolean and a reason string.
 * showResolveDialog builds the dialog, inflates a fresh binding, sets the calibration flag and
 * wires the listeners. In calibration mode it also shows a reason field and fetches reason names
 * from the admin API to fill a dropdown. The submit button reports true and the waiting button
 * reports false. In calibration mode, both buttons first require a non-empty reason.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.HappyCodeDialogBinding
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.poovam.pinedittextfield.PinField
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * listResponse receives (true, reason) from the submit button or (false, reason) from the waiting
 * button. Outside calibration mode the reason is always "".
 */
class HappyCodeDialog(val context: Context, private val listResponse: (isWithHap: Boolean, reason: String) -> Unit) {
    lateinit var binding: HappyCodeDialogBinding
    /**
     * Holds the flag from the latest showResolveDialog call. validateInput and the waiting-button
     * listener read it when clicked, not when wired.
     */
    private var calibration = false
    private val dialogUtil = DialogUtil(context)
    // Retrofit Helper
    private val adminApiService: ApiService = RetrofitBuilder.adminBasedRetrofit(
        ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", context
    )
    private val dropDownUtil = DropDownUtil(context)
    /**
     * Filled only by a successful getReason response. It stays empty if the call fails or returns
     * no data, and then tapping the reason field shows "No Data Found".
     */
    private val reasonStringList: ArrayList<String> = ArrayList()

    fun showResolveDialog(happyCode: String, isCalibration: Boolean = false) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is not cancelable, it closes only through the close icon, the submit
        // button or the waiting button.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = HappyCodeDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Stored before the listeners are attached, so their later clicks see this call's mode.
        calibration = isCalibration
        checkForReasonLayoutVisibility(isCalibration)
        setClickListeners(dialog, happyCode)
        dialog.show()
    }

    private fun checkForReasonLayoutVisibility(isCalibration: Boolean) {
        //Calibration case
        if (isCalibration) {
            binding.reasonLayout.visible()
            // The fetch is asynchronous, so the dropdown has no entries until the response
            // arrives.
            getReason()
        } else {
            binding.reasonLayout.gone()
        }
    }

    private fun setClickListeners(dialog: Dialog, happyCode: String) {
        //Verify button click
        binding.btnSubmit.setOnClickListener { validateInput(dialog) }
        //Waiting for HAP code button click
        binding.btnWaitingForHapCode.setOnClickListener {
            if (calibration) {
                if (binding.etRemarks.text.toString().isEmpty()){
                    context.showToast(context.getString(R.string.please_enter_the_reason))
                } else {
                    listResponse.invoke(false, binding.etRemarks.text.toString())
                    dialog.dismiss()
                }
            } else {
                listResponse.invoke(false, "")
                dialog.dismiss()
            }
        }
        //Close button click
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        //Reason click listener
        binding.etRemarks.setOnClickListener {
            if (reasonStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(binding.etRemarks.text.toString(), reasonStringList, "Reason", dropdownCallback)
            } else {
                context.showToast("No Data Found")
            }
        }
        //Pin listener
        val listener = object : PinField.OnTextCompleteListener {
            // Runs when the PIN field is filled. For example, with happyCode "1234", entering
            // "1234" enables submit, while "1243" shows an error and disables it.
            override fun onTextComplete(enteredText: String): Boolean {
                if (enteredText.isNotEmpty()) {
                    if (happyCode == enteredText) {
                        context.showToast(context.getString(R.string.OTP_verified_successfully))
                        binding.btnSubmit.isEnabled = true
                    } else {
                        context.showToast(context.getString(R.string.invalid_OTP))
                        binding.btnSubmit.isEnabled = false
                    }
                }
                return true
            }
        }
        binding.hapEt.onTextCompleteListener = listener
    }

    private fun getReason() {
        dialogUtil.show()
        adminApiService.getReason(32).enqueue(object : Callback<ReasonResponse> {
            override fun onResponse(call: Call<ReasonResponse>, response: Response<ReasonResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // The list is cleared only when new non-empty data arrives, so an empty
                        // data list leaves any earlier entries in place.
                        if (response.body()?.data.isNotNull() && response.body()?.data?.isNotEmpty() == true) {
                            reasonStringList.clear()
                            response.body()?.data?.forEach {
                                reasonStringList.add(it.reasonName)
                            }
                        }
                    } else {
                        // A non-2xx HTTP response reaches neither branch. It only dismisses the
                        // spinner, and no toast is shown.
                        context.showToast(response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Reports the failure together with the endpoint path and method, then shows the
                // throwable's message, or an empty toast if it has none.
                EmailUtils.handleFailureError(context, t, "api/hap/master/getHapReasonMaster", "GET")
                context.showToast(t.message ?: "")
            }
        })

    }

    /**
     * Follows the same reason check as the waiting button but reports true. It is reachable only
     * once the PIN listener has enabled btnSubmit, or if the layout enables it by default.
     */
    private fun validateInput(dialog: Dialog) {
        if (calibration) {
            if (binding.etRemarks.text.toString().isEmpty()){
                context.showToast(context.getString(R.string.please_enter_the_reason))
            } else {
                listResponse.invoke(true, binding.etRemarks.text.toString())
                dialog.dismiss()
            }
        } else {
            listResponse.invoke(true, "")
            dialog.dismiss()
        }
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            // Only items tagged "Reason", the type passed to showDropdown above, update the field.
            if (type == "Reason") {
                setReason(selectedItem)
            }
        }
    }

    private fun setReason(selectedItem: String) {
        // Writes the selection into etRemarks, which is the text both buttons check and pass to
        // listResponse.
        binding.etRemarks.setText(selectedItem)
    }


}
