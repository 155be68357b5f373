/*
 * Shows a ticket from the "myList" extra and, on start, fires parallel requests for the
 * responsible technicians, the status history and, for a resolved ticket, the asset's reopen
 * hours. The history and reopen-hours callbacks each store their piece and then call
 * showReopenIfInWindow. That method shows the reopen button only when both pieces have arrived and
 * the window is still open, so the two requests may finish in any order. Close, reopen and cancel
 * all end in updateTicket, which stamps the ticket code and current location onto the given Master
 * and posts it. On success it finishes with RESULT_OK.
 */
package com.pelneno.serviceticket.ui.editticket.inchargeeditticket

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.AssignedTechnicianAdapter
import com.pelneno.serviceticket.adapter.StatusHistoryTimelineAdapter
import com.pelneno.serviceticket.databinding.FragmentInchargeEditTicketBinding
import com.pelneno.serviceticket.databinding.ReopenRemarksDialogBinding
import com.pelneno.serviceticket.model.AssignedUsersResponse
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.StatusHistoryData
import com.pelneno.serviceticket.model.StatusHistoryResponse
import com.pelneno.serviceticket.model.TentativeResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.customdialogs.CancelRemarkDialog
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.MapClickListener
import com.pelneno.serviceticket.utils.TicketStatusCode
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The ticket as its incharge or customer sees it: details, technicians, status history and happy
 * code; a resolved ticket can be closed, or reopened with a remark within the asset category's
 * reopen hours; a pending ticket can be cancelled with a remark.
 */
class InChargeEditTicketActivity : AppCompatActivity(), MapClickListener {

    private lateinit var binding: FragmentInchargeEditTicketBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private var args = MyTicketList()
    /**
     * Lower-cased status used for every branch, e.g. "Resolved" becomes "resolved"; it is empty
     * when the ticket has no status.
     */
    private var lcTicketStatus = ""
    private lateinit var locationUtils: LocationUtilsActivity
    /**
     * Keeps its default until the first non-null fix, so early updates carry the default
     * coordinates.
     */
    private var currentLocation = CurrentLocation()
    private lateinit var cancelDialog: CancelRemarkDialog
    /**
     * Creation time of the latest resolved history step; empty until history with such a step
     * arrives.
     */
    private var resolvedOn = ""
    /**
     * A value of -1 marks the reopen hours as not yet loaded, and showReopenIfInWindow returns
     * while it is negative.
     */
    private var reopenHrs = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentInchargeEditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run first, because it sets args, lcTicketStatus, apiService and cancelDialog, which
        // every later step reads.
        getInstanceOfClass()
        updateTicketUI()
        setClickListeners()
        getAssignedUsers()
        getTicketHistory()
        // Reopen hours matter only for a resolved ticket, so other statuses skip the request and
        // the reopen button stays hidden.
        if (lcTicketStatus == "resolved") getReopenHours()
    }

    @Suppress("DEPRECATION")
    private fun getInstanceOfClass() {
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // Locale.ROOT keeps the lower-casing independent of the device language.
        lcTicketStatus = args.ticketCurrentStatus?.lowercase(Locale.ROOT) ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        locationUtils = LocationUtilsActivity(this, this) { location ->
            if (isNotNull(location)) currentLocation = location
        }
        locationUtils.getCurrentLocation()
        // Created once up front. Submitting a remark sends a cancelled status with the remark in
        // both the cancel and general remark fields.
        cancelDialog = CancelRemarkDialog(this, args.projectCode ?: "") { remark ->
            updateTicket(
                Master(
                    ticketStatusCode = TicketStatusCode.CANCELLED_STATUS_CODE,
                    ticketSubStatusCode = TicketStatusCode.CANCELLED_SUB_CODE,
                    cancelRemarks = remark,
                    hapRemarks = remark
                )
            )
        }
    }

    private fun updateTicketUI() {
        binding.tvTitle.text = args.projectName
        binding.tvVersion.text = appVersion
        binding.tvTicketCode.text = args.ticketCode
        binding.tvTicketStatus.text = args.ticketCurrentStatus
        binding.tvHapHappyCode.text = args.hapHappyCode
        // The nature section is always hidden on this screen.
        gone(binding.natureInclude.root)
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
                // Numbers are shown with a fixed +91 prefix, and the call icon is hidden when
                // there is none.
                tvPhone.text = "+91 ${args.phone}"
            }
        }
        // A pending ticket may be cancelled; a resolved one closed, and reopened once the reopen
        // window is known to be open (see showReopenIfInWindow).
        gone(binding.btnCancelTicket)
        gone(binding.btnClose)
        gone(binding.btnReopen)
        // Any status other than pending or resolved hides the whole button row.
        when (lcTicketStatus) {
            "pending" -> visible(binding.btnCancelTicket)
            "resolved" -> visible(binding.btnClose)
            else -> gone(binding.btnLayout)
        }
    }

    private fun setClickListeners() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivHome.setOnClickListener { navigateToHome(this) }
        binding.cardInclude.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java)
            // args.ticketCode.toString() turns a null code into the text "null".
            intent.putExtra("Ticket code", args.ticketCode.toString())
            startActivity(intent)
        }
        binding.cardInclude.llTeamHierarchy.setOnClickListener {
            TeamContactsBottomSheet(args.ticketCode ?: "0")
                .show(supportFragmentManager, "TeamContactsBottomSheet")
        }
        binding.cardInclude.ivTicketImage.setOnClickListener {
            TicketAttachmentSheet(args.ticketCode ?: "0", true, args.ticketCurrentStatus ?: "", args.createdBy ?: "")
                .show(supportFragmentManager, "TicketAttachmentSheet")
        }
        binding.btnClose.setOnClickListener {
            showAlertDialog {
                setTitle(getString(R.string.confirmation))
                setMessage("Are you sure you want to close the ticket?")
                // Closing needs only the status codes; updateTicket adds the ticket code and
                // location.
                positiveButton {
                    it.dismiss()
                    updateTicket(
                        Master(
                            ticketStatusCode = TicketStatusCode.CLOSED_STATUS_CODE,
                            ticketSubStatusCode = TicketStatusCode.CLOSED_SUB_CODE
                        )
                    )
                }
                negativeButton { it.dismiss() }
            }
        }
        binding.btnReopen.setOnClickListener { showReopenRemarksDialog() }
        binding.btnCancelTicket.setOnClickListener {
            showAlertDialog {
                setTitle(getString(R.string.confirmation))
                setMessage(getString(R.string.are_you_sure_want_to_cancel_the_ticket))
                positiveButton {
                    // The remark dialog opens before the confirmation is dismissed, so entering a
                    // remark is the second step of cancelling.
                    cancelDialog.showCancelRemarkDialog()
                    it.dismiss()
                }
                negativeButton { it.dismiss() }
            }
        }
    }

    /**
     * Builds a fresh non-cancelable dialog each time. A blank remark keeps it open with a toast,
     * while cancel or close discard it without any update.
     */
    private fun showReopenRemarksDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val reopenBinding = ReopenRemarksDialogBinding.inflate(layoutInflater)
        dialog.setContentView(reopenBinding.root)
        reopenBinding.btnSubmit.setOnClickListener {
            val remark = reopenBinding.etRemarks.text.toString().trim()
            if (remark.isEmpty()) {
                showToast(this, getString(R.string.please_enter_the_remarks))
            } else {
                // The dialog closes before the request starts, so after a failed update the user
                // must press reopen and type the remark again.
                dialog.dismiss()
                updateTicket(
                    Master(
                        ticketStatusCode = TicketStatusCode.REOPEN_STATUS_CODE,
                        ticketSubStatusCode = TicketStatusCode.REOPEN_SUB_CODE,
                        hapReopenRemarks = remark,
                        hapRemarks = remark
                    )
                )
            }
        }
        reopenBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        reopenBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Mutates the passed Master: callers set only status codes and remarks, and this method adds
     * the ticket code and the latest location, overwriting any values already there.
     */
    private fun updateTicket(master: Master) {
        dialogUtil.show()
        master.ticketCode = args.ticketCode ?: ""
        master.hapLat = currentLocation.latitude
        master.hapLong = currentLocation.longitude
        master.hapGeoAddress = currentLocation.geoAddress
        val request = UpdateTicketRequest(master = listOf(master), ticketCode = args.ticketCode ?: "")
        apiService.updateTicket(request).enqueue(object : Callback<SaveResponse?> {
            override fun onResponse(call: Call<SaveResponse?>, response: Response<SaveResponse?>) {
                dialogUtil.dismiss()
                // A non-null 2xx body shows its message, but only success true returns to the
                // list, so a refused change keeps the screen open.
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(this@InChargeEditTicketActivity, response.body()?.message ?: "")
                    if (response.body()?.success == true) backToMyTickets()
                }
            }

            override fun onFailure(call: Call<SaveResponse?>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(this@InChargeEditTicketActivity, t.message ?: "")
                EmailUtils.handleFailureError(
                    this@InChargeEditTicketActivity, t, "api/nerve/ticket/v1/updateTicket", "POST"
                )
            }
        })
    }

    private fun getAssignedUsers() {
        // Runs without a progress dialog. Failures are only reported, and the technician list then
        // stays empty.
        apiService.getTicketAssignedUsers(args.ticketCode ?: "0")
            .enqueue(object : Callback<AssignedUsersResponse> {
                override fun onResponse(
                    call: Call<AssignedUsersResponse>, response: Response<AssignedUsersResponse>
                ) {
                    if (response.isSuccessful && response.body()?.success == true) {
                        // The layout manager and adapter are set only inside the callback, so the
                        // list shows nothing until a successful response arrives.
                        binding.rvTechnician.layoutManager = LinearLayoutManager(this@InChargeEditTicketActivity)
                        // Only users whose responsible flag is "y", in any case, are listed.
                        binding.rvTechnician.adapter = AssignedTechnicianAdapter(
                            response.body()!!.data.filter { it.isResponsible.lowercase(Locale.ROOT) == "y" }
                        )
                    }
                }

                override fun onFailure(call: Call<AssignedUsersResponse>, t: Throwable) {
                    EmailUtils.handleFailureError(
                        this@InChargeEditTicketActivity, t, "api/nerve/ticket/getTicketHapTicketAssignedUsers", "GET"
                    )
                }
            })
    }

    private fun getTicketHistory() {
        apiService.getTicketHistoryByTicketCode(args.ticketCode ?: "0")
            .enqueue(object : Callback<StatusHistoryResponse> {
                override fun onResponse(
                    call: Call<StatusHistoryResponse>, response: Response<StatusHistoryResponse>
                ) {
                    val data = response.body()
                    // On this response the flag is status rather than success. An empty history
                    // leaves the timeline, resolvedOn and the reopen button untouched.
                    if (response.isSuccessful && data != null && data.status && data.data.isNotEmpty()) {
                        initStatusHistoryAdapter(data.data)
                        // The latest resolved step starts the reopen window.
                        resolvedOn = data.data.lastOrNull {
                            it.statusCode == TicketStatusCode.RESOLVED_STATUS_CODE
                        }?.createdOn ?: ""
                        showReopenIfInWindow()
                    }
                }

                override fun onFailure(call: Call<StatusHistoryResponse>, t: Throwable) {
                    // History failures are only reported, and the reopen button then stays hidden.
                    EmailUtils.handleFailureError(
                        this@InChargeEditTicketActivity, t, "api/nerve/ticket/getTicketHistoryByTicketCode", "GET"
                    )
                }
            })
    }

    private fun initStatusHistoryAdapter(data: List<StatusHistoryData>) {
        // The timeline becomes visible only once a history with entries has arrived.
        binding.rvTimeline.visible()
        binding.rvTimeline.layoutManager = LinearLayoutManager(this)
        binding.rvTimeline.adapter = StatusHistoryTimelineAdapter(data, this)
    }

    /** The asset category's reopen hours, from its turn-around-time limits. */
    private fun getReopenHours() {
        // A missing asset type, asset code or department code is sent as an empty string.
        apiService.getTatDaysByAssetCode(args.hapAssetType ?: "", args.hapAssetCode ?: "", args.hapDeptCode ?: "")
            .enqueue(object : Callback<TentativeResponse> {
                override fun onResponse(call: Call<TentativeResponse>, response: Response<TentativeResponse>) {
                    // Needs a 2xx status, success true and at least one row; otherwise reopenHrs
                    // stays -1 and reopen never shows.
                    if (response.isSuccessful && response.body()?.success == true
                        && response.body()?.data?.isNotEmpty() == true
                    ) {
                        // Only the first returned row's reopenHrs is used.
                        reopenHrs = response.body()!!.data!!.first().reopenHrs
                        showReopenIfInWindow()
                    }
                }

                override fun onFailure(call: Call<TentativeResponse>, t: Throwable) {
                    EmailUtils.handleFailureError(
                        this@InChargeEditTicketActivity, t, "api/nerve/ticket/v2/getTatDaysByAssetCode", "GET"
                    )
                }
            })
    }

    /**
     * Reopen is offered on a resolved ticket until its resolved time plus the reopen hours has
     * passed; both the history and the reopen hours must have arrived.
     */
    private fun showReopenIfInWindow() {
        // Either caller may arrive first. The one that finds the other's data missing returns
        // here, and the later one does the check.
        if (lcTicketStatus != "resolved" || resolvedOn.isEmpty() || reopenHrs < 0) return
        // The pattern expects resolvedOn to hold the date and then the time to the second, read in
        // the device's default time zone.
        val resolved = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(resolvedOn) ?: return
        val dueDate = Calendar.getInstance().apply {
            time = resolved
            // Adds reopenHrs hours, rolling over days as needed; for example, a step resolved at
            // 22:00 with 48 reopen hours falls due at 22:00 two days later.
            add(Calendar.HOUR_OF_DAY, reopenHrs)
        }
        val reopenDueDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(dueDate.time)
        // The due time, formatted with milliseconds, goes to Utils.checkReopenDueDate together
        // with the current time; a true result shows the button and false hides it.
        if (Utils.checkReopenDueDate(Utils.getCurrentDateAndTimeForReopen(), reopenDueDate)) {
            visible(binding.btnReopen)
        } else {
            gone(binding.btnReopen)
        }
    }

    /**
     * The timeline adapter is given this activity as its MapClickListener, and a tap opens the
     * step's location.
     */
    override fun onMapClicked(item: StatusHistoryData) {
        // Builds a geo URI that drops a pin at the step's coordinates labelled with its status,
        // e.g. geo:0,0?q=12.9,77.6(Resolved).
        val gmmIntentUri =
            Uri.parse("geo:0,0?q=${item.hapLatitude},${item.hapLongitude}(${item.ticketCurrentStatus})")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricting the intent to the Google Maps package makes startActivity throw when that
        // app is absent, and the catch turns this into a toast.
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            showToast("Maps app not available")
        }
    }

    /** RESULT_OK tells the list that the ticket changed, so it reloads. */
    private fun backToMyTickets() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context through LanguageContextWrapper; a null context is passed on as
        // null.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
