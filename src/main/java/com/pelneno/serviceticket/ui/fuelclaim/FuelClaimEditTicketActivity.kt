/*
 * Shows one fuel-claim ticket, received as a FuelClaim in the launching intent, and lets the user
 * cancel it while it is pending. onCreate inflates the layout, then getInstanceOfClass reads the
 * ticket and builds the services, then updateUI fills the text views, and last setClickListener
 * wires the buttons. Cancelling takes several steps: the button opens a confirmation, which opens
 * the remark dialog, whose callback calls updateTicketApi; on success the screen returns RESULT_OK
 * and closes. The fields args and currentLocation are shared across these steps, and the location
 * callback keeps overwriting currentLocation.
 */
package com.pelneno.serviceticket.ui.fuelclaim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.FragmentFuelClaimEditTicketBinding
import com.pelneno.serviceticket.model.AttachmentResponse
import com.pelneno.serviceticket.model.FuelClaim
import com.pelneno.serviceticket.model.HapProjectStatusData
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.customdialogs.CancelRemarkDialog
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FuelClaimEditTicketActivity : AppCompatActivity() {

    private lateinit var binding: FragmentFuelClaimEditTicketBinding
    private lateinit var apiService: ApiService

    private lateinit var dialogUtil: DialogUtil
    /**
     * Starts as an empty FuelClaim and is replaced in getInstanceOfClass, so every later reader
     * sees the ticket from the intent.
     */
    private var args: FuelClaim = FuelClaim()
    private lateinit var locationUtils: LocationUtilsActivity
    /**
     * Replaced by the LocationUtilsActivity callback; if no location has arrived before a cancel,
     * the request carries the default CurrentLocation values.
     */
    private var currentLocation = CurrentLocation()
    internal lateinit var cancelDialog: CancelRemarkDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFuelClaimEditTicketBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Must run before updateUI and setClickListener, because both read args and use dialogUtil
        // and apiService, which are set here.
        getInstanceOfClass()
        updateUI()
        setClickListener()
    }


    /**
     * The pre-TIRAMISU branch calls the untyped getParcelableExtra, which is deprecated on newer
     * APIs.
     */
    @Suppress("DEPRECATION")
    private fun getInstanceOfClass() {

        // On API 33 and up the typed overload is used. Both branches fall back to an empty
        // FuelClaim when the "fuelList" extra is absent, so the screen opens with blank fields
        // instead of a null args.
        args = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent.getParcelableExtra("fuelList",
                FuelClaim::class.java) ?: FuelClaim()

        }else{
            intent.getParcelableExtra("fuelList")
                ?: FuelClaim()

        }
        dialogUtil = DialogUtil(this)
        // The token is read from KeyValues under "auth_token", and a null read becomes an empty
        // string before the Retrofit client is built.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", this
        )

        locationUtils = LocationUtilsActivity(this, this) { location ->
            currentLocation = location
        }
        // The dialog gets the project code, and its callback receives the typed remark, which is
        // sent along with a fixed cancelled status.
        cancelDialog = CancelRemarkDialog(
            this,
            args.projectCode.toString()
        ) { remark: String ->
                // Status and sub-status of a cancelled ticket
                val obj = HapProjectStatusData(
                    "N",
                    22,
                    27,
                    "Cancelled",
                    18,
                    "Cancelled",
                    "Cancelled"
                )
                    updateTicketApi(obj, remark)

            }

            // The cancel button shows only when the status equals "pending", ignoring case; a null
            // status hides it.
            if (args.ticketCurrentStatus?.lowercase() == "pending")
                visible(binding.btnCancelTicket)
            else
                gone(binding.btnCancelTicket)

    }

    /**
     * The progress dialog is dismissed in both callbacks. A successful response with a body shows
     * the server message and closes the screen. A non-successful response only dismisses the
     * dialog, with no message. A network failure shows the error text and is passed to EmailUtils
     * with the endpoint and method.
     */
    private fun updateTicketApi(
        selectedStatus: HapProjectStatusData,
        cancelRemark: String
    ) {
        dialogUtil.show()

        // The request always carries exactly one Master, and comments are sent as an empty list.
        val masters = ArrayList<Master>()
        masters.add(
            Master(
                ticketStatusCode = selectedStatus.statusCode,
                ticketSubStatusCode = selectedStatus.subStatusCode,
                hapRemarks = cancelRemark,
                hapLat = currentLocation.latitude,
                hapLong = currentLocation.longitude,
                hapGeoAddress = currentLocation.geoAddress,
                cancelRemarks = cancelRemark,
            )
        )
        val updateTicketRequest =
            UpdateTicketRequest(
                comments = ArrayList(),
                master = masters,
                ticketCode = args.ticketCode ?: "0"
            )
        apiService.updateTicket(updateTicketRequest)
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(
                    call: Call<SaveResponse>,
                    response: Response<SaveResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful && response.body().isNotNull()) {
                        showToast(
                            this@FuelClaimEditTicketActivity,
                            response.body()?.message ?: ""
                        )
                        backToMyTickets()
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(this@FuelClaimEditTicketActivity, t.message ?: "")
                    EmailUtils.handleFailureError(
                        this@FuelClaimEditTicketActivity,
                        t,
                        "api/nerve/ticket/v1/updateTicket",
                        "POST"
                    )
                }
            })
    }

    private fun backToMyTickets() {
        // RESULT_OK with an empty Intent tells the caller the ticket changed, and finish returns
        // to it.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun setClickListener() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.llTeamHierarchy.setOnClickListener {
            // The bottom sheet gets the ticket code, with "0" when it is null.
            val bottomSheet = TeamContactsBottomSheet(args.ticketCode ?: "0")
            bottomSheet.show(supportFragmentManager, "TeamContactsBottomSheet")
        }
        binding.ivTicketImage.setOnClickListener {
            // When the project name, lowercased, is "genset fuel claim", the image is shown
            // straight from assetImgUrl with no request. Otherwise the attachments are fetched. A
            // null assetImgUrl becomes the string "null" through toString.
            if (args.projectName?.lowercase() == "genset fuel claim") setFuelClaimImage()
            else getAttachment()
        }

        binding.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java).apply {
                // toString turns a null ticket code into "null" here, unlike the "0" fallback used
                // elsewhere.
                putExtra("Ticket code",args.ticketCode.toString())
            }
            startActivity(intent)
        }

        binding.actionBar.ivHome.setOnClickListener { navigateToHome(this) }
        binding.btnCancelTicket.setOnClickListener {
            update()
        }
    }

    /**
     * The cancel needs two confirmations: the yes/no alert, and only on yes the remark dialog,
     * whose callback sends the update.
     */
    private fun update() {
        this.showAlertDialog {
            this.setTitle(getString(R.string.confirmation))
            this.setMessage(getString(R.string.are_you_sure_want_to_cancel_the_ticket))
            this.positiveButton {
                // The remark dialog opens before the alert is dismissed; the negative button only
                // closes the alert and sends nothing.
                cancelDialog.showCancelRemarkDialog()
                it.dismiss()
            }
            this.negativeButton {
                it.dismiss()
            }
        }
    }

    private fun setFuelClaimImage() {
        Utils.getPopUpImage(args.assetImgUrl.toString(),this)
    }

    private fun getAttachment() {
        dialogUtil.show()
        apiService.getTicketAttachments(args.ticketCode ?: "0")
            .enqueue(object : Callback<AttachmentResponse> {
                override fun onResponse(
                    call: Call<AttachmentResponse>,
                    response: Response<AttachmentResponse>
                ) {
                    dialogUtil.dismiss()
                    // A non-successful response only dismisses the progress dialog, with no
                    // message.
                    if (response.isSuccessful) {
                        // A null body or a null or empty data list gives the "no image" toast. In
                        // the other branch the body cannot be null, so the !! holds. Only the
                        // first attachment's URL is shown, even when several come back.
                        if (response.body()?.data.isNullOrEmpty())
                            showToast(this@FuelClaimEditTicketActivity, getString(R.string.no_image_found))
                        else
                            Utils.getPopUpImage(response.body()!!.data.first().attachmentUrl,this@FuelClaimEditTicketActivity)

                    }
                }

                override fun onFailure(call: Call<AttachmentResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(this@FuelClaimEditTicketActivity, t.message.toString())
                    EmailUtils.handleFailureError(
                        this@FuelClaimEditTicketActivity,
                        t,
                        "api/nerve/ticket/getTicketAttachments",
                        "GET"
                    )
                }

            })
    }




    /**
     * Copies the ticket fields into the views with no formatting, except the creation time; a null
     * field leaves its view empty.
     */
    private fun updateUI()
    {
        binding.actionBar.tvVersion.text=getAppVersion()
        binding.tvTicketCode.text=args.ticketCode
        binding.tvTicketStatus.text=args.ticketCurrentStatus
        binding.tvProjectName.text=args.projectName
        // Both the project-name view and the module-type view show projectName.
        binding.tvModuleType.text=args.projectName
        binding.tvAssetCode.text=args.hapAssetCode
        binding.tvAssetName.text=args.hapAssetName
        binding.tvPlantCode.text=args.plantCode
        binding.tvPlantName.text=args.plantName
        binding.tvHmbCode.text=args.hapHmbCode
        binding.tvHmbName.text=args.hmbName
        binding.tvMsbCode.text=args.hapMspCode
        binding.tvHapHappyCode.text=args.hapHappyCode
        binding.tvFuelName.text=args.fuelTypeName
        binding.tvFuelUnits.text=args.fuelUnits
        // Date and time are joined with one space before formatDateTime; a null part enters the
        // string as "null".
        binding.tvCreatedDate.text=formatDateTime("${args.createdDate} ${args.createdTime}")

    }
    /**
     * Wrapping the base context means every resource this activity loads is resolved through
     * LanguageContextWrapper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }

}
