/*
 * Shows a non-cancellable dialog in which the user picks a transport type for dispatching parts
 * and fills in the details that type needs, then hands the result to the caller.
 * getTransportTypeMaster fills two index-aligned lists from the API. The transport-type field
 * opens a dropdown over the name list, and a pick flows through dropdownCallback into updateUI.
 * updateUI stores the matching master and shows only the input fields for that type. On submit,
 * validateTheInput checks the same per-type fields in a fixed order and, once all pass, passes a
 * TransportTypeData to listResponse and dismisses the dialog.
 */
package com.pelneno.serviceticket.ui.partrequest

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.databinding.DispatchPartsDialogBinding
import com.pelneno.serviceticket.model.TransportTypeData
import com.pelneno.serviceticket.model.TransportTypeMaster
import com.pelneno.serviceticket.model.TransportTypeResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * listResponse is called at most once per shown dialog, and only from a submit that passes
 * validation, right before that dialog is dismissed.
 */
class DispatchPartsDialog(
    private val context: Context,
    private val listResponse: (data: TransportTypeData) -> Unit
) {

    /**
     * Assigned only in showDispatchDialog, so any path that touches the views must run after that
     * call. The click listeners meet this because they are registered there.
     */
    private lateinit var binding: DispatchPartsDialogBinding
    /**
     * The token is read once, when the object is built. A token stored later is not picked up by
     * this instance; if none is stored, the null case falls back to an empty string.
     */
    private var apiService: ApiService = RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", context)
    private var dropDownUtil = DropDownUtil(context)
    /**
     * Filled together with transportStringList, so index n of the dropdown names maps to
     * transportList[n]. updateUI relies on that mapping.
     */
    private var transportList: ArrayList<TransportTypeMaster> = arrayListOf()
    /**
     * Holds a default master until the user picks from the dropdown. Its name then reaches the
     * else branch of validateTheInput unless it happens to equal one of the named types.
     */
    private var selectedTransportType: TransportTypeMaster =
        TransportTypeMaster()
    private var transportStringList = arrayListOf<String>()

    /**
     * The dropdown is dismissed on every click, but the selection is applied only when the tag
     * matches the one passed in setClickListeners.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Transport Type")
                updateUI(selectedItem, position)
        }
    }

    /**
     * Each call builds a new Dialog and a new binding, replacing the earlier binding. The selected
     * type and the loaded lists are fields, so they carry over into the next dialog shown by the
     * same instance.
     */
    fun showDispatchDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The back key and outside touches do not close it. The only exits are cancel, the close
        // icon, or a submit that passes validation.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DispatchPartsDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnSubmit.setOnClickListener {
            validateTheInput(dialog)
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.ivClose.setOnClickListener { dialog.dismiss() }

        // The current field text is passed along with the names loaded so far. If
        // getTransportTypeMaster has not returned yet, the dropdown gets whatever the list holds
        // at that moment.
        binding.tvTransportType.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvTransportType.text.toString(),
                transportStringList,
                "Transport Type",
                dropdownCallback
            )
        }
    }

    /**
     * Each branch stops at the first failing field and sets an error only on that field. For
     * example, under "bus" with an empty name and an empty vehicle number, only the name error
     * shows.
     */
    private fun validateTheInput(dialog: Dialog) {
        // Lowercasing makes the match case-insensitive, so a master named "Bus" takes the "bus"
        // branch. The branches mirror the visibility chosen in updateUI.
        when (selectedTransportType.transportTypeName.lowercase()) {
            "by hands" -> {
                // These checks match the fields that updateByHandsUI makes visible: person name,
                // then mobile. The mobile number must be exactly 10 characters once trimmed.
                if (binding.etPersonName.text.toString().trim().isEmpty())
                    binding.etPersonName.error = "Please enter the name"
                else if (binding.etMobileNo.text.toString().trim().isEmpty())
                    binding.etMobileNo.error = "Please enter the mobile no"
                else if (binding.etMobileNo.text.toString().trim().length != 10)
                    binding.etMobileNo.error = "Please enter valid mobile no"
                else {
                    val executorName = binding.etPersonName.text.toString().trim()
                    val executorMobileNo = binding.etMobileNo.text.toString().trim()
                    listResponse(
                        TransportTypeData(
                            execMobile = executorMobileNo,
                            execName = executorName,
                            execUserTT = selectedTransportType
                        )
                    )
                    dialog.dismiss()
                }
            }
            "bus" -> {
                // Under "bus" the vehicle number is checked before the mobile length. So "12345"
                // with an empty vehicle number reports the vehicle error first.
                if (binding.etPersonName.text.toString().trim().isEmpty())
                    binding.etPersonName.error = "Please enter the name"
                else if (binding.etMobileNo.text.toString().trim().isEmpty())
                    binding.etMobileNo.error = "Please enter the mobile no"
                else if (binding.etVehicleNo.text.toString().trim().isEmpty())
                    binding.etVehicleNo.error = "Please enter the vehicle no"
                else if (binding.etMobileNo.text.toString().trim().length != 10)
                    binding.etMobileNo.error = "Please enter valid mobile no"
                else {
                    val executorName = binding.etPersonName.text.toString().trim()
                    val executorMobileNo = binding.etMobileNo.text.toString().trim()
                    val vehicleNo = binding.etVehicleNo.text.toString().trim()
                    listResponse(
                        TransportTypeData(
                            execMobile = executorMobileNo,
                            execName = executorName,
                            execVechicleNo = vehicleNo,
                            execUserTT = selectedTransportType
                        )
                    )
                    dialog.dismiss()
                }
            }
            "vehicle" -> {
                // This branch uses the driver name field instead of the person name field,
                // matching updateVehicleUI.
                if (binding.etDriverName.text.toString().trim().isEmpty())
                    binding.etDriverName.error = "Please enter the name"
                else if (binding.etVehicleNo.text.toString().trim().isEmpty())
                    binding.etVehicleNo.error = "Please enter the vehicle no"
                else if (binding.etMobileNo.text.toString().trim().isEmpty())
                    binding.etMobileNo.error = "Please enter the mobile no"
                else if (binding.etMobileNo.text.toString().trim().length != 10)
                    binding.etMobileNo.error = "Please enter valid mobile no"
                else {
                    val executorName = binding.etDriverName.text.toString().trim()
                    val vehicleNo = binding.etVehicleNo.text.toString().trim()
                    val executorMobileNo = binding.etMobileNo.text.toString().trim()
                    // The first three arguments are positional, so they bind to the first three
                    // constructor parameters of TransportTypeData in declaration order, not by
                    // name.
                    listResponse(
                        TransportTypeData(
                            vehicleNo,
                            executorMobileNo,
                            executorName,
                            execUserTT = selectedTransportType
                        )
                    )
                    dialog.dismiss()
                }
            }
            "courier" -> {
                // Courier and parcel service ask for no mobile number. Their result carries only a
                // name, a reference number and the selected master.
                if (binding.etCourierName.text.toString().trim().isEmpty())
                    binding.etCourierName.error = "Please enter the name"
                else if (binding.etReferenceNo.text.toString().trim().isEmpty())
                    binding.etReferenceNo.error = "Please enter the reference no"
                else {
                    val executorName = binding.etCourierName.text.toString().trim()
                    val referenceNo = binding.etReferenceNo.text.toString().trim()
                    listResponse(
                        TransportTypeData(
                            execName = executorName,
                            referenceNo = referenceNo,
                            execUserTT = selectedTransportType
                        )
                    )
                    dialog.dismiss()
                }
            }
            "parcel service" -> {
                if (binding.etParcelName.text.toString().trim().isEmpty())
                    binding.etParcelName.error = "Please enter the name"
                else if (binding.etReferenceNo.text.toString().trim().isEmpty())
                    binding.etReferenceNo.error = "Please enter the reference no"
                else {
                    val executorName = binding.etParcelName.text.toString().trim()
                    val referenceNo = binding.etReferenceNo.text.toString().trim()
                    listResponse(
                        TransportTypeData(
                            execName = executorName,
                            referenceNo = referenceNo,
                            execUserTT = selectedTransportType
                        )
                    )
                    dialog.dismiss()
                }
            }
            else -> {
                // This covers any other name, including the default master before a selection. It
                // uses the same checks as "by hands".
                if (binding.etPersonName.text.toString().trim().isEmpty())
                    binding.etPersonName.error = "Please enter the name"
                else if (binding.etMobileNo.text.toString().trim().isEmpty())
                    binding.etMobileNo.error = "Please enter the mobile no"
                else if (binding.etMobileNo.text.toString().trim().length != 10)
                    binding.etMobileNo.error = "Please enter valid mobile no"
                else {
                    val executorName = binding.etPersonName.text.toString().trim()
                    val executorMobileNo = binding.etMobileNo.text.toString().trim()
                    listResponse(
                        TransportTypeData(
                            execMobile = executorMobileNo,
                            execName = executorName,
                            execUserTT = selectedTransportType
                        )
                    )
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * The stored master comes from the position. The layout is switched by the display text, which
     * is the same entry's name because the two lists are aligned.
     */
    private fun updateUI(selectedItem: String, position: Int) {
        binding.tvTransportType.setText(selectedItem)
        selectedTransportType = transportList[position]
        when (selectedItem.lowercase()) {
            "parcel service" -> updateParcelServiceUI()
            "courier" -> updateCourierUI()
            "bus" -> updateBusUI()
            "vehicle" -> updateVehicleUI()
            "by hands" -> updateByHandsUI()
            else -> updateElseUI()
        }
    }

    /**
     * Each update function sets the visibility of every optional input layout, so switching from
     * one type to another leaves no field from the earlier type showing.
     */
    private fun updateElseUI() {
        binding.tlMobileNo.visible()
        // The prefix is fixed and the field is disabled, so users enter only the 10-character
        // local number that validation checks.
        binding.countryCode.setText("+91")
        binding.countryCode.isEnabled = false
        binding.tlPersonName.visible()
        binding.tlVehicleNo.gone()
        binding.tlDriverName.gone()
        binding.tlCourierName.gone()
        binding.tlReferenceNo.gone()
        binding.tlParcelName.gone()
    }

    private fun updateBusUI() {
        binding.tlMobileNo.visible()
        binding.countryCode.setText("+91")
        binding.countryCode.isEnabled = false
        binding.tlPersonName.visible()
        binding.tlVehicleNo.visible()
        binding.tlDriverName.gone()
        binding.tlCourierName.gone()
        binding.tlReferenceNo.gone()
        binding.tlParcelName.gone()
    }

    /**
     * Only this layout shows the driver name in place of the person name.
     */
    private fun updateVehicleUI() {
        binding.tlDriverName.visible()
        binding.tlVehicleNo.visible()
        binding.tlMobileNo.visible()
        binding.countryCode.setText("+91")
        binding.countryCode.isEnabled = false
        binding.tlPersonName.gone()
        binding.tlCourierName.gone()
        binding.tlReferenceNo.gone()
        binding.tlParcelName.gone()
    }

    private fun updateByHandsUI() {
        binding.tlPersonName.visible()
        binding.tlMobileNo.visible()
        binding.countryCode.setText("+91")
        binding.countryCode.isEnabled = false
        binding.tlDriverName.gone()
        binding.tlVehicleNo.gone()
        binding.tlCourierName.gone()
        binding.tlReferenceNo.gone()
        binding.tlParcelName.gone()
    }

    /**
     * The country code field is not touched here. It keeps any text and disabled state set by an
     * earlier selection.
     */
    private fun updateCourierUI() {
        binding.tlCourierName.visible()
        binding.tlReferenceNo.visible()
        binding.tlDriverName.gone()
        binding.tlVehicleNo.gone()
        binding.tlMobileNo.gone()
        binding.tlPersonName.gone()
        binding.tlParcelName.gone()
    }

    private fun updateParcelServiceUI() {
        binding.tlReferenceNo.visible()
        binding.tlParcelName.visible()
        binding.tlDriverName.gone()
        binding.tlVehicleNo.gone()
        binding.tlMobileNo.gone()
        binding.tlPersonName.gone()
        binding.tlCourierName.gone()
    }

    /**
     * This runs asynchronously, and the callback fills the lists later. Calling it before or after
     * showDispatchDialog works, since it never touches binding.
     */
    fun getTransportTypeMaster() {
        apiService.getHapTransportTypeMaster().enqueue(object : Callback<TransportTypeResponse> {
            override fun onResponse(
                call: Call<TransportTypeResponse>,
                response: Response<TransportTypeResponse>
            ) {
                // A non-2xx response, a null body, or success=false leaves both lists as they
                // were. Entries from an earlier successful load stay in place.
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()!!.success) {
                        // Both lists are cleared before the refill, so repeated calls do not
                        // duplicate dropdown entries.
                        transportList.clear()
                        transportStringList.clear()

                        // Keep the masters and their display names index-aligned for the dropdown
                        response.body()?.data?.forEach {
                            transportList.add(it)
                            transportStringList.add(it.transportTypeName)
                        }
                    }
                }
            }

            // Transport failures are passed on with the endpoint path and HTTP method, and nothing
            // is shown in the dialog itself.
            override fun onFailure(call: Call<TransportTypeResponse>, t: Throwable) {
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/hap/master/getHapTransportTypeMaster",
                    "GET"
                )
            }
        })
    }
}
