/*
 * Shows a reassignment dialog where the user picks a technician and a reason, then passes both to
 * a callback supplied by the caller. onCreateDialog builds the view, reads the current assignee's
 * code from the arguments, creates two API services, wires the listeners and starts loading
 * technicians. Choosing a technician from the dropdown fills the field, records the matching
 * MyTechnicianData and fetches the reasons, which then feed the reason dropdown. The lists and the
 * selected technician are filled by network callbacks and read later by click handlers, so what
 * the dropdowns show depends on which responses have arrived.
 */
package com.pelneno.serviceticket.ui.editticket.reassign

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ReAssignTechDialogBinding
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.model.MyTechnicianResponse
import com.pelneno.serviceticket.model.Reason
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BulkReassignDialog : DialogFragment() {
    private lateinit var binding: ReAssignTechDialogBinding
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var dialogUtil: DialogUtil

    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    /**
     * Receives the chosen technician and the reason text when Submit passes validation.
     */
    private lateinit var listResponse: (MyTechnicianData, String) -> Unit

    /**
     * Holds full records for every returned technician, including the excluded assignee, so
     * lookups in updateUI go by name rather than by dropdown position.
     */
    private val techList = ArrayList<MyTechnicianData>()
    private val techStringList = ArrayList<String>()
    /**
     * Stays empty until a technician is chosen and getReason succeeds with data.
     */
    private val reasonStringList = ArrayList<String>()
    /**
     * Set only in updateUI, when a record's empName equals the chosen text.
     */
    private lateinit var selectedTechnician: MyTechnicianData
    /**
     * Employee code of the current assignee, whose name is left out of the technician dropdown.
     */
    private var assignedUsers: String = ""

    companion object {
        const val ASSIGNED_USER = "assigned_user"

        /**
         * The code goes into the arguments bundle, while the callback is stored directly on the
         * instance.
         */
        fun newInstance(assignedUser: String, listResponse: (MyTechnicianData, String) -> Unit): BulkReassignDialog {
            val fragment = BulkReassignDialog()
            val bundle = Bundle()
            bundle.putString(ASSIGNED_USER, assignedUser)
            fragment.arguments = bundle
            fragment.listResponse = listResponse
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity as Context)
        val inflater = activity?.layoutInflater
        // The binding must exist before setClickListeners runs, because that method reads its
        // views.
        binding = ReAssignTechDialogBinding.inflate(inflater!!)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog, so only Cancel, the close icon or
        // a valid Submit dismiss it.
        dialog.setCancelable(false)
        // A zero ARGB color is fully transparent, so only the layout's own background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        // The arguments are read before loading starts, so assignedUsers is already set when the
        // technician list is filtered.
        getTicketArguments()
        getInstanceOfClasses()
        setClickListeners(dialog)

        // The request is enqueued asynchronously, so technicians reach the dropdown only after
        // onResponse runs.
        GlobalScope.launch(Dispatchers.Main) { loadMyTechnicianList() }
        return dialog
    }

    private fun getTicketArguments() {
        assignedUsers = arguments?.getString(ASSIGNED_USER) ?: ""
    }

    private fun getInstanceOfClasses() {
        dropDownUtil = DropDownUtil(requireContext())
        dialogUtil = DialogUtil(requireContext())
        val authToken = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, authToken ?: "", requireContext())

        // Both services use the same stored token: apiService fetches technicians and
        // adminApiService fetches reasons.
        val authTokenData = KeyValues.readString("auth_token", "")
        adminApiService = RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, authTokenData ?: "", requireContext())
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnSubmit.setOnClickListener { validateInput(dialog) }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.ivClose.setOnClickListener { dialog.dismiss() }

        // The "Technician" tag passed here is what routes the selection in dropdownCallback.
        binding.tvTech.setOnClickListener { dropDownUtil.showDropdown(binding.tvTech.text.toString(), techStringList, "Technician", dropdownCallback) }
        binding.etRemarks.setOnClickListener {
            // Reasons are loaded only after a technician is chosen, so tapping this field earlier
            // shows the toast instead.
            if (reasonStringList.isNotEmpty()) dropDownUtil.showDropdown(
                binding.etRemarks.text.toString(),
                reasonStringList,
                "Reason",
                dropdownCallback
            )
            else showToast("No Data Found")
        }
    }

    private fun validateInput(dialog: Dialog) {
        // The technician is checked first, so with both fields empty only the technician message
        // appears.
        if (binding.tvTech.text.toString().isEmpty()) {
            showToast(getString(R.string.please_select_the_technician))
        } else if (binding.etRemarks.text.toString().trim().isEmpty()) {
            showToast(getString(R.string.please_enter_the_reason))
        } else {
            // tvTech is only filled by updateUI, which also sets selectedTechnician, so a
            // non-empty tvTech implies a selection was made.
            // The callback is absent when the system recreated the dialog, since it can't be
            // restored from the arguments bundle.
            if (::listResponse.isInitialized) listResponse.invoke(selectedTechnician, binding.etRemarks.text.toString())
            dialog.dismiss()
        }
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            // The type strings must match the tags passed to showDropdown, or the selection is
            // ignored.
            if (type == "Technician") updateUI(selectedItem)
            else if (type == "Reason") setReason(selectedItem)
        }

        private fun setReason(selectedItem: String) {
            binding.etRemarks.setText(selectedItem)
        }

        private fun updateUI(selectedItem: String) {
            binding.tvTech.setText(selectedItem)
            // With duplicate names the last match wins, and if nothing matches, selectedTechnician
            // keeps its earlier value. Each technician choice calls getReason again.
            for (data in techList) if (data.empName == selectedItem) selectedTechnician = data
            getReason()
        }
    }

    private fun loadMyTechnicianList() {
        dialogUtil.show()
        val call = apiService.getMappingEmployee()
        call.enqueue(object : Callback<MyTechnicianResponse> {
            override fun onResponse(call: Call<MyTechnicianResponse>, response: Response<MyTechnicianResponse>) {
                dialogUtil.dismiss()
                // A failed call, a missing body or a false status leaves the previous lists
                // unchanged and shows no message.
                if (response.isSuccessful && response.body().isNotNull() && response.body()!!.status) {
                    response.body()?.data?.let {
                        techList.clear()
                        techStringList.clear()
                        techList.addAll(it)
                        for (data in techList) {
                            // With assignedUsers "E12" and codes E11, E12 and E13, only the names
                            // for E11 and E13 are offered.
                            if (assignedUsers != data.empCode) techStringList.add(data.empName)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<MyTechnicianResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // requireContext would throw once the fragment is detached, so the error is
                // reported only while it is attached.
                if (!isAdded) return
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v2/getMappingEmployee", "GET")
            }
        })
    }

    private fun getReason() {
        dialogUtil.show()
        val call = adminApiService.getReason(3)
        call.enqueue(object : Callback<ReasonResponse> {
            override fun onResponse(call: Call<ReasonResponse>, response: Response<ReasonResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // A null or empty data list keeps the previously loaded reasons.
                        if (response.body()?.data != null && response.body()!!.data!!.isNotEmpty()) {
                            val list: List<Reason> = response.body()?.data!!
                            reasonStringList.clear()
                            for (reason in list) reasonStringList.add(reason.reasonName)
                        }
                    } else showToast(response.body()?.message ?: "")
                }
            }

            override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // The failure is reported together with the endpoint path and HTTP method it came
                // from.
                EmailUtils.handleFailureError(requireContext(), t, "api/hap/master/getHapReasonMaster", "GET")
                showToast(t.message ?: "")
            }
        })
    }
}
