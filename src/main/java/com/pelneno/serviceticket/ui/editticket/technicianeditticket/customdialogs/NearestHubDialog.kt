/*
 * Shows a non-cancelable dialog where the user picks a hub location and a reason for one plant
 * code, then hands the chosen NearestHubData, with its remarks filled in, to the listResponse
 * callback. getNearestHubLocation and getReason fill the two dropdown lists through Retrofit calls
 * that run in the background. showNearestHubLocation builds the view and wires up its listeners.
 * The lists and the current hub choice belong to the instance, so they must be loaded before the
 * user taps a field, and they carry over when the same instance shows the dialog again.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.NearestHubDialogBinding
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.model.NearestHubResponse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NearestHubDialog(
    private val context: Context,
    private val plantCode: String,
    private val listResponse: (NearestHubData) -> Unit = {}
) {
    private lateinit var binding: NearestHubDialogBinding
    private val dropDownUtil = DropDownUtil(context)
    // Both services read the stored token only once, when the instance is created, so a token
    // saved later is not used by this instance; the admin-based service serves getReason.
    private val apiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "",
        context
    )
    private val adminApiService = RetrofitBuilder.adminBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "", context
    )
    // locationList and locationStringList are filled in the same order; each label is
    // "hubName-hubCode", and the primary hub's label also ends in " -- Primary".
    private var locationList = ArrayList<NearestHubData>()
    private var locationStringList = ArrayList<String>()
    private var reasonStringList = ArrayList<String>()
    // Starts as an empty NearestHubData; getNearestHubLocation replaces it with the primary hub,
    // and a dropdown pick replaces it again.
    private var selectedHubLocation = NearestHubData()
    private var selectedStatus = HapProjectStatusData()


    fun showNearestHubLocation(selectedStatus: HapProjectStatusData) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflate the layout using ViewBinding
        binding = NearestHubDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        this.selectedStatus= selectedStatus

        // Fills in the field only when both name and code are set, e.g. "North"/"H1" gives
        // "North-H1", without the primary suffix; setHubLocation matches either form.
        if (selectedHubLocation.isNotNull() && selectedHubLocation.hubName.isNotEmpty() && selectedHubLocation.hubCode.isNotEmpty()) {
            binding.tvHubLocation.setText(
                selectedHubLocation.hubName + "-" + selectedHubLocation.hubCode)
        }

        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.run {
            tvHubLocation.setOnClickListener {
                if (locationStringList.isNotEmpty()) {
                    // The "HUB Location" type string must match the check in dropdownCallback, or
                    // the pick is ignored.
                    dropDownUtil.showDropdown(
                        tvHubLocation.text.toString(),
                        locationStringList,
                        "HUB Location",
                        dropdownCallback
                    )
                } else {
                    context.showToast(context.getString(R.string.nearest_Hub_location_data_not_found))
                }
            }

            etRemarks.setOnClickListener {
                if (reasonStringList.isNotEmpty()) {
                    dropDownUtil.showDropdown(
                        etRemarks.text.toString(),
                        reasonStringList,
                        "Reason",
                        dropdownCallback
                    )
                } else {
                    context.showToast("No Data Found")
                }
            }

            btnSubmit.setOnClickListener {
                validateTheInput(dialog)
            }

            btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            ivClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    // The hub is checked first and the remarks second, so only one toast shows per tap; remarks
    // that are only spaces are rejected after trimming.
    private fun validateTheInput(dialog: Dialog) {
        val hubName = binding.tvHubLocation.text.toString()
        when {
            hubName.isEmpty() || !selectedHubLocation.isNotNull() -> {
                context.showToast(context.getString(R.string.please_select_the_hub))
            }

            binding.etRemarks.text.toString().trim().isEmpty() -> {
                context.showToast(context.getString(R.string.please_enter_the_remarks))
            }

            else -> {
                // Writes the remarks onto the selected object itself, which is also an entry in
                // locationList, before the object goes to the callback.
                selectedHubLocation.remarks = binding.etRemarks.text.toString().trim()
                listResponse(this.selectedHubLocation)
                dialog.dismiss()
            }
        }

    }

    // Every entry is compared with no early exit, so with duplicate labels the last match wins; if
    // nothing matches, the earlier selection stays while the field still shows the new text.
    private fun setHubLocation(selectedItem: String) {
        binding.tvHubLocation.setText(selectedItem)

        for (data in locationList) {
            val label = data.hubName + "-" + data.hubCode
            // The primary hub is listed with a " -- Primary" suffix
            if (label == selectedItem || "$label -- Primary" == selectedItem) {
                selectedHubLocation = data
            }
        }
    }

    private fun setReason(selectedItem: String) {
        // Only sets the text; validateTheInput reads it back as the remarks on submit.
        binding.etRemarks.setText(selectedItem)

    }

    fun getNearestHubLocation() {
        // The endpoint takes a list, so the single plant code is wrapped in one.
        val plantCodeList = ArrayList<String>()
        plantCodeList.add(plantCode)
        apiService.getNearestHubByPlantCode(plantCodeList).enqueue(object :
            Callback<NearestHubResponse> {
            override fun onResponse(
                call: Call<NearestHubResponse>,
                response: Response<NearestHubResponse>
            ) {
                if (response.isSuccessful) {
                    // The old lists are cleared only when a successful, non-empty result arrives;
                    // an empty or failed result leaves the earlier data as it was.
                    if (response.body() != null && response.body()!!.status && response.body()!!.data.isNotNull() && response.body()!!.data!!.isNotEmpty()) {
                        locationList.clear()
                        locationStringList.clear()
                        locationList.addAll(response.body()?.data ?: arrayListOf())
                        for (data in locationList) {
                            // The flag is compared without regard to case, so "Y" and "y" both
                            // mark the primary hub; if several hubs are primary, the last one
                            // becomes the default selection.
                            if (data.isPrimary.lowercase() == "y") {
                                selectedHubLocation = data
                                locationStringList.add(data.hubName + "-" + data.hubCode + " -- Primary")

                            } else {
                                locationStringList.add(data.hubName + "-" + data.hubCode)
                            }
                        }
                    }
                }

            }

            override fun onFailure(call: Call<NearestHubResponse>, t: Throwable) {
                // Reports the failure with the endpoint path and method, then shows the error
                // message, or an empty toast when the message is null.
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/nerve/ticket/v1/getNearestHubByPlantCode",
                    "GET"
                )
                context.showToast(t.message ?: "")
            }

        })

    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // The dropdown is closed first, then the type string sends the picked text to the
            // right field.
            dropDownUtil.dismiss()
            if (type == "HUB Location") {
                setHubLocation(selectedItem)
            } else if (type == "Reason") {
                setReason(selectedItem)
            }
        }
    }

    fun getReason() {
        adminApiService.getReason(1).enqueue(object : Callback<ReasonResponse> {
            override fun onResponse(
                call: Call<ReasonResponse>,
                response: Response<ReasonResponse>
            ) {
                if (response.isSuccessful) {
                    // Only reason names are kept, in response order; the list is replaced only
                    // when the call succeeds and returns data.
                    if (response.body() != null && response.body()!!.success && response.body()!!.data.isNotNull() && response.body()!!.data.isNotEmpty()) {
                        reasonStringList.clear()
                        val dataList = response.body()!!.data
                        for (reason in dataList) {
                            reasonStringList.add(reason.reasonName)
                        }
                    }
                }

            }

            override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                // Handles failure the same way as getNearestHubLocation, but with this endpoint's
                // path.
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/hap/master/getHapReasonMaster",
                    "GET"
                )
                context.showToast(t.message ?: "")
            }

        })

    }


}
