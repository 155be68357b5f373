/*
 * A dialog for changing the user's password. It shows three password fields, each with a button
 * that switches it between masked and plain text, and a submit button. On submit, validate checks
 * the fields locally and then calls changePassword, which sends the request asynchronously.
 * changePassword uses apiService, which is only set in onCreateView, so it must not run before the
 * view is created. A successful HTTP response or a network failure closes the dialog. A non-2xx
 * response leaves the dialog open and only shows a toast.
 */
package com.pelneno.serviceticket.ui.profile

import android.graphics.Point
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.FragmentChangePasswordDialogBinding
import com.pelneno.serviceticket.model.Password
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentChangePasswordDialogBinding
    private lateinit var apiService: ApiService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordDialogBinding.inflate(inflater, container, false)
        // Built with the fragment's context here; until this runs, apiService is uninitialized and
        // any call to changePassword would throw.
        apiService = RetrofitBuilder.getLoginRetrofit(ApiService::class.java, requireContext())
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.imgCancel.setOnClickListener {
            dismiss()
        }
        // The check compares against the shared PasswordTransformationMethod instance. When the
        // field is masked, the click shows plain text and sets the key-off icon; from any other
        // state, the click masks the field and restores the key icon. The two listeners below
        // follow the same pattern for the new and confirm fields.
        binding.showOldPassBtn.setOnClickListener {
            if (binding.oldPasswordTxt.transformationMethod
                == PasswordTransformationMethod.getInstance()
            ) {
                binding.oldPasswordTxt.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.showOldPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
            } else {
                binding.oldPasswordTxt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.showOldPassBtn.setImageResource(R.drawable.ic_baseline_key_24)
            }
        }
        binding.showNewPassBtn.setOnClickListener {
            if (binding.newPasswordTxt.transformationMethod
                == PasswordTransformationMethod.getInstance()
            ) {
                binding.newPasswordTxt.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.showNewPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
            } else {
                binding.newPasswordTxt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.showNewPassBtn.setImageResource(R.drawable.ic_baseline_key_24)
            }
        }

        binding.showConfirmPassBtn.setOnClickListener {
            if (binding.confirmPasswordTxt.transformationMethod
                == PasswordTransformationMethod.getInstance()
            ) {
                binding.confirmPasswordTxt.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.showConfirmPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
            } else {
                binding.confirmPasswordTxt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.showConfirmPassBtn.setImageResource(R.drawable.ic_baseline_key_24)
            }
        }
        binding.submit.setOnClickListener {
            validate()
        }
        return binding.root
    }

    fun changePassword() {
        val token = KeyValues.readString("auth_token", "")
        val authKey = "Bearer $token"
        // A null stored value becomes an empty string, so the request always receives a non-null
        // flag.
        val firstLogin = KeyValues.readString("first_login", "") ?: ""
        // The confirmation field is sent as the new password. validate has already ensured it
        // equals newPasswordTxt.
        val newPassword=binding.confirmPasswordTxt.text.toString()
        val call = apiService.changePassword(
            authKey,firstLogin, newPassword, binding.oldPasswordTxt.text.toString()
        )
        call.enqueue(object : Callback<Password> {
            override fun onResponse(call: Call<Password>, response: Response<Password>) {
                if (response.isSuccessful) {
                    // The dialog closes before the body is checked, so it closes both when the
                    // server reports success and when it reports an error.
                    dismiss()
                    // The body can be null. Only a non-null body with success set to true marks
                    // first_login as "N".
                    if (response.body() != null && response.body()!!.success) {
                        KeyValues.writeString("first_login", "N")
                        // The callback can arrive after the fragment is detached. getString and
                        // showToast need an attached fragment, so the toast is skipped in that
                        // case.
                        if (!isAdded) return
                        showToast(
                            this@ChangePasswordDialogFragment,
                            getString(R.string.password_changed_successfully)
                        )
                    } else {
                        if (!isAdded) return
                        showToast(
                            this@ChangePasswordDialogFragment,
                            response.body()?.message ?: ""
                        )
                    }
                } else {
                    // A non-2xx status does not dismiss the dialog, so the user can retry.
                    if (!isAdded) return
                    showToast(this@ChangePasswordDialogFragment, getString(R.string.failed))
                }
            }

            // Called for transport or conversion errors. The throwable is passed to
            // EmailUtils.handleFailureError along with the endpoint path and HTTP method.
            override fun onFailure(call: Call<Password>, t: Throwable) {
                if (!isAdded) return
                dismiss()
                showToast(this@ChangePasswordDialogFragment, t.message.toString())
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/admin/master/updatePassword",
                    "POST"
                )
            }
        })
    }

    /**
     * Checks run in order and stop at the first failure. For example, old "x", new "abc", confirm
     * "abd" shows the mismatch toast and sends no request.
     */
    private fun validate() {
        if (binding.oldPasswordTxt.text.toString().isEmpty()) {
            showToast(requireActivity(), getString(R.string.enter_old_password))
        } else if (binding.newPasswordTxt.text.toString().isEmpty()) {
            showToast(requireActivity(), getString(R.string.enter_new_password))
        } else if (binding.confirmPasswordTxt.text.toString().isEmpty()) {
            showToast(requireActivity(), getString(R.string.enter_confirm_password))
        } else if (binding.confirmPasswordTxt.text.toString() != binding.newPasswordTxt.text.toString()) {
            showToast(requireActivity(), getString(R.string.password_doesnt_match))
        } else {
            changePassword()
        }
    }

    /**
     * Runs each time the dialog resumes. Width is 95% of the display width, so a 1080 px wide
     * display gives int(1026.0) = 1026 px. Height wraps the content.
     */
    override fun onResume() {
        super.onResume()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val size = Point()
        val display = dialog!!.window!!.windowManager.defaultDisplay
        display.getSize(size)
        // Dialog spans 95% of the screen width
        dialog!!.window!!.setLayout((size.x * 0.95).toInt(), height)
        dialog!!.window!!.setGravity(Gravity.CENTER)
    }
}
