/*
 * Reads the ticket and an optional scrap item from the launching intent, fills the ticket card and
 * picks the bottom actions from the lower-cased status, then starts three requests: assigned
 * users, nature of complaints and asset images. Every status change ends in updateTicketApi, and
 * dialogs first store their answers in the public fields so the request can include them. Picking
 * a status runs getProjectStatus, then dropdownCallback, then onStatusSelected, which decides
 * whether a dialog must come first. tvTicketStatus holds the shown status and is read back by
 * onBackPressed and the Select action button, so onTicketUpdated sets it together with the
 * buttons.
 */
package com.pelneno.serviceticket.ui.editticket.mspeditticket

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.AssetImageListAdapter
import com.pelneno.serviceticket.adapter.AssignedTechnicianAdapter
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.databinding.FragmentEditTicketBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.AssetTracker
import com.pelneno.serviceticket.model.AssignedUsersData
import com.pelneno.serviceticket.model.AssignedUsersResponse
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.HapProjectStatusResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.model.PartMaterialData
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.TicketScrap
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.mspeditticket.customdialogs.AssignTechDialog
import com.pelneno.serviceticket.ui.editticket.mspeditticket.customdialogs.ReAssignTechDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.HappyCodeDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.NearestHubDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.PartReplacementDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.ScrapStatusDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.VerifyAssetDialog
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.AssetImageDeleteListener
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketStatusCode
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The MSP's ticket screen: assigns and reassigns technicians, and moves the ticket through the
 * statuses its project offers, as a technician does.
 */
class MspEditTicketActivity : AppCompatActivity(), ComplaintCheckedListener, AssetImageDeleteListener {

    /**
     * Inflated first in onCreate; the network callbacks write into it when they answer.
     */
    lateinit var binding: FragmentEditTicketBinding

    /**
     * Built in getInstanceOfClasses with the stored auth token; every request here goes through
     * it, so that method must run before any of them.
     */
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var locationUtils: LocationUtilsActivity

    /**
     * Replaced by the "myList" extra; when the extra is missing it stays an empty MyTicketList,
     * and the `?: "0"` and `?: ""` fallbacks below then supply every absent code.
     */
    var args = MyTicketList()
    /**
     * Handed unchanged to ScrapStatusDialog when the shown status is scrap; an empty TicketScrap
     * when the extra is absent.
     */
    private var scrapItem = TicketScrap()

    // Kept in lower case; the back handlers and the request builder compare against it.
    var lcTicketStatus = ""
    /**
     * Holds the default CurrentLocation until the location callback delivers a non-null fix, so a
     * dialog opened before then receives the default.
     */
    var currentLocation = CurrentLocation()

    // Filled by the dialogs and read by buildUpdateTicketRequest.
    var calibrationResolvedRemarks = ""
    var selectedHUbLocation = NearestHubData()
    val selectedNatureOfComplaints = ArrayList<NatureOfComplaintData>()
    var responsibleRemark = ""
    var assetRemark = ""
    var resolvedModeType = ""
    var isAssetScanned = ""
    /**
     * Null until a material is picked in PartReplacementDialog.
     */
    var selectedMaterial: PartMaterialData? = null
    /**
     * Set to true once the asset check has run; nothing in this class sets it back.
     */
    var isFromVerifyAssetDialog = false
    val gridViewAssetImageList = ArrayList<AssetImageData>()

    /**
     * Every assigned user as last fetched; the technician list shows only the responsible ones,
     * while ReAssignTechDialog receives all of them.
     */
    private val assignedUsersList = ArrayList<AssignedUsersData>()
    private val natureOfComplaintList = ArrayList<NatureOfComplaintData>()
    /**
     * All statuses of the project as last fetched; statusStringList holds only the names offered
     * in the dropdown, and dropdownCallback maps a picked name back to its entry here.
     */
    private val statusList = ArrayList<HapProjectStatusData>()
    private val statusStringList = ArrayList<String>()

    /**
     * Matches the picked text against ticketCurrentStatus: when two statuses share a name the
     * first wins, and a name with no match does nothing beyond closing the dropdown.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Status") {
                statusList.firstOrNull { it.ticketCurrentStatus == selectedItem }?.let { onStatusSelected(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentEditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvVersion.text = appVersion

        // Must run first: it sets args, lcTicketStatus and apiService, which updateTicketUI, the
        // click handlers and the three requests below read.
        getInstanceOfClasses()
        updateTicketUI()
        setClickListeners()

        getAssignedUsers()
        getNatureOfComplaints()
        // The callback receives the status as it was at launch; a missing ticket code is sent as
        // "0".
        apiService.getTicketHapTicketAssetScanUpload(args.ticketCode ?: "0")
            .enqueue(AssetImagesCallback(lcTicketStatus, this))
    }

    /**
     * From TIRAMISU on the typed getParcelableExtra is used; older versions need the untyped form,
     * which is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun getInstanceOfClasses() {
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // Only the list's scrap tickets carry a scrap item; the other screens open without one.
        scrapItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("scrapItem", TicketScrap::class.java) ?: TicketScrap()
        } else {
            intent.getParcelableExtra("scrapItem") ?: TicketScrap()
        }
        // Lower-casing lets updateButtons and onBackPressed compare fixed strings: "Queue" becomes
        // "queue" and shows Start work and Reassign, while a null status becomes "" and falls into
        // updateButtons' else branch.
        lcTicketStatus = args.ticketCurrentStatus?.lowercase() ?: ""

        // The fix arrives later through the callback; only a non-null location replaces
        // currentLocation.
        locationUtils = LocationUtilsActivity(this, this) { location ->
            if (isNotNull(location)) currentLocation = location
        }
        locationUtils.getCurrentLocation()

        // A missing auth_token value becomes an empty token string.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        dropDownUtil = DropDownUtil(this)
    }

    private fun updateTicketUI() {
        binding.tvTitle.text = args.projectName
        binding.tvTicketCode.text = args.ticketCode
        binding.tvTicketStatus.text = args.ticketCurrentStatus

        with(binding.cardInclude) {
            tvProjectName.text = args.projectName
            tvDeptName.text = args.hapDeptName
            tvAssetType.text = args.hapAssetType
            tvAssetName.text = args.hapAssetName
            tvAssetCode.text = args.hapAssetCode
            tvCreatedDate.text = "${args.createdDate} ${args.createdTime}"
            tvPlantCode.text = args.plantCode
            tvPlantName.text = args.plantName
            tvMsbCode.text = args.mspCode
            tvMspName.text = args.mspName
            tvMspAgency.text = args.mspAgenyName
            // HMB tickets show the HMB, customer tickets the franchise and retailer.
            if (args.hapHmbCode.isNullOrEmpty()) {
                gone(llHmb)
                visible(llFranchise)
                visible(llRetailer)
                tvFranchiseCode.text = args.hapCustomerCode
                tvFranchiseName.text = args.customerName
                tvRetailerCode.text = args.hapRetailerCode
                tvRetailerName.text = args.hapRetailerName
            } else {
                visible(llHmb)
                gone(llFranchise)
                gone(llRetailer)
                tvHmbCode.text = args.hapHmbCode
                tvHmbName.text = args.hmbName
            }
            if (args.phone.isNullOrEmpty()) {
                gone(ivPhone)
                tvPhone.text = "Not Available"
            } else {
                visible(ivPhone)
                tvPhone.text = "+91 ${args.phone}"
            }
        }
        // Buttons follow the status as received; later changes on this screen go through
        // onTicketUpdated.
        updateButtons(lcTicketStatus)
    }

    /** Shows the actions the MSP has for a status: assign a new ticket, work or reassign it later. */
    private fun updateButtons(status: String) {
        // Everything is hidden first and the bar made visible, so a repeat call from
        // onTicketUpdated leaves no action of the previous status on screen.
        gone(binding.btnAssignTech)
        gone(binding.btnStartWork)
        gone(binding.btnSelectAction)
        gone(binding.btnResolve)
        gone(binding.tvReAssign)
        visible(binding.bottomBtn)
        // Keys are lower case; "in progress" and any other unlisted status land in else, e.g.
        // after the asset check "In Progress" shows Select action and Reassign, while final
        // statuses hide the whole bar.
        when (status) {
            "pending", "reopen" -> visible(binding.btnAssignTech)
            "queue" -> {
                visible(binding.btnStartWork)
                visible(binding.tvReAssign)
            }
            "waiting for otp code" -> visible(binding.btnResolve)
            "scrap" -> visible(binding.btnSelectAction)
            "resolved", "closed", "cancelled", "rejected" -> gone(binding.bottomBtn)
            else -> {
                visible(binding.btnSelectAction)
                visible(binding.tvReAssign)
            }
        }
    }

    private fun setClickListeners() {
        // The technician list is loaded before the dialog opens with the last known location, and
        // the status it reports updates this screen through onTicketUpdated instead of closing it.
        binding.btnAssignTech.setOnClickListener {
            val assignTechDialog = AssignTechDialog(
                this,
                args.ticketCode,
                args.hapAssetCode,
                args.hapDeptCode,
                args.hapAssetType,
                supportFragmentManager
            ) { status -> onTicketUpdated(status) }
            assignTechDialog.loadMyTechnicianList()
            assignTechDialog.showNewTechDialog(currentLocation)
        }

        binding.tvReAssign.setOnClickListener {
            // Receives assignedUsersList as last fetched, which is still empty if getAssignedUsers
            // has not answered yet.
            ReAssignTechDialog.newInstance(assignedUsersList, args.ticketCode ?: "") { status ->
                onTicketUpdated(status)
            }.show(supportFragmentManager, "ReAssignTechDialog")
        }

        // Start work always goes through asset verification, whose callback sends In Progress.
        binding.btnStartWork.setOnClickListener { showVerifyAssetDialog() }

        binding.btnSelectAction.setOnClickListener {
            // A scrap ticket is answered with the scrap decision instead of a status change.
            if (binding.tvTicketStatus.text.toString().lowercase() == "scrap") {
                ScrapStatusDialog(this, scrapItem, args, BackToMyTicketsCallback(this))
                    .showDialog(currentLocation)
            } else {
                getProjectStatus()
            }
        }

        // Shown only for "waiting for otp code": asks for the happy code again with a fixed
        // Resolved status.
        binding.btnResolve.setOnClickListener {
            showHappyCodeDialog(
                HapProjectStatusData(
                    statusCode = TicketStatusCode.RESOLVED_STATUS_CODE,
                    subStatusCode = TicketStatusCode.RESOLVED_SUB_CODE,
                    ticketCurrentStatus = "Resolved"
                )
            )
        }

        binding.cardInclude.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java)
            intent.putExtra("Ticket code", args.ticketCode.toString())
            startActivity(intent)
        }

        binding.cardInclude.llTeamHierarchy.setOnClickListener {
            TeamContactsBottomSheet(args.ticketCode ?: "0")
                .show(supportFragmentManager, "TeamContactsBottomSheet")
        }

        binding.cardInclude.ivTicketImage.setOnClickListener {
            TicketAttachmentSheet(args.ticketCode ?: "0", status = args.ticketCurrentStatus ?: "")
                .show(supportFragmentManager, "TicketAttachmentSheet")
        }

        // Routed through onBackPressed so the toolbar arrow also applies the reload check.
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivHome.setOnClickListener { navigateToHome(this) }
    }

    /** The new status a dialog reports is shown at once, with the actions it allows. */
    private fun onTicketUpdated(status: String) {
        binding.tvTicketStatus.text = status
        updateButtons(status.lowercase())
        // Assigning or reassigning changes who is responsible, so the technician list is fetched
        // again.
        getAssignedUsers()
    }

    private fun showVerifyAssetDialog() {
        // Absent customer, HMB or retailer codes are sent as "" and an absent project code as "0".
        val asset = AssetTracker(
            args.hapCustomerCode ?: "",
            args.hapHmbCode ?: "",
            args.hapRetailerCode ?: "",
            args.moduleCode.toString(),
            args.projectCode ?: "0",
        )
        VerifyAssetDialog.newInstance(
            asset, args.hapAssetCode ?: "0", args.ticketCurrentStatus ?: "", true, args.hapAssetType ?: ""
        ) { status, answer, reason, otherReason, _ ->
            resolvedModeType = status
            isAssetScanned = answer
            assetRemark = reason
            responsibleRemark = otherReason
            isFromVerifyAssetDialog = true
            // The answers must be stored before this call, since the request is built from the
            // fields; on success the screen stays open because the status sent is "in progress".
            updateTicketApi(
                HapProjectStatusData(
                    statusCode = TicketStatusCode.IN_PROGRESS_STATUS_CODE,
                    subStatusCode = TicketStatusCode.IN_PROGRESS_SUB_CODE,
                    ticketCurrentStatus = "In Progress"
                )
            )
        }.show(supportFragmentManager, "VerifyAssetDialog")
    }

    /** Opens the dialog the chosen status needs, or sends it at once when it needs none. */
    private fun onStatusSelected(selectedStatus: HapProjectStatusData) {
        // Compared in lower case, so "Hub - Forward to Hub" from the server matches; hub and part
        // choices are stored in their fields before the update is sent, and "Resolved" first asks
        // for the happy code.
        when (selectedStatus.ticketCurrentStatus.lowercase()) {
            "hub - forward to hub" -> NearestHubDialog(this, args.plantCode ?: "") { hub ->
                selectedHUbLocation = hub
                updateTicketApi(selectedStatus)
            }.showNearestHubLocation(selectedStatus)

            "part replacement" -> PartReplacementDialog(
                this, args.hapAssetCode ?: "", args.hapDeptCode ?: "", args.hapAssetType ?: ""
            ) { material ->
                selectedMaterial = material
                updateTicketApi(selectedStatus)
            }.showReplacementDialog()

            "resolved" -> showHappyCodeDialog(selectedStatus)

            else -> updateTicketApi(selectedStatus)
        }
    }

    /** With the customer's happy code the ticket is resolved, without it it waits for the code. */
    private fun showHappyCodeDialog(resolvedStatus: HapProjectStatusData) {
        HappyCodeDialog(this) { isWithHap, reason ->
            calibrationResolvedRemarks = reason
            if (isWithHap) {
                updateTicketApi(resolvedStatus)
            } else {
                updateTicketApi(
                    HapProjectStatusData(
                        statusCode = TicketStatusCode.WAITING_FOR_OTP_CODE_STATUS_CODE,
                        subStatusCode = TicketStatusCode.WAITING_FOR_OTP_CODE_SUB_CODE,
                        ticketCurrentStatus = "Waiting for OTP Code"
                    )
                )
            }
        }.showResolveDialog(args.hapHappyCode ?: "")
    }

    private fun updateTicketApi(selectedStatus: HapProjectStatusData) {
        // Built before the loader shows, from the fields as they stand at this moment.
        val request: UpdateTicketRequest = buildUpdateTicketRequest(selectedStatus)
        dialogUtil.show()
        apiService.updateTicket(request).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                // A non-2xx response only closes the loader; a body with success false shows its
                // message and keeps the screen open.
                if (response.isSuccessful && isNotNull(response.body())) {
                    showToast(this@MspEditTicketActivity, response.body()?.message ?: "")
                    if (response.body()?.success == true) {
                        // Work goes on here while the ticket is in progress; any other step
                        // returns to the list.
                        if (selectedStatus.ticketCurrentStatus.lowercase() == "in progress") {
                            onTicketUpdated(selectedStatus.ticketCurrentStatus)
                        } else {
                            backToMyTickets()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // The failure is handed to EmailUtils with the endpoint path and method, then
                // shown as a toast.
                EmailUtils.handleFailureError(
                    this@MspEditTicketActivity, t, "api/nerve/ticket/v1/updateTicket", "POST"
                )
                showToast(this@MspEditTicketActivity, t.message ?: "")
            }
        })
    }

    private fun getProjectStatus() {
        dialogUtil.show()
        apiService.getHapProjectStatus(args.projectCode ?: "0", args.moduleCode.toString())
            .enqueue(object : Callback<HapProjectStatusResponse?> {
                override fun onResponse(
                    call: Call<HapProjectStatusResponse?>, response: Response<HapProjectStatusResponse?>
                ) {
                    dialogUtil.dismiss()
                    // A non-2xx response just closes the loader without a message.
                    if (response.isSuccessful) {
                        if (response.body()?.status == true) {
                            // Both lists are cleared first so repeated presses of Select action do
                            // not duplicate entries.
                            statusList.clear()
                            statusStringList.clear()
                            statusList.addAll(response.body()!!.data)
                            for (status in statusList) {
                                // In progress is reached only through the asset check, as on the technician's screen
                                if (status.allowChange.lowercase() == "y" &&
                                    status.statusCode != TicketStatusCode.IN_PROGRESS_STATUS_CODE
                                ) {
                                    statusStringList.add(status.ticketCurrentStatus)
                                }
                            }
                            // The "Status" type is what dropdownCallback checks before mapping the
                            // pick back to statusList.
                            dropDownUtil.showDropdown("", statusStringList, "Status", dropdownCallback)
                        } else {
                            showToast(this@MspEditTicketActivity, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<HapProjectStatusResponse?>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        this@MspEditTicketActivity, t, "api/nerve/ticket/getHapProjectStatus", "GET"
                    )
                    showToast(this@MspEditTicketActivity, t.message ?: "")
                }
            })
    }

    private fun getAssignedUsers() {
        // No loader is shown; this runs from onCreate and again after each assignment change.
        apiService.getTicketAssignedUsers(args.ticketCode ?: "0")
            .enqueue(object : Callback<AssignedUsersResponse> {
                override fun onResponse(
                    call: Call<AssignedUsersResponse>, response: Response<AssignedUsersResponse>
                ) {
                    if (response.isSuccessful && response.body()?.success == true) {
                        assignedUsersList.clear()
                        assignedUsersList.addAll(response.body()!!.data)
                        // A new layout manager and adapter are set on each successful fetch; the
                        // adapter gets a filtered copy holding only users whose isResponsible is
                        // "y" in any case.
                        binding.rvTechnician.layoutManager = LinearLayoutManager(this@MspEditTicketActivity)
                        binding.rvTechnician.adapter =
                            AssignedTechnicianAdapter(assignedUsersList.filter { it.isResponsible.lowercase() == "y" })
                    }
                }

                // Failures are only reported through EmailUtils, with no toast, and the list keeps
                // its previous contents.
                override fun onFailure(call: Call<AssignedUsersResponse>, t: Throwable) {
                    EmailUtils.handleFailureError(
                        this@MspEditTicketActivity, t, "api/nerve/ticket/getTicketHapTicketAssignedUsers", "GET"
                    )
                }
            })
    }

    private fun getNatureOfComplaints() {
        apiService.getHapTicketAssetComplaints(args.ticketCode ?: "0")
            .enqueue(object : Callback<NatureOfComplaintResponse> {
                override fun onResponse(
                    call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>
                ) {
                    if (response.isSuccessful && response.body()?.success == true) {
                        // The ticket's complaints start selected; the MSP may untick any of them.
                        natureOfComplaintList.clear()
                        selectedNatureOfComplaints.clear()
                        // Items are marked checked before being added, so the adapter shows them
                        // ticked and selectedNatureOfComplaints starts as the full list.
                        response.body()!!.data.forEach { it.isChecked = true }
                        natureOfComplaintList.addAll(response.body()!!.data)
                        selectedNatureOfComplaints.addAll(natureOfComplaintList)
                        binding.natureInclude.rvNatureOfComplaints.layoutManager =
                            LinearLayoutManager(this@MspEditTicketActivity)
                        // This activity is the adapter's ComplaintCheckedListener, so ticks reach
                        // onComplaintChecked.
                        binding.natureInclude.rvNatureOfComplaints.adapter =
                            NatureOfComplaintAdapter(natureOfComplaintList, this@MspEditTicketActivity, false)
                    }
                }

                override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                    EmailUtils.handleFailureError(
                        this@MspEditTicketActivity, t, "api/nerve/ticket/getHapTicketAssetCompliants", "GET"
                    )
                }
            })
    }

    /**
     * Keeps selectedNatureOfComplaints in step with the ticks; the contains check stops a
     * re-ticked item from being added twice, and matching follows NatureOfComplaintData's
     * equality.
     */
    override fun onComplaintChecked(item: NatureOfComplaintData, position: Int, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedNatureOfComplaints.contains(item)) selectedNatureOfComplaints.add(item)
        } else {
            selectedNatureOfComplaints.remove(item)
        }
    }

    fun initAssetImageRV(imageList: ArrayList<AssetImageData>) {
        // Three columns; this activity handles both image taps and delete taps.
        binding.natureInclude.gridViewAssetImage.layoutManager = GridLayoutManager(this, 3)
        binding.natureInclude.gridViewAssetImage.adapter = AssetImageListAdapter(imageList, this, this)
    }

    override fun onAssetImageClicked(url: String) {
        // Shows the tapped image URL in a popup through Utils.
        Utils.getPopUpImage(url, this)
    }

    override fun onAssetImageDeleteClicked(position: Int) {
        // Images come from the server already uploaded, so there is nothing to delete here.
    }

    /**
     * Example: opened as "Pending", after assigning a technician the shown status is "Queue";
     * "queue" differs from "pending", so the list is told to reload.
     */
    override fun onBackPressed() {
        // An unchanged status is a plain back; a changed one tells the list to reload.
        if (binding.tvTicketStatus.text.toString().lowercase() == lcTicketStatus) {
            super.onBackPressed()
        } else {
            backToMyTickets()
        }
    }

    /**
     * RESULT_OK with an empty intent is the only signal the caller gets; no ticket data is
     * returned.
     */
    fun backToMyTickets() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped before super so the activity's resources resolve through
        // LanguageContextWrapper.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
