/*
 * Shows a modal dialog where the user picks a new responsible technician and a reason for a
 * ticket, then posts the change to the ticket update API. When the dialog is created, it sets up
 * the utilities and two Retrofit services and reads the ticket code and current assignees from the
 * fragment arguments. It then loads the technician list, leaving out the user currently marked
 * responsible. Picking a technician fills the field and fetches reasons for the reason dropdown.
 * Submit validates both fields and sends the stored selection with the last known location,
 * passing the returned ticket status to the caller's callback.
 */
package com.pelneno.serviceticket.ui.editticket.mspeditticket.customdialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ReAssignTechDialogBinding
import com.pelneno.serviceticket.model.AssignedUsersData
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.model.MyTechnicianResponse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.model.UpdateUserMaster
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Dialog Fragment to reassign the technician of a ticket.
 */
class ReAssignTechDialog : DialogFragment() {

    // View
    private lateinit var binding: ReAssignTechDialogBinding

    // API Service
    private lateinit var apiService: ApiService
    /**
     * Built with the admin Retrofit variant and used only by getReason.
     */
    private lateinit var adminApiService: ApiService

    // Utils
    private var locationUtils: LocationUtils? = null
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var dialogUtil: DialogUtil

    // Variables
    private val techList = arrayListOf<MyTechnicianData>()
    /**
     * Dropdown labels built from techList minus the current responsible user, so positions here
     * need not match techList; updateUI maps a chosen label back by name instead of by index.
     */
    private val techStringList = arrayListOf<String>()
    /**
     * Stays empty until getReason succeeds after a technician is picked, so tapping the remarks
     * field before that shows "No Data Found".
     */
    private val reasonStringList = arrayListOf<String>()
    /**
     * Set only in updateUI when a picked name equals an entry's empName; with duplicate names the
     * last match wins because the loop keeps overwriting.
     */
    private lateinit var selectedTechnician: MyTechnicianData

    /**
     * Replaced by the LocationUtils callback; until that fires, the request carries the default
     * CurrentLocation values.
     */
    private var currentLocation: CurrentLocation = CurrentLocation()

    /**
     * Read from the arguments and used only to find who is currently responsible; null if the
     * argument is absent.
     */
    private var assignedUsers: List<AssignedUsersData>? = emptyList()
    /**
     * Empty when the argument is missing, in which case the update request is sent with an empty
     * ticket code.
     */
    private var ticketCode: String = ""

    // Response listener callback for when a technician is reassigned
    private var listResponse: (String) -> Unit = { }

    /**
     * The order matters: binding must exist before listeners are attached, and the technician load
     * needs apiService, dialogUtil and assignedUsers, so it starts only after both setup calls.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        // Inflate the layout using the binding class
        val inflater = activity?.layoutInflater
        // Throws if the fragment has no activity at this point.
        binding = ReAssignTechDialogBinding.inflate(inflater!!)
        builder.setView(binding.root)

        // Create the AlertDialog
        val dialog: Dialog = builder.create()
        // No title bar, no dismissal by back press or outside touch, and a transparent window so
        // only the inflated layout's own background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        getInstanceOfClasses()
        getTicketArguments()
        setClickListeners(dialog)

        // Dispatchers.Main posts this block rather than running it inline, so the technician
        // request starts after onCreateDialog has returned.
        GlobalScope.launch(Dispatchers.Main) {
            loadMyTechnicianList()
        }

        return dialog
    }

    /**
     * Retrieves the ticket code and assigned users data from the arguments.
     */
    private fun getTicketArguments() {
        // If no list was put in the arguments this becomes null, and then no technician is
        // filtered out of the dropdown.
        assignedUsers =
            arguments?.getParcelableArrayList(ARG_CUSTOM_DATA)
        ticketCode = arguments?.getString(TICKET_CODE_ARG) ?: ""
    }

    /**
     * Initializes necessary instances of utils and sets up the API services.
     */
    private fun getInstanceOfClasses() {
        // The callback overwrites currentLocation on every location result, so submit uses
        // whichever fix arrived last.
        locationUtils =
            LocationUtils(
                requireContext(), this@ReAssignTechDialog
            ) { location ->
                currentLocation = location
            }

        locationUtils!!.getCurrentLocation()

        dropDownUtil = DropDownUtil(requireContext())
        dialogUtil = DialogUtil(requireContext())

        // Missing or null tokens become an empty string rather than failing.
        var token = KeyValues.readString("auth_token", "") ?: ""

        apiService =
            RetrofitBuilder.getTokenBasedRetrofit(
                ApiService::class.java, token, requireContext()
            )
        // Reads the same key again, so both services receive the same token.
        token = KeyValues.readString("auth_token", "")?:""
        adminApiService =
            RetrofitBuilder.adminBasedRetrofit(
                ApiService::class.java, token, requireContext()
            )
    }

    /**
     * Sets up click listeners for the dialog buttons and dropdowns.
     */
    private fun setClickListeners(dialog: Dialog) {
        // Submit always goes through validation; only a passing check reaches the network call.
        binding.btnSubmit.setOnClickListener {
            validateInput(dialog)
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // The type string "Technician" is what dropdownCallback uses to route the selection to
        // updateUI.
        binding.tvTech.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvTech.text.toString(),
                techStringList,
                "Technician",
                dropdownCallback
            )
        }

        // Remarks are filled by picking from the loaded reasons; the field is not populated any
        // other way in this class.
        binding.etRemarks.setOnClickListener {
            if (reasonStringList.isNotEmpty())
                dropDownUtil.showDropdown(
                    binding.etRemarks.text.toString(),
                    reasonStringList,
                    "Reason",
                    dropdownCallback
                )
            else
                showToast(this, "No Data Found")
        }
    }

    /**
     * Validates the user input before submitting the technician reassignment.
     *
     * @param dialog The current dialog instance.
     */
    private fun validateInput(dialog: Dialog) {
        // Checks run in order, so a missing technician is reported before a missing reason;
        // remarks are trimmed, so whitespace-only input is rejected, while the technician text is
        // not trimmed.
        when {
            binding.tvTech.text.toString().isEmpty() -> {
                showToast(this, getString(R.string.please_select_the_technician))
            }
            binding.etRemarks.text.toString().trim().isEmpty() -> {
                showToast(this, getString(R.string.please_enter_the_reason))
            }
            else -> {
                // Reassigns the technician.
                reAssignTechnician(dialog)
            }
        }
    }

    /**
     * Builds one Master entry (status and sub-status 2, location, remarks) and one
     * UpdateUserMaster entry marking the chosen technician responsible, then posts them as a
     * single update.
     */
    private fun reAssignTechnician(dialog: Dialog) {
        dialogUtil.show()
        val master = arrayListOf<Master>()
        val updateUserMaster = arrayListOf<UpdateUserMaster>()
        // Defaults to "0" when the key is absent; an empty string results only if the read returns
        // null.
        val mspCode = KeyValues.readString("msp_code", "0") ?: ""
        val latitude = currentLocation.latitude
        val longitude = currentLocation.longitude
        val address = currentLocation.geoAddress
        val remarks = binding.etRemarks.text.toString().trim()

        master.add(
            Master(
                ticketStatusCode = 2,
                ticketSubStatusCode = 2,
                hapLat = latitude,
                hapLong = longitude,
                hapGeoAddress = address,
                hapRemarks = remarks
            )
        )

        // empCode.toInt() throws NumberFormatException for a non-numeric code; userFlag is "F"
        // only when the stored role is exactly "ROLE_FTO", otherwise "M".
        val updateUserRoleMaster = UpdateUserMaster(
            mspCode = mspCode,
            userCode = selectedTechnician.empCode.toInt(),
            userFlag = if (KeyValues.readString("user_role","")=="ROLE_FTO") "F" else "M",
            isResponsible = "Y",
            respRemarks = remarks
        )
        updateUserMaster.add(updateUserRoleMaster)

        val updateTicketRequest = UpdateTicketRequest(
            comments = arrayListOf(), master = master, ticketCode = ticketCode,
            users = updateUserMaster
        )

        apiService.updateTicket(updateTicketRequest)
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(
                    call: Call<SaveResponse>,
                    response: Response<SaveResponse>
                ) {
                    dialogUtil.dismiss()
                    // On an unsuccessful response or empty body only the loader closes; the dialog
                    // stays open and the caller is not notified.
                    if (response.isSuccessful && response.body().isNotNull()) {
                        showToast(this@ReAssignTechDialog, response.body()?.message ?: "")

                        // Takes the status from the first data item, or "" if there is none, and
                        // hands it to the caller before closing.
                        val ticketStatus = response.body()?.data?.firstOrNull()?.ticketCurrentStatus ?: ""
                        listResponse.invoke(ticketStatus)
                        dialog.dismiss()
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // requireContext() throws once the fragment is detached, so failures arriving
                    // after dismissal are dropped here.
                    if (!isAdded) return
                    showToast(this@ReAssignTechDialog, t.message ?: "")
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v1/updateTicket", "POST")
                }
            })
    }

    /**
     * Loads the list of technicians from the API and populates the dropdown list.
     */
    private fun loadMyTechnicianList() {
        // Keeps assignees whose flag is "y" in any case; only the first of them is used when
        // filtering.
        val activeUser = assignedUsers?.filter { it ->
            it.isResponsible.lowercase() == "y"
        }

        dialogUtil.show()

        apiService.getMappingEmployee().enqueue(object :
            Callback<MyTechnicianResponse> {

            override fun onResponse(
                call: Call<MyTechnicianResponse>,
                response: Response<MyTechnicianResponse>
            ) {
                dialogUtil.dismiss()
                // The body's status flag must also be true; otherwise the lists keep their
                // previous contents.
                if (response.isSuccessful && response.body().isNotNull() && response.body()?.status == true) {
                    val data = response.body()?.data
                    if (data != null) {
                        // Clearing first keeps a repeated load from duplicating names.
                        techList.clear()
                        techStringList.clear()
                        techList.addAll(data)

                        // Skips the technician who is currently responsible
                        techList.forEach { techData ->
                            if (activeUser?.firstOrNull()?.userCode != techData.empCode.toInt()) {
                                techStringList.add(techData.empName)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<MyTechnicianResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(this@ReAssignTechDialog, t.message ?: "")
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v2/getMappingEmployee", "GET")
            }
        })
    }

    /**
     * API to get the Reason Data.
     */
    private fun getReason() {
        // Runs each time a technician is picked, so the reason list is refetched on every
        // selection.
        dialogUtil.show()
        adminApiService.getReason(3)
            .enqueue(object : Callback<ReasonResponse> {
                override fun onResponse(
                    call: Call<ReasonResponse>,
                    response: Response<ReasonResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            val result = response.body()?.data
                            // The list is cleared only when new data arrives, so an empty result
                            // leaves the earlier reasons in place.
                            if (result.isNotNull() && !result.isNullOrEmpty()) {
                                reasonStringList.clear()
                                result.let { list ->
                                    list.forEach { reason ->
                                        reasonStringList.add(reason.reasonName)
                                    }
                                }
                            }
                        } else {
                            // A reply with success false shows the server's message, and the
                            // reason list keeps its old contents.
                            showToast(this@ReAssignTechDialog, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<ReasonResponse>, error: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), error, "api/hap/master/getHapReasonMaster", "GET")
                    showToast(this@ReAssignTechDialog, error.message ?: "")
                }
            })
    }

    /**
     * Shared by both dropdowns; the type string must match the literals passed in
     * setClickListeners, or the selection is ignored.
     */
    private val dropdownCallback = object : DropDownItemClickListener {

        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // The popup is closed before the selection is applied, whatever its type.
            dropDownUtil.dismiss()
            if (type == "Technician") {
                updateUI(selectedItem)
            } else if (type == "Reason") {
                setReason(selectedItem)
            }
        }

        private fun setReason(selectedItem: String) {
            binding.etRemarks.setText(selectedItem)
        }

        // Updates the visible name, resolves it to a MyTechnicianData, then loads the reasons.
        private fun updateUI(selectedItem: String) {
            binding.tvTech.setText(selectedItem)
            techList.forEach { techData ->
                if (techData.empName == selectedItem) {
                    selectedTechnician = techData
                }
            }
            getReason()
        }

    }

    companion object {
        /**
         * Bundle keys shared by newInstance and getTicketArguments; changing one side alone breaks
         * argument reading.
         */
        const val ARG_CUSTOM_DATA = "arg_custom_data"
        const val TICKET_CODE_ARG = "ticket_code_arg"

        /**
         * Creates a new instance of [ReAssignTechDialog] with the provided data.
         *
         * @param customDataList The list of assigned user data to be passed to the dialog.
         * @param ticketCode The ticket code to be passed as an argument.
         * @param listResponse The callback receiving the ticket's current status after reassignment.
         * @return A new instance of [ReAssignTechDialog].
         */
        fun newInstance(
            customDataList: ArrayList<AssignedUsersData>,
            ticketCode: String,
            listResponse: (String) -> Unit = { }
        ): ReAssignTechDialog {
            // Only the bundle survives the fragment being recreated; listResponse is a plain field
            // and falls back to its empty default then.
            return ReAssignTechDialog().apply {
                val args = Bundle().apply {
                    putString(TICKET_CODE_ARG, ticketCode)
                    putParcelableArrayList(ARG_CUSTOM_DATA, customDataList)
                }
                arguments = args
                this.listResponse = listResponse
            }
        }
    }
}
