/*
 * Shows a non-cancelable dialog that collects, for each approved part of a part request, whether
 * it arrived, whether it is good, whether to re-request it and a remark, then saves all of it and
 * moves the ticket to a new status. showPartDetailsDialog inflates the binding, loads the
 * request's parts into AssetPartNameAdapter and wires the buttons. The adapter calls back through
 * PartRequestSaveListener, which appends one PartLineItem per save or asks for a reason list. Hub
 * locations and reasons come from separate calls and are picked through one shared DropDownUtil,
 * whose selections are routed by the dropdown title. Submit picks status codes from the collected
 * line items and sends one save request, finishing the activity on success.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.AssetPartNameAdapter
import com.pelneno.serviceticket.databinding.PartRequestDialogBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.model.AssetPartResponse
import com.pelneno.serviceticket.model.Header
import com.pelneno.serviceticket.model.MasterDetails
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.model.NearestHubResponse
import com.pelneno.serviceticket.model.PartDetails
import com.pelneno.serviceticket.model.PartLineItem
import com.pelneno.serviceticket.model.PartRequestBody
import com.pelneno.serviceticket.model.PartSaveResponse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.ActivityState
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.PartRequestSaveListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one part-request dialog: item supplies the request, ticket and asset ids sent to the
 * server, and ticket supplies the status codes and the department and asset-type checks.
 * listResponse defaults to a no-op.
 */
class PartRequestDialog(
    private val activity: Activity,
    private val item: Header,
    private val ticket: MyTicketList,
    private val listResponse: (String) -> Unit = {}
) : PartRequestSaveListener {

    // Set in showPartDetailsDialog; every view access here, including the network callbacks, reads
    // it, so showPartDetailsDialog must run before anything else.
    private lateinit var binding: PartRequestDialogBinding

    // Assigned only when the parts call succeeds; the radio-group listener reads it.
    private lateinit var partAdapter: AssetPartNameAdapter
    // True once "received" is checked, and false for "not received" or before any choice. While it
    // is false, onPartRequestSavelClicked forces reReq to true.
    private var status: Boolean = false
    // Line items gathered from adapter saves; submit and the hub and submit visibility checks read
    // it. It is cleared on each showPartDetailsDialog.
    private var partList = arrayListOf<PartLineItem>()
    // Parts whose approval flag is Y or R; its size is how many saves must arrive before submit
    // appears.
    private var approvedPartList = arrayListOf<AssetPartData>()
    // Set by onRemarksClicked; setReason hands the chosen reason back through it.
    private lateinit var reasonCallback: (String) -> Unit
    private lateinit var requestBody: PartRequestBody

    // locationList and locationStringList are rebuilt together in the same order, so an index into
    // the display list names the matching hub.
    private var locationList = arrayListOf<NearestHubData>()
    private var locationStringList = arrayListOf<String>()
    // Sent as hapHubCode; it stays empty until a hub is picked.
    private var hubCode: String = ""

    // Both clients read the stored "auth_token" once, when this object is built.
    private val apiService =
        RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "").orEmpty(),
            activity
        )
    private val dialogUtil = DialogUtil(activity)

    // Refilled from each reason response.
    private var reasonStringList = arrayListOf<String>()
    private val dropDownUtil = DropDownUtil(activity)
    private val adminApiService =
        RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "").orEmpty(),
            activity
        )

    // The binding is inflated before the listeners are set, because each listener and each
    // callback reads it.
    fun showPartDetailsDialog() {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = PartRequestDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        /* ---------------- DATA ---------------- */
        partList.clear()

        // Launching on Dispatchers.Main posts the call, so getDetailsData runs after this method
        // returns and the dialog is already showing.
        GlobalScope.launch(Dispatchers.Main) {
            getDetailsData()
        }

        setClickListeners(dialog)

        dialog.show()
    }

    private fun getDetailsData() {
        dialogUtil.show()
        // A missing part-request id is sent as "0".
        apiService.getTicketHapTicketAssetPartRequestLi(
            item.idPartReqId ?: "0",
            ticket.ticketCode.orEmpty()
        )
            .enqueue(object : Callback<AssetPartResponse> {
                override fun onResponse(call: Call<AssetPartResponse>, response: Response<AssetPartResponse>) {
                    dialogUtil.dismiss()
                    // Any reply other than HTTP success with success == true leaves the list empty
                    // and the radio group as the layout sets it, with no message.
                    if (response.isSuccessful && response.body()?.success == true) {
                        response.body()?.data?.let {
                            initPartDetailsRv(it)
                        }

                        // Example: flags Y, R and N give two approved parts, so submit appears
                        // after two saves.
                        response.body()?.data?.forEach {
                            if ((it.mspTlApprovalFlag == "Y" || it.mspTlApprovalFlag == "R")) {
                                approvedPartList.add(it)
                            }
                        }

                        // The first matching part decides: a dispatched approved part shows the
                        // received choice, a pending dispatch hides it.
                        response.body()?.data?.forEach { part ->
                            if (part.mspTlApprovalFlag == "Y" &&
                                part.dispatchStatus == "Y" &&
                                ticket.ticketStatusCode == 16 &&
                                ticket.ticketSubStatusCode == 21 &&
                                item.partStatusName?.lowercase() != "closed"
                            ) {
                                binding.rgOne.visible()
                                // This return leaves onResponse itself, not just one iteration,
                                // because forEach inlines its lambda.
                                return
                            } else if (part.dispatchStatus == "P") {
                                binding.rgOne.gone()
                                return
                            }
                        }

                    }
                }

                // Reports the failed GET with its endpoint path, then toasts the throwable's
                // message, or an empty string if it has none.
                override fun onFailure(call: Call<AssetPartResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        activity,
                        t,
                        "api/nerve/ticket/getTicketHapTicketAssetPartRequestLi",
                        "GET"
                    )
                    activity.showToast(t.message.orEmpty())
                }
            })
    }

    // The adapter gets this dialog as its PartRequestSaveListener, plus the ticket status codes
    // and the part status name, from which it sets up its rows.
    private fun initPartDetailsRv(partsData: ArrayList<AssetPartData>) {
        partAdapter =
            AssetPartNameAdapter(partsData, this, ticket.ticketStatusCode, ticket.ticketSubStatusCode, item.partStatusName)
        binding.rvAssetPartName.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = partAdapter
        }
    }

    /* ---------------- CLICK LISTENERS ---------------- */
    private fun setClickListeners(dialog: Dialog) {
        // Each change of choice is pushed to the adapter at once.
        binding.rgOne.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_not_received ->
                    status = false
                R.id.radio_received ->
                    status = true
            }
            // notify adapter to update field states
            partAdapter.updateStatus(status)
        }

        binding.btnSubmit.setOnClickListener {
            listResponse.invoke("Submitted..!")
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Each tap fetches the hubs again.
        binding.tvHubLocation.setOnClickListener {
            getNearestHub()
        }

        // Example: with two saved items, one with reReq true, the ticket goes to 16/24; with every
        // item received and none re-requested, it goes to 16/19.
        binding.btnSubmit.setOnClickListener {
            val reReqList = partList.filter { it.reReq == true }
            val notReceivedList  = partList.filter { it.receivedOrNot == false }
            if (reReqList.isEmpty() && notReceivedList.isEmpty()) {
                proceedToSubmit(16, 19, dialog)
            } else {
                // Only for this department code with asset type "h", in any case, must a hub be
                // chosen first; elsewhere hubCode may still be empty when sent.
                if (ticket.hapDeptCode == "DP20000002" && ticket.hapAssetType?.lowercase() == "h") {
                    if(binding.tvHubLocation.text.isNullOrEmpty()){
                        activity.showToast("Select the Hub location")
                    }else {
                        proceedToSubmit(16, 24, dialog)
                    }
                } else {
                    proceedToSubmit(16, 24, dialog)
                }
            }
        }
    }

    // Master details carry the new status codes. Part details carry every collected line item,
    // part status 2 and the chosen hubCode.
    private fun proceedToSubmit(statusCode: Int, subStatusCode: Int, dialog: Dialog) {
        val masterDetails = MasterDetails(
            ticketCode = item.idTicketCode,
            ticketStatusCode = statusCode,
            ticketSubStatusCode = subStatusCode
        )

        val partDetails = PartDetails(
            assetCode = item.idAssetCode,
            partLineItem = partList,
            partReqId = item.idPartReqId,
            partStatusCode = 2,
            ticketCode = ticket.ticketCode,
            hapHubCode = hubCode
        )

        requestBody = PartRequestBody(
            masterDetails = masterDetails,
            partDetails = partDetails
        )

        dialogUtil.show()
        apiService.savePartRequest(requestBody).enqueue(object : Callback<PartSaveResponse> {
            override fun onResponse(call: Call<PartSaveResponse>,response: Response<PartSaveResponse>) {
                dialogUtil.dismiss()
                // On success the dialog closes, ActivityState.isChangesDone is set and the host
                // activity finishes. Otherwise the dialog stays open with a toast.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        activity.showToast(activity.getString(R.string.updated_successfully))
                        ActivityState.isChangesDone = true
                        dialog.dismiss()
                        activity.finish()
                    } else {
                        activity.showToast(response.body()?.message ?: activity.getString(R.string.failed))
                    }
                } else {
                    activity.showToast(activity.getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<PartSaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    activity,
                    t,
                    "api/nerve/ticket/v3/requestTicketAssetParts",
                    "POST"
                )
                activity.showToast(t.message ?: activity.getString(R.string.failure))
            }
        })
    }

    // Sends the ticket's plant code, or "0", as a one-element list.
    private fun getNearestHub(){
        dialogUtil.show()
        val plantCodeList = arrayListOf<String>()
        plantCodeList.add(ticket.plantCode?: "0")
        apiService.getNearestHubByPlantCode(plantCodeList).enqueue(object : Callback<NearestHubResponse>{
            override fun onResponse(call: Call<NearestHubResponse>, response: Response<NearestHubResponse>) {
                dialogUtil.dismiss()
                if(response.isSuccessful){
                    // This endpoint signals success through status rather than success.
                    if(response.body()?.status == true){
                        // A successful but empty or null list shows no dropdown and no message.
                        if(response.body()?.data != null && response.body()?.data?.isNotEmpty() == true){
                            locationList.clear()
                            locationStringList.clear()
                            locationList.addAll(response.body()?.data?: arrayListOf())

                            // Example: hubName "A" and hubCode "H1" display as "A-H1", or "A-H1 --
                            // Primary" when isPrimary is "Y".
                            locationList.forEach {
                                if(it.isPrimary == "Y"){
                                    locationStringList.add(it.hubName + "-" + it.hubCode + " -- Primary")
                                }else{
                                    locationStringList.add(it.hubName + "-" + it.hubCode)
                                }
                            }

                            // The current field text is passed as the selected entry. The title
                            // "HUB Location" must match the routing in dropdownCallback.
                            dropDownUtil.showDropdown(
                                binding.tvHubLocation.text.toString(),
                                locationStringList, "HUB Location", dropdownCallback
                            )
                        }
                    }else{
                        activity.showToast(response.body()?.message?: "")
                    }
                }
            }

            override fun onFailure(call: Call<NearestHubResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    activity,
                    t,
                    "api/nerve/ticket/v1/getNearestHubByPlantCode",
                    "GET"
                )
                activity.showToast(t.message?: "")
            }
        })
    }

    // The adapter calls this once per saved part.
    override fun onPartRequestSavelClicked(
        item: AssetPartData,
        isReceived: Boolean,
        isGood: Boolean,
        isReRequest: Boolean,
        remarks: String
    ) {
        // Each call appends a new entry. Saving the same part twice adds two entries, and both
        // count toward the submit check.
        partList.add(
            PartLineItem(
                goodOrBad =  isGood,
                materialDesc = item.materialDesc,
                partCode = item.idPartId,
                reReq = if (status) isReRequest else true,
                receivedOrNot = isReceived,
                requestQuantity = item.requestQuantity,
                statusFlag = "A",
                goodOrBadRemarks = remarks
            )
        )
        val reReqList = partList.filter { it.reReq == true}
        val notReceivedList = partList.filter { it.receivedOrNot == false}
        // The hub picker appears only when some item is re-requested or not received and the
        // ticket has the department and asset type checked at submit.
        if((reReqList.isNotEmpty() || notReceivedList.isNotEmpty()) && ticket.hapDeptCode == "DP20000002" && ticket.hapAssetType?.lowercase() == "h"){
            binding.ddHubLocation.visible()
        }else{
            binding.ddHubLocation.gone()
        }
        // After the first save the radio buttons stop taking taps, so status cannot change under
        // items already collected.
        if(partList.size != 0) {
            binding.radioReceived.isClickable = false
            binding.radioNotReceived.isClickable = false
        }
        // Example: with three approved parts, submit stays hidden after two saves and shows after
        // the third.
        if(partList.size == approvedPartList.size){
            binding.btnSubmit.visible()
        }else{
            binding.btnSubmit.gone()
        }
    }


    // The callback is stored right after the call is enqueued. Retrofit delivers replies later on
    // the main thread, so it is set before any reason can be picked.
    override fun onRemarksClicked(position: Int, selectedRemark: String, listResponse: (String) -> Unit) {
        getReason(selectedRemark)
        this@PartRequestDialog.reasonCallback = listResponse
    }

    private fun getReason(selectedRemark: String){
        dialogUtil.show()
        adminApiService.getReason(7).enqueue(object : Callback<ReasonResponse>{
            override fun onResponse(call: Call<ReasonResponse>, response: Response<ReasonResponse>) {
                dialogUtil.dismiss()
                if(response.isSuccessful){
                    if(response.body()?.success == true){
                        // Null or empty data ends here with no message.
                        if(response.body()?.data != null && response.body()?.data?.isNotEmpty() == true){
                            reasonStringList.clear()
                            response.body()?.data?.forEach {
                                reasonStringList.add(it.reasonName)
                            }
                            if(reasonStringList.isNotEmpty()){
                                // The title "Reason" routes the choice to setReason.
                                dropDownUtil.showDropdown(
                                    selectedRemark,
                                    reasonStringList,
                                    "Reason",
                                    dropdownCallback
                                )
                            } else {
                                activity.showToast("No Data Found")
                            }
                        }
                    }else{
                        activity.showToast(response.body()?.message?: "")
                    }
                }
            }

            override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    activity,
                    t,
                    "api/hap/master/getHapReasonMaster",
                    "GET"
                )
                activity.showToast(t.message?: "")
            }
        })
    }

    // One listener serves both dropdowns: type is the title given to showDropdown, and any other
    // title is ignored after the dismiss.
    private val dropdownCallback: DropDownItemClickListener = object : DropDownItemClickListener{
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Reason" -> setReason(selectedItem)
                "HUB Location" -> setHubLocation(selectedItem)
            }
        }
    }

    // Example: picking the third display entry sets hubCode to locationList[2].hubCode, whatever
    // the substring loop found.
    private fun setHubLocation(selectedItem: String){
        binding.tvHubLocation.setText(selectedItem)

        locationList.forEach {
            // A substring match is used; the exact display entry below takes precedence. If
            // nothing matches, the earlier hubCode stays.
            if (selectedItem.contains(it.hubName)) {
                hubCode = it.hubCode ?: ""
            }
        }
        // indexOf returns -1 when the text is not a list entry, and the indices check skips that
        // case.
        val index = locationStringList.indexOf(selectedItem)
        if (index in locationList.indices) hubCode = locationList[index].hubCode
    }

    // Forwards the reason to the row that opened the dropdown; this path is reached only through
    // onRemarksClicked, which sets reasonCallback.
    private fun setReason(selectedItem: String){
        reasonCallback.invoke(selectedItem)
    }

}
