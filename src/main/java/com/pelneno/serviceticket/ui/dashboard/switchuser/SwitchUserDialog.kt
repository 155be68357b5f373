/*
 * Shows a modal dialog for choosing another user account to act as, or for returning to the
 * signed-in account. showDialog builds the view binding and DialogUtil, starts loading the
 * department list and wires the listeners; every other method uses the lateinit binding, so
 * showDialog must run first. Once a department is picked, typing an email that ends in '@' sends
 * the text and the department code to the suggestion API. The results fill the autocomplete list,
 * and tapping an entry records the matching user. Submitting validates that user, writes or clears
 * the switch_user keys in KeyValues, then calls listResponse("") and dismisses.
 */
package com.pelneno.serviceticket.ui.dashboard.switchuser

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.SwitchUserDialogBinding
import com.pelneno.serviceticket.model.EmailSuggestionRequest
import com.pelneno.serviceticket.model.EmailSuggestionResponse
import com.pelneno.serviceticket.model.MappedDepartment
import com.pelneno.serviceticket.model.MappedDepartmentResponse
import com.pelneno.serviceticket.model.SwitchUserData
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.ServiceTicketingActivity
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.afterTextChanged
import com.pelneno.serviceticket.utils.findActivity
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isSwitchUser
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context must be usable for dialogs and for starting activities, and listResponse runs after
 * each account switch or reset, always with an empty string.
 */
class SwitchUserDialog(
    private val context: Context,
    private val listResponse: (response: String) -> Unit = {},
) {

    private lateinit var binding: SwitchUserDialogBinding
    private lateinit var dialogUtil: DialogUtil
    // Becomes true only when an autocomplete entry is tapped, and any later edit to the email
    // field sets it back to false, so submitting requires picking from the list after the last
    // keystroke.
    private var isUserSelected = false

    private lateinit var suggestionAdapter: ArrayAdapter<String>
    private val dropDownUtil = DropDownUtil(context)
    // Kept parallel to deptList: entry i holds the deptName of deptList[i], and the dropdown shows
    // only these names.
    private var departmentStringList = ArrayList<String>()
    private var deptList = ArrayList<MappedDepartment>()
    // Starts empty and is sent with every suggestion request, so a request made before any
    // department is chosen carries an empty code.
    private var selectedDeptCode = ""

    // The suggestion lookup goes through this admin client, while the department list uses
    // apiService below; both are built once, when the dialog object is created.
    private val adminApiService =
        RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java, Utils.authToken(), context
        )

    private val apiService =
        RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, Utils.authToken(), context)

    // Replaced by the tapped suggestion, and switchAccount reads its fields when it stores a
    // switch.
    private var selectedUserData =
        SwitchUserData()

    fun showDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = SwitchUserDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialogUtil = DialogUtil(context)

        // Runs on the main dispatcher, and getDepartment only enqueues its call, so the dialog is
        // set up and shown without waiting for the department response.
        GlobalScope.launch(Dispatchers.Main) {
            getDepartment()
        }
        setClickListener(dialog)
        // Installs an empty adapter and click listener up front, so the field has an adapter
        // before any suggestions arrive.
        showSuggestion(emptyList())
        setTextWatcher()
        checkSwitchUser()
        dialog.show()
    }

    private fun checkSwitchUser() {
        // The "my account" row appears only while a switch is active, giving a way back to the
        // signed-in user.
        if (isSwitchUser()) {
            binding.llMyAccount.visible()
        } else {
            binding.llMyAccount.gone()
        }
    }

    private fun setTextWatcher() {
        binding.etEmail.afterTextChanged {
            isUserSelected = false
            // Typing '@' fetches suggestions and hides the keyboard so the list is visible
            if (it.isNotEmpty() && it[it.length - 1] == '@') {
                getEmailSuggestion(it)
                val imm: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hiding the keyboard keeps the suggestion list from being covered by it.
                imm.hideSoftInputFromWindow(binding.root.rootView?.windowToken, 0)
            }
        }
    }

    private fun setClickListener(dialog: Dialog) {
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSubmit.setOnClickListener {
            validateInput(dialog)
        }
        binding.btnMyAccount.setOnClickListener {
            // Passing the stored login email makes switchAccount take its reset branch, which
            // clears all switch keys.
            val email = KeyValues.readString("user_email", "") ?: ""
            switchAccount(dialog, email)
        }

        binding.etDepartment.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.etDepartment.text.toString(),
                departmentStringList,
                "Department", dropdownCallback
            )
        }
    }

    // Checks run in order: a suggestion must be picked, its email must be non-empty, and it must
    // pass Utils.domainValidation. Each failure shows its own message and leaves the dialog open.
    private fun validateInput(dialog: Dialog) {
        if (isUserSelected) {
            if (selectedUserData.email.isNotEmpty()) {
                if (Utils.domainValidation(selectedUserData.email)) {
                    switchAccount(dialog, selectedUserData.email)
                } else {
                    showAlertDialog(
                        context.getString(R.string.email_not_in_hap)
                    )
                }
            } else {
                showToast(context, "Email id is should not be empty")
            }
        } else {
            showToast(context, "Please select the mail id")
        }
    }

    // Comparison is against the signed-in email. A different email stores the switch flag and the
    // picked user's fields, taken from selectedUserData rather than from selectedEmail. The same
    // email sets the flag to false and blanks every switch key.
    private fun switchAccount(dialog: Dialog, selectedEmail: String) {
        if (selectedEmail != KeyValues.readString("user_email", "")) {
            KeyValues.writeBoolean("switch_user", true)
            KeyValues.writeString("switch_user_code", selectedUserData.userCode)
            KeyValues.writeString("switch_user_name", selectedUserData.lastName)
            KeyValues.writeString("switch_user_email", selectedUserData.email)
            KeyValues.writeString(
                "switch_user_designation",
                selectedUserData.designation
            )
            KeyValues.writeString("switch_user_role", selectedUserData.roleName)
            KeyValues.writeString("switch_user_dept", selectedUserData.deptCode)
        } else {
            KeyValues.writeBoolean("switch_user", false)
            KeyValues.writeString("switch_user_code", "")
            KeyValues.writeString("switch_user_name", "")
            KeyValues.writeString("switch_user_email", "")
            KeyValues.writeString("switch_user_designation", "")
            KeyValues.writeString("switch_user_role", "")
            KeyValues.writeString("switch_user_dept", "")
        }
        // The callback runs only after the keys are written, so the caller sees the updated
        // values.
        listResponse("")
        dialog.dismiss()
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            // Only the "Department" type is handled; other types only close the dropdown.
            when (type) {
                "Department" -> {
                    setDepartment(selectedItem)
                }
            }
        }
    }

    private fun setDepartment(selectedItem: String) {
        binding.etDepartment.setText(selectedItem)
        // The loop does not stop at the first match, so if two departments share a name, the code
        // of the last one wins. A name with no match leaves the previous code unchanged.
        for (department in deptList) {
            if (selectedItem == department.deptName) {
                selectedDeptCode = department.deptCode
            }
        }
    }

    private fun getDepartment() {
        // The progress dialog is dismissed in both onResponse and onFailure, so it closes whatever
        // the outcome.
        dialogUtil.show()
        apiService.getMappedDepartments().enqueue(
            object : Callback<MappedDepartmentResponse> {
                override fun onResponse(
                    call: Call<MappedDepartmentResponse>,
                    response: Response<MappedDepartmentResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        // Both lists are cleared and rebuilt together only on a successful status,
                        // so a failed reload keeps the earlier lists.
                        if (response.body()?.status == true) {
                            departmentStringList.clear()
                            deptList.clear()
                            // A null data field leaves both lists empty, and the department
                            // dropdown then has no entries.
                            response.body()?.data?.let { deptList.addAll(it) }
                            for (department in deptList) {
                                departmentStringList.add(department.deptName)
                            }
                        } else {
                            showToast(
                                context,
                                response.body()?.message ?: context.getString(R.string.failure)
                            )
                        }
                    } else {
                        showToast(context, context.getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // The endpoint path and method are passed along with the error so the failure
                    // can be reported with them.
                    EmailUtils.handleFailureError(
                        context,
                        t,
                        "api/nerve/ticket/getMappedDepartments",
                        "GET"
                    )
                    showToast(context, t.message ?: "")
                }

            }
        )
    }

    private fun getEmailSuggestion(email: String) {
        // The inline progress indicator is hidden in both callbacks.
        binding.progress.visible()
        adminApiService.getEmailSuggestion(
            EmailSuggestionRequest(selectedDeptCode, email)
        ).enqueue(object : Callback<EmailSuggestionResponse> {
            override fun onResponse(
                call: Call<EmailSuggestionResponse>,
                response: Response<EmailSuggestionResponse>
            ) {
                binding.progress.gone()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        response.body()?.transactions?.let {
                            // An empty or missing transactions list is ignored, so earlier
                            // suggestions stay in the adapter.
                            if (it.isNotEmpty()) {
                                showSuggestion(it)
                            }
                        }
                    } else {
                        // A false success flag with no message shows an empty toast.
                        showToast(context, response.body()?.message ?: "")
                    }
                } else {
                    showToast(context, context.getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<EmailSuggestionResponse>, t: Throwable) {
                binding.progress.gone()
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/admin/master/getMasterUserView",
                    "POST"
                )
                showToast(context, t.message ?: "")
            }
        })
    }

    // Only emails are shown in the list. The full records are passed on so that a tapped email can
    // be mapped back to its user.
    private fun showSuggestion(transactions: List<SwitchUserData>) {
        val suggestions = ArrayList<String>()
        for (data in transactions) {
            suggestions.add(data.email)
        }
        setSuggestionAdapter(suggestions.toTypedArray(), transactions)
    }

    private fun setSuggestionAdapter(
        suggestions: Array<String>,
        transactions: List<SwitchUserData>
    ) {
        suggestionAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_list_item_1,
            suggestions
        )
        // A new adapter replaces the old one each time, so suggestions from an earlier request are
        // not merged in.
        binding.etEmail.setAdapter(suggestionAdapter)
        suggestionAdapter.notifyDataSetChanged()
        // A new listener is set with each adapter, so it looks up records only in the latest
        // transactions list.
        binding.etEmail.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                when (val email = suggestionAdapter.getItem(i)) {
                    else -> {
                        // The tapped text is matched by email against every record; if several
                        // records share that email, the last one becomes selectedUserData.
                        for (data in transactions) {
                            if (data.email == email) {
                                isUserSelected = true
                                selectedUserData = data
                            }
                        }
                    }
                }
            }
    }

    // Shown when the picked email fails domain validation. The alert's listener opens
    // ServiceTicketingActivity with a redirect URL and the same message, using a fade transition
    // when the context resolves to an activity.
    fun showAlertDialog(message: String) {
        context.showAlertDialog(
            message,
            listener = {
                val intent = Intent(context, ServiceTicketingActivity::class.java)
                intent.putExtra(
                    KeyValues.INTENT_URL,
                    "${Constants.REDIRECT_TO_HAC}?requestFor=newuser&domainKey=GM_HAP"
                )
                intent.putExtra(KeyValues.INTENT_MESSAGE, message)
                context.startActivity(intent)
                context.findActivity()?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            },
        )
    }
}
