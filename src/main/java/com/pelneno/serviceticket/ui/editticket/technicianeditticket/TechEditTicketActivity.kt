/*
 * Shows one service ticket to the technician and moves it through its statuses. onCreate reads the
 * ticket from the intent, fills the ticket card, picks the action buttons from the status, and
 * then starts three separate loads: the asset's natures of complaint, which chain to the natures
 * already saved on the ticket; the assigned technicians, which chain to the asset images; and the
 * part request headers. Every status change ends in updateTicketApi. The dialogs fill the shared
 * fields first, and selectedStatus must be set before the call, because the response handler reads
 * it to decide whether to stay or go back. The status dropdown and the happy code step both need
 * the project's status list, which getProjectStatus loads once and keeps.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.ui.editticket.calibration.CalibrationActivity
import com.pelneno.serviceticket.ui.editticket.calibration.WeighingScaleActivity
import com.pelneno.serviceticket.adapter.AssetImageListAdapter
import com.pelneno.serviceticket.adapter.AssignedTechnicianAdapter
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.databinding.FragmentTechEditTicketBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.AssetTracker
import com.pelneno.serviceticket.model.AssignedUsersResponse
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.HapProjectStatusResponse
import com.pelneno.serviceticket.model.Header
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.model.PartMaterialData
import com.pelneno.serviceticket.model.PartRequestHeaderResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.model.UploadAseetImageRequestBody
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.HappyCodeDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.NearestHubDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.PartReplacementDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.PartRequestDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.VerifyAssetDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.VerifyAssetDialogForConsumableAsset
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.AssetImageDeleteListener
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooserActivity
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketStatusCode
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The technician's ticket screen: shows the ticket, its natures of complaint, assigned technicians,
 * part requests and asset images, starts the work after the asset check and moves the ticket on
 * through the statuses the project's status flow allows.
 */
class TechEditTicketActivity : AppCompatActivity(), ComplaintCheckedListener, AssetImageDeleteListener {

    /**
     * Inflated first thing in onCreate. Every view access in this class, including those in
     * network callbacks, goes through it.
     */
    lateinit var binding: FragmentTechEditTicketBinding

    /**
     * These helpers are created in getInstanceOfClasses, which onCreate runs before any load or
     * click listener is set up.
     */
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var locationUtils: LocationUtilsActivity
    private lateinit var fileChooser: FileChooserActivity

    /**
     * The ticket passed in under "myList", or an empty MyTicketList when the extra is absent. That
     * is why the calls below fall back to "0" or "" for its nullable fields.
     */
    var args = MyTicketList()
    var lcTicketStatus = ""
    /**
     * Replaced each time locationUtils reports a non-null location. The asset image upload sends
     * whatever this holds at that moment, which is the default CurrentLocation if no fix has
     * arrived yet.
     */
    var currentLocation = CurrentLocation()
    /**
     * Sent as the uploader's code with the asset images.
     */
    var userCode = ""

    // Filled by the verify-asset dialog (start work) or from the responsible user's saved row
    var resolvedModeType = ""
    /**
     * updateResolvedByUI compares this with "Y" and "N". The consumable-asset path leaves it
     * empty, so neither radio is ticked.
     */
    var isAssetScanned = ""
    var assetRemark = ""
    var responsibleRemark = ""
    /**
     * Set to true when the asset check finishes, and back to false once the images upload
     * successfully.
     */
    var isFromVerifyAssetDialog = false

    // Filled by the action dialogs before the update request is built
    var calibrationResolvedRemarks = ""
    /**
     * Set only from the NearestHubDialog callback, just before the forward-to-hub update is sent.
     */
    var selectedHUbLocation = NearestHubData()
    /**
     * Stays null until a part is chosen in the part replacement dialog.
     */
    var selectedMaterial: PartMaterialData? = null
    /**
     * First filled from the natures saved on the ticket, then kept in step with the checkboxes by
     * onComplaintChecked.
     */
    var selectedNatureOfComplaints = ArrayList<NatureOfComplaintData>()

    /**
     * Images taken on this screen are added here. The upload sends only entries whose isUpload is
     * false, and the delete handler removes only those.
     */
    var gridViewAssetImageList = ArrayList<AssetImageData>()
    /**
     * Either "before" or "after", set by whichever button opened the file chooser. The chooser
     * callback tags the new image with it, and the upload sends "after" as afterImg and anything
     * else as beforeImg.
     */
    private var imageFlag = ""

    /**
     * Set by onAssetVerified, setStatus or the happy code dialog before any update call.
     * updateTicketToServer reads it after the response, so an update sent before it is set would
     * fail there.
     */
    private lateinit var selectedStatus: HapProjectStatusData
    /**
     * statusList holds the whole flow from the server. statusStringList holds only the names shown
     * in the dropdown, so an entry in statusList can be missing from it.
     */
    private val statusList = ArrayList<HapProjectStatusData>()
    private val statusStringList = ArrayList<String>()
    /**
     * Only the first header is opened when the part row is tapped.
     */
    private val partHeaderList = ArrayList<Header>()

    /**
     * Only drop-downs of type "Status" act here. The picked text is matched back to a status by
     * name in setStatus.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Status") {
                setStatus(selectedItem)
            }
        }
    }

    /**
     * getInstanceOfClasses must run before updateTicketUI, since the UI reads args. The three
     * loads at the end run side by side, and each of their callbacks fills different views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTechEditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getInstanceOfClasses()
        updateTicketUI()
        setClickListeners()

        getNatureOfComplaints()
        getAssignedUsers()
        getPartRequestHeaders()
    }

    @Suppress("DEPRECATION")
    private fun getInstanceOfClasses() {
        // On API 33 and later the typed overload is used, and older versions use the deprecated
        // one. Either way a missing extra gives an empty ticket instead of null.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // Kept as opened, so the back button can tell whether the status changed here
        lcTicketStatus = args.ticketCurrentStatus?.lowercase(Locale.ROOT) ?: ""
        userCode = KeyValues.readString("user_code", "") ?: ""

        // The location arrives asynchronously, so currentLocation may still be the default when
        // the first request goes out.
        locationUtils = LocationUtilsActivity(this, this) { location ->
            if (isNotNull(location)) {
                currentLocation = location
            }
        }
        locationUtils.getCurrentLocation()

        // The client carries the stored auth token. An empty string is used when none is saved.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        dropDownUtil = DropDownUtil(this)
        fileChooser = FileChooserActivity(this, this)
    }

    private fun updateTicketUI() {
        binding.tvVersion.text = getAppVersion()
        binding.tvTicketCode.text = args.ticketCode
        binding.tvTicketStatus.text = args.ticketCurrentStatus

        binding.cardInclude.tvProjectName.text = args.projectName
        binding.cardInclude.tvDeptName.text = args.hapDeptName
        binding.cardInclude.tvAssetCode.text = args.hapAssetCode
        binding.cardInclude.tvAssetName.text = args.hapAssetName
        binding.cardInclude.tvAssetType.text = args.hapAssetType
        // The date and the time are joined with a space before formatting, e.g. a date and "10:30"
        // become "<date> 10:30".
        binding.cardInclude.tvCreatedDate.text = formatDateTime("${args.createdDate} ${args.createdTime}")
        binding.cardInclude.tvMsbCode.text = args.mspCode
        binding.cardInclude.tvMspName.text = args.mspName
        binding.cardInclude.tvMspAgency.text = args.mspAgenyName

        // A null or empty phone hides the call icon and shows "Not Available". Any other value is
        // shown with a "+91 " prefix.
        if (args.phone.isNullOrEmpty()) {
            gone(binding.cardInclude.ivPhone)
            binding.cardInclude.tvPhone.text = "Not Available"
        } else {
            visible(binding.cardInclude.ivPhone)
            binding.cardInclude.tvPhone.text = "+91 ${args.phone}"
        }

        // Milk sourcing tickets sit at an HMB of a plant; the others at a franchise's retailer
        if (args.hapHmbCode.isNullOrEmpty()) {
            gone(binding.cardInclude.llHmb)
            gone(binding.cardInclude.llPlant)
            visible(binding.cardInclude.llFranchise)
            visible(binding.cardInclude.llRetailer)
            binding.cardInclude.tvFranchiseCode.text = args.hapCustomerCode
            binding.cardInclude.tvFranchiseName.text = args.customerName
            binding.cardInclude.tvRetailerCode.text = args.hapRetailerCode
            binding.cardInclude.tvRetailerName.text = args.hapRetailerName
        } else {
            visible(binding.cardInclude.llHmb)
            visible(binding.cardInclude.llPlant)
            gone(binding.cardInclude.llFranchise)
            gone(binding.cardInclude.llRetailer)
            binding.cardInclude.tvHmbCode.text = args.hapHmbCode
            binding.cardInclude.tvHmbName.text = args.hmbName
            binding.cardInclude.tvPlantCode.text = args.plantCode
            binding.cardInclude.tvPlantName.text = args.plantName
        }

        // These sections stay hidden until their data arrives. getPartRequestHeaders shows the
        // parts section, initAssetImageRV the image card, and updateResolvedByUI the resolved-by
        // card.
        gone(binding.partDetailsInclude)
        gone(binding.natureInclude.cvAssetImage)
        gone(binding.natureInclude.cvResolvedBy)
        // The status is passed lowercased, matching the lowercase names in updateButtons' when.
        updateButtons(lcTicketStatus)
    }

    /** Which step the technician can take next depends on the ticket's current status. */
    private fun updateButtons(status: String) {
        // All three buttons are hidden first, so a call after a status change leaves none over
        // from the old status. A calibration code pair adds Start Work on top of the branch's
        // choice. For example, "request for calibration" with matching codes shows both Select
        // Action and Start Work.
        gone(binding.btnStartWork)
        gone(binding.btnSelectAction)
        gone(binding.btnResolve)
        when (status) {
            "queue" -> visible(binding.btnStartWork)
            "waiting for otp code" -> visible(binding.btnResolve)
            "in progress", "part replacement", "part request - in progress", "device replacement",
            "request for calibration" -> visible(binding.btnSelectAction)
        }
        // The codes come from args, which stay as the screen was opened, not from the status
        // passed in.
        if (isCalibrationStatus()) visible(binding.btnStartWork)
    }

    /** Tickets in a calibration status are worked in the calibration screens. */
    private fun isCalibrationStatus() = Pair(args.ticketStatusCode, args.ticketSubStatusCode) in listOf(
        TicketStatusCode.REQUEST_FOR_CALIBRATION_STATUS_CODE to TicketStatusCode.REQUEST_FOR_CALIBRATION_SUB_CODE,
        TicketStatusCode.CALIBRATION_IN_PROGRESS_STATUS_CODE to TicketStatusCode.CALIBRATION_IN_PROGRESS_SUB_CODE,
        TicketStatusCode.CORRECTION_IN_PROGRESS_STATUS_CODE to TicketStatusCode.CORRECTION_IN_PROGRESS_SUB_CODE
    )

    /**
     * True exactly when the status showed Select Action: "in progress", any of the part or device
     * replacement states, or "request for calibration". The nature list reads it to decide whether
     * its boxes are editable.
     */
    private fun isWorking(): Boolean = binding.btnSelectAction.visibility == View.VISIBLE

    private fun setClickListeners() {
        // The back icon goes through onBackPressed, so the changed-status check below applies to
        // it as well.
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivHome.setOnClickListener { navigateToHome(this) }

        binding.btnStartWork.setOnClickListener {
            if (isCalibrationStatus()) {
                // The category is trimmed and uppercased first, so " weighscale " opens the
                // weighing-scale screen. Any other or null category opens the general calibration
                // screen.
                val screen = if (args.categoryName?.trim()?.uppercase() == "WEIGHSCALE") WeighingScaleActivity::class.java
                else CalibrationActivity::class.java
                calibrationLauncher.launch(Intent(this, screen).putExtra("myList", args))
            } else showVerifyAssetDialog()
        }

        binding.btnSelectAction.setOnClickListener {
            // The first tap fetches the status list, and later taps open the dropdown straight
            // from the kept list.
            getProjectStatus { dropDownUtil.showDropdown("", statusStringList, "Status", dropdownCallback) }
        }

        // A ticket waiting for the customer's code is resolved once the code is given
        binding.btnResolve.setOnClickListener {
            getProjectStatus { showHappyCodeDialog() }
        }

        binding.cardInclude.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java)
            // The history screen gets the ticket code under "Ticket code", or "0" when the code is
            // null.
            intent.putExtra("Ticket code", args.ticketCode ?: "0")
            startActivity(intent)
        }

        binding.cardInclude.llTeamHierarchy.setOnClickListener {
            TeamContactsBottomSheet(args.ticketCode ?: "0").show(supportFragmentManager, "TeamContactsBottomSheet")
        }

        binding.cardInclude.ivTicketImage.setOnClickListener {
            TicketAttachmentSheet(args.ticketCode ?: "0", status = args.ticketCurrentStatus ?: "")
                .show(supportFragmentManager, "TicketAttachmentSheet")
        }

        binding.rlPart.setOnClickListener {
            // With no headers loaded the tap does nothing. The dialog's callback leaves the screen
            // with RESULT_OK.
            if (partHeaderList.isNotEmpty()) {
                PartRequestDialog(this, partHeaderList.first(), args) { backToMyTickets() }.showPartDetailsDialog()
            }
        }

        binding.natureInclude.btnBefore.setOnClickListener {
            imageFlag = "before"
            checkCameraAndStoragePermission()
        }
        binding.natureInclude.btnAfter.setOnClickListener {
            imageFlag = "after"
            checkCameraAndStoragePermission()
        }
        binding.natureInclude.btnUploadImg.setOnClickListener {
            // none { !it.isUpload } is true when the list is empty or every entry is already
            // uploaded. In that case only a toast shows.
            if (gridViewAssetImageList.none { !it.isUpload }) {
                showToast(this, "Please take the asset image")
            } else {
                uploadAssetImages()
            }
        }
    }

    /**
     * Consumable assets carry no tag to verify, so only the visit mode and the before image are
     * asked; every other asset is verified by scan or typed number first.
     */
    private fun showVerifyAssetDialog() {
        // The asset type is compared in lowercase, so "Consumable" and "CONSUMABLE" both take the
        // consumable path.
        if (args.hapAssetType?.lowercase(Locale.ROOT) == "consumable") {
            // The consumable dialog returns only a mode and an image path. Scanned, remarks and
            // other remarks are passed on as empty strings.
            VerifyAssetDialogForConsumableAsset.newInstance { resolvedMode, imagePath ->
                onAssetVerified(resolvedMode, "", "", "", imagePath)
            }.show(supportFragmentManager, "VerifyAssetDialogForConsumableAsset")
            return
        }
        val asset = AssetTracker(
            args.hapCustomerCode ?: "",
            args.hapHmbCode ?: "",
            args.hapRetailerCode ?: "",
            args.moduleCode.toString(),
            args.projectCode ?: ""
        )
        // Both dialogs end in onAssetVerified, so the status update is built the same way for
        // either asset kind.
        VerifyAssetDialog.newInstance(
            asset, args.hapAssetCode ?: "", args.ticketCurrentStatus ?: "", true, args.hapAssetType ?: ""
        ) { resolvedMode, assetScanned, remarks, otherRemarks, imagePath ->
            onAssetVerified(resolvedMode, assetScanned, remarks, otherRemarks, imagePath)
        }.show(supportFragmentManager, "VerifyAssetDialog")
    }

    /**
     * Stores the dialog's answers in the fields the update request is built from. It then sends
     * the in-progress update.
     */
    private fun onAssetVerified(resolvedMode: String, assetScanned: String, remarks: String, otherRemarks: String, imagePath: String) {
        resolvedModeType = resolvedMode
        isAssetScanned = assetScanned
        assetRemark = remarks
        responsibleRemark = otherRemarks
        isFromVerifyAssetDialog = true
        // An empty path adds nothing. A non-empty one becomes a pending "before" image, which is
        // uploaded after the in-progress update succeeds.
        if (imagePath.isNotEmpty()) {
            gridViewAssetImageList.add(AssetImageData(assetImgFlag = "before", assetImgUrl = imagePath))
        }
        // Start work is reached only through the asset check, never from the status list
        selectedStatus = HapProjectStatusData(
            allowChange = "Y",
            statusCode = TicketStatusCode.IN_PROGRESS_STATUS_CODE,
            statusName = "In Progress",
            subStatusCode = TicketStatusCode.IN_PROGRESS_SUB_CODE,
            subStatusName = "In Progress",
            ticketCurrentStatus = "In Progress"
        )
        updateTicketApi(selectedStatus)
    }

    /** Loads the project's status flow once; [onLoaded] runs when the list is there. */
    private fun getProjectStatus(onLoaded: () -> Unit) {
        // Only a list that loaded once is reused. An HTTP error, a false status or a failure
        // leaves it empty, so the next tap asks the server again. An HTTP error only closes the
        // progress dialog, without a toast or callback.
        if (statusList.isNotEmpty()) {
            onLoaded()
            return
        }
        dialogUtil.show()
        // A missing project code is sent as "0".
        apiService.getHapProjectStatus(args.projectCode ?: "0", args.moduleCode.toString())
            .enqueue(object : Callback<HapProjectStatusResponse> {
                override fun onResponse(call: Call<HapProjectStatusResponse>, response: Response<HapProjectStatusResponse>) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        // Both a true status and non-null data are needed to use the list.
                        // Otherwise the server's message, or an empty one, is shown.
                        if (response.body()?.status == true && isNotNull(response.body()?.data)) {
                            // Both lists are cleared and refilled together, so the names always
                            // come from the current statusList.
                            statusList.clear()
                            statusStringList.clear()
                            statusList.addAll(response.body()!!.data)
                            for (status in statusList) {
                                // In progress is reached only through the asset check
                                if (status.allowChange.lowercase() == "y" &&
                                    status.statusCode != TicketStatusCode.IN_PROGRESS_STATUS_CODE
                                ) {
                                    statusStringList.add(status.ticketCurrentStatus)
                                }
                            }
                            // onLoaded runs only on this path. The dropdown or happy code dialog
                            // never opens when loading fails.
                            onLoaded()
                        } else {
                            showToast(this@TechEditTicketActivity, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<HapProjectStatusResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // The failure is reported with the endpoint path and method before the toast.
                    EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/getHapProjectStatus", "GET")
                    showToast(this@TechEditTicketActivity, t.message ?: "")
                }
            })
    }

    /**
     * The name must already be lowercase, since only the status side is lowercased. Returns the
     * first match, or null when the flow has no such status.
     */
    private fun findStatus(name: String): HapProjectStatusData? =
        statusList.firstOrNull { it.ticketCurrentStatus.lowercase(Locale.ROOT) == name }

    private fun setStatus(selectedItem: String) {
        // An exact, case-sensitive match on the dropdown text. If nothing matches, nothing
        // happens.
        val item = statusList.firstOrNull { it.ticketCurrentStatus == selectedItem } ?: return
        selectedStatus = item
        // Resolving, forwarding to a hub and part replacement each need more input through a
        // dialog first. Any other status is sent at once.
        when (item.ticketCurrentStatus.lowercase(Locale.ROOT)) {
            "resolved" -> showHappyCodeDialog()
            "hub - forward to hub" -> {
                // The update for this status is sent only from the dialog's callback, after a hub
                // has been chosen and stored.
                val hubDialog = NearestHubDialog(this, args.plantCode ?: "") { hub ->
                    selectedHUbLocation = hub
                    updateTicketApi(item)
                }
                hubDialog.getNearestHubLocation()
                hubDialog.getReason()
                hubDialog.showNearestHubLocation(item)
            }
            "part replacement" -> {
                // The update is sent only once a material has been picked and stored in
                // selectedMaterial.
                PartReplacementDialog(this, args.hapAssetCode ?: "", args.hapDeptCode ?: "", args.hapAssetType ?: "") { material ->
                    selectedMaterial = material
                    updateTicketApi(item)
                }.showReplacementDialog()
            }
            else -> updateTicketApi(item)
        }
    }

    /**
     * The customer's happy code resolves the ticket; without it the ticket waits for the code.
     */
    private fun showHappyCodeDialog() {
        // The reason goes into calibrationResolvedRemarks. With the happy code the ticket moves to
        // "resolved", and without it to "waiting for otp code". If the loaded flow lacks that
        // status, a failure toast shows and no update is sent. The second argument to
        // showResolveDialog is true when the opening status contains "calibration".
        HappyCodeDialog(this) { isWithHap, reason ->
            calibrationResolvedRemarks = reason
            val status = if (isWithHap) findStatus("resolved") else findStatus("waiting for otp code")
            if (status != null) {
                selectedStatus = status
                updateTicketApi(status)
            } else {
                showToast(this, getString(R.string.failed))
            }
        }.showResolveDialog(args.hapHappyCode ?: "", lcTicketStatus.contains("calibration"))
    }

    private fun updateTicketApi(status: HapProjectStatusData) {
        // Shown here and dismissed in either callback of updateTicketToServer.
        dialogUtil.show()
        // The request is built from the fields filled by the dialogs, inside a coroutine on the
        // main dispatcher, and then sent.
        GlobalScope.launch(Dispatchers.Main) {
            val requestBody = getUpdateTicketRequestBody(status)
            updateTicketToServer(requestBody)
        }
    }

    private fun updateTicketToServer(requestBody: UpdateTicketRequest) {
        apiService.updateTicket(requestBody).enqueue(object : Callback<SaveResponse> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                // An HTTP error or a null body only closes the progress dialog.
                if (response.isSuccessful && isNotNull(response.body())) {
                    showToast(this@TechEditTicketActivity, response.body()?.message ?: "")
                    // A reply with success not true shows its message and leaves the screen as it
                    // is.
                    if (response.body()?.success != true) return
                    // Start work keeps the screen open for the work itself; every other step
                    // goes back to the list
                    if (selectedStatus.statusCode == TicketStatusCode.IN_PROGRESS_STATUS_CODE) {
                        // The new status text matters later: onBackPressed compares it with the
                        // opening status, so leaving after start work returns RESULT_OK.
                        // updateButtons must run before the nature list is rebuilt, because
                        // isWorking reads Select Action's visibility, and that is what enables the
                        // boxes.
                        binding.tvTicketStatus.text = selectedStatus.ticketCurrentStatus
                        updateButtons(selectedStatus.ticketCurrentStatus.lowercase(Locale.ROOT))
                        initNatureOfComplaintRV(natureOfComplaintList)
                        // A pending before image is uploaded first, and its success reloads the
                        // assigned users. Without one, the users are reloaded directly.
                        if (gridViewAssetImageList.any { !it.isUpload }) uploadAssetImages() else getAssignedUsers()
                    } else {
                        backToMyTickets()
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(this@TechEditTicketActivity, t.message ?: "")
                EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/v1/updateTicket", "POST")
            }
        })
    }

    /**
     * Empty until the asset's natures arrive. Starting work before then shows an empty list.
     */
    private var natureOfComplaintList = ArrayList<NatureOfComplaintData>()

    /** The asset's natures of complaint, with those recorded on the ticket ticked. */
    private fun getNatureOfComplaints() {
        apiService.getCompliantNatureByAssetCode(args.hapAssetType ?: "", args.hapAssetCode ?: "0", args.hapDeptCode ?: "0")
            .enqueue(object : Callback<NatureOfComplaintResponse> {
                override fun onResponse(call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>) {
                    if (response.isSuccessful && response.body()?.success == true) {
                        // Null data gives an empty list. The ticket's own natures are fetched only
                        // after this list exists, because they are marked inside it.
                        natureOfComplaintList = ArrayList(response.body()?.data ?: listOf())
                        getHapTicketAssetComplaints()
                    }
                }

                override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                    EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/v3/getCompliantNatureByAssetCode", "GET")
                }
            })
    }

    private fun getHapTicketAssetComplaints() {
        apiService.getHapTicketAssetComplaints(args.ticketCode ?: "0").enqueue(object : Callback<NatureOfComplaintResponse> {
            override fun onResponse(call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>) {
                if (response.isSuccessful && response.body().isNotNull()) {
                    // Each saved nature marks every asset nature with the same idCompliantId. For
                    // example, a ticket with id 7 and one asset entry with id 7 gives that entry
                    // ticked and added once.
                    selectedNatureOfComplaints.clear()
                    response.body()?.data?.forEach { ticketComplaint ->
                        natureOfComplaintList.filter { it.idCompliantId == ticketComplaint.idCompliantId }.forEach {
                            it.checked = true
                            selectedNatureOfComplaints.add(it)
                        }
                    }
                    initNatureOfComplaintRV(natureOfComplaintList)
                }
            }

            override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/getHapTicketAssetCompliants", "GET")
            }
        })
    }

    private fun initNatureOfComplaintRV(data: ArrayList<NatureOfComplaintData>) {
        visible(binding.natureInclude.cvNature)
        binding.natureInclude.rvNatureOfComplaints.apply {
            // A new adapter is created on each call, with boxes enabled only while isWorking is
            // true.
            layoutManager = LinearLayoutManager(this@TechEditTicketActivity)
            // Natures can be changed only while the technician works the ticket; the adapter's flag
            // disables the boxes
            adapter = NatureOfComplaintAdapter(data, this@TechEditTicketActivity, !isWorking())
        }
    }

    /**
     * The contains check keeps the selection free of duplicates when the same box is ticked twice.
     * Unticking an item that is not selected changes nothing.
     */
    override fun onComplaintChecked(item: NatureOfComplaintData, position: Int, isChecked: Boolean) {
        item.isChecked = isChecked
        if (isChecked) {
            if (!selectedNatureOfComplaints.contains(item)) selectedNatureOfComplaints.add(item)
        } else {
            selectedNatureOfComplaints.remove(item)
        }
    }

    /**
     * The technicians on the ticket; the responsible one's saved mode tells how the work is done,
     * which the asset images then depend on.
     */
    private fun getAssignedUsers() {
        // A missing ticket code is sent as "0".
        apiService.getTicketAssignedUsers(args.ticketCode ?: "0").enqueue(object : Callback<AssignedUsersResponse> {
            override fun onResponse(call: Call<AssignedUsersResponse>, response: Response<AssignedUsersResponse>) {
                if (response.isSuccessful && response.body()?.success == true) {
                    val users = response.body()?.data ?: listOf()
                    binding.rvTechnician.apply {
                        layoutManager = LinearLayoutManager(this@TechEditTicketActivity)
                        adapter = AssignedTechnicianAdapter(users)
                    }
                    // The first user whose isResponsible is "y" in any case is used. If that
                    // user's resolvedMode is null or empty, the values from the asset check stay
                    // and the resolved-by card stays hidden.
                    users.firstOrNull { it.isResponsible.lowercase(Locale.ROOT) == "y" }?.let {
                        if (!it.resolvedMode.isNullOrEmpty()) {
                            resolvedModeType = it.resolvedMode ?: ""
                            isAssetScanned = it.isAssetScanned ?: ""
                            updateResolvedByUI()
                        }
                    }
                }
                // The images are loaded after every answer, including an HTTP error or a false
                // success. Only this chain loads them.
                getAssetImages()
            }

            override fun onFailure(call: Call<AssignedUsersResponse>, t: Throwable) {
                EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/getTicketHapTicketAssignedUsers", "GET")
                // A failed users call still goes on to load the images.
                getAssetImages()
            }
        })
    }

    /**
     * Shows the saved mode and scan answer as disabled radios. A mode other than "visit" or
     * "phone", in any case, leaves both mode radios unticked.
     */
    private fun updateResolvedByUI() {
        visible(binding.natureInclude.cvResolvedBy)
        binding.natureInclude.radioVisit.isChecked = resolvedModeType.lowercase(Locale.ROOT) == "visit"
        binding.natureInclude.radioPhone.isChecked = resolvedModeType.lowercase(Locale.ROOT) == "phone"
        binding.natureInclude.radioYes.isChecked = isAssetScanned == "Y"
        binding.natureInclude.radioNo.isChecked = isAssetScanned == "N"
        binding.natureInclude.radioVisit.isEnabled = false
        binding.natureInclude.radioPhone.isEnabled = false
        binding.natureInclude.radioYes.isEnabled = false
        binding.natureInclude.radioNo.isEnabled = false
    }

    /**
     * The status passed is the one now on screen, so after start work it is the new status, not
     * the one in args.
     */
    private fun getAssetImages() {
        apiService.getTicketHapTicketAssetScanUpload(args.ticketCode ?: "0")
            .enqueue(AssetImagesCallback(binding.tvTicketStatus.text.toString().lowercase(Locale.ROOT), this))
    }

    /**
     * Rebuilds a three-column grid with a new adapter each time. The activity is passed as both
     * listener arguments.
     */
    fun initAssetImageRV(list: ArrayList<AssetImageData>) {
        visible(binding.natureInclude.cvAssetImage)
        binding.natureInclude.gridViewAssetImage.apply {
            layoutManager = GridLayoutManager(this@TechEditTicketActivity, 3)
            adapter = AssetImageListAdapter(list, this@TechEditTicketActivity, this@TechEditTicketActivity)
        }
    }

    override fun onAssetImageClicked(url: String) {
        Utils.getPopUpImage(url, this)
    }

    /**
     * Positions outside the list and images already uploaded are ignored. Only pending local
     * images can be removed.
     */
    override fun onAssetImageDeleteClicked(position: Int) {
        if (position in gridViewAssetImageList.indices && !gridViewAssetImageList[position].isUpload) {
            gridViewAssetImageList.removeAt(position)
            initAssetImageRV(gridViewAssetImageList)
        }
    }

    private fun checkCameraAndStoragePermission() {
        // From API 23 on, when Utils.checkCameraAndStoragePermission returns true, the permissions
        // are requested first. Otherwise the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Utils.checkCameraAndStoragePermission(this)) {
            requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    // A calibration saved in its screens has moved the ticket on: back to the list, which reloads
    private val calibrationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code keeps this screen open.
        if (it.resultCode == RESULT_OK) backToMyTickets()
    }

    /**
     * Only the first entry of the result map is read. If it was granted, the chooser opens;
     * otherwise a denial toast shows.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (permissions.entries.elementAt(0).value) {
            fileChooser.showFileChooser(fileChooserCallback)
        } else {
            showToast(this, getString(R.string.permission_denied))
        }
    }

    private val fileChooserCallback = object : FileSelectedListener {
        // isImageType and fileName are not used. The path is stored with whatever imageFlag held
        // when the chooser opened.
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            gridViewAssetImageList.add(AssetImageData(assetImgFlag = imageFlag, assetImgUrl = filePath))
            initAssetImageRV(gridViewAssetImageList)
        }
    }

    /** Sends the images not yet on the server as before/after asset images of the ticket. */
    private fun uploadAssetImages() {
        dialogUtil.show()
        // The role maps to a one-letter code: "ROLE_FTE" gives "F", "ROLE_HAP_TECHNICIAN" gives
        // "T", and any other role, including none, gives "M".
        val request = UploadAseetImageRequestBody(
            args.ticketCode ?: "", args.mspCode ?: "", userCode,
            when (KeyValues.readString("user_role", "")) {
                "ROLE_FTE" -> "F"
                "ROLE_HAP_TECHNICIAN" -> "T"
                else -> "M"
            }
        )
        // The last known location is attached, or the default CurrentLocation if none has come in.
        val master = Master(
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            hapGeoAddress = currentLocation.geoAddress,
            ticketCode = args.ticketCode ?: ""
        )
        val beforeUpload = ArrayList<MultipartBody.Part>()
        val afterUpload = ArrayList<MultipartBody.Part>()
        // Only pending images are sent. For example, two "before" and one "after" give two
        // beforeImg parts and one afterImg part.
        for (item in gridViewAssetImageList.filter { !it.isUpload }) {
            if (item.assetImgFlag == "after") {
                afterUpload.add(Utils.prepareFilePart("afterImg", File(item.assetImgUrl)))
            } else {
                beforeUpload.add(Utils.prepareFilePart("beforeImg", File(item.assetImgUrl)))
            }
        }
        // The request and location objects go as JSON text parts next to the two image part lists.
        apiService.updateAssetImageTicket(
            Gson().toJson(request).toRequestBody("text/plain".toMediaTypeOrNull()),
            beforeUpload,
            afterUpload,
            Gson().toJson(master).toRequestBody("text/plain".toMediaTypeOrNull())
        ).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful && isNotNull(response.body())) {
                    showToast(this@TechEditTicketActivity, response.body()?.message ?: "")
                    if (response.body()?.success == true) {
                        // On success the local list is emptied and the users are reloaded, and
                        // that call reloads the images in turn. On failure the pending images
                        // stay, ready for another try.
                        gridViewAssetImageList.clear()
                        isFromVerifyAssetDialog = false
                        getAssignedUsers()
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(this@TechEditTicketActivity, t.message ?: "")
                EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/v1/assetScanUpload", "POST")
            }
        })
    }

    /** Part requests raised on the ticket; the technician confirms their receipt from here. */
    private fun getPartRequestHeaders() {
        // A missing ticket code is sent as "0".
        apiService.getTicketHapTicketAssetPartRequest(args.ticketCode ?: "0").enqueue(object : Callback<PartRequestHeaderResponse> {
            override fun onResponse(call: Call<PartRequestHeaderResponse>, response: Response<PartRequestHeaderResponse>) {
                // An empty list, a false success or an HTTP error leaves the parts section hidden.
                if (response.isSuccessful && response.body()?.success == true && response.body()?.data?.isNotEmpty() == true) {
                    partHeaderList.clear()
                    partHeaderList.addAll(response.body()!!.data)
                    visible(binding.partDetailsInclude)
                }
            }

            override fun onFailure(call: Call<PartRequestHeaderResponse>, t: Throwable) {
                EmailUtils.handleFailureError(this@TechEditTicketActivity, t, "api/nerve/ticket/getTicketHapTicketAssetPartRequestHa", "GET")
            }
        })
    }

    override fun onBackPressed() {
        // An unchanged status is a plain back; a changed one tells the list to reload
        if (binding.tvTicketStatus.text.toString().lowercase(Locale.ROOT) == lcTicketStatus) {
            super.onBackPressed()
        } else {
            backToMyTickets()
        }
    }

    private fun backToMyTickets() {
        // RESULT_OK with an empty intent is how the list screen learns it should reload.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * The base context is wrapped for the app's chosen language before the activity uses it.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
