/*
 * Modal dialog for entering a new password for the technician given by empCode and sending it to
 * the server. The ApiService, built with adminBasedRetrofit and the stored token, and the progress
 * DialogUtil are created once in init. Each showDialog call creates a new Dialog and binding. The
 * click listeners capture that Dialog, so Submit, Cancel and the close icon act on the one being
 * shown. A blank entry is rejected with a toast before any request is made.
 */
package com.pelneno.serviceticket.ui.technicianlist

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.Window

import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.TechnicianPasswordResetDialogBinding
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PasswordResetDialog(private val context: Context, private val empCode: String) {

    /**
     * Reassigned on every showDialog, so resetPassword and the toggle always read the views of the
     * most recently shown dialog.
     */
    private lateinit var binding: TechnicianPasswordResetDialogBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil

    init {
        apiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java, KeyValues.readString(
                    "auth_token", "") ?: "", context)
        dialogUtil = DialogUtil(context)
    }

    fun showDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps are ignored. Only Cancel, the close icon or a successful reset
        // closes the dialog.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = TechnicianPasswordResetDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        setClickListeners(dialog)

        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.ivClose.setOnClickListener { dialog.dismiss() }

        binding.showNewPassBtn.setOnClickListener {
            // Checks against the shared PasswordTransformationMethod instance to tell whether the
            // field is currently masked.
            if (binding.etNewPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.showNewPassBtn.setImageResource(R.drawable.ic_baseline_key_24)
                binding.etNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // The reveal is brief. Tapping at 0 ms shows the text, and at 500 ms it is masked
                // again and the icon reset without a second tap.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.showNewPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
                    binding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }, 500)
            }
            else {
                // Tapping while the text is shown masks it at once. The pending delayed callback
                // then sets the same masked state again.
                binding.showNewPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
                binding.etNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Trimming is used only for this check. A value like " ab " passes and is sent as
            // typed, spaces included.
            if (binding.etNewPassword.text.toString().trim().isEmpty()) {
                context.showToast(context.getString(R.string.enter_new_password))
            }
            else resetPassword(dialog)
        }
    }

    private fun resetPassword(dialog: Dialog) {
        dialogUtil.show()
        // The password text comes first and empCode second, matching the order the ApiService
        // method takes.
        apiService.technicianResetPassword(binding.etNewPassword.text.toString(),empCode).enqueue(object :
            Callback<SaveResponse> {
            override fun onResponse(
                call: Call<SaveResponse>,
                response: Response<SaveResponse>
            ) {
                dialogUtil.dismiss()
                // Only a 2xx reply with success true closes the dialog. Any other reply shows a
                // toast and leaves it open so the user can submit again.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        context.showToast(response.body()?.message ?: "")
                        dialog.dismiss()
                    } else {
                        context.showToast(response.body()?.message ?: "Failed")
                    }
                } else {
                    context.showToast("Failed")
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Reports the error with the reset endpoint and POST, then shows the throwable's
                // message, which may be empty.
                EmailUtils.handleFailureError(context, t, "api/admin/master/resetPassword", "POST")
                context.showToast(t.message ?: "")
            }
        })
    }
}
