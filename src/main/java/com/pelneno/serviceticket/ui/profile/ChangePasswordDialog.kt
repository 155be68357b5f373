/*
 * Shows a modal change-password dialog with old, new and confirm fields and sends the change to
 * the server. showNewTechDialog builds the dialog, sets the binding and the api service, then
 * wires the listeners, so every other method depends on it having run first. Submit goes through
 * validateInput, which checks the fields in order and calls changePassword only when all are
 * non-blank and confirm equals new. The network callbacks close the dialog where noted and report
 * each outcome with a toast, and a network failure is also passed to an error reporter.
 */
package com.pelneno.serviceticket.ui.profile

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
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText

import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ChangePasswordDialogBinding
import com.pelneno.serviceticket.model.Password
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordDialog(private val context: Context) {

    /**
     * Both lateinit fields are assigned in showNewTechDialog, and reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChangePasswordDialogBinding
    private lateinit var apiService: ApiService

    fun showNewTechDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel disabled, back and outside taps do nothing, so only the cancel button, the
        // close icon or a call result can close the dialog.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ChangePasswordDialogBinding.inflate(LayoutInflater.from(context))
        apiService = RetrofitBuilder.getLoginRetrofit(ApiService::class.java, context)
        dialog.setContentView(binding.root)

        setClickListeners(dialog)

        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            btnSubmit.setOnClickListener {
                validateInput(dialog)
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            showOldPassBtn.setOnClickListener {
                showAndHidePassword(showOldPassBtn, etOldPassword)
            }
            showNewPassBtn.setOnClickListener {
                showAndHidePassword(showNewPassBtn, etNewPassword)
            }
            showConfirmPassBtn.setOnClickListener {
                showAndHidePassword(showConfirmPassBtn, etConfirmPassword)
            }
        }
    }

    private fun showAndHidePassword(
        showPassword: ImageView,
        etPassword: AppCompatEditText
    ) {
        // The check compares against the shared masking instance. A masked field is revealed for
        // 500 ms and then masked again, so a tap at 0 ms shows the text until 500 ms. A field that
        // is already unmasked is masked at once.
        if (etPassword.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
            showPassword.setImageResource(R.drawable.ic_baseline_key_24)

            //Show Password
            etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

            //Delay for 500 millisecond
            Handler(Looper.getMainLooper()).postDelayed({
                showPassword.setImageResource(R.drawable.ic_baseline_key_off_24)
                //Hide Password
                etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }, 500)

        } else {
            showPassword.setImageResource(R.drawable.ic_baseline_key_off_24)
            //Hide Password
            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }


    private fun validateInput(dialog: Dialog) {
        binding.apply {
            // The trim applies only to these emptiness checks, so a password of only spaces is
            // rejected, but the match check below compares the untrimmed text.
            if (etOldPassword.text.toString().trim().isEmpty()) {
                showToast(context, "Please Enter Old Password")
            } else if (etNewPassword.text.toString().trim().isEmpty()) {
                showToast(context, "Please Enter New Password")
            } else if (etConfirmPassword.text.toString().trim().isEmpty()) {
                showToast(context, "Please Enter Confirm Password")
            } else if (etConfirmPassword.text.toString() != etNewPassword.text.toString()) {
                showToast(context, context.getString(R.string.password_doesnt_match))
            } else {
                changePassword(dialog)
            }
        }
    }

    private fun changePassword(dialog: Dialog) {
        // If no token is stored, the default is empty and the header becomes "Bearer " with
        // nothing after it.
        val auth = "Bearer " + KeyValues.readString("auth_token", "")
        // The confirm field is sent as the new password, which is the same text as the new field
        // once validation has passed.
        apiService.changePassword(
            auth, "N",
            binding.etConfirmPassword.text.toString(),
            binding.etOldPassword.text.toString()
        ).enqueue(object : Callback<Password> {
            override fun onResponse(
                call: Call<Password>, response: Response<Password>
            ) {
                // On a non-2xx status the dialog stays open and only shows a failure toast, so the
                // user can submit again.
                if (response.isSuccessful) {
                    dialog.dismiss()
                    if (response.body()?.success == true) {
                        showToast(context, context.getString(R.string.password_changed_successfully))
                    } else {
                        // A missing body or message gives an empty toast.
                        showToast(context, response.body()?.message ?: "")
                    }
                } else {
                    showToast(context, context.getString(R.string.failed))
                }
            }

            // Transport errors close the dialog. If the throwable has no message, toString shows
            // the text "null". The endpoint path and method are passed with the error to the
            // reporter.
            override fun onFailure(call: Call<Password>, t: Throwable) {
                dialog.dismiss()
                showToast(context, t.message.toString())
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/admin/master/updatePassword",
                    "POST"
                )
            }
        })
    }
}
