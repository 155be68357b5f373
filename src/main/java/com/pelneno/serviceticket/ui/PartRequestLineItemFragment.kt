/*
 * Shows one part request header passed in through navigation arguments, loads its part line items
 * from the server into a list, and lets the user approve or reject each part. onViewCreated
 * creates the services first, then fills the header fields, wires the click listeners and fetches
 * the line items. Approve and reject callbacks from the line item adapter record the clicked row
 * and copy the adapter's list into partOverAllList. The save request then derives a ticket
 * sub-status from the flags in that copy. When the save succeeds, the row's flag and the status
 * label are updated.
 */
package com.pelneno.serviceticket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.adapter.PartRequestLineItemAdapter
import com.pelneno.serviceticket.databinding.FragmentPartRequestLineItemBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.model.AssetPartResponse
import com.pelneno.serviceticket.model.MasterDetails
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.PartDetails
import com.pelneno.serviceticket.model.PartLineItem
import com.pelneno.serviceticket.model.PartRequestBody
import com.pelneno.serviceticket.model.PartSaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.partrequest.PartRejectDialog
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.ConfirmationListener
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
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

/**
 * Acts as the line item adapter's ConfirmationListener, so approve and reject taps on a row come
 * back to onApproved and onRejected here. It also acts as the complaint adapter's
 * ComplaintCheckedListener.
 */
class PartRequestLineItemFragment : Fragment(), ConfirmationListener, ComplaintCheckedListener {

    private lateinit var binding: FragmentPartRequestLineItemBinding
    private val args: PartRequestLineItemFragmentArgs by navArgs()
    private lateinit var locationUtils: LocationUtils
    private var currentLocation: CurrentLocation = CurrentLocation()
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var partListAdapter: PartRequestLineItemAdapter
    /**
     * Copy of the adapter's part list, cleared and refilled on every approve or reject tap;
     * getRequestBody counts flags in it to choose the ticket sub-status.
     */
    private var partOverAllList: ArrayList<AssetPartData> = arrayListOf()
    private lateinit var partRejectDialog: PartRejectDialog

    /**
     * Holds only the row of the most recent approve or reject tap; a successful save writes the
     * new flag into the adapter at this position.
     */
    private var partListAdapterPosition: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPartRequestLineItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getInstanceOfClass must run first, because it creates apiService and dialogUtil, which the
     * line item fetch at the end uses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionBar.tvVersion.text = appVersion
        getInstanceOfClass()
        updateUiPartDetails()
        setListener()
        getPartRequestHeaderLineItemData()
    }

    private fun updateUiPartDetails() {
        binding.tvPartStatus.text = args.partRequestHeader.ticketCurrentStatus ?: ""
        binding.partDetailsInclude.apply {
            tvCreatedByName.text = args.partRequestHeader.createdByName
            tvCreatedEmail.text = args.partRequestHeader.createdByEmail
            tvMspName.text = args.partRequestHeader.mspName
            tvMsbCode.text = args.partRequestHeader.mspCode
            // createdOn is force-unwrapped, so the header must carry a creation time or this
            // throws.
            tvCreatedDate.text = formatDateTime(args.partRequestHeader.createdOn!!)

            // The plant and HMB rows appear only when the header's department code equals this one
            // fixed value; missing values in those rows show "--".
            if (args.partRequestHeader.hapDeptCode == "DP20000002") {
                visible(plantLayout)
                visible(hmbLayout)

                tvPlantCode.text = args.partRequestHeader.plantCode ?: "--"
                tvPlantName.text = args.partRequestHeader.plantName ?: "--"
                tvHmbCode.text = args.partRequestHeader.hapHmbCode ?: "--"
                tvHmbName.text = args.partRequestHeader.hmbName ?: "--"
            } else {
                gone(plantLayout)
                gone(hmbLayout)
            }

            // A null or empty phone number hides the phone icon and shows a placeholder text;
            // otherwise the number is prefixed with the +91 country code.
            if (args.partRequestHeader.mspPhoneNo.isNullOrEmpty()) {
                gone(ivPhone)
                tvPhone.text = "Not Available"
            } else {
                visible(ivPhone)
                tvPhone.text = "+91 ${args.partRequestHeader.mspPhoneNo}"
            }
        }
    }

    /**
     * The progress dialog is shown before the call and dismissed in both callbacks. A missing
     * request id or ticket code is sent as "0".
     */
    private fun getPartRequestHeaderLineItemData()
    {
        dialogUtil.show()
        apiService.getTicketHapTicketAssetPartRequestLi(
            args.partRequestHeader.partReqId ?: "0",
            args.partRequestHeader.ticketCode ?: "0"
        ).enqueue(object : Callback<AssetPartResponse> {
            override fun onResponse(call: Call<AssetPartResponse>, response: Response<AssetPartResponse>) {
                dialogUtil.dismiss()
                // The dialog is dismissed before the isAdded check, so it closes even when the
                // fragment has left its activity; after that the view is not touched.
                if (!isAdded) return
                // Rows appear only when the HTTP call succeeds and the body's success flag is
                // true; in any other case the list stays empty and no message is shown.
                if (response.isSuccessful && response.body()?.success == true){
                    response.body()?.data?.let { initPartDetailsRv(it) }
                }
            }

            override fun onFailure(call: Call<AssetPartResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t,"api/nerve/ticket/getTicketHapTicketAssetPartRequestLi", "GET")
            }
        })
    }

    /**
     * A new adapter is built on each load and receives this fragment as its listener, so
     * partListAdapter refers to the most recently loaded list.
     */
    private fun initPartDetailsRv(assetPartData: ArrayList<AssetPartData>){
        partListAdapter = PartRequestLineItemAdapter(assetPartData, this)
        binding.lineItemRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = partListAdapter
        }
    }

    private fun setListener() {
        // The flag starts false, so the first tap takes the else branch and hides the complaint
        // section; the second tap shows it again, and so on alternately.
        var isNatureExpandable = false
        binding.llNatureOfComplaint.setOnClickListener {
            if (isNatureExpandable) {
                visible(binding.natureExpandableLayout)
                isNatureExpandable = false
            } else {
                gone(binding.natureExpandableLayout)
                isNatureExpandable = true
            }
        }

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.partDetailsInclude.llTeamHierarchy.setOnClickListener {
            // toString on a null ticket code gives the text "null", which is what the bottom sheet
            // then receives.
            TeamContactsBottomSheet(args.partRequestHeader.ticketCode.toString()).show(
                requireActivity().supportFragmentManager,
                "TeamContactsBottomSheet"
            )
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }

    private fun getInstanceOfClass() {
        // The callback replaces currentLocation whenever a fix arrives; any save sent before that
        // carries the default CurrentLocation values.
        locationUtils = LocationUtils(requireContext(), this) { location ->
            currentLocation = location
        }
        locationUtils.getCurrentLocation()
        binding.actionBar.tvTitle.text = "Part Request Item - ${args.partRequestHeader.ticketCode}"

        // The token is read from stored key values under "auth_token", with an empty string when
        // none is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )

        dialogUtil = DialogUtil(requireContext())

        // The reject dialog is built once per view and reused. Its callback marks the part "R"
        // and sends approvalFlag "R" with the remarks the user typed.
        partRejectDialog = PartRejectDialog(requireContext()) { assetData: AssetPartData, remarks: String ->
            assetData.mspTlApprovalFlag = "R"
            updatePartApprovalApi(assetData, false, remarks, "R")
        }
    }


    /**
     * isApproved and remarks shape the request body; approvalFlag is only the value written into
     * the adapter row once the save succeeds.
     */
    private fun updatePartApprovalApi(
        item: AssetPartData,
        isApproved: Boolean,
        remarks: String = "",
        approvalFlag: String

    ) {
        dialogUtil.show()

        apiService.savePartRequest(getRequestBody(item, isApproved, remarks))
            .enqueue(object : Callback<PartSaveResponse> {
                override fun onResponse(call: Call<PartSaveResponse>, response: Response<PartSaveResponse>) {
                    dialogUtil.dismiss()
                    // The server message is shown for any HTTP success, even when its success flag
                    // is false; the row and the status label change only when that flag is true.
                    if (response.isSuccessful) {
                        showToast(response.body()?.message ?: "")
                        if (response.body()?.success == true) {
                            partListAdapter.updateApprovalFlag(approvalFlag, partListAdapterPosition)
                            // The status label takes the current status from the ticket details of
                            // the first entry in the response data.
                            binding.tvPartStatus.text = response.body()?.data?.first()?.ticketDetails?.ticketCurrentStatus
                        }
                    }
                }

                override fun onFailure(call: Call<PartSaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v3/requestTicketAssetParts", "POST")
                    showToast(t.message ?: "")
                }
            })
    }

    /**
     * Builds a body with a single line item for the tapped part, plus master details carrying the
     * location and the computed sub-status.
     */
    private fun getRequestBody(item: AssetPartData, approved: Boolean, remarks: String): PartRequestBody {

        val assetData: ArrayList<PartLineItem> = arrayListOf()

        // An approval sends the part's approved quantity, or "" if it has none; a rejection gives
        // null here, which becomes "" in the line item. Remarks are cleared on approval.
        val approvedQuantity: String? = if (approved) item.approvedQuantity ?: "" else null
        val isApproved: Boolean = approved
        val approvalRemarks = if (approved) "" else remarks

        assetData.add(
            PartLineItem(
                approvedQuantity ?: "",
                partCode = item.idPartId,
                materialDesc = item.materialDesc,
                tlApprovedOrNot = isApproved,
                remarks = approvalRemarks,
                statusFlag = "A",
            )
        )

        // Flag counts are taken after onApproved or the reject callback writes the new flag into
        // partOverAllList, so the part being saved is already counted. Comparison is
        // case-insensitive, "p", "y" and "r". A null flag matches none of the three lists.
        val checkStatus = partOverAllList.filter { it.mspTlApprovalFlag?.lowercase() == "p" }
        val checkPartApproved = partOverAllList.filter { it.mspTlApprovalFlag?.lowercase() == "y" }
        val checkPartRejected = partOverAllList.filter { it.mspTlApprovalFlag?.lowercase() == "r" }

        // Ticket status follows the mix of pending, approved and rejected parts
        val ticketStatus =
            if (checkStatus.isEmpty() && checkPartApproved.isEmpty() && checkPartRejected.isNotEmpty())
                20
            else if (checkStatus.isNotEmpty() && checkPartApproved.isEmpty() && checkPartRejected.isNotEmpty())
                25
            else if (checkStatus.isNotEmpty() && checkPartApproved.isNotEmpty())
                22
            else if (checkStatus.isEmpty())
                18
            else
                0

        // The reject remarks in the master details match the line item remarks, empty on approval.
        // The status code is passed through from the header, and only the sub-status is computed
        // here.
        return PartRequestBody(
            masterDetails = MasterDetails(
                hapLat = currentLocation.latitude, hapLong = currentLocation.longitude, hapGeoAddress = currentLocation.geoAddress,
                rejectRemarks = approvalRemarks, ticketCode = args.partRequestHeader.ticketCode,
                ticketStatusCode = args.partRequestHeader.ticketStatusCode, ticketSubStatusCode = ticketStatus
            ),
            partDetails = PartDetails(
                assetCode = args.partRequestHeader.hapAssetCode,
                partLineItem =  assetData, partReqId = args.partRequestHeader.partReqId, 0, ticketCode = args.partRequestHeader.ticketCode
            )
        )
    }

    private fun getHapTicketAssetComplaints() {
        // Uses the same "0" fallback for a missing ticket code; the complaint list is built only
        // when the body is present, its success flag is true and its data is non-empty.
        apiService.getHapTicketAssetComplaints(args.partRequestHeader.ticketCode ?: "0")
            .enqueue(object : Callback<NatureOfComplaintResponse> {
                override fun onResponse(call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>) {
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (isNotNull(response.body())) {
                            if (response.body()?.success == true && !response.body()?.data.isNullOrEmpty()) {
                                val natureOfComplaintItem = response.body()?.data ?: arrayListOf()
                                initNatureOfComplaintRV(natureOfComplaintItem)
                            }
                        }
                    }
                }

                // Failures are reported through EmailUtils and also shown to the user as a toast
                // with the throwable's message.
                override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getHapTicketAssetCompliants", "GET")
                    showToast(t.message ?: "")
                }
            })
    }

    private fun initNatureOfComplaintRV(data: List<NatureOfComplaintData>) {
        // The cast requires the list to be an ArrayList at runtime, or it throws
        // ClassCastException. The third argument is passed as true.
        val natureOfComplaintAdapter = NatureOfComplaintAdapter(data as ArrayList<NatureOfComplaintData>, this, true)
        binding.rvNatureOfComplaints.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = natureOfComplaintAdapter
        }
    }

    /**
     * The "Y" flag is written into the adapter's list before the copy is taken, so the part being
     * approved already counts as approved when the sub-status is computed. position must index
     * partList.
     */
    override fun onApproved(item: AssetPartData, partList: ArrayList<AssetPartData>, position: Int) {
        partListAdapterPosition = position
        partOverAllList.clear()
        partList[position].mspTlApprovalFlag = "Y"
        partOverAllList.addAll(partList)
        updatePartApprovalApi(item, true, approvalFlag = "Y")
    }

    /**
     * The part is marked "R" and the save is sent only from the remarks dialog's callback, so a
     * dismissed dialog leaves the part as it was.
     */
    override fun onRejected(item: AssetPartData, partList: ArrayList<AssetPartData>, position: Int) {
        partListAdapterPosition = position
        partOverAllList.clear()
        partOverAllList.addAll(partList)
        partRejectDialog.showRejectDialog(item)
    }

    /**
     * Checking a complaint has no effect in this screen.
     */
    override fun onComplaintChecked(item: NatureOfComplaintData, position: Int, isChecked: Boolean) {}
}
