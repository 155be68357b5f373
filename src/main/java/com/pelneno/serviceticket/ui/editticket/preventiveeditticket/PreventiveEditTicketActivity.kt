/*
 * Shows one preventive maintenance ticket, passed in as a parcelable extra, and lets the user move
 * it through its work states. Pressing start opens an asset check dialog whose result is sent with
 * the fixed In-Progress status. After that, the user picks a preventive action from a list fetched
 * from the admin service, then a target status, and a late reason if the MRT due time has passed.
 * Each update is built off the main thread and posted by `updateTicketToSever`, which either
 * refreshes the screen or closes it with `RESULT_OK`. Tickets already completed instead load their
 * saved action and show it read-only.
 */
package com.pelneno.serviceticket.ui.editticket.preventiveeditticket

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelneno.serviceticket.databinding.FragmentPreventiveEditTicketBinding
import com.pelneno.serviceticket.model.AssetTracker
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.HapProjectStatusResponse
import com.pelneno.serviceticket.model.PreventiveAction
import com.pelneno.serviceticket.model.PreventiveActions
import com.pelneno.serviceticket.model.PreventiveActionsResponse
import com.pelneno.serviceticket.model.PreventiveMaster
import com.pelneno.serviceticket.model.PreventiveTransaction
import com.pelneno.serviceticket.model.PreventiveUpdatedData
import com.pelneno.serviceticket.model.PreventiveUpdatedResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdatePreventiveRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.preventiveeditticket.customdialogs.MRTDueDialog
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.VerifyAssetDialog
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.disable
import com.pelneno.serviceticket.utils.disabelBG
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the ticket, the chosen status and action, and the asset check results between user steps.
 * The UI callbacks and the network callbacks read and write these same fields.
 */
class PreventiveEditTicketActivity : AppCompatActivity() {

    private lateinit var binding: FragmentPreventiveEditTicketBinding

    /**
     * Both services are built from the same stored `auth_token`. `adminApiService` is used only
     * for fetching preventive actions; every ticket status call goes through `apiService`.
     */
    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService

    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var locationUtils: LocationUtilsActivity
    private lateinit var dialogUtil: DialogUtil
    /**
     * Starts as the fixed In-Progress status from `updateInProgressStatus`. `setStatus` replaces
     * it with the status the user picks, and `updateTicketToSever` reads it to decide what to do
     * after a save.
     */
    private lateinit var selectedStatus: HapProjectStatusData

    /**
     * Stays an empty `PreventiveTransaction` if the intent carries no "preventiveList" extra, so
     * every later read of it uses `?:` defaults.
     */
    var args = PreventiveTransaction()

    /**
     * Replaced only when the location callback delivers a non-null value. An update sent before
     * that happens carries the default location fields.
     */
    var currentLocation = CurrentLocation()

    private val statusList = ArrayList<HapProjectStatusData>()
    private val statusStringList = ArrayList<String>()

    /**
     * `actionsList` and `actionsStringList` are kept index-aligned: entry i of the string list is
     * the `observationFeedBack` of entry i of the action list. Both are cleared and refilled
     * together on every fetch.
     */
    private val actionsList = ArrayList<PreventiveActions>()
    private val actionsStringList = ArrayList<String>()
    var selectedPreventiveAction: PreventiveActions? = null

    /**
     * These four values are filled by the `VerifyAssetDialog` callback and sent only in the
     * sub-status 30 request. `responsibleRemarks` is stored but never placed in a request.
     */
    var resolvedMode = ""
    private var responsibleRemarks = ""
    var isAssetScanned = ""
    var assetRemark = ""
    private lateinit var verifyAssetDialog: VerifyAssetDialog
    /**
     * The ticket status at launch, in lowercase. The back handlers compare the displayed status
     * against it to decide whether the caller should be told that something changed.
     */
    private var lcTicketStatus = ""

    /**
     * One listener serves both dropdowns, told apart by the type string passed to `showDropdown`.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            // A status can be applied only after an action is chosen, because the sub-status 31
            // request copies its ids from `selectedPreventiveAction`.
            if (type == "Status") {
                if (selectedPreventiveAction != null) {
                    setStatus(selectedItem)
                } else {
                    showToast(this@PreventiveEditTicketActivity, "Please select the preventive actions")
                }
            } else if (type == "Actions") {
                setPreventiveActions(selectedItem)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPreventiveEditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.actionBar.tvVersion.text = appVersion

        // Must run before `updateTicketUI`, because that method reads `args` and the lateinit
        // `selectedStatus`, and both are set here.
        getInstanceOfClasses()

        updateTicketUI()

        setClickListeners()
    }

    private fun getInstanceOfClasses() {

        // The lambda runs when a location arrives. The first request is started right after, so it
        // runs before the ticket is ever sent.
        locationUtils = LocationUtilsActivity(
            this, this
        ) { location ->
            if (isNotNull(location)) {
                this@PreventiveEditTicketActivity.currentLocation = location
            }
        }
        locationUtils.getCurrentLocation()

        // From API 33 the typed `getParcelableExtra` overload is used; older releases use the
        // deprecated untyped call. Both branches fall back to an empty transaction when the extra
        // is missing.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("preventiveList", PreventiveTransaction::class.java) ?: PreventiveTransaction()
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("preventiveList")
                ?: PreventiveTransaction()
        }

        lcTicketStatus = args.ticketCurrentStatus?.lowercase() ?: ""
        updateInProgressStatus()

        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )

        adminApiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )

        dialogUtil = DialogUtil(this)
        dropDownUtil = DropDownUtil(this)
    }

    /**
     * Builds the fixed status sent when work starts. Sub-status 30 selects the first branch of
     * `getUpdateTicketRequestBody` and the stay-on-screen branch of `updateTicketToSever`.
     */
    private fun updateInProgressStatus() {
        selectedStatus = HapProjectStatusData(
            allowChange = "Y",
            orderNo = 110,
            statusCode = 20,
            ticketCurrentStatus = "Preventive Maintenance",
            subStatusCode = 30,
            subStatusName = "In-Progress",
            statusName = "Preventive Maintenance - In-Progress"
        )
    }

    private fun setClickListeners() {

        binding.btnStartWork.setOnClickListener {
            showVerifyAssetDialog()
        }

        binding.btnSelectAction.setOnClickListener {
            getProjectStatus()
        }

        binding.butterflyInclude.tvObservation.setOnClickListener {
            getPreventiveActions()
        }

        // Same rule as `onBackPressed`: if the shown status still equals the launch status, go
        // back normally; otherwise finish with `RESULT_OK` so the caller can refresh.
        binding.actionBar.ivBack.setOnClickListener {
            val ticketStatus = binding.tvTicketStatus.text.toString().lowercase()
            if (ticketStatus == lcTicketStatus) {
                onBackPressed()
            } else {
                backToMyTickets()
            }
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome(this)
        }
    }

    /**
     * Missing customer, HMB and project codes are sent to the dialog as "0", and a missing asset
     * code is sent as "0" too.
     */
    private fun showVerifyAssetDialog() {

        val asset = AssetTracker(
            args.hapCustomerCode ?: "0",
            args.hapHmbCode ?: "0",
            "",
            args.moduleCode.toString(),
            args.projectCode ?: "0",
        )

        // When the asset check completes, its results go into the activity fields and the
        // In-Progress update is sent right away. The dialog's last callback value is not used.
        verifyAssetDialog = VerifyAssetDialog.newInstance(
            myTicket = asset, args.hapAssetCode ?: "0", args.ticketCurrentStatus ?: "", false, ""
        ) { assetScannedStatus, assetScannedValue, assetRemarks, mspRemarks, comments ->
            resolvedMode = assetScannedStatus
            responsibleRemarks = mspRemarks
            isAssetScanned = assetScannedValue
            assetRemark = assetRemarks
            updateTicketApi(selectedStatus)
        }
        verifyAssetDialog.show(supportFragmentManager, "VerifyAssetDialog")
    }

    /**
     * Fills the ticket card from `args`, then sets which buttons show from the status text. Any
     * status that contains neither "in-progress" nor "completed" keeps the layout's default
     * buttons, so start work is offered.
     */
    private fun updateTicketUI() {
        binding.tvTicketCode.text = args.ticketCode
        binding.tvTicketStatus.text = args.ticketCurrentStatus
        binding.cardInclude.tvDeptName.text = args.hapDeptName
        binding.cardInclude.tvAssetName.text = args.hapAssetName
        binding.cardInclude.tvAssetTag.text = args.hapAssetCode

        // Date and time are joined with a space before formatting. A null part appears as the text
        // "null" inside the string passed to `formatDateTime`.
        val dateTime = "${args.createdDate} ${args.createdTime}"
        binding.cardInclude.tvCreatedDate.text = formatDateTime(dateTime)

        binding.cardInclude.tvMspAgency.text = args.mspAgencyName
        binding.cardInclude.tvMspName.text = args.mspName
        binding.cardInclude.tvMsbCode.text = args.hapMspCode
        binding.cardInclude.tvAssetName.text = args.hapAssetName

        binding.cardInclude.tvMrtDue.text = args.mrtDue

        if (args.mspPhoneNo.isNullOrEmpty()) {
            gone(binding.cardInclude.ivPhone)
            binding.cardInclude.tvPhone.text = "Not Available"
        } else {
            visible(binding.cardInclude.ivPhone)
            binding.cardInclude.tvPhone.text = "+91 ${args.mspPhoneNo}"
        }

        // The stored role chooses between the HMB block and the customer and franchise blocks. Any
        // other role, including an empty one, leaves the layout's own visibility unchanged.
        when (KeyValues.readString("user_role", "")) {
            "ROLE_MSP_EMPLOYEE",
            "ROLE_HAP_TECHNICIAN",
            "ROLE_FTE",
            "ROLE_FTO",
            "ROLE_MSP" -> {
                visible(binding.cardInclude.llHmb)
                gone(binding.cardInclude.llCustomer)
                gone(binding.cardInclude.llFranchise)

                binding.cardInclude.tvHmbCode.text = args.hapHmbCode
                binding.cardInclude.tvHmbName.text = args.hmbName
            }

            "ROLE_CUSTOMER_MSP",
            "ROLE_IBACO_MSP",
            "ROLE_IBACO_MSP_EMPLOYEE",
            "ROLE_CUSTOMER_MSP_EMPLOYEE" -> {
                gone(binding.cardInclude.llHmb)
                visible(binding.cardInclude.llCustomer)
                visible(binding.cardInclude.llFranchise)

                binding.cardInclude.tvCustomerCode.text = args.hapCustomerCode
                binding.cardInclude.tvCustomerName.text = args.name

                // The franchise fields show the same customer code and name as the customer
                // fields.
                binding.cardInclude.tvFranchiseCode.text = args.hapCustomerCode
                binding.cardInclude.tvFranchiseName.text = args.name
            }
        }

        // The test ignores case and looks for a substring, so any status containing "in-progress"
        // counts. The shown status is then replaced with the fixed "Preventive Maintenance" label.
        // Because that label differs from `lcTicketStatus`, the back handlers take the `RESULT_OK`
        // path.
        val isInProgress =
            args.ticketCurrentStatus?.lowercase()?.contains("in-progress") == true
        if (isInProgress) {
            binding.tvTicketStatus.text = selectedStatus.ticketCurrentStatus

            gone(binding.btnStartWork)
            visible(binding.btnSelectAction)

            visible(binding.butterflyInclude.root)

        } else {
            val isCompleted =
                args.ticketCurrentStatus?.lowercase()?.contains("completed") == true
            // Completed tickets hide both action buttons and load the saved action for read-only
            // display.
            if (isCompleted) {
                gone(binding.btnStartWork)
                gone(binding.btnSelectAction)
                getUpdatedPreventiveData()
            }
        }
    }

    /**
     * Shows the progress dialog, which stays up until the Retrofit callback dismisses it.
     * `lateRemarks` is empty unless `setStatus` got a reason from the MRT dialog.
     */
    private fun updateTicketApi(
        selectedStatus: HapProjectStatusData,
        lateRemarks: String = "",
    ) {
        dialogUtil.show()
        // The request body is built on `Dispatchers.Default` inside `getUpdateTicketRequestBody`.
        // This coroutine resumes on Main before enqueueing the call.
        GlobalScope.launch(Dispatchers.Main) {
            val requestBody = getUpdateTicketRequestBody(selectedStatus, lateRemarks)
            updateTicketToSever(requestBody)
        }
    }

    /**
     * Sub-status 30 gives one master and no actions. Sub-status 31 gives one master plus one
     * action, both with `lateRemarks`. Any other code gives two empty lists, since `listOfNotNull`
     * drops the null master. For example, code 31 with reason "delay" yields a master with
     * `hapRemarks` "delay" and an action with `preventiveRemarks` "delay".
     */
    private suspend fun getUpdateTicketRequestBody(
        selectedStatus: HapProjectStatusData,
        lateRemarks: String,
    ): UpdatePreventiveRequest {

        return withContext(Dispatchers.Default) {

            var preventiveMaster: PreventiveMaster? = null
            // This local list is separate from the activity's `actionsList` field of
            // `PreventiveActions` and does not affect it.
            val actionsList = ArrayList<PreventiveAction>()

            // In the start-work request, `assetRemark` fills both `assetRemarks` and `hapRemarks`,
            // together with the scan results from the asset dialog.
            if (selectedStatus.subStatusCode == 30) {
                preventiveMaster = PreventiveMaster(
                    assetRemarks = assetRemark,
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapLong = currentLocation.longitude,
                    hapGeoAddress = currentLocation.geoAddress,
                    hapRemarks = assetRemark,
                    isAssetScanned = isAssetScanned,
                    resolvedMode = resolvedMode,
                    ticketCode = args.ticketCode ?: ""
                )

            } else if (selectedStatus.subStatusCode == 31) {

                preventiveMaster = PreventiveMaster(
                    ticketStatusCode = selectedStatus.statusCode,
                    ticketSubStatusCode = selectedStatus.subStatusCode,
                    hapLat = currentLocation.latitude,
                    hapGeoAddress = currentLocation.geoAddress,
                    hapLong = currentLocation.longitude,
                    hapRemarks = lateRemarks,
                    ticketCode = args.ticketCode ?: "",
                )

                // The ids come from the action chosen in the dropdown. If no action is set, zero
                // and empty-string defaults are sent; the dropdown callback normally prevents
                // that.
                actionsList.add(
                    PreventiveAction(
                        assetCode = args.hapAssetCode ?: "",
                        catId = selectedPreventiveAction?.idCatId ?: 0,
                        companyCode = selectedPreventiveAction?.idCompanyCode
                            ?: "",
                        deptCode = selectedPreventiveAction?.idDeptCode ?: "",
                        lineId = selectedPreventiveAction?.idLineId ?: 0,
                        preventiveCode = selectedPreventiveAction?.idPreventiveCode ?: 0,
                        preventiveRemarks = lateRemarks,
                        ticketCode = args.ticketCode ?: ""
                    )
                )
            }

            UpdatePreventiveRequest(listOfNotNull(preventiveMaster), actionsList)
        }
    }

    /**
     * The dropdown returns only the text, so the action is found again by its
     * `observationFeedBack`. The loop does not stop at a match, so when two actions share a label,
     * the last one wins.
     */
    private fun setPreventiveActions(selectedItem: String) {
        binding.butterflyInclude.tvObservation.setText(selectedItem)

        for (action in actionsList) {
            if (action.observationFeedBack == selectedItem) {
                selectedPreventiveAction = action
                binding.butterflyInclude.tvCorrection.setText(action.correctAction)
            }
        }
    }

    /**
     * Only a list entry whose label matches and whose sub-status is 31 triggers an update. Picking
     * any other status from the dropdown changes nothing.
     */
    private fun setStatus(selectedItem: String) {
        for (item in statusList) {
            if (item.ticketCurrentStatus == selectedItem && item.subStatusCode == 31) {
                selectedStatus = item

                // When the current time is past mrtDue, the user must give a reason first. That
                // reason is sent as lateRemarks, which fills both the master remarks and the
                // action's preventiveRemarks. A ticket without an mrtDue is never late.
                val isLate = !args.mrtDue.isNullOrEmpty() && Utils.checkMRTDueDate(Utils.getCurrentDateAndTime(), args.mrtDue ?: "")
                if (isLate) {
                    val mrtDialog = MRTDueDialog(this@PreventiveEditTicketActivity) { reason ->
                        updateTicketApi(selectedStatus, reason)
                    }
                    mrtDialog.showMRTDialog()
                } else {
                    updateTicketApi(selectedStatus)
                }
            }
        }
    }

    /**
     * Uses the `selectedStatus` field, not the status the body was built from, to decide what to
     * do after success. With sub-status 30 the screen switches to the action-selection state; any
     * other status finishes with `RESULT_OK`. A non-success HTTP response or an empty body only
     * dismisses the progress dialog.
     */
    private fun updateTicketToSever(requestBody: UpdatePreventiveRequest) {
        apiService.updatePreventiveTicket(requestBody)
            .enqueue(object : Callback<SaveResponse> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<SaveResponse>, response: Response<SaveResponse>,
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful && isNotNull(response.body())) {
                        showToast(this@PreventiveEditTicketActivity, response.body()?.message ?: "")

                        // These lines mirror the in-progress branch of `updateTicketUI`, so the
                        // screen matches a reloaded in-progress ticket without fetching it again.
                        if (selectedStatus.subStatusCode == 30) {
                            binding.tvTicketStatus.text = selectedStatus.ticketCurrentStatus

                            gone(binding.btnStartWork)
                            visible(binding.btnSelectAction)

                            visible(binding.butterflyInclude.root)
                        } else {
                            backToMyTickets()
                        }
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // Reports the failure with the endpoint path and method, then shows the
                    // throwable's message, which may be empty.
                    EmailUtils.handleFailureError(
                        this@PreventiveEditTicketActivity,
                        t,
                        "api/nerve/ticket/v1/updatePreventiveTicket",
                        "POST"
                    )
                    showToast(this@PreventiveEditTicketActivity, t.message ?: "")
                }
            })
    }

    /**
     * The actions are looked up by the ticket's asset, department and preventive code. A missing
     * department is sent as "0" and a missing preventive code as 0.
     */
    private fun getPreventiveActions() {
        dialogUtil.show()
        adminApiService.getHapPreventiveActions(
            args.hapAssetCode ?: "",
            args.hapDeptCode ?: "0",
            args.hapPreventiveCode ?: 0
        )
            .enqueue(object : Callback<PreventiveActionsResponse> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<PreventiveActionsResponse>,
                    response: Response<PreventiveActionsResponse>,
                ) {
                    dialogUtil.dismiss()
                    // The dropdown opens only on HTTP success with `success == true` and non-null
                    // data. When `success` is false, the body's message is shown instead.
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            if (isNotNull(response.body()?.data)) {
                                actionsList.clear()
                                actionsStringList.clear()

                                // The `!!` relies on the `isNotNull` check just above; the body is
                                // read again rather than kept in a local.
                                actionsList.addAll(response.body()!!.data)

                                for (action in actionsList) {
                                    actionsStringList.add(action.observationFeedBack)
                                }
                                dropDownUtil.showDropdown(
                                    "", actionsStringList, "Actions", dropdownCallback
                                )
                            }
                        } else {
                            showToast(this@PreventiveEditTicketActivity, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<PreventiveActionsResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        this@PreventiveEditTicketActivity,
                        t,
                        "api/hap/master/v1/getHapPreventiveActionsByAssetCodeAndPreventiveCode",
                        "GET"
                    )
                    showToast(this@PreventiveEditTicketActivity, t.message ?: "")
                }
            })
    }

    /**
     * Loads the project's status list for the dropdown. `statusList` keeps every entry, and
     * `setStatus` searches it by label.
     */
    private fun getProjectStatus() {
        dialogUtil.show()
        apiService.getHapProjectStatus(
            args.projectCode ?: "0",
            args.moduleCode.toString()
        ).enqueue(object : Callback<HapProjectStatusResponse> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(
                call: Call<HapProjectStatusResponse>, response: Response<HapProjectStatusResponse>,
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        if (isNotNull(response.body()?.data)) {
                            statusList.clear()
                            statusStringList.clear()

                            statusList.addAll(response.body()!!.data)

                            for (status in statusList) {
                                // Only changeable statuses other than In-Progress are offered,
                                // compared without regard to case. For example, an entry with
                                // `allowChange` "Y" and sub-status 31 is listed, while sub-status
                                // 30 or `allowChange` "N" is not.
                                if (status.allowChange.lowercase() == "y" && status.subStatusCode != 30) {
                                    statusStringList.add(status.ticketCurrentStatus)
                                }
                            }
                            dropDownUtil.showDropdown(
                                "", statusStringList, "Status", dropdownCallback
                            )
                        }
                    } else {
                        showToast(this@PreventiveEditTicketActivity, response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<HapProjectStatusResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    this@PreventiveEditTicketActivity,
                    t,
                    "api/nerve/ticket/getHapProjectStatus",
                    "GET"
                )
                showToast(this@PreventiveEditTicketActivity, t.message ?: "")
            }
        })
    }

    /**
     * Called only for completed tickets. Of the saved records returned, only the first is shown.
     */
    private fun getUpdatedPreventiveData() {
        dialogUtil.show()
        apiService.getPreventiveUpdatedData(args.ticketCode ?: "")
            .enqueue(object : Callback<PreventiveUpdatedResponse> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<PreventiveUpdatedResponse>,
                    response: Response<PreventiveUpdatedResponse>,
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            if (isNotNull(response.body()?.data)) {

                                response.body()?.data?.let { preventiveList ->
                                    if (preventiveList.isNotEmpty()) {
                                        // This local `response` shadows the Retrofit response
                                        // parameter within the lambda.
                                        val response = preventiveList.first()
                                        updatePreventiveSavedResponseInUI(response)
                                    }
                                }
                            }

                        } else {
                            showToast(this@PreventiveEditTicketActivity, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(
                    call: Call<PreventiveUpdatedResponse>, t: Throwable,
                ) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        this@PreventiveEditTicketActivity,
                        t,
                        "api/nerve/ticket/getPreventiveActionsByTicketCode",
                        "GET"
                    )
                    showToast(this@PreventiveEditTicketActivity, t.message ?: "")
                }
            })
    }

    /**
     * Shows the saved observation and correction in disabled, greyed fields so they cannot be
     * changed. The remarks box appears only when saved remarks exist.
     */
    private fun updatePreventiveSavedResponseInUI(response: PreventiveUpdatedData) {
        visible(binding.butterflyInclude.root)

        binding.butterflyInclude.ddObservation.setBackgroundColor(disabelBG(this))
        binding.butterflyInclude.tvObservation.disable()

        binding.butterflyInclude.ddCorrection.setBackgroundColor(disabelBG(this))
        binding.butterflyInclude.tvCorrection.disable()

        binding.butterflyInclude.tvObservation.setText(response.observationFeedback)
        binding.butterflyInclude.tvCorrection.setText(response.correctAction)

        if (!response.preventiveRemarks.isNullOrEmpty()) {
            visible(binding.butterflyInclude.tlRemarks)
            binding.butterflyInclude.tlRemarks.setBackgroundColor(disabelBG(this))
            binding.butterflyInclude.tlRemarks.editText?.setText(response.preventiveRemarks)
        }
    }

    /**
     * Any change to the shown status text, whether after a successful start or from the
     * in-progress relabel, makes back return `RESULT_OK` instead of a plain back.
     */
    override fun onBackPressed() {
        val ticketStatus = binding.tvTicketStatus.text.toString().lowercase()
        if (ticketStatus == lcTicketStatus) {
            super.onBackPressed()
        } else {
            backToMyTickets()
        }
    }

    /**
     * The result intent carries no extras; `RESULT_OK` alone tells the caller that the ticket
     * changed.
     */
    private fun backToMyTickets() {
        val resultIntent = Intent()
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Wraps the base context before the activity uses it, so resources load for the language
     * chosen through `LanguageContextWrapper`.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
