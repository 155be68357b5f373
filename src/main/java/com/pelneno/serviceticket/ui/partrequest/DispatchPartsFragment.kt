/*
 * Shows a part-request ticket, lists its complaints and asset parts, and lets the user dispatch
 * approved parts with transport details. onViewCreated calls getInstanceOfClass first, which sets
 * up the API client, progress dialog and dispatch dialog and starts the location lookup. It then
 * fills in the ticket fields, fetches complaints, wires the click listeners and fetches the parts.
 * The parts response, the ticket's status codes and each part's flags decide which parts are
 * listed and whether the dispatch button shows. The dispatchable parts go into selectedAssetDatas.
 * When the dispatch dialog hands back TransportTypeData, uploadDispatchParts builds a request from
 * those parts, the navigation args and currentLocation, posts it, and goes back if the call
 * succeeds.
 */
package com.pelneno.serviceticket.ui.partrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.DispatchPartsAdapter
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.databinding.FragmentDispatchPartsBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.model.AssetPartResponse
import com.pelneno.serviceticket.model.DispatchMasterDetails
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.SuccessResponse
import com.pelneno.serviceticket.model.TransportDetails
import com.pelneno.serviceticket.model.TransportTypeData
import com.pelneno.serviceticket.model.UpdateDispatchPartLineItem
import com.pelneno.serviceticket.model.UpdateDispatchPartsRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DispatchCheckedListener
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * Receives row callbacks from both adapters it creates, passing itself as the listener. Only the
 * "view transport" callback does anything here.
 */
class DispatchPartsFragment : Fragment(), ComplaintCheckedListener, DispatchCheckedListener {
    private lateinit var binding: FragmentDispatchPartsBinding
    private val args: DispatchPartsFragmentArgs by navArgs()
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var dispatchPartsDialog: DispatchPartsDialog
    /**
     * Holds the parts offered for dispatch. It is filled only when no part is pending and none is
     * dispatched, and it is the same list shown in the parts RecyclerView and turned into request
     * line items.
     */
    private val selectedAssetDatas = ArrayList<AssetPartData>()
    private lateinit var locationUtils: LocationUtils
    /**
     * Starts as a default CurrentLocation and is replaced whenever LocationUtils reports a fix. A
     * dispatch sent before the first fix carries the default's coordinates and address.
     */
    private var currentLocation = CurrentLocation()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDispatchPartsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionBar.tvVersion.text = appVersion
        // Must run before the other calls, because it assigns the lateinit apiService and
        // dialogUtil that the fetches use. Any earlier access would throw
        // UninitializedPropertyAccessException.
        getInstanceOfClass()
        updateUiPartDetails()
        getHapTicketAssetComplaints()
        setListener()
        getDispatchItems()
    }

    private fun updateUiPartDetails() {

        // Shows the ticket code and its current status on two lines.
        binding.tvPartStatus.text =
            args.partsItem.ticketCode + "\n" + args.partsItem.ticketCurrentStatus

        binding.detailsInclude.apply {
            tvCreatedByName.text = args.partsItem.createdByName
            tvCreatedEmail.text = args.partsItem.createdByEmail
            tvMspName.text = args.partsItem.mspName
            tvMsbCode.text = args.partsItem.mspCode
            // The not-null assertion throws if createdOn is null.
            tvCreatedDate.text = formatDateTime(args.partsItem.createdOn!!)

            // With no number, the phone icon is hidden and a placeholder is shown. Otherwise the
            // stored number gets a +91 prefix.
            if (args.partsItem.mspPhoneNo.isNullOrEmpty()) {
                ivPhone.gone()
                tvPhone.text = "Not Available"
            } else {
                ivPhone.visible()
                tvPhone.text = "+91 ${args.partsItem.mspPhoneNo}"
            }
        }
    }

    private fun setListener() {
        // The local flag is captured by the click lambda, so it persists across taps. It starts
        // false, so the first tap hides the complaint list, the next shows it, and so on.
        var isNatureExpandable = false
        binding.llNatureOfComplaint.setOnClickListener {
            when (isNatureExpandable) {
                true -> {
                    binding.natureExpandableLayout.visible()
                    isNatureExpandable = false
                }

                false -> {
                    binding.natureExpandableLayout.gone()
                    isNatureExpandable = true
                }
            }
        }

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.fabDispatch.setOnClickListener {
            dispatchPartsDialog.showDispatchDialog()
        }

        binding.detailsInclude.llTeamHierarchy.setOnClickListener {
            // toString() on a null ticketCode passes the text "null" to the sheet.
            val contactsBottomSheet = TeamContactsBottomSheet(args.partsItem.ticketCode.toString())
            contactsBottomSheet.show(
                requireActivity().supportFragmentManager,
                "TeamContactsBottomSheet"
            )
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome(this)
        }

    }

    private fun getInstanceOfClass() {
        // The callback overwrites currentLocation with each fix. apply starts the lookup at once
        // so a location is likely ready before dispatch.
        locationUtils = LocationUtils(requireContext(), this) {
            currentLocation = it
        }.apply { getCurrentLocation() }

        binding.actionBar.tvTitle.text = "Part Dispatch Item"

        // readString may return null, so the token falls back to an empty string.
        val authToken = KeyValues.readString("auth_token", "") ?: ""
        apiService =
            RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, authToken, requireContext())
        dialogUtil = DialogUtil(requireContext())
        // The dialog's result goes straight into the upload. Transport types are loaded now so
        // they are ready when the button is tapped.
        dispatchPartsDialog = DispatchPartsDialog(requireContext()) { uploadDispatchParts(it) }
        dispatchPartsDialog.getTransportTypeMaster()
    }

    private fun uploadDispatchParts(data: TransportTypeData) {
        dialogUtil.show()
        apiService.updateTransportTicketAssetParts(getDispatchReqBody(data))
            .enqueue(object : Callback<SuccessResponse> {
                override fun onResponse(
                    call: Call<SuccessResponse>,
                    response: Response<SuccessResponse>
                ) {
                    // Dismissing before the isAdded check keeps the progress dialog from staying
                    // up if the fragment was detached. The check matters because
                    // requireActivity/requireContext throw once detached.
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    // A non-2xx response only closes the dialog; the screen stays open with no
                    // message.
                    if (response.isSuccessful) {
                        showToast(response.body()?.message ?: "")
                        requireActivity().onBackPressed()
                    }
                }

                override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    // Reports the failure with the endpoint path and method, then shows the
                    // throwable's message.
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/v3/transportTicketAssetParts",
                        "POST"
                    )
                    showToast(t.message ?: "")
                }
            })
    }

    /**
     * Builds one line item per selected part, each with status "A" and the same person, mobile,
     * reference number and transport type. Only partCode, quantity and materialDesc vary. For
     * example, two selected parts with approved quantities 1 and 3 give two items with quantities
     * 1 and 3. No selected parts gives an empty list.
     */
    private fun getDispatchReqBody(transportType: TransportTypeData): UpdateDispatchPartsRequest {
        val partLineItems = ArrayList<UpdateDispatchPartLineItem>()
        for (address in selectedAssetDatas) {
            val updateLineItem = address.run {
                UpdateDispatchPartLineItem(
                    personName = transportType.execName,
                    mobile = transportType.execMobile,
                    partCode = idPartId,
                    status = "A",
                    refNo = transportType.referenceNo,
                    quantity = approvedQuantity,
                    transportTypeId = transportType.execUserTT.idTransportTypeId,
                    materialDesc = materialDesc
                )
            }
            partLineItems.add(updateLineItem)
        }

        // Keeps the ticket's own status code but sets the sub-status to 21. Latitude, longitude
        // and address come from the latest location fix.
        val master = args.partsItem.run {
            DispatchMasterDetails(
                ticketCode = ticketCode,
                ticketStatusCode = ticketStatusCode,
                ticketSubStatusCode = 21,
                hapLat = currentLocation.latitude,
                hapLong = currentLocation.longitude,
                hapGeoAddress = currentLocation.geoAddress
            )
        }

        // The first three constructor arguments are positional, so their order must match
        // TransportDetails.
        val lineItems = args.partsItem.run {
            TransportDetails(
                hapAssetCode,
                partLineItems,
                partReqId,
                partStatusCode,
                ticketCode = ticketCode
            )
        }

        return UpdateDispatchPartsRequest(master, lineItems)
    }

    private fun getDispatchItems() {
        dialogUtil.show()
        // "0" is sent in place of a missing request id or ticket code.
        apiService.getTicketHapTicketAssetPartRequestLi(
            args.partsItem.partReqId ?: "0", args.partsItem.ticketCode ?: "0"
        )
            .enqueue(object : Callback<AssetPartResponse> {
                override fun onResponse(
                    call: Call<AssetPartResponse>, response: Response<AssetPartResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // A null body or success == false ends quietly, leaving the list empty and
                        // the dispatch button as laid out.
                        val body = response.body() ?: return
                        if (body.success) {
                            body.data?.let {
                                checkDispatchStatusAndEnable(it)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<AssetPartResponse>, t: Throwable) {
                    // Failures are shown as a toast and reported through EmailUtils with this
                    // endpoint.
                    if (!isAdded) return
                    showToast(t.message ?: "")
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getTicketHapTicketAssetPartRequestLi",
                        "GET"
                    )
                }
            })
    }

    /**
     * Picks what to list from the ticket status and the part flags, comparing case-insensitively;
     * null flags never match. Status 16 with sub-status 20 lists every part and hides the button.
     * Otherwise, any part flagged "p" hides both the list and the button. Failing that, any part
     * with dispatchStatus "y" lists only those parts, without the button. Otherwise the parts
     * flagged "y" are selected and listed, with the button. For example, flags Y and N with no
     * dispatch status select one part and show the button.
     */
    private fun checkDispatchStatusAndEnable(assetParts: ArrayList<AssetPartData>) {
        if (args.partsItem.ticketStatusCode == 16 && args.partsItem.ticketSubStatusCode == 20) {
            binding.fabDispatch.gone()
            initDispatchRv(assetParts)
            return
        }

        val pendingItems = assetParts.filter { it.mspTlApprovalFlag?.lowercase() == "p" }
        when (pendingItems.isEmpty()) {
            true -> {
                val engInReplacementItems =
                    assetParts.filter { it.dispatchStatus?.lowercase() == "y" }
                when (engInReplacementItems.isEmpty()) {
                    true -> {
                        // Nothing dispatched yet: offer the parts with approval flag "y" for dispatch
                        val filesFilterNOT =
                            assetParts.filter { it.mspTlApprovalFlag?.lowercase() == "y" }
                        when (filesFilterNOT.isNotEmpty()) {
                            true -> {
                                // The RecyclerView is bound to selectedAssetDatas itself, so the
                                // rows shown are exactly the parts the request will send.
                                with(selectedAssetDatas) {
                                    addAll(filesFilterNOT)
                                    initDispatchRv(this)
                                }
                                binding.fabDispatch.visible()
                            }

                            false -> binding.fabDispatch.gone()
                        }
                    }

                    false -> {
                        binding.fabDispatch.gone()
                        // filter returns a List, so it is copied into the ArrayList that
                        // initDispatchRv requires.
                        initDispatchRv(ArrayList(engInReplacementItems))
                    }
                }
            }

            false -> {
                binding.fabDispatch.gone()
            }
        }
    }

    /**
     * Each call makes a new adapter and replaces any previous one on the RecyclerView.
     */
    private fun initDispatchRv(assetParts: ArrayList<AssetPartData>) {
        val dispatchPartsAdapter = DispatchPartsAdapter(assetParts, this)
        binding.rvDispatch.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = dispatchPartsAdapter
        }
    }

    private fun getHapTicketAssetComplaints() {
        // Unlike the parts fetch, this request shows no progress dialog.
        apiService.getHapTicketAssetComplaints(args.partsItem.ticketCode ?: "0")
            .enqueue(object : Callback<NatureOfComplaintResponse> {
                override fun onResponse(
                    call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>
                ) {
                    if (!isAdded) return
                    if (response.isSuccessful && response.body().isNotNull()) {
                        if (response.body()?.success == true) {
                            response.body()?.data?.let {
                                // An empty complaint list leaves the RecyclerView without an
                                // adapter.
                                if (it.isNotEmpty()) initNatureOfComplaintRV(it)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapTicketAssetCompliants",
                        "GET"
                    )
                    showToast(t.message ?: "")
                }
            })
    }

    private fun initNatureOfComplaintRV(data: List<NatureOfComplaintData>) {
        // The cast only succeeds if the list passed in is an ArrayList at runtime; otherwise it
        // throws ClassCastException.
        val natureOfComplaintAdapter =
            NatureOfComplaintAdapter(data as ArrayList<NatureOfComplaintData>, this, true)

        binding.rvNatureOfComplaints.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = natureOfComplaintAdapter
        }
    }

    override fun onComplaintChecked(
        item: NatureOfComplaintData,
        position: Int,
        isChecked: Boolean
    ) {

    }

    override fun onDispatchChecked(item: AssetPartData, position: Int, isChecked: Boolean) {

    }

    /**
     * Opens the transport details for the tapped part in a bottom sheet on the activity's fragment
     * manager.
     */
    override fun onViewTransportClicked(item: AssetPartData) {
        val transportDetails = TransportDetailsBottomSheet(item)
        transportDetails.show(
            requireActivity().supportFragmentManager,
            "TransportDetailsBottomSheet"
        )
    }

}
