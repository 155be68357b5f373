/*
 * Shows a modal dialog where a technician marks one scrap item as Recommended or Reject and
 * submits that choice through the ticket update call. showDialog inflates the layout, fills the
 * two status options, stores the caller's location and wires the listeners. The status, reason and
 * hub dropdowns all report back through the one shared dropdownCallback, which tells them apart by
 * the title string given to showDropdown. Reason and hub lists are fetched on each tap, while
 * selectedStatus and hubCode hold the choices until submit builds the request. A successful save
 * calls listResponse and closes the dialog.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.databinding.ScrapStatusDialogBinding
import com.pelneno.serviceticket.model.AssetScrap
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.model.NearestHubResponse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.TicketScrap
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.KeyValues
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one scrap row and its parent ticket for a dialog session; listResponse defaults to a
 * no-op, so callers may ignore the result.
 */
class ScrapStatusDialog(
    private val context: Context,
    private val scrapItem: TicketScrap,
    private val ticket: MyTicketList,
    private val listResponse: (String) -> Unit = {}
) {
    // These three are assigned in showDialog and getInstanceOfClass, so showDialog must run before
    // any other method touches them.
    private lateinit var binding: ScrapStatusDialogBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private val scrapStatusList = ArrayList<String>()
    // Empty until a status is picked, then "Y" for Recommended or "R" for Reject; updateTicket
    // sends it as recommendStatus, and Submit stays disabled until a pick.
    private var selectedStatus = ""
    private val reasonStringList = ArrayList<String>()
    // Replaced by the argument of showDialog; only the reject payload reads its latitude,
    // longitude and address.
    private var currentLocation = CurrentLocation()
    // Both clients use the token stored under "auth_token", or an empty string when none is
    // stored, read once when the dialog object is built; this one only serves the reason list.
    private val adminApiService = RetrofitBuilder.adminBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "",
        context
    )
    // Serves the hub lookup and the ticket update.
    private val apiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "",
        context
    )
    // Filled in the same loop as locationStringList, so position i in one list matches position i
    // in the other, which setHubLocation relies on.
    private val locationList = ArrayList<NearestHubData>()
    private val locationStringList = ArrayList<String>()
    // Stays empty until a hub is picked; updateTicket sends it only for the department and asset
    // type checked there.
    private var hubCode = ""
    // Binding is inflated before getInstanceOfClass writes the header and before listeners are
    // set. The dialog is not cancelable, so only the close icon, Cancel or a successful submit
    // dismisses it.
    fun showDialog(currentLocation: CurrentLocation) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = ScrapStatusDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        getInstanceOfClass()
        this.currentLocation = currentLocation
        setClickListeners(dialog)
        dialog.show()
    }

    private fun getInstanceOfClass() {
        dialogUtil = DialogUtil(context)
        dropDownUtil = DropDownUtil(context)
        binding.header.text = "Scrap -" + scrapItem.ticketCode
        // Submit starts disabled; only a status choice or the remarks and hub text watchers turn
        // it on.
        binding.btnSubmit.isEnabled = false
        // Cleared first so a second showDialog on the same instance does not add the two options
        // again.
        scrapStatusList.clear()
        scrapStatusList.add("Recommended")
        scrapStatusList.add("Reject")
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvStatus.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvStatus.text.toString(),
                scrapStatusList,
                "Scrap Status",
                dropdownCallback
            )
        }
        binding.etRemarks.setOnClickListener {
            // Reasons are fetched again on every tap, with no cached list.
            getReason()
        }
        // Both watchers write the same flag, so the field changed most recently decides whether
        // Submit is enabled; blank or whitespace-only text disables it.
        binding.etRemarks.onTextChanged {
            binding.btnSubmit.isEnabled = (it.trim().isNotEmpty())
        }
        binding.tvHubLocation.onTextChanged {
            binding.btnSubmit.isEnabled = (it.trim().isNotEmpty())
        }
        binding.btnSubmit.setOnClickListener {
            updateTicket(dialog)
        }
        binding.tvHubLocation.setOnClickListener {
            getNearestHub()
        }
    }

    private fun getNearestHub() {
        dialogUtil.show()
        // The request carries a one-element list holding the ticket's plant code, or an empty
        // string when that code is null.
        val plantCode = ArrayList<String>()
        plantCode.add(ticket.plantCode.orEmpty())
        apiService.getNearestHubByPlantCode(plantCode).enqueue(object :
            Callback<NearestHubResponse> {
            override fun onResponse(
                call: Call<NearestHubResponse>,
                response: Response<NearestHubResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        // A null or empty hub list shows no dropdown and no message.
                        if (isNotNull(response.body()?.data) && !response.body()?.data.isNullOrEmpty()) {
                            locationList.clear()
                            locationStringList.clear()
                            locationList.addAll(response.body()?.data ?: ArrayList())
                            locationList.forEach {
                                // For hubName "East", hubCode "H07" and isPrimary "Y", the label
                                // is "East-H07 -- Primary"; any other isPrimary value drops the
                                // suffix.
                                if (it.isPrimary == "Y") {
                                    locationStringList.add("${it.hubName}-${it.hubCode} -- Primary")
                                } else {
                                    locationStringList.add("${it.hubName}-${it.hubCode}")
                                }
                            }
                            // The title "HUB Location" must match the branch in dropdownCallback
                            // that stores the pick.
                            dropDownUtil.showDropdown(
                                binding.tvHubLocation.text.toString(),
                                locationStringList,
                                "HUB Location",
                                dropdownCallback
                            )
                        }
                    } else {
                        // An unsuccessful HTTP response only closes the loader, with no message.
                        showToast(context, response.body()?.message.orEmpty())
                    }
                }
            }

            override fun onFailure(call: Call<NearestHubResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // The failure is reported with its endpoint path and method before the toast.
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/nerve/ticket/v1/getNearestHubByPlantCode",
                    "GET"
                )
                showToast(context, t.message.orEmpty())
            }
        })
    }

    private fun updateTicket(dialog: Dialog) {
        dialogUtil.show()
        val assetScrapList = ArrayList<AssetScrap>()
        val tempDataList = ArrayList<Master>()
        // Exactly one AssetScrap is sent; remarks go only with a reject, and the hub code only for
        // that department's "h" asset type.
        assetScrapList.add(
            AssetScrap(
                scrapId = scrapItem.scrapId.orEmpty(),
                deptCode = scrapItem.hapDeptCode.orEmpty(),
                assetCode = scrapItem.hapAssetCode.orEmpty(),
                recommendStatus = selectedStatus,
                recommendRemarks = if (selectedStatus == "R") binding.etRemarks.text.toString() else "",
                hapHubCode = if (ticket.hapDeptCode == "DP20000002" && ticket.hapAssetType?.lowercase() == "h") hubCode else ""
            )
        )
        // A reject also adds one Master record with status and sub-status codes 10, the stored
        // location and the remarks; Recommended sends an empty Master list.
        if (selectedStatus == "R") {
            tempDataList.add(
                Master(
                    ticketStatusCode = 10,
                    ticketSubStatusCode = 10,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                    rejectRemarks = binding.etRemarks.text.toString()
                )
            )
        }
        // Arguments are positional; only the second and sixth carry data here, and the others are
        // empty lists.
        val nerveUpdateRequest = UpdateTicketRequest(
            ArrayList(),
            tempDataList,
            scrapItem.ticketCode.orEmpty(),
            ArrayList(),
            ArrayList(),
            assetScrapList
        )
        apiService.updateTicket(nerveUpdateRequest).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(
                call: Call<SaveResponse>,
                response: Response<SaveResponse>
            ) {
                dialogUtil.dismiss()
                // An unsuccessful response or null body closes only the loader, leaving the dialog
                // open with no message.
                if (response.isSuccessful && isNotNull(response.body())) {
                    showToast(context, response.body()?.message.orEmpty())
                    // The caller always receives the fixed text "Submitted..!", not the server
                    // message.
                    listResponse.invoke("Submitted..!")
                    dialog.dismiss()
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(context, t.message.orEmpty())
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/nerve/ticket/v1/updateTicket",
                    "POST"
                )
            }
        })
    }

    private fun setReason(selectedItem: String) {
        // Writing the reason into the remarks field also drives the remarks watcher that enables
        // Submit.
        binding.etRemarks.setText(selectedItem)
    }

    private fun setHubLocation(selectedItem: String) {
        binding.tvHubLocation.setText(selectedItem)
        locationList.forEach {
            // This matches by substring of hubName within the display text, for example "North-H01
            // -- Primary". The exact display entry below takes precedence. If none match,
            // hubCode keeps its previous value.
            if (selectedItem.contains(it.hubName)) {
                hubCode = it.hubCode
            }
        }
        // Exact lookup in the parallel label list: the label at position 2 takes
        // locationList[2].hubCode, while an unknown label gives -1, which falls outside the
        // indices and leaves hubCode unchanged.
        val index = locationStringList.indexOf(selectedItem)
        if (index in locationList.indices) {
            hubCode = locationList[index].hubCode
        }
    }

    private fun getReason() {
        dialogUtil.show()
        // The reason master is requested with the fixed argument 10, and the reason names are
        // shown in a "Reason" dropdown.
        adminApiService.getReason(10).enqueue(object : Callback<ReasonResponse> {
            override fun onResponse(
                call: Call<ReasonResponse>,
                response: Response<ReasonResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // A null or empty data list shows nothing, neither a dropdown nor a toast.
                        if (isNotNull(response.body()?.data) && !response.body()?.data.isNullOrEmpty()) {
                            reasonStringList.clear()
                            response.body()?.data?.forEach {
                                reasonStringList.add(it.reasonName)
                            }
                            if (reasonStringList.isNotEmpty()) {
                                dropDownUtil.showDropdown(
                                    binding.etRemarks.text.toString(),
                                    reasonStringList,
                                    "Reason",
                                    dropdownCallback
                                )
                            } else {
                                showToast(context, "No Data Found")
                            }
                        }
                    } else {
                        showToast(context, response.body()?.message.orEmpty())
                    }

                }
            }

            override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context,
                    t,
                    "api/hap/master/getHapReasonMaster",
                    "GET"
                )
                showToast(context, t.message.orEmpty())

            }
        })
    }

    // One listener serves all three dropdowns; type is the title passed to showDropdown, and the
    // open dropdown is dismissed before the pick is handled.
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Reason" -> {
                    setReason(selectedItem)
                }
                "Scrap Status" -> {
                    binding.tvStatus.setText(selectedItem)
                    if (selectedItem == "Recommended") {
                        // Recommended needs no remarks, so old text is cleared and the field
                        // hidden.
                        binding.etRemarks.text!!.clear()
                        binding.remarksLay.gone()
                        selectedStatus = "Y"
                        // Only this department's "h" asset type needs a hub before submitting
                        if (ticket.hapDeptCode == "DP20000002" && ticket.hapAssetType?.lowercase() == "h") {
                            // Submit stays disabled here until a hub is picked and the hub field
                            // gets text.
                            binding.ddHubLocation.visible()
                        } else {
                            binding.ddHubLocation.gone()
                            // With no hub needed, Recommended alone is enough to allow submitting.
                            binding.btnSubmit.isEnabled = true
                        }
                    } else if (selectedItem == "Reject") {
                        binding.remarksLay.visible()
                        binding.ddHubLocation.gone()
                        // Clearing the hub text keeps an earlier pick from showing under Reject;
                        // Submit then waits for a reason in the remarks.
                        binding.tvHubLocation.text.clear()
                        binding.btnSubmit.isEnabled = false
                        // "R" makes updateTicket send the remarks and the extra reject Master
                        // record.
                        selectedStatus = "R"
                    }
                }
                "HUB Location" -> setHubLocation(selectedItem)
            }
        }
    }
}
