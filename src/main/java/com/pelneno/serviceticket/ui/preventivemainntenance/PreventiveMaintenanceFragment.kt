/*
 * Shows the preventive-maintenance tickets for the asset passed in through navigation arguments.
 * It lets the user filter them by pending or completed sub-status, date range and search text, and
 * moves the tickets through starting work and closing. onViewCreated fills the header from the
 * arguments and builds the services and helpers. getPreventiveMaintenanceData then posts
 * getReqBody, and its response rebuilds the list adapter and decides which buttons show. Starting
 * work goes through VerifyAssetDialog and updateTicketApi; closing fetches project statuses and
 * sends the chosen one. The first loaded ticket, its lowercased status, the sub-status list and
 * the filter key are shared fields, so each request reads what the last response and user choices
 * left in them.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.PreventiveListAdapter
import com.pelneno.serviceticket.databinding.FragmentPrimitiveMaintenanceBinding
import com.pelneno.serviceticket.model.AssetTracker
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.HapProjectStatusResponse
import com.pelneno.serviceticket.model.PreventiveActions
import com.pelneno.serviceticket.model.PreventiveActionsResponse
import com.pelneno.serviceticket.model.PreventiveMaintenanceResponse
import com.pelneno.serviceticket.model.PreventiveRequest
import com.pelneno.serviceticket.model.PreventiveTransaction
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdatePreventiveRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.VerifyAssetDialog
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.PreventiveClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.preventiveToServerFormat
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ApplyFilter so FilterBottomSheetFragment can report the chosen search key through
 * onFilterApplied. Implements PreventiveClickListener so the list adapter can call back for the
 * action and reason drop-downs and for the completeness check.
 */
class PreventiveMaintenanceFragment : Fragment(), ApplyFilter, PreventiveClickListener {
    /**
     * Replaced on every initRecyclerView call. It is first assigned by the first list response or
     * by choosing the completed radio, so calls such as workStarted and updateSelectedObservation
     * need a list to have loaded.
     */
    internal lateinit var preventiveAdapter: PreventiveListAdapter
    internal lateinit var binding: FragmentPrimitiveMaintenanceBinding
    private val args: PreventiveMaintenanceFragmentArgs by navArgs()
    private var pageNumber = 0
    /**
     * Passed as the page size argument to both list requests in this file.
     */
    private var pageSize = 0
    /**
     * Sub-status codes sent with every list request. updateUI and the pending radio set "1" and
     * "30"; the completed radio replaces them with "31".
     */
    private var subStatusList = ArrayList<String>()
    /**
     * Becomes true once any loaded ticket is past its mrtDue. While the first ticket is in
     * progress, it decides whether the late-reason field tlRemarks is shown.
     */
    private var status = false
    /**
     * In this file, isLoading and isLastPage are written only by filterMyList.
     */
    var isLoading = false
    var isLastPage = false
    private lateinit var apiService: ApiService
    /**
     * Built with the admin Retrofit builder and used for the master-data calls: preventive actions
     * and late reasons. apiService handles the ticket calls.
     */
    private lateinit var adminApiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Server field that the search text is matched against. onFilterApplied changes it, and the
     * scan button sets it back to hapAssetCode.
     */
    private var filterByKey = "hapAssetCode"
    private lateinit var scannerDialog: BarcodeScannerUtil
    private lateinit var locationUtils: LocationUtils
    /**
     * resolvedMode, responsibleRemarks, isAssetScanned and assetRemark are filled from
     * VerifyAssetDialog's result just before the update request is built.
     */
    internal var resolvedMode = ""
    private var responsibleRemarks = ""
    internal var isAssetScanned = ""
    internal var assetRemark = ""
    /**
     * Lowercased ticketCurrentStatus of the first loaded ticket. It stays empty until the first
     * non-empty load, so before that none of the substring checks in checkBtnStatus or
     * initRecyclerView match.
     */
    private var lcTicketStatus = ""
    /**
     * First ticket of the last non-empty full load. Its project and module codes drive the status
     * lookup and the asset verification dialog.
     */
    private var commonTicketItem = PreventiveTransaction()
    /**
     * Replaced by the LocationUtils callback only when that callback delivers a non-null location.
     */
    internal var currentLocation = CurrentLocation()
    private lateinit var verifyAssetDialog: VerifyAssetDialog
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Copy of the tickets from the last non-empty full load, refilled by checkTicketStatus.
     */
    internal var preventiveList = ArrayList<PreventiveTransaction>()
    /**
     * statusList keeps every project status returned, while statusStringList keeps only the labels
     * offered in the Status drop-down. The two lists are not index-aligned, so selections are
     * matched back by label.
     */
    private var statusList = ArrayList<HapProjectStatusData>()
    private var statusStringList = ArrayList<String>()
    /**
     * Set to the in-progress status during getInstanceOfClass, and later to a status picked from
     * the Status drop-down.
     */
    private lateinit var selectedStatus: HapProjectStatusData
    /**
     * actionsList and actionsStringList are filled together, so label i belongs to action i.
     */
    private var actionsList = ArrayList<PreventiveActions>()
    private var actionsStringList = ArrayList<String>()
    private var reasonStringList = ArrayList<String>()
    /**
     * Row that opened the latest action or reason drop-down. setPreventiveActions writes the
     * chosen action to this row.
     */
    private var adapterPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrimitiveMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters. updateUI seeds subStatusList, and getInstanceOfClass creates the lateinit
     * apiService and dialogUtil. Both must run before getPreventiveMaintenanceData, which uses
     * them and would throw on an uninitialised lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
        getInstanceOfClass()
        setClickListeners()
        getPreventiveMaintenanceData()
        setSearchFilters()
    }

    private fun setClickListeners() {

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The chosen start date is handed to PreventiveFromDateListener.
        binding.btnFromDate.setOnClickListener {
            Utils.showDatePicker(requireActivity().supportFragmentManager,
                onDateSelected = { fromDate ->
                    PreventiveFromDateListener(this).invoke(fromDate)
                })
        }

        binding.btnToDate.setOnClickListener {
            val fromDate = binding.btnFromDate.text.toString()
            // The button still showing its placeholder label means no date was chosen. The
            // comparison is done in lowercase.
            if (fromDate.lowercase() == "from date") {
                showToast("Please select from date")
            } else {
                // Passes the currently chosen start date along with the picker request.
                Utils.showPreventiveDatePicker(
                    requireActivity().supportFragmentManager,
                    binding.btnFromDate.text.toString(),
                    onDateSelected = { endDate ->
                        PreventiveToDateListener(this).invoke(endDate)
                    }
                )
            }
        }

        // Get loads the completed list for the chosen range. Both date labels must be real dates,
        // because getReqBody converts them with preventiveToServerFormat.
        binding.btnGet.setOnClickListener {
            val fromDate = binding.btnFromDate.text.toString()
            if (fromDate.lowercase() == "from date") {
                showToast("Please select from date")
            } else {
                val toDate = binding.btnToDate.text.toString()
                if (toDate.lowercase() == "to date") {
                    showToast("Please select to date")
                } else {
                    getPreventiveMaintenanceData()
                }
            }
        }

        binding.tvRemarks.setOnClickListener {
            getLateReason()
        }

        // Choosing Completed only clears the list and reveals the date buttons; nothing loads
        // until Get. Choosing Pending restores the pending codes and reloads at once.
        binding.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radio_completed) {
                subStatusList.clear()
                subStatusList.add("31")
                initRecyclerView(ArrayList())
                binding.llDateBtn.visible()
                binding.btnStartWork.gone()
                binding.btnSelectAction.gone()
            } else if (checkedId == R.id.radio_pending) {
                subStatusList.clear()
                subStatusList.add("1")
                subStatusList.add("30")
                binding.llDateBtn.gone()
                // Restores the button state from lcTicketStatus of the last load before the new
                // response arrives.
                checkBtnStatus()
                getPreventiveMaintenanceData()
            }
        }

        // Refresh clears the search text first. If Completed was checked, switching the radio to
        // Pending fires the change listener, which does the reload, so one request is sent either
        // way.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 0
            binding.searchInclude.tvSearch.text.clear()
            if (binding.radioPending.isChecked) {
                getPreventiveMaintenanceData()
            } else {
                binding.radioPending.isChecked = true
            }
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }

        binding.btnStartWork.setOnClickListener {
            showAssetVerifyDialog(commonTicketItem)
        }

        binding.btnSelectAction.setOnClickListener {
            // A late ticket needs a reason before its status can change
            if (binding.tlRemarks.visibility == View.VISIBLE) {
                val remarks = binding.tvRemarks.text.toString()
                if (remarks.isEmpty()) {
                    showToast(getString(R.string.please_enter_the_reason))
                } else {
                    getProjectStatus()
                }
            } else {
                getProjectStatus()
            }
        }
    }

    /**
     * Header fields come straight from assetWiseData.
     */
    private fun updateUI() {
        binding.actionBar.tvTitle.text =
            requireContext().getString(R.string.preventive_maintenance)
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.pmInclude.apply {
            tvAssetName.text = args.assetWiseData.catName
            tvAssetTagNo.text = args.assetWiseData.hapAssetCode
            tvPlantCode.text = args.assetWiseData.plantCode
            tvPlantName.text = args.assetWiseData.plantName
            tvCompletedCount.text = args.assetWiseData.completedCount.toString()
            tvNotCompletedCount.text = args.assetWiseData.pendingCount.toString()
            tvPmCount.text = args.assetWiseData.ticketCount.toString()

            // The completed label is shown only when nothing is pending and something is done. For
            // example, pendingCount 0 and completedCount 3 set it, but 0 and 0 leave the layout
            // text until a load sets the status.
            if (args.assetWiseData.pendingCount == 0 && args.assetWiseData.completedCount > 0) {
                tvTicketStatus.text = "Preventive Maintenance - Completed"
            }
        }
        // Same codes the pending radio sets, because the screen opens with the pending filter.
        subStatusList.add("1")
        subStatusList.add("30")
    }

    private fun getInstanceOfClass() {
        // The callback can arrive after this method returns; until then currentLocation keeps its
        // default.
        locationUtils = LocationUtils(requireContext(), this) { loc ->
            if (loc.isNotNull()) {
                currentLocation = loc
            }
        }
        locationUtils.getCurrentLocation()

        // Prepares the status that Start Work sends.
        updateInProgressStatus()

        // Both services read the same stored auth token, with an empty string if none is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString(
                "auth_token",
                ""
            ) ?: "", requireContext()
        )
        dialogUtil = DialogUtil(requireContext())
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
        adminApiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", requireContext()
        )
        dropDownUtil = DropDownUtil(requireContext())
    }

    private fun updateInProgressStatus() {
        // Status values are fixed here instead of being taken from getProjectStatus, so Start Work
        // needs no status request first.
        selectedStatus = HapProjectStatusData(
            "Y",
            110,
            20,
            "Preventive Maintenance",
            30,
            "In-Progress",
            "Preventive Maintenance - In-Progress"
        )
    }

    /**
     * Builds the AssetTracker with "0" for missing customer, HMB and project codes. When the
     * dialog reports its result, the result is stored in the fields and the update is sent at
     * once.
     */
    private fun showAssetVerifyDialog(
        ticketItem: PreventiveTransaction
    ) {
        val assetTracker = AssetTracker(
            hapCustomerCode = ticketItem.hapCustomerCode ?: "0",
            hapHmbCode = ticketItem.hapHmbCode ?: "0",
            hapRetailerCode = "",
            moduleCode = ticketItem.moduleCode.toString(),
            projectCode = ticketItem.projectCode ?: "0"
        )

        // The asset number comes from commonTicketItem and the other fields from ticketItem. The
        // only caller passes commonTicketItem, so both refer to the same ticket.
        verifyAssetDialog = VerifyAssetDialog.newInstance(
            myTicket = assetTracker,
            assetNumber = commonTicketItem.hapAssetCode ?: "",
            ticketStatus = ticketItem.ticketCurrentStatus ?: "",
            isEditTicket = false,
            assetType = "",
            listResponse = { resolvedMode, assetValid, remarks, responsibleRemarks,
                                    _ ->
                this.resolvedMode = resolvedMode
                this.responsibleRemarks = responsibleRemarks
                isAssetScanned = assetValid
                assetRemark = remarks
                updateTicketApi(selectedStatus)
            })

        verifyAssetDialog.show(requireActivity().supportFragmentManager, "VerifyAssetDialog")
    }

    /**
     * Always asks for page 0 sorted by ticketCode, with the current filter key, the trimmed search
     * text and the body from getReqBody. A successful non-empty response updates the shared
     * first-ticket state and the buttons.
     */
    private fun getPreventiveMaintenanceData() {
        dialogUtil.show()
        apiService.getHapPreventiveTransactions(
            0,
            pageSize,
            "ticketCode",
            false,
            filterByKey,
            binding.searchInclude.tvSearch.text.toString().trim(),
            getReqBody()
        ).enqueue(object : Callback<PreventiveMaintenanceResponse> {
            override fun onResponse(
                call: Call<PreventiveMaintenanceResponse>,
                response: Response<PreventiveMaintenanceResponse>
            ) {
                // The dialog and refresh spinner are stopped before the isAdded check. If the
                // fragment has detached, the method returns before requireContext or other
                // fragment-only calls.
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // An empty list shows the no-data animation and an empty adapter. If
                        // success comes with null transactions, the else branch runs: the
                        // animation is hidden and every let and forEach does nothing.
                        if (response.body()?.transactions?.isEmpty() == true) {
                            showAnimation()
                            showToast(response.body()?.message ?: "")
                            initRecyclerView(ArrayList())
                        } else {
                            hideAnimation()
                            // checkTicketStatus must run before initRecyclerView, because it sets
                            // the lcTicketStatus that picks the adapter mode.
                            response.body()?.transactions?.let { checkTicketStatus(it) }
                            response.body()?.transactions?.let { initRecyclerView(it) }
                            response.body()?.transactions?.forEach {
                                val today = Utils.getCurrentDateAndTime()
                                val compareDate = it.mrtDue ?: ""

                                // today is taken inside the loop, so each ticket is compared
                                // against the current time at that moment. A ticket without an
                                // mrtDue is never late.
                                val validateDate = compareDate.isNotEmpty() && Utils.checkMRTDueDate(today, compareDate)
                                if (validateDate) {
                                    status = true
                                }
                            }
                            // The late-reason field is toggled only for an in-progress first
                            // ticket; for other statuses its visibility is left as it was.
                            if (lcTicketStatus.contains("in-progress")) {
                                if (status) {
                                    binding.tlRemarks.visible()
                                } else {
                                    binding.tlRemarks.gone()
                                }
                            }
                        }
                    } else {
                        // A reply with success false shows the server message, while an
                        // unsuccessful HTTP status shows nothing.
                        showToast(response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PreventiveMaintenanceResponse>, t: Throwable) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (!isAdded) return
                // Network failures are reported through EmailUtils with the endpoint path and
                // method, then shown as a toast.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getHapPrevententiveTransactions",
                    "POST"
                )
                requireActivity().showToast(t.message.toString())
            }
        })
    }

    /**
     * Callers pass a non-empty list, so first() does not throw. The header shows the server's
     * status text as is, and the lowercased copy drives the buttons.
     */
    private fun checkTicketStatus(list: List<PreventiveTransaction>) {
        commonTicketItem = list.first()
        preventiveList.clear()
        preventiveList.addAll(list)
        lcTicketStatus = commonTicketItem.ticketCurrentStatus?.lowercase() ?: ""
        binding.pmInclude.tvTicketStatus.text = commonTicketItem.ticketCurrentStatus
        binding.flBtn.visible()
        checkBtnStatus()
    }

    /**
     * The in-progress check comes first. For example, "Preventive Maintenance - In-Progress"
     * lowercases to contain "in-progress" and shows Select Action. A status matching none of the
     * three leaves both buttons as they were.
     */
    private fun checkBtnStatus() {
        when {
            lcTicketStatus.contains("in-progress") -> {
                binding.btnStartWork.gone()
                binding.btnSelectAction.visible()
            }
            lcTicketStatus.contains("completed") -> {
                binding.btnStartWork.gone()
                binding.btnSelectAction.gone()
            }
            lcTicketStatus.contains("pending") -> {
                binding.btnStartWork.visible()
                binding.btnSelectAction.gone()
            }
        }
    }

    /**
     * The loading dialog stays up across the coroutine and the request; updateTicketToSever's
     * callbacks dismiss it.
     */
    private fun updateTicketApi(selectedStatus: HapProjectStatusData) {
        dialogUtil.show()
        GlobalScope.launch(Dispatchers.Main) {
            val updateTicketRequest = getUpdateTicketRequestBody(selectedStatus)
            updateTicketToSever(updateTicketRequest)
        }
    }

    /**
     * The request body is built on the Default dispatcher, and the caller resumes on Main to
     * enqueue it.
     */
    private suspend fun getUpdateTicketRequestBody(selectedStatus: HapProjectStatusData): UpdatePreventiveRequest {
        return withContext(Dispatchers.Default) {
            buildUpdateTicketRequestBody(selectedStatus)
        }
    }

    /**
     * Any successful response with a body shows its message. On success with subStatusCode 30, the
     * screen stays open and switches to in-progress mode; any other accepted status leaves the
     * screen through back navigation.
     */
    private fun updateTicketToSever(requestBody: UpdatePreventiveRequest) {
        apiService.updatePreventiveTicket(requestBody).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(response.body()?.message ?: "")
                    if (response.body()?.success == true) {
                        if (selectedStatus.subStatusCode == 30) {
                            binding.pmInclude.tvTicketStatus.text =
                                selectedStatus.ticketCurrentStatus
                            binding.btnStartWork.gone()
                            binding.btnSelectAction.visible()
                            // Switches the existing adapter to "progress", the same mode name
                            // initRecyclerView uses for in-progress tickets.
                            preventiveAdapter.workStarted("progress")
                            // Uses the lateness flag from the last full load to decide whether the
                            // reason field appears.
                            if (status) {
                                binding.tlRemarks.visible()
                            } else {
                                binding.tlRemarks.gone()
                            }
                        } else {
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/v1/updatePreventiveTicket",
                    "POST"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * The user role picks which list gets the asset's code. A role not listed sends both lists
     * empty.
     */
    private fun getReqBody(): PreventiveRequest {
        val customerList = ArrayList<String>()
        val hmbList = ArrayList<String>()
        // Customer roles filter by customer code, the others by HMB code
        when (KeyValues.readString("user_role", "")) {
            "ROLE_MSP_EMPLOYEE", "ROLE_HAP_TECHNICIAN", "ROLE_FTE", "ROLE_FTO", "ROLE_MSP" -> {
                hmbList.add(args.assetWiseData.hmbCode)
            }
            "ROLE_CUSTOMER_MSP_EMPLOYEE", "ROLE_IBACO_MSP", "ROLE_IBACO_MSP_EMPLOYEE", "ROLE_CUSTOMER_MSP" -> {
                customerList.add(args.assetWiseData.customerCode)
            }
        }

        val toDate: String
        val fromDate: String

        // Dates are sent only for the completed filter, converted with preventiveToServerFormat;
        // the pending filter sends empty strings.
        if (binding.radioCompleted.isChecked) {
            fromDate = binding.btnFromDate.text.toString().preventiveToServerFormat()
            toDate = binding.btnToDate.text.toString().preventiveToServerFormat()
        } else {
            fromDate = ""
            toDate = ""
        }
        // catId is sent as text, while company and department codes are passed through unchanged.
        val catId = args.assetWiseData.catId.toString()
        val companyCode = args.assetWiseData.companyCode
        val deptCode = args.assetWiseData.deptCode

        return PreventiveRequest(
            customerList,
            fromDate,
            hmbList,
            toDate,
            subStatusList,
            catId,
            companyCode,
            deptCode
        )
    }

    /**
     * The adapter mode comes from lcTicketStatus in the same order as checkBtnStatus. Before any
     * status is known, it is an empty string.
     */
    private fun initRecyclerView(preventiveTransactions: List<PreventiveTransaction>) {
        val ticketType = when {
            lcTicketStatus.contains("in-progress") -> {
                "progress"
            }
            lcTicketStatus.contains("pending") -> {
                "pending"
            }
            lcTicketStatus.contains("completed") -> {
                "completed"
            }
            else -> {
                ""
            }
        }

        // The cast needs the list to be an ArrayList at runtime; callers pass either ArrayList()
        // or the response's transaction list.
        preventiveAdapter =
            PreventiveListAdapter(preventiveTransactions as ArrayList<PreventiveTransaction>,
                ticketType, this)
        binding.rvTicket.apply {
            setHasFixedSize(true)
            // A new layout manager and adapter are attached on every call, so the list always
            // reflects only the latest data.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = preventiveAdapter
        }
    }

    /**
     * Replaces the list with the looping no-data animation.
     */
    private fun showAnimation() {
        binding.animationView.visible()
        binding.rvTicket.gone()
        binding.animationView.apply {
            setAnimation(R.raw.no_data)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    private fun hideAnimation() {
        binding.animationView.gone()
        binding.rvTicket.visible()
    }

    private fun setSearchFilters() {
        // The sheet is opened with the current key and the ticket filter list, and reports its
        // choice back through onFilterApplied.
        binding.searchInclude.ivFilter.setOnClickListener {
            val frag = FilterBottomSheetFragment(this,
                FilterList.myTicketFilters,
                filterByKey,
                true)
            frag.show(requireActivity().supportFragmentManager, "FilterBottomSheetFragment")
        }

        binding.searchInclude.tvSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action searches the full text whatever its length.
                filterMyList(binding.searchInclude.tvSearch.text.toString())
                true
            } else false
        }

        // The close icon appears only while there is text.
        binding.searchInclude.tvSearch.onTextChanged {
            if (it.isEmpty()) {
                binding.searchInclude.tvSearch
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                val closeImage =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_24)
                binding.searchInclude.tvSearch
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, closeImage, null)
            }

            // Automatic search starts above three characters. For example, "AB12" (4 characters)
            // sends a request and "AB1" does not; each later keystroke sends another request.
            if (it.length > 3) {
                filterMyList(it)
            }
        }

        // A tap on the trailing close icon clears the search
        binding.searchInclude.tvSearch.setOnTouchListener(View.OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The close icon is drawn at the end of the field, so a release inside the end
                // padding counts as a tap on it. x is relative to the view, like its width.
                if (event.x >= (binding.searchInclude.tvSearch.width - binding.searchInclude.tvSearch.compoundPaddingEnd)) {
                    // Clearing empties the field and reloads the unfiltered list through the full
                    // load path.
                    binding.searchInclude.tvSearch.text?.clear()
                    getPreventiveMaintenanceData()
                    return@OnTouchListener true
                }
            }
            return@OnTouchListener false
        })

        // Delete on an empty field reloads the full list. Returning false lets the field still
        // process the key.
        binding.searchInclude.tvSearch.setOnKeyListener { _, _, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) && (event.keyCode == KeyEvent.KEYCODE_DEL))
                if (binding.searchInclude.tvSearch.text.toString().trim().isEmpty()) {
                    getPreventiveMaintenanceData()
                }
            return@setOnKeyListener false
        }

        binding.searchInclude.ivScan.setOnClickListener {
            // Scanning always searches by asset code, so the key and hint are reset before the
            // scanner opens.
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint = "Search by asset code"
            scannerDialog.showScanner { barCode ->
                binding.searchInclude.tvSearch.setText(barCode)
                // A null scan result searches with an empty string.
                filterMyList(barCode ?: "")
            }
        }
    }

    /**
     * Sends the same request as getPreventiveMaintenanceData but with the given search value, and
     * shows the small progress bar instead of the dialog. It does not touch commonTicketItem,
     * lcTicketStatus or the buttons, so the adapter mode stays whatever the last full load set.
     */
    private fun filterMyList(searchValue: String) {
        binding.searchInclude.progressBar.visible()
        apiService.getHapPreventiveTransactions(
            0,
            pageSize,
            "ticketCode",
            false,
            filterByKey,
            searchValue,
            getReqBody()
        ).enqueue(object : Callback<PreventiveMaintenanceResponse> {
            override fun onResponse(
                call: Call<PreventiveMaintenanceResponse>,
                response: Response<PreventiveMaintenanceResponse>
            ) {
                if (!isAdded) return
                binding.searchInclude.progressBar.gone()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        // The current page is compared as zero-based. For example, currentPage 0
                        // with totalPages 1 gives 0 + 1 == 1, so it is the last page; a null body
                        // gives false.
                        isLastPage =
                            response.body()?.let { it.currentPage + 1 == it.totalPages } ?: false

                        // Search results switch between the list and the empty animation. The
                        // adapter is rebuilt from this response.
                        if (response.body()?.transactions?.isEmpty() == true) {
                            showAnimation()
                            initRecyclerView(ArrayList())
                        } else {
                            hideAnimation()
                            response.body()?.transactions?.let { initRecyclerView(it) }
                        }
                    } else {
                        showToast(response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PreventiveMaintenanceResponse>, t: Throwable) {
                if (!isAdded) return
                binding.searchInclude.progressBar.gone()
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getHapPrevententiveTransactions",
                    "POST"
                )
                requireActivity().showToast(t.message.toString())
            }
        })
    }

    /**
     * Stores the key and rebuilds the hint from the matching filter's name in lowercase. When
     * several filters share the key, the one whose name equals filterName is used; first() throws
     * if none of them has that name.
     */
    override fun onFilterApplied(code: String, filterName: String) {
        filterByKey = code
        val list = FilterList.myTicketFilters.filter {
            it.filterKey == code
        }
        if (list.isNotEmpty()) {
            binding.searchInclude.tvSearch.hint = "search by ${if (list.size == 1)
                list.first().filterName?.lowercase()
            else
                list.filter {
                    it.filterName == filterName
                }.first().filterName?.lowercase()
            }"
        }
    }

    /**
     * Missing asset and department codes fall back to "" and "0", and a missing preventive code
     * falls back to 0. The chosen label returns through dropdownCallback under the type "Actions".
     */
    private fun getPreventiveActions(ticketItem: PreventiveTransaction) {
        dialogUtil.show()
        adminApiService.getHapPreventiveActions(
            assetCode = ticketItem.hapAssetCode ?: "",
            deptCode = ticketItem.hapDeptCode ?: "0",
            preventiveId = ticketItem.hapPreventiveCode ?: 0
        )
            .enqueue(object : Callback<PreventiveActionsResponse> {
                override fun onResponse(
                    call: Call<PreventiveActionsResponse>,
                    response: Response<PreventiveActionsResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            if (response.body()?.data.isNotNull()) {
                                actionsList.clear()
                                actionsStringList.clear()
                                // Both lists are rebuilt together, so their indexes stay aligned.
                                actionsList.addAll(response.body()?.data!!)
                                actionsList.forEach {
                                    actionsStringList.add(it.observationFeedBack)
                                }
                                dropDownUtil.showDropdown("",
                                    actionsStringList,
                                    "Actions",
                                    dropdownCallback)
                            }
                        } else {
                            showToast(response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<PreventiveActionsResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t,
                        "api/hap/master/v1/getHapPreventiveActionsByAssetCodeAndPreventiveCode",
                        "GET")
                    showToast(t.message ?: "")
                }
            })
    }

    /**
     * One listener serves all three drop-downs; the type string given to showDropdown decides
     * which branch handles the pick.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Actions" -> {
                    setPreventiveActions(selectedItem)
                }

                "Status" -> {
                    // Only a status whose label matches and whose subStatusCode is 31 is sent. A
                    // label with no such entry sends nothing, and several matching entries would
                    // each send an update.
                    statusList.forEach {
                        if (it.ticketCurrentStatus == selectedItem && it.subStatusCode == 31) {
                            selectedStatus = it
                            updateTicketApi(selectedStatus)
                        }
                    }
                }

                "Reason" -> {
                    setLateReason(selectedItem)
                }
            }
        }
    }

    /**
     * Writes the reason into the shared remarks field; adapterPosition is not used here.
     */
    private fun setLateReason(selectedItem: String) {
        binding.tvRemarks.setText(selectedItem)
    }

    /**
     * Matches the picked label back to its action and writes it to the row stored in
     * adapterPosition.
     */
    private fun setPreventiveActions(selectedItem: String) {
        actionsList.forEach {
            if (it.observationFeedBack == selectedItem) {
                preventiveAdapter.updateSelectedObservation(it, adapterPosition)
            }
        }
    }

    /**
     * Stores the row before the actions request, so the later pick lands on it.
     */
    override fun onActionDDClicked(ticketItem: PreventiveTransaction, position: Int) {
        adapterPosition = position
        getPreventiveActions(ticketItem)
    }

    /**
     * The reason drop-down writes to tvRemarks, not to the row, through setLateReason.
     */
    override fun onReasonDDClicked(position: Int) {
        adapterPosition = position
        getLateReason()
    }

    /**
     * Enables Select Action only when every row has an observation feedback and every late row
     * also has remarks. An empty list enables it. For example, with three rows where the second is
     * late and has no remarks, the loop stops at index 1 and the button is disabled. The local
     * status shadows the field.
     */
    override fun checkAllCompleted(preventiveList: ArrayList<PreventiveTransaction>) {
        var index = 0
        var status = true

        while (index < preventiveList.size) {
            if (preventiveList[index].aObservationFeedback.isNullOrEmpty()) {
                status = false
                break
            }

            if (preventiveList[index].isLate == true && preventiveList[index].aPreventiveRemarks.isNullOrEmpty()) {
                status = false
                break
            }

            index++
        }

        binding.btnSelectAction.isEnabled = status
    }

    /**
     * Uses commonTicketItem's project and module codes, with "0" for a missing project code.
     */
    private fun getProjectStatus() {
        dialogUtil.show()
        apiService.getHapProjectStatus(
            commonTicketItem.projectCode ?: "0",
            commonTicketItem.moduleCode.toString()
        ).enqueue(object : Callback<HapProjectStatusResponse> {
            override fun onResponse(
                call: Call<HapProjectStatusResponse>,
                response: Response<HapProjectStatusResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    // This reply signals success through its status field rather than success.
                    if (response.body()?.status == true) {
                        if (response.body()?.data.isNotNull()) {
                            statusList.clear()
                            statusStringList.clear()
                            statusList.addAll(response.body()?.data!!)
                            statusList.forEach {
                                // Offers statuses that allow change (any case of "y") except code
                                // 30, the in-progress code Start Work sends.
                                if (it.allowChange.lowercase() == "y" && it.subStatusCode != 30) {
                                    statusStringList.add(it.ticketCurrentStatus)
                                }
                            }
                            dropDownUtil.showDropdown("", statusStringList, "Status", dropdownCallback)
                        }
                    } else {
                        showToast(response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<HapProjectStatusResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t,
                    "api/nerve/ticket/getHapProjectStatus", "GET")
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Fetches reason names for the fixed argument 9 and offers them under the type "Reason". Empty
     * data shows nothing.
     */
    private fun getLateReason() {
        dialogUtil.show()
        adminApiService.getReason(9)
            .enqueue(object : Callback<ReasonResponse> {
                override fun onResponse(
                    call: Call<ReasonResponse>,
                    response: Response<ReasonResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            if (response.body()?.data.isNotNull()) {
                                if (response.body()?.data?.isNotEmpty() == true) {
                                    reasonStringList.clear()
                                    response.body()?.data?.forEach {
                                        reasonStringList.add(it.reasonName)
                                    }
                                    if (reasonStringList.isNotEmpty()) {
                                        dropDownUtil.showDropdown("", reasonStringList,
                                            "Reason", dropdownCallback)
                                    } else {
                                        showToast("No Data Found")
                                    }
                                }
                            }
                        } else {
                            showToast(response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t,
                        "api/hap/master/getHapReasonMaster", "GET")
                    showToast(t.message ?: "")
                }
            })
    }
}
