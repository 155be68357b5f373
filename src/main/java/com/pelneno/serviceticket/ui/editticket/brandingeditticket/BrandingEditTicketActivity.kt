/*
 * Shows a branding ticket received as the "myList" extra, loads its branding works, and offers
 * only the actions that fit the ticket's status and whether the signed-in user has a customer
 * code. onCreate reads the ticket, fills the screen, wires the buttons and then fetches the works,
 * since each later step uses the ticket and service set up first. Every action ends in
 * saveBranding, which sends branding, master and work rows in one request, or updateTicket, which
 * sends a status change. Both stamp the ticket code and the last known location, and both use
 * saveCallback, which closes the screen with RESULT_OK once the server reports success.
 */
package com.pelneno.serviceticket.ui.editticket.brandingeditticket

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.brandingadapters.BrandingWorkListAdapter
import com.pelneno.serviceticket.databinding.ActivityBrandingEditTicketBinding
import com.pelneno.serviceticket.databinding.RejectDialogBinding
import com.pelneno.serviceticket.databinding.ReopenRemarksDialogBinding
import com.pelneno.serviceticket.model.AssetBrandingWorkResponse
import com.pelneno.serviceticket.model.Branding
import com.pelneno.serviceticket.model.BrandingMaster
import com.pelneno.serviceticket.model.BrandingWorks
import com.pelneno.serviceticket.model.BrandingWorksReqBody
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveOrUpdateBrandingRequest
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.customdialogs.CancelRemarkDialog
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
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
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A branding ticket with its brand, work type and works. The franchise that raised it may cancel
 * it while pending and close or reopen it once resolved; the sales user above it approves it with
 * the works or rejects it, mails the approved works and resolves it with the customer's happy code.
 */
class BrandingEditTicketActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBrandingEditTicketBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * The ticket from the intent; it stays an empty MyTicketList when no extra was sent, so every
     * field then falls back to its default.
     */
    private var args = MyTicketList()
    /**
     * Lower-cased status that updateTicketUI compares against fixed names such as "pending" and
     * "resolved".
     */
    private var lcTicketStatus = ""
    private lateinit var locationUtils: LocationUtilsActivity
    /**
     * Latest fix from locationUtils, and what saveBranding, updateTicket and the resolve dialog
     * send; it keeps the default CurrentLocation until a non-null location arrives.
     */
    private var currentLocation = CurrentLocation()
    private lateinit var cancelDialog: CancelRemarkDialog
    private lateinit var brandingResolveDialog: BrandingResolveDialog
    /**
     * Comma-joined work names set by getBrandingWorks and used as the mail body; empty until that
     * response arrives or when it brings no works.
     */
    private var workNames = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrandingEditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run first: updateTicketUI reads args and lcTicketStatus, and the listeners use
        // the dialogs and apiService created here.
        getInstanceOfClass()
        updateTicketUI()
        setClickListeners()
        getBrandingWorks()
    }

    @Suppress("DEPRECATION")
    private fun getInstanceOfClass() {
        // On Android 13 and later the typed getParcelableExtra is used; both branches fall back to
        // an empty ticket when the extra is missing.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // Locale.ROOT keeps the lower-casing independent of the device language, so "Pending"
        // becomes "pending"; a null status becomes "", matches no branch and hides the button row.
        lcTicketStatus = args.ticketCurrentStatus?.lowercase(Locale.ROOT) ?: ""
        // Every call from this screen goes through a Retrofit service built with the stored
        // auth_token, or with an empty token when none is saved.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        // A null location leaves the previous one in place; the request starts at once, so a fix
        // may be ready before any button is pressed.
        locationUtils = LocationUtilsActivity(this, this) { location ->
            if (isNotNull(location)) currentLocation = location
        }
        locationUtils.getCurrentLocation()
        // The one remark is sent as both cancelRemarks and hapRemarks in an update to the
        // cancelled status codes.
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
        // Built here because it registers its permission request with this activity, which is
        // only allowed before the activity starts.
        brandingResolveDialog = BrandingResolveDialog(this, this, args) { _, closeTab ->
            if (closeTab) backToMyTickets()
            else updateTicket(
                Master(
                    ticketStatusCode = TicketStatusCode.WAITING_FOR_OTP_CODE_STATUS_CODE,
                    ticketSubStatusCode = TicketStatusCode.WAITING_FOR_OTP_CODE_SUB_CODE
                )
            )
        }
    }

    /**
     * Fills the header and ticket card from args, then shows only the buttons allowed for this
     * status and kind of user.
     */
    private fun updateTicketUI() {
        binding.actionBar.tvTitle.text = args.projectName
        binding.actionBar.tvVersion.text = appVersion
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
            gone(llHmb)
            tvFranchiseCode.text = args.hapCustomerCode
            tvFranchiseName.text = args.customerName
            tvRetailerCode.text = args.hapRetailerCode
            tvRetailerName.text = args.hapRetailerName
            // A null or empty phone hides the call icon and shows "Not Available"; any other value
            // is shown with the +91 prefix.
            if (args.phone.isNullOrEmpty()) {
                gone(ivPhone)
                tvPhone.text = "Not Available"
            } else {
                visible(ivPhone)
                tvPhone.text = "+91 ${args.phone}"
            }
        }
        // The franchise (it has a customer code) acts on its own ticket: cancel while pending,
        // close or reopen once resolved. The sales user above it approves or rejects a pending
        // ticket, then mails and resolves the approved one.
        val isCustomer = !KeyValues.readString("customer_code", "").isNullOrEmpty()
        // All seven action buttons are hidden first, so the when below only has to reveal the
        // allowed ones.
        listOf(
            binding.btnApprove, binding.btnReject, binding.btnResolve, binding.btnClose,
            binding.btnReopen, binding.btnCancel, binding.btnSendMail
        ).forEach { gone(it) }
        when {
            // Branch order matters: the customer check must come before the plain "pending"
            // branch, or a franchise would get approve and reject. A non-customer on a "resolved"
            // ticket, or a customer on an "in progress" one, falls to else, which hides the whole
            // row.
            lcTicketStatus == "pending" && isCustomer -> visible(binding.btnCancel)
            lcTicketStatus == "pending" -> {
                visible(binding.btnApprove)
                visible(binding.btnReject)
            }
            lcTicketStatus == "resolved" && isCustomer -> {
                visible(binding.btnClose)
                visible(binding.btnReopen)
            }
            // Reopen is listed here, so after a franchise reopens, the sales user can resolve and
            // mail again.
            !isCustomer && lcTicketStatus in listOf("in progress", "waiting for otp code", "reopen") -> {
                visible(binding.btnResolve)
                visible(binding.btnSendMail)
            }
            else -> gone(binding.llBtn)
        }
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome(this) }
        binding.cardInclude.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java)
            intent.putExtra("Ticket code", args.ticketCode.toString())
            startActivity(intent)
        }
        binding.cardInclude.ivTicketImage.setOnClickListener {
            TicketAttachmentSheet(args.ticketCode ?: "0", true, args.ticketCurrentStatus ?: "")
                .show(supportFragmentManager, "TicketAttachmentSheet")
        }
        binding.btnApprove.setOnClickListener {
            // Each work picked in BrandingApproveDialog becomes one BrandingWorks row for this
            // ticket, and the same request sets approvedStatus "Y" and moves the ticket to in
            // progress.
            BrandingApproveDialog(this) { works ->
                saveBranding(
                    Branding(approvedStatus = "Y"),
                    BrandingMaster(
                        ticketStatusCode = TicketStatusCode.IN_PROGRESS_STATUS_CODE,
                        ticketSubStatusCode = TicketStatusCode.IN_PROGRESS_SUB_CODE
                    ),
                    ArrayList(works.map {
                        BrandingWorks(it.idBrandId, args.ticketCode, it.idWorkId, it.idWorkTypeId, "A")
                    })
                )
            }.showResolveDialog()
        }
        binding.btnReject.setOnClickListener { showRejectDialog() }
        binding.btnResolve.setOnClickListener {
            // The dialog gets the happy code and the location known at the moment of the tap. Its
            // callback, set in getInstanceOfClass, either returns to the list when told to close
            // the tab or moves the ticket to waiting for OTP code.
            brandingResolveDialog.showResolveDialog(args.hapHappyCode ?: "", currentLocation)
        }
        binding.btnSendMail.setOnClickListener { showMailDialog() }
        binding.btnClose.setOnClickListener {
            // Only the positive button of this confirmation sends the closed status; the negative
            // button just dismisses.
            showAlertDialog {
                setTitle(getString(R.string.confirmation))
                setMessage("Are you sure you want to close the ticket?")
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
        // Cancelling takes two steps: this confirmation, then the remark dialog, whose callback
        // sends the cancelled status.
        binding.btnCancel.setOnClickListener {
            showAlertDialog {
                setTitle(getString(R.string.confirmation))
                setMessage(getString(R.string.are_you_sure_want_to_cancel_the_ticket))
                positiveButton {
                    cancelDialog.showCancelRemarkDialog()
                    it.dismiss()
                }
                negativeButton { it.dismiss() }
            }
        }
    }

    /**
     * Collects a required reason and rejects the ticket with it.
     */
    private fun showRejectDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog can't be cancelled, only a submit with a reason or the close icon
        // dismisses it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rejectBinding = RejectDialogBinding.inflate(layoutInflater)
        dialog.setContentView(rejectBinding.root)
        rejectBinding.btnSubmit.setOnClickListener {
            val remark = rejectBinding.etRemarks.text.toString().trim()
            // The input is trimmed first, so a reason of only spaces counts as empty, shows a
            // toast and keeps the dialog open.
            if (remark.isEmpty()) {
                showToast(this, getString(R.string.please_enter_the_reason))
            } else {
                dialog.dismiss()
                // The same reason fills approvedRemarks, rejectRemarks and hapRemarks, and
                // approvedStatus "R" goes with the rejected status codes.
                saveBranding(
                    Branding(approvedStatus = "R", approvedRemarks = remark),
                    BrandingMaster(
                        ticketStatusCode = TicketStatusCode.REJECTED_STATUS_CODE,
                        ticketSubStatusCode = TicketStatusCode.REJECTED_SUB_CODE,
                        rejectRemarks = remark,
                        hapRemarks = remark
                    )
                )
            }
        }
        rejectBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Asks for the mail ids (comma separated); each must be a valid id and given once. */
    private fun showMailDialog() {
        val etMailIds = EditText(this)
        etMailIds.hint = "Email ids, comma separated"
        showAlertDialog {
            setTitle("Send mail")
            setView(etMailIds)
            positiveButton("Send") {
                val mailIds = ArrayList<String>()
                // The input is split on commas and trimmed, and blank parts are dropped; three
                // parts whose middle one is only spaces yield two ids.
                for (mailId in etMailIds.text.toString().split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
                    // The first id that fails Utils.validateEmailIdForHapDomain stops the whole
                    // send with a toast, and nothing is sent.
                    if (!Utils.validateEmailIdForHapDomain(mailId)) {
                        showToast(this@BrandingEditTicketActivity, getString(R.string.email_not_valid))
                        return@positiveButton
                    }
                    // Each id is checked against the ids accepted so far, joined by commas; a
                    // false result names it as already added and drops the send.
                    if (!Utils.validateEmailId(mailId, mailIds.joinToString(","))) {
                        showToast(this@BrandingEditTicketActivity, "$mailId is already added")
                        return@positiveButton
                    }
                    mailIds.add(mailId)
                }
                // When nothing is left after filtering, only a prompt toast is shown.
                if (mailIds.isEmpty()) {
                    showToast(this@BrandingEditTicketActivity, getString(R.string.please_enter_email_id))
                } else {
                    // The mail goes through saveBranding with mailStatus "Y". The master repeats
                    // the ticket's current status codes, so the status stays the same, and
                    // workNames forms the body.
                    saveBranding(
                        Branding(
                            mailStatus = "Y", toId = mailIds,
                            mailSubject = "Branding works for ticket ${args.ticketCode}",
                            mailContent = "Asset ${args.hapAssetCode} at ${args.hapRetailerName}: $workNames"
                        ),
                        BrandingMaster(
                            ticketStatusCode = args.ticketStatusCode,
                            ticketSubStatusCode = args.ticketSubStatusCode
                        )
                    )
                }
            }
            negativeButton { it.dismiss() }
        }
    }

    /**
     * Collects a required remark, trimmed like the reject reason, and sends the reopen status with
     * it as hapReopenRemarks and hapRemarks.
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
        // Both cancel and the close icon dismiss without sending anything.
        reopenBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        reopenBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** The works recorded on the ticket, with their brand and work type. */
    private fun getBrandingWorks() {
        // Requests this ticket's works with the flag "A", the same flag the approve path puts on
        // each work row.
        apiService.getBrandingWorks(BrandingWorksReqBody(args.ticketCode, "A"))
            .enqueue(object : Callback<AssetBrandingWorkResponse> {
                override fun onResponse(
                    call: Call<AssetBrandingWorkResponse>, response: Response<AssetBrandingWorkResponse>
                ) {
                    val data = response.body()?.data
                    // Three things must hold: HTTP success, success true in the body and at least
                    // one work. The brand name and work type are taken from the first entry only.
                    if (response.isSuccessful && response.body()?.success == true && !data.isNullOrEmpty()) {
                        binding.tvBrandName.text = data.first().brandName
                        binding.tvWorkType.text = data.first().workTypeName
                        workNames = data.joinToString(", ") { it.workName }
                        binding.rvBrandingWorks.layoutManager = LinearLayoutManager(this@BrandingEditTicketActivity)
                        binding.rvBrandingWorks.adapter = BrandingWorkListAdapter(data)
                    } else {
                        // Otherwise the whole brand section is hidden, and workNames stays empty
                        // for the mail.
                        gone(binding.brandLayout)
                    }
                }

                override fun onFailure(call: Call<AssetBrandingWorkResponse>, t: Throwable) {
                    // Failures are reported through EmailUtils with the endpoint path and method.
                    EmailUtils.handleFailureError(
                        this@BrandingEditTicketActivity, t, "api/nerve/ticket/getHapTicketAssetBrandingWorks", "POST"
                    )
                }
            })
    }

    /**
     * Stamps the ticket and asset code on the branding, and the ticket code and location on the
     * master, then sends all three in one request. Reject and mail pass no works, so an empty list
     * is sent.
     */
    private fun saveBranding(
        branding: Branding, master: BrandingMaster, brandingWorks: ArrayList<BrandingWorks> = ArrayList()
    ) {
        // The loader stays up until saveCallback dismisses it, on a response or on a failure.
        dialogUtil.show()
        branding.ticketCode = args.ticketCode
        branding.assetCode = args.hapAssetCode
        master.ticketCode = args.ticketCode
        master.hapLat = currentLocation.latitude
        master.hapLong = currentLocation.longitude
        master.hapGeoAddress = currentLocation.geoAddress
        apiService.saveOrUpdateBrandingRequest(SaveOrUpdateBrandingRequest(branding, master, brandingWorks))
            .enqueue(saveCallback("api/nerve/ticket/v1/updateBrandingRequest"))
    }

    /**
     * Sends the single master in a list next to the ticket code; a null ticket code goes out as
     * "".
     */
    private fun updateTicket(master: Master) {
        dialogUtil.show()
        master.ticketCode = args.ticketCode ?: ""
        master.hapLat = currentLocation.latitude
        master.hapLong = currentLocation.longitude
        master.hapGeoAddress = currentLocation.geoAddress
        val request = UpdateTicketRequest(master = listOf(master), ticketCode = args.ticketCode ?: "")
        apiService.updateTicket(request).enqueue(saveCallback("api/nerve/ticket/v1/updateTicket"))
    }

    /**
     * Shared by both save paths. The loader is always dismissed, and the server's message is
     * toasted for any HTTP success with a body. The screen closes only when success is true, and
     * an HTTP error just closes the loader with no message.
     */
    private fun saveCallback(apiPath: String) = object : Callback<SaveResponse> {
        override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
            dialogUtil.dismiss()
            if (response.isSuccessful && response.body().isNotNull()) {
                showToast(this@BrandingEditTicketActivity, response.body()?.message ?: "")
                if (response.body()?.success == true) backToMyTickets()
            }
        }

        override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
            dialogUtil.dismiss()
            // On failure the throwable's message is toasted, then the error is reported under the
            // endpoint path this callback was built with.
            showToast(this@BrandingEditTicketActivity, t.message ?: "")
            EmailUtils.handleFailureError(this@BrandingEditTicketActivity, t, apiPath, "POST")
        }
    }

    /** RESULT_OK tells the list that the ticket changed, so it reloads. */
    private fun backToMyTickets() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped by LanguageContextWrapper before any resource is read; a
        // null base stays null.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
