/*
 * Shows a ticket's details from the parcelable passed under "myList" and lets the user choose an
 * installer from a list fetched for the ticket's HMB and MSP codes. It then posts a resolved
 * status naming that installer. The installer fetch fills installerList, and the dropdown callback
 * maps the picked label back to an entry in that list, storing it in selectedInstaller. The
 * resolve button needs that selection before it asks for confirmation. Location is requested once
 * at start, and currentLocation keeps its default until a non-null fix arrives, so an early
 * resolve sends the default's coordinates.
 */
package com.pelneno.serviceticket.ui.editticket.deviceinstallation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ActivityDeviceInstallationBinding
import com.pelneno.serviceticket.model.FieldForceAndTechList
import com.pelneno.serviceticket.model.FieldForceAndTechResponse
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.teamcontacts.TeamContactsBottomSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A ticket in device-installation status: the user picks who handled the installation (the HMB's
 * field force or the MSP's technicians) and resolves the ticket with that installer.
 */
class DeviceInstallationActivity : AppCompatActivity(), DropDownItemClickListener {

    private lateinit var binding: ActivityDeviceInstallationBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Defaults to an empty ticket so the screen can still render when the extra is missing.
     */
    private var args = MyTicketList()
    private lateinit var locationUtils: LocationUtilsActivity
    private var currentLocation = CurrentLocation()
    /**
     * Holds the last successful installer fetch. Each fetch clears and refills it, so the dropdown
     * labels never include stale or duplicated entries.
     */
    private val installerList = ArrayList<FieldForceAndTechList>()
    /**
     * Stays null until a dropdown label matches an entry, and btnResolve refuses to go on while it
     * is null.
     */
    private var selectedInstaller: FieldForceAndTechList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceInstallationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getInstanceOfClass()
        updateTicketUI()
        setClickListeners()
    }

    @Suppress("DEPRECATION")
    private fun getInstanceOfClass() {
        // API 33 added the class-typed getParcelableExtra; older releases use the deprecated
        // untyped form, which the suppression covers.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // Reads the stored token once; a missing token becomes an empty string rather than null.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        dropDownUtil = DropDownUtil(this)
        // The callback may fire after onCreate returns; null fixes are ignored, so the last known
        // location is kept.
        locationUtils = LocationUtilsActivity(this, this) { location ->
            if (isNotNull(location)) currentLocation = location
        }
        locationUtils.getCurrentLocation()
    }

    private fun updateTicketUI() {
        binding.actionBar.tvTitle.text = args.projectName
        binding.actionBar.tvVersion.text = appVersion
        binding.tvTicketCode.text = args.ticketCode
        binding.tvTicketStatus.text = args.ticketCurrentStatus
        binding.ddInstallationBy.hint = Constants.INSTALLATION_BY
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
            // An empty HMB code means a customer ticket, which hides the HMB row and shows the
            // franchise and retailer rows; otherwise only the HMB row is shown.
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
            // Numbers are shown with a fixed +91 prefix, and the call icon is hidden when there is
            // none.
            if (args.phone.isNullOrEmpty()) {
                gone(ivPhone)
                tvPhone.text = "Not Available"
            } else {
                visible(ivPhone)
                tvPhone.text = "+91 ${args.phone}"
            }
        }
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome(this) }
        binding.cardInclude.llTicketHistory.setOnClickListener {
            val intent = Intent(this, TicketHistoryActivity::class.java)
            // The code is passed through toString, so a null ticket code arrives as the text
            // "null".
            intent.putExtra("Ticket code", args.ticketCode.toString())
            startActivity(intent)
        }
        binding.cardInclude.llTeamHierarchy.setOnClickListener {
            TeamContactsBottomSheet(args.ticketCode ?: "0")
                .show(supportFragmentManager, "TeamContactsBottomSheet")
        }
        // Each tap fetches the list from the server again before showing the dropdown.
        binding.tvInstallationBy.setOnClickListener { getInstallers() }
        binding.btnResolve.setOnClickListener {
            if (selectedInstaller == null) {
                showToast(this, "Please select who handled the installation")
            } else {
                showAlertDialog {
                    setTitle(getString(R.string.confirmation))
                    setMessage("Are you sure you want to resolve the ticket?")
                    positiveButton {
                        it.dismiss()
                        resolveTicket()
                    }
                    negativeButton { it.dismiss() }
                }
            }
        }
    }

    /** The HMB's effective field force and the MSP's technicians, offered as a dropdown. */
    private fun getInstallers() {
        // The progress dialog is dismissed in both callbacks, so every outcome clears it.
        dialogUtil.show()
        // A missing HMB or MSP code is sent as an empty string.
        apiService.getEffectiveFieldForceAndMspTechniciansByHMB(args.hapHmbCode ?: "", args.mspCode ?: "")
            .enqueue(object : Callback<FieldForceAndTechResponse> {
                override fun onResponse(
                    call: Call<FieldForceAndTechResponse>, response: Response<FieldForceAndTechResponse>
                ) {
                    dialogUtil.dismiss()
                    // Requires the body's success flag as well as a 2xx status. Otherwise the
                    // server message, or "No Data Found", is shown and the previous list is kept.
                    if (response.isSuccessful && response.body()?.success == true) {
                        installerList.clear()
                        installerList.addAll(response.body()!!.data)
                        // The current text is passed as the preselected value, and the labels are
                        // built with installerName so that onDropDownItemClicked can match them
                        // back to entries.
                        dropDownUtil.showDropdown(
                            binding.tvInstallationBy.text.toString(),
                            ArrayList(installerList.map { installerName(it) }),
                            Constants.INSTALLATION_BY,
                            this@DeviceInstallationActivity
                        )
                    } else {
                        showToast(this@DeviceInstallationActivity, response.body()?.message ?: "No Data Found")
                    }
                }

                override fun onFailure(call: Call<FieldForceAndTechResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(this@DeviceInstallationActivity, t.message ?: "")
                    // Failures are passed on with the endpoint path and HTTP method for error
                    // reporting.
                    EmailUtils.handleFailureError(
                        this@DeviceInstallationActivity, t,
                        "api/nerve/ticket/getEffectiveFieldForceAndMspTechniansByHMB", "GET"
                    )
                }
            })
    }

    /**
     * Two installers with the same name and designation give equal labels, and firstOrNull then
     * picks the first of them.
     */
    private fun installerName(item: FieldForceAndTechList) = "${item.userName} - ${item.desgDescr}"

    override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
        // The dropdown is dismissed for any type, but only the installer type changes state.
        dropDownUtil.dismiss()
        if (type == Constants.INSTALLATION_BY) {
            // Matches by label rather than by position; if no label matches, the selection becomes
            // null.
            selectedInstaller = installerList.firstOrNull { installerName(it) == selectedItem }
            binding.tvInstallationBy.setText(selectedItem)
        }
    }

    private fun resolveTicket() {
        // Returns without sending a request if nothing is selected.
        val installer = selectedInstaller ?: return
        dialogUtil.show()
        // The installer is recorded as userCode-userName with its designation, the vendor is the
        // MSP agency name, and the location comes from the latest fix.
        val master = Master(
            ticketStatusCode = TicketStatusCode.RESOLVED_STATUS_CODE,
            ticketSubStatusCode = TicketStatusCode.RESOLVED_SUB_CODE,
            hapDvInstallByDesgDescr = installer.desgDescr,
            hapDvInstallByName = "${installer.userCode}-${installer.userName}",
            hapDvInstallByVendor = args.mspAgenyName ?: "",
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            hapGeoAddress = currentLocation.geoAddress,
            ticketCode = args.ticketCode ?: ""
        )
        // The ticket code goes both into the master row and into the request itself.
        apiService.updateTicket(UpdateTicketRequest(master = listOf(master), ticketCode = args.ticketCode ?: ""))
            .enqueue(object : Callback<SaveResponse?> {
                override fun onResponse(call: Call<SaveResponse?>, response: Response<SaveResponse?>) {
                    dialogUtil.dismiss()
                    // A message is shown for any non-null 2xx body, but the screen closes with
                    // RESULT_OK only when success is true, so a refused update keeps the user
                    // here.
                    if (response.isSuccessful && response.body().isNotNull()) {
                        showToast(this@DeviceInstallationActivity, response.body()?.message ?: "")
                        if (response.body()?.success == true) {
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }
                    }
                }

                override fun onFailure(call: Call<SaveResponse?>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(this@DeviceInstallationActivity, t.message ?: "")
                    EmailUtils.handleFailureError(
                        this@DeviceInstallationActivity, t, "api/nerve/ticket/v1/updateTicket", "POST"
                    )
                }
            })
    }

    /**
     * Wraps the base context through LanguageContextWrapper before the activity uses it; a null
     * context is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
