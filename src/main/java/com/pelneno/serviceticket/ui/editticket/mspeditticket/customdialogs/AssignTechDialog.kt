/*
 * Runs a modal dialog that assigns a ticket to a technician with a tentative duration in days and
 * hours, then sends the choice to the ticket update endpoint. loadMyTechnicianList fills the
 * technician names. showNewTechDialog must run before the other steps because it creates the
 * binding and progress dialog that the handlers use. Picking a technician fetches the allowed
 * duration for the asset, which sets a minute limit and rebuilds the day choices. Each day or time
 * pick is summed in minutes and checked against that limit to enable submit, and a successful
 * submit passes the resulting ticket status to listResponse.
 */
package com.pelneno.serviceticket.ui.editticket.mspeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.AssignTechDialogBinding
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.model.MyTechnicianResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.TentativeResponse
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
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the ticket, asset and department codes used by the two ticket calls, and the fragment
 * manager for the time picker. listResponse receives the ticket status after a successful update
 * and does nothing by default.
 */
class AssignTechDialog(
    private val context: Context,
    private val ticketCode: String?,
    private val assetCode: String?,
    private val deptCode: String?,
    private val assetType: String?,
    private val fm: FragmentManager,
    private val listResponse: (String) -> Unit = { }
) {
    // One dropdown helper serves both the technician and day pickers; the callback dismisses it
    // before acting on a choice.
    private val dropDownUtil = DropDownUtil(context)

    // Reads the stored auth token once, when this dialog object is created, and passes it to the
    // builder.
    private val apiService =
        RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            context
        )
    // techList and techStringList are filled together, so each name sits at the same index as its
    // technician; selection still matches by name, not index.
    private val techList = arrayListOf<MyTechnicianData>()
    private val techStringList = arrayListOf<String>()
    // Day choices as strings, rebuilt from the minute limit whenever a duration response arrives;
    // empty until then.
    private val daysStringList = arrayListOf<String>()

    private lateinit var binding: AssignTechDialogBinding
    private var currentLocation: CurrentLocation = CurrentLocation()
    private lateinit var selectedTechnician: MyTechnicianData
    // Minutes from the day pick (days times 1440) and from the time pick; their sum is compared
    // with totalTentativeMins.
    private var selectedDaysMins: Int = 0
    private var selectedHrsMins: Int = 0
    // Upper limit in minutes from the last duration response; stays 0 until one arrives, so any
    // nonzero pick before then disables submit.
    private var totalTentativeMins = 0
    private lateinit var dialogUtil: DialogUtil

    private val dropdownCallback = object : DropDownItemClickListener {
        // The type string must match the labels given to showDropdown below; any other type is
        // ignored after the dropdown closes.
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Technician" -> {
                    updateTechnician(selectedItem)
                }
                "Number of Days" -> {
                    updateDays(selectedItem)
                }

            }
        }
    }

    // Builds and shows an untitled, non-cancelable dialog with a transparent window background,
    // keeps the given location for the request, and wires the buttons; a new binding is inflated
    // on each call.
    fun showNewTechDialog(currentLocation: CurrentLocation) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = AssignTechDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        this.currentLocation = currentLocation
        dialogUtil = DialogUtil(context)
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnSubmit.setOnClickListener {
            validateInput(dialog)
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Close resets the picked minute counts before dismissing; the cancel button leaves them
        // unchanged.
        binding.ivClose.setOnClickListener {
            selectedHrsMins = 0
            selectedDaysMins = 0
            dialog.dismiss()
        }

        // Shows whatever names loadMyTechnicianList has stored so far; the list is empty if that
        // call has not completed.
        binding.tvTech.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvTech.text.toString(),
                techStringList,
                "Technician",
                dropdownCallback
            )
        }

        binding.etDays.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.etDays.text.toString(),
                daysStringList,
                "Number of Days",
                dropdownCallback
            )
        }

        binding.etHrs.setOnClickListener {
            // picked time arrives as "hh:mm"
            Utils.showTimePicker(fm) { time ->
                binding.etHrs.setText(time)
                // Converts the picked text to minutes; a missing or non-numeric part counts as 0,
                // so "02:15" gives 2*60+15 = 135.
                val parts = time.split(":")
                selectedHrsMins = (parts.getOrNull(0)?.toIntOrNull() ?: 0) * 60 +
                        (parts.getOrNull(1)?.toIntOrNull() ?: 0)
                validateTentativeHrs()
            }
        }
    }

    // Enables submit only while the day and time minutes together stay within the limit. With a
    // limit of 3030, 1 day (1440) plus 02:15 (135) gives 1575 and enables it; 2 days plus 02:15
    // gives 3015, still allowed, while 2 days plus 10:00 gives 3480, which disables it and shows a
    // toast.
    internal fun validateTentativeHrs() {
        val total = (selectedHrsMins + selectedDaysMins)
        Log.d("validateTentativeHrs","selectedHrsMins: $selectedHrsMins")
        Log.d("validateTentativeHrs","selectedDaysMins: $selectedDaysMins")
        Log.d("validateTentativeHrs","total: $total")
        Log.d("validateTentativeHrs","totalTentativeMins: $totalTentativeMins")
        if (total <= totalTentativeMins) {
            binding.btnSubmit.isEnabled = true
        } else {
            binding.btnSubmit.isEnabled = false
            showToast(context, "Please select the valid days and hrs")
        }
    }

    private fun updateDays(selectedItem: String) {
        // Items come from daysStringList, so they are whole-number strings; each day counts as
        // 1440 minutes.
        selectedDaysMins = selectedItem.toInt() * 1440
        validateTentativeHrs()
        binding.etDays.setText(selectedItem)
    }

    // Checks technician, days and hours in that order and reports only the first empty one;
    // nothing is sent until all three have text.
    private fun validateInput(dialog: Dialog) {
        if (binding.tvTech.text.toString().isEmpty())
            showToast(context, context.getString(R.string.please_select_the_technician))
        else if (binding.etDays.text.toString().isEmpty())
            showToast(context, context.getString(R.string.please_select_the_days))
        else if (binding.etHrs.text.toString().isEmpty())
            showToast(context, context.getString(R.string.please_select_the_hours))
        else
            assignTechnician(binding.etDays.text.toString().trim(), binding.etHrs.text.toString().trim(), dialog)
    }

    // Shows the progress dialog, then posts one location record and one allocation record for the
    // ticket, with the days and hours sent as the entered text.
    private fun assignTechnician(days: String, hrs: String, dialog: Dialog) {
        dialogUtil.show()

        val masterData = arrayListOf<Master>()
        val allocationData = arrayListOf<UpdateUserMaster>()
        // Falls back to "0" when nothing is stored, and to an empty string if the read itself
        // returns null.
        val mspCode = KeyValues.readString("msp_code", "0") ?: ""

        masterData.add(
            Master(
                2,
                2,
                "",
                "",
                "",
                currentLocation.latitude,
                currentLocation.longitude,
                "",
                "",
                "",
                "",
                "",
                currentLocation.geoAddress
            )
        )

        val empCode = selectedTechnician.empCode.toInt()
        // The role check picks one of two user-type letters; only the exact role ROLE_FTO gives
        // "F".
        val userType = if (KeyValues.readString("user_role", "") == "ROLE_FTO") "F" else "M"
        allocationData.add(
            UpdateUserMaster(
                "",
                "",
                "",
                "",
                "",
                "",
                mspCode,
                "",
                days,
                hrs,
                "",
                empCode,
                "",
                userType,
                "Y"
            )
        )
        // A missing ticket code is sent as "0".
        val updateTicketRequest = UpdateTicketRequest(
            arrayListOf(),
            masterData,
            ticketCode ?: "0",
            allocationData
        )

        apiService.updateTicket(updateTicketRequest).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                // Only a successful response with a body closes the dialog and reports the status.
                // An error response just hides the progress view and leaves the dialog open for
                // another try.
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(context, response.body()?.message ?: "")
                    // A null or empty data list gives an empty status.
                    val status = response.body()?.data?.firstOrNull()?.ticketCurrentStatus ?: ""
                    listResponse.invoke(status)
                    dialog.dismiss()
                }
            }

            // Network failures show the error text and hand it to EmailUtils with the endpoint and
            // method, leaving the dialog open.
            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(context, t.message ?: "")
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/nerve/ticket/v1/updateTicket",
                    "POST"
                )
            }
        })
    }

    // Keeps the last technician whose name equals the picked text, so with duplicate names the
    // later one wins; with no match the earlier selection stays. Each pick then requests a fresh
    // duration limit.
    private fun updateTechnician(selectedItem: String) {
        binding.tvTech.setText(selectedItem)
        for (i in techList) {
            if (i.empName == selectedItem)
                selectedTechnician = i
        }
        getTentativeHrs()
    }

    // Fetches the mapped technicians. Only a successful response whose status is true and whose
    // data is not null replaces both lists, so any other outcome keeps the previous entries. It
    // touches no view, so it can run before the dialog is shown.
    fun loadMyTechnicianList() {
        apiService.getMappingEmployee()
            .enqueue(object : Callback<MyTechnicianResponse> {
                override fun onResponse(
                    call: Call<MyTechnicianResponse>,
                    response: Response<MyTechnicianResponse>
                ) {
                    if (response.isSuccessful && response.body().isNotNull()) {
                        if (response.body()?.status == true) {
                            response.body()?.data?.let {
                                techList.clear()
                                techStringList.clear()
                                techList.addAll(it)
                                for (i in techList) {
                                    techStringList.add(i.empName)
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<MyTechnicianResponse>, t: Throwable) {
                    showToast(context, t.message ?: "")
                    EmailUtils.handleFailureError(
                        context,
                        t,
                        "api/nerve/ticket/v2/getMappingEmployee",
                        "GET"
                    )
                }
            })
    }

    // Needs showNewTechDialog first because it uses the progress dialog and, on success, the
    // binding.
    private fun getTentativeHrs() {
        dialogUtil.show()
        apiService.getTatDaysByAssetCode(
            assetType ?: "",
            assetCode ?: "0",
            deptCode ?: "0"
        )
            .enqueue(object : Callback<TentativeResponse> {
                override fun onResponse(
                    call: Call<TentativeResponse>,
                    response: Response<TentativeResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            // Only the first entry is read; an empty or missing list leaves the
                            // previous limit and day choices in place.
                            if (response.body()?.data.isNullOrEmpty().not()) {
                                val maxHrs = response.body()?.data?.first()?.tatMaxHrs ?: 0
                                val maxMins = response.body()?.data?.first()?.tatMinHrs ?: 0
                                // tatMaxHrs is treated as hours and tatMinHrs as minutes: 50 and
                                // 30 give 50*60+30 = 3030 minutes.
                                totalTentativeMins = maxHrs.times(60).plus(maxMins)
                                // Rebuilds the day choices, then rechecks the current picks
                                // against the new limit, which can disable submit if an earlier
                                // pick now exceeds it.
                                calculateNumberOfDays()
                                validateTentativeHrs()
                                binding.tvNote.visible()
                                // The note shows the raw values, so 50 and 5 appear as 50:5
                                // without padding.
                                binding.tvNote.text = "(Note : Maximum ${maxHrs}:${maxMins} hrs)"
                            }
                        } else {
                            showToast(context, response.body()?.message.orEmpty())
                        }
                    }
                }

                override fun onFailure(call: Call<TentativeResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        context,
                        t,
                        "api/nerve/ticket/v2/getTatDaysByAssetCode",
                        "GET"
                    )
                    showToast(context, t.message ?: "")
                }
            })

    }

    // Always offers "0", then one entry per whole day in the limit, using integer division: 3030
    // minutes gives 2, so the choices are 0, 1 and 2. A limit under 1440 leaves only "0".
    private fun calculateNumberOfDays() {
        daysStringList.clear()
        daysStringList.add("0")
        val numberOfDays = (totalTentativeMins / 1440)
        for (i in 1..numberOfDays) {
            daysStringList.add(i.toString())
        }
    }

}
