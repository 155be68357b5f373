/*
 * Reads the ticket from the launching intent, fills the shared ticket card and shows at most one
 * of three status buttons, chosen from the lower-cased status. Each button asks for confirmation
 * in confirmAndUpdate, then updateTicket sends one Master entry with the new status codes and the
 * last known location. A successful answer finishes the screen with RESULT_OK; any other answer
 * leaves it open. Unlike the MSP screen, no dialog gathers remarks or other data before the
 * update.
 */
package com.pelneno.serviceticket.ui.editticket.oemeditticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ActivityOemeditTicketBinding
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketStatusCode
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
 * An in-warranty (OEM) ticket worked by the MSP team leader or admin: an open ticket is put in
 * progress, an in-progress one resolved, a resolved one closed.
 */
class OEMEditTicketActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOemeditTicketBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Stays an empty MyTicketList when the "myList" extra is absent; the fallbacks below then send
     * "0" or "" for missing codes.
     */
    private var args = MyTicketList()
    private lateinit var locationUtils: LocationUtilsActivity
    /**
     * Keeps its default until the location callback delivers a non-null fix; updateTicket sends
     * whatever it holds at that moment.
     */
    private var currentLocation = CurrentLocation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOemeditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must precede updateTicketUI, which reads args, and the click handlers, which use
        // apiService.
        getInstanceOfClass()
        updateTicketUI()
        setClickListeners()
    }

    /**
     * TIRAMISU and later use the typed getParcelableExtra; older versions need the deprecated
     * untyped one, hence the suppression.
     */
    @Suppress("DEPRECATION")
    private fun getInstanceOfClass() {
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // A missing auth_token becomes an empty token string.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        locationUtils = LocationUtilsActivity(this, this) { location ->
            if (isNotNull(location)) currentLocation = location
        }
        locationUtils.getCurrentLocation()
    }

    private fun updateTicketUI() {
        // The title is fixed text rather than the project name.
        binding.actionBar.tvTitle.text = "OEM Ticket"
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
        // All three are hidden first so only the one matching the status shows.
        gone(binding.btnInProgress)
        gone(binding.btnResolve)
        gone(binding.btnClose)
        // Locale.ROOT keeps lower-casing independent of the device language; example: "Queue"
        // becomes "queue" and shows In Progress, while a null or unlisted status such as "closed"
        // hides the whole button row.
        when (args.ticketCurrentStatus?.lowercase(Locale.ROOT)) {
            "pending", "queue", "reopen" -> visible(binding.btnInProgress)
            "in progress" -> visible(binding.btnResolve)
            "resolved" -> visible(binding.btnClose)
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
        binding.cardInclude.llTeamHierarchy.setOnClickListener {
            TeamContactsBottomSheet(args.ticketCode ?: "0")
                .show(supportFragmentManager, "TeamContactsBottomSheet")
        }
        binding.cardInclude.ivTicketImage.setOnClickListener {
            TicketAttachmentSheet(args.ticketCode ?: "0", status = args.ticketCurrentStatus ?: "")
                .show(supportFragmentManager, "TicketAttachmentSheet")
        }
        binding.btnInProgress.setOnClickListener {
            // Each button passes its matching pair of status and sub-status codes; the name is
            // used only in the confirmation message.
            confirmAndUpdate("In Progress", TicketStatusCode.IN_PROGRESS_STATUS_CODE, TicketStatusCode.IN_PROGRESS_SUB_CODE)
        }
        binding.btnResolve.setOnClickListener {
            confirmAndUpdate("Resolved", TicketStatusCode.RESOLVED_STATUS_CODE, TicketStatusCode.RESOLVED_SUB_CODE)
        }
        binding.btnClose.setOnClickListener {
            confirmAndUpdate("Closed", TicketStatusCode.CLOSED_STATUS_CODE, TicketStatusCode.CLOSED_SUB_CODE)
        }
    }

    private fun confirmAndUpdate(statusName: String, statusCode: Int, subStatusCode: Int) {
        // Nothing is sent until the positive button is pressed; the negative one only dismisses.
        showAlertDialog {
            setTitle(getString(R.string.confirmation))
            setMessage("Are you sure you want to change the ticket status to $statusName?")
            positiveButton {
                it.dismiss()
                updateTicket(statusCode, subStatusCode)
            }
            negativeButton { it.dismiss() }
        }
    }

    private fun updateTicket(statusCode: Int, subStatusCode: Int) {
        dialogUtil.show()
        // Location fields come from currentLocation as it stands, so an update sent before a fix
        // arrives carries its defaults.
        val master = Master(
            ticketStatusCode = statusCode,
            ticketSubStatusCode = subStatusCode,
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            hapGeoAddress = currentLocation.geoAddress,
            ticketCode = args.ticketCode ?: ""
        )
        // The ticket code goes both in the request and in its single Master entry; when absent it
        // is sent as "".
        apiService.updateTicket(UpdateTicketRequest(master = listOf(master), ticketCode = args.ticketCode ?: ""))
            .enqueue(object : Callback<SaveResponse?> {
                override fun onResponse(call: Call<SaveResponse?>, response: Response<SaveResponse?>) {
                    dialogUtil.dismiss()
                    // A non-2xx response only closes the loader; a body with success false shows
                    // its message and keeps the screen open.
                    if (response.isSuccessful && response.body().isNotNull()) {
                        showToast(this@OEMEditTicketActivity, response.body()?.message ?: "")
                        if (response.body()?.success == true) {
                            // RESULT_OK tells the caller the update went through; no data is
                            // returned.
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }
                    }
                }

                override fun onFailure(call: Call<SaveResponse?>, t: Throwable) {
                    // The toast comes first, then the failure is reported to EmailUtils with the
                    // endpoint path and method.
                    dialogUtil.dismiss()
                    showToast(this@OEMEditTicketActivity, t.message ?: "")
                    EmailUtils.handleFailureError(
                        this@OEMEditTicketActivity, t, "api/nerve/ticket/v1/updateTicket", "POST"
                    )
                }
            })
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context makes this screen's resources follow LanguageContextWrapper.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
