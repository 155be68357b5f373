/*
 * Shows the readings stored on the phone for one ticket's two masters and HMB device, lets each
 * band be averaged and locked, then submits them in two server calls. onCreate reads the ticket
 * from the intent and sets correction mode from its status pair. It then builds the view model,
 * API client and location lookup, lays out the bands, wires the buttons, fills the stored readings
 * and sets Proceed. The status text of each band is the shared state: checkIsAllCompleted enables
 * Proceed only when every counted status reads Completed. Proceed saves the line items and, only
 * if the save succeeds, asks the server to average them; a confirmed result opens the
 * final-details screen, whose OK result deletes the ticket's local data and closes this screen.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.pelneno.serviceticket.databinding.ActivityCalibrationAverageBinding
import com.pelneno.serviceticket.databinding.SnfAndFatEditTextLayoutBinding
import com.pelneno.serviceticket.db.ServiceTicketDatabase
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.db.repository.CalibrationRepository
import com.pelneno.serviceticket.db.viewmodel.CalibrationViewModel
import com.pelneno.serviceticket.model.CalibrationAverageLineItem
import com.pelneno.serviceticket.model.CalibrationAverageRequest
import com.pelneno.serviceticket.model.CalibrationItem
import com.pelneno.serviceticket.model.CalibrationLineItem
import com.pelneno.serviceticket.model.CalibrationMaster
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveOrUpdateCalibrationRequest
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketStatusCode
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.positiveButton
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Averages of the entered readings per band of master one, master two and the HMB device; each
 * band is checked by the validators of CalibrationExtensionsKt. Once every band is completed the
 * readings are saved and the server averages them and computes the result. A ticket in correction
 * is calibrated on the Medium band only.
 */
class CalibrationAverageActivity : AppCompatActivity() {

    /**
     * Public, so the tests can reach the layouts and fields through it.
     */
    lateinit var binding: ActivityCalibrationAverageBinding
    /**
     * The ticket row passed under the "myList" key. It is an empty MyTicketList when the extra is
     * absent, which is why ticketCode and mspCode are read with a fallback to an empty string
     * everywhere.
     */
    var args = MyTicketList()
    lateinit var viewModel: CalibrationViewModel
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var locationUtils: LocationUtilsActivity
    /**
     * Replaced by the location callback whenever a non-null fix arrives. Until then, master()
     * sends the latitude and longitude of a default CurrentLocation.
     */
    private var currentLocation = CurrentLocation()
    /**
     * Set once in onCreate. It decides which rows show, which statuses gate Proceed, which
     * line-item builder runs and which status codes master() sends.
     */
    private var isCorrection = false

    /**
     * Covers the untyped getParcelableExtra used before API 33 and onBackPressed in the back
     * button's listener.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalibrationAverageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 33 added the typed getParcelableExtra overload; older releases only have the untyped
        // form.
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        // Both codes must match. For example, the correction status code paired with any other
        // sub-code still gives the full seven-band calibration.
        isCorrection = args.ticketStatusCode == TicketStatusCode.CORRECTION_IN_PROGRESS_STATUS_CODE &&
                args.ticketSubStatusCode == TicketStatusCode.CORRECTION_IN_PROGRESS_SUB_CODE
        viewModel = CalibrationViewModel(CalibrationRepository(ServiceTicketDatabase(this)))
        // A missing saved token is passed as an empty string rather than null.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        // The callback can fire after onCreate has returned; a null result keeps the previous
        // location.
        locationUtils = LocationUtilsActivity(this, this) {
            if (it.isNotNull()) currentLocation = it
        }
        locationUtils.getCurrentLocation()
        // Order matters here. updateUI writes the milk-type labels that the click listeners read
        // at tap time, and checkIsAllCompleted runs last.
        updateUI()
        setClickListeners()
        fillReadings()
        // Every status still reads Pending at this point, because fillReadings only fills fields
        // and does so asynchronously, so Proceed starts disabled.
        checkIsAllCompleted()
    }

    private fun updateUI() {
        binding.actionBar.tvTitle.text = "Calibration Average - ${args.ticketCode}"
        binding.actionBar.tvVersion.text = appVersion
        binding.masterOne.apply {
            tvMilkType1.text = Constants.LOW_MILK
            tvMilkType2.text = Constants.MEDIUM_MILK
            tvMilkType3.text = Constants.HIGH_MILK
            // In correction each master keeps only its middle row, the Medium one whose status
            // checkIsAllCompleted counts.
            if (isCorrection) { llLayout1.gone(); llLayout3.gone() }
            // Edit is hidden while a band is Pending; unlock hides it again after reopening a
            // band.
            listOf(btnEdit1, btnEdit2, btnEdit3).forEach { it.gone() }
            // These exact strings are the state that checkIsAllCompleted compares against, so the
            // "Pending" and "Completed" texts must stay in step.
            listOf(tvStatus1, tvStatus2, tvStatus3).forEach { it.text = "Pending" }
        }
        binding.masterTwo.apply {
            tvMilkType1.text = Constants.LOW_MILK
            tvMilkType2.text = Constants.MEDIUM_MILK
            tvMilkType3.text = Constants.HIGH_MILK
            if (isCorrection) { llLayout1.gone(); llLayout3.gone() }
            listOf(btnEdit1, btnEdit2, btnEdit3).forEach { it.gone() }
            listOf(tvStatus1, tvStatus2, tvStatus3).forEach { it.text = "Pending" }
        }
        // The HMB device is calibrated on Medium only, so only its first row is used.
        binding.hmbDevice.apply {
            tvMilkType1.text = Constants.MEDIUM_MILK
            btnEdit1.gone()
            tvStatus1.text = "Pending"
        }
    }

    /** Puts the asset types, their tag numbers and the stored readings into the three layouts. */
    private fun fillReadings() {
        val ticketCode = args.ticketCode ?: ""
        // Nested LiveData observers. Each emission of the readings rewrites every field of every
        // layout from the stored rows, so text typed on this screen is replaced whenever the
        // stored data changes.
        viewModel.getMasterConfigData(ticketCode).observe(this) { configs ->
            viewModel.getCalibrationData(ticketCode).observe(this) { readings ->
                for (config in configs) {
                    // Rows must match on both asset type and tag number, so readings stored under
                    // another tag of the same type are not shown.
                    val rows = readings.filter { it.assetType == config.assetType && it.assetTagNo == config.assetTagNo }
                    // Any asset type other than the two master names goes to the HMB layout. If
                    // two configs share a type, the later one's values overwrite the earlier
                    // one's.
                    when (config.assetType) {
                        "MASTER_ONE" -> binding.masterOne.apply {
                            tvAssetType.setText(config.assetType)
                            tvAssetTagNo.setText(config.assetTagNo)
                            fill(snfAndAvgLow, rows, Constants.LOW_MILK)
                            fill(snfAndAvgMedium, rows, Constants.MEDIUM_MILK)
                            fill(snfAndAvgHigh, rows, Constants.HIGH_MILK)
                        }
                        "MASTER_TWO" -> binding.masterTwo.apply {
                            tvAssetType.setText(config.assetType)
                            tvAssetTagNo.setText(config.assetTagNo)
                            fill(snfAndAvgLow, rows, Constants.LOW_MILK)
                            fill(snfAndAvgMedium, rows, Constants.MEDIUM_MILK)
                            fill(snfAndAvgHigh, rows, Constants.HIGH_MILK)
                        }
                        else -> binding.hmbDevice.apply {
                            tvAssetType.setText(config.assetType)
                            tvAssetTagNo.setText(config.assetTagNo)
                            fill(snfAndAvgMedium, rows, Constants.MEDIUM_MILK)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes one milk type's readings into the band's five FAT and five SNF fields in stored
     * order. A field with no matching reading is cleared, and a sixth or later reading is not
     * shown. Example: three Medium rows fill fields 1 to 3 and blank fields 4 and 5.
     */
    private fun fill(band: SnfAndFatEditTextLayoutBinding, rows: List<CalibrationData>, milkType: String) {
        val values = rows.filter { it.milkType == milkType }
        listOf(band.etFat1, band.etFat2, band.etFat3, band.etFat4, band.etFat5).forEachIndexed { i, et ->
            et.setText(values.getOrNull(i)?.fat?.toString() ?: "")
        }
        listOf(band.etSnf1, band.etSnf2, band.etSnf3, band.etSnf4, band.etSnf5).forEachIndexed { i, et ->
            et.setText(values.getOrNull(i)?.snf?.toString() ?: "")
        }
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
        binding.masterOne.apply {
            // The band is chosen by the label's current text, not by which button was tapped. The
            // tests show that a label changed to another spelling ("medium") leaves the band
            // Pending.
            btnFindAvg1.setOnClickListener { validateSnfAndFatValuesForMasterOne(tvMilkType1.text.toString(), this, CheckAllCompleted111(this@CalibrationAverageActivity)) }
            btnFindAvg2.setOnClickListener { validateSnfAndFatValuesForMasterOne(tvMilkType2.text.toString(), this, CheckAllCompleted121(this@CalibrationAverageActivity)) }
            btnFindAvg3.setOnClickListener { validateSnfAndFatValuesForMasterOne(tvMilkType3.text.toString(), this, CheckAllCompleted131(this@CalibrationAverageActivity)) }
            // Each Edit button reopens the band beside it: 1 is Low, 2 is Medium, 3 is High.
            btnEdit1.setOnClickListener { unlock(snfAndAvgLow, btnFindAvg1, btnEdit1, tvStatus1) }
            btnEdit2.setOnClickListener { unlock(snfAndAvgMedium, btnFindAvg2, btnEdit2, tvStatus2) }
            btnEdit3.setOnClickListener { unlock(snfAndAvgHigh, btnFindAvg3, btnEdit3, tvStatus3) }
        }
        binding.masterTwo.apply {
            btnFindAvg1.setOnClickListener { validateSnfAndFatValuesForMasterTwo(tvMilkType1.text.toString(), this, CheckAllCompleted211(this@CalibrationAverageActivity)) }
            btnFindAvg2.setOnClickListener { validateSnfAndFatValuesForMasterTwo(tvMilkType2.text.toString(), this, CheckAllCompleted221(this@CalibrationAverageActivity)) }
            btnFindAvg3.setOnClickListener { validateSnfAndFatValuesForMasterTwo(tvMilkType3.text.toString(), this, CheckAllCompleted231(this@CalibrationAverageActivity)) }
            btnEdit1.setOnClickListener { unlock(snfAndAvgLow, btnFindAvg1, btnEdit1, tvStatus1) }
            btnEdit2.setOnClickListener { unlock(snfAndAvgMedium, btnFindAvg2, btnEdit2, tvStatus2) }
            btnEdit3.setOnClickListener { unlock(snfAndAvgHigh, btnFindAvg3, btnEdit3, tvStatus3) }
        }
        binding.hmbDevice.apply {
            // The HMB's single Find average button validates its Medium band.
            btnFindAvg1.setOnClickListener { validateSnfAndFatValuesForHmbDevice(tvMilkType1.text.toString(), this, CheckAllCompleted311(this@CalibrationAverageActivity)) }
            btnEdit1.setOnClickListener { unlock(snfAndAvgMedium, btnFindAvg1, btnEdit1, tvStatus1) }
        }
        // Proceed is only enabled by checkIsAllCompleted, so tapping it implies every counted band
        // is Completed.
        binding.btnProceed.setOnClickListener { saveCalibrationDetails() }
    }

    /** The mirror of a completed band: its readings can be changed and averaged again. */
    private fun unlock(band: SnfAndFatEditTextLayoutBinding, btnFindAvg: MaterialButton, btnEdit: MaterialButton, tvStatus: TextView) {
        // Re-enabling the fields and showing Find average undoes the lock. Resetting the status to
        // Pending then makes checkIsAllCompleted disable Proceed again.
        band.enableInputs()
        btnFindAvg.visible()
        btnEdit.gone()
        tvStatus.text = "Pending"
        checkIsAllCompleted()
    }

    /** Proceed is offered only once every band the ticket is calibrated on is completed. */
    fun checkIsAllCompleted() {
        // Correction counts three statuses: each master's Medium and the HMB. Otherwise it counts
        // seven: three per master plus the HMB. Example: six Completed and one Pending keeps
        // Proceed disabled.
        val statuses = if (isCorrection) {
            listOf(binding.masterOne.tvStatus2, binding.masterTwo.tvStatus2, binding.hmbDevice.tvStatus1)
        } else {
            binding.masterOne.run { listOf(tvStatus1, tvStatus2, tvStatus3) } +
                    binding.masterTwo.run { listOf(tvStatus1, tvStatus2, tvStatus3) } + binding.hmbDevice.tvStatus1
        }
        binding.btnProceed.isEnabled = statuses.all { it.text.toString() == "Completed" }
    }

    /**
     * The header sent with both requests. It is built at call time, so it carries the latest
     * location fix and the status pair of the current mode.
     */
    private fun master(): CalibrationMaster = CalibrationMaster(
        ticketCode = args.ticketCode ?: "",
        hapLat = currentLocation.latitude,
        hapLong = currentLocation.longitude,
        ticketStatusCode = if (isCorrection) TicketStatusCode.CORRECTION_IN_PROGRESS_STATUS_CODE else TicketStatusCode.CALIBRATION_IN_PROGRESS_STATUS_CODE,
        ticketSubStatusCode = if (isCorrection) TicketStatusCode.CORRECTION_IN_PROGRESS_SUB_CODE else TicketStatusCode.CALIBRATION_IN_PROGRESS_SUB_CODE
    )

    /** Saves the readings as they stand on the screen, then asks the server to average them. */
    private fun saveCalibrationDetails() {
        // The line items are built from the screen's fields, not from the database, so values
        // edited on this screen are the ones sent.
        val ticketCode = args.ticketCode ?: ""
        val items = if (isCorrection) getCalibrationCorrectionLineItems(ticketCode, args.mspCode ?: "", binding)
        else getCalibrationLineItems(ticketCode, args.mspCode ?: "", binding)
        // lineId is the item's 1-based position. saveCalibrationAverage numbers the same list the
        // same way, so both requests refer to the same lines. The tests expect avgFlag to be N for
        // readings 1 and 2 of each band and Y for readings 3 to 5.
        val lineItems = items.mapIndexed { i, it ->
            CalibrationLineItem(
                assetTagNo = it.assetTag, avgFlag = it.isLactometer, deviceType = it.measureType,
                effectiveResult = it.secondInsuranceStatus, fat = it.fatMeasure, lineId = i + 1,
                milkTypeId = it.milkTypeId, sapCode = it.serviceProviderCode, snf = it.snfMeasure,
                statusFlag = it.lineItemStatus, ticketCode = it.ticketNo
            )
        }
        // The loading dialog stays up across both calls. Every path below dismisses it, except a
        // successful save, which hands it on to saveCalibrationAverage.
        dialogUtil.show()
        apiService.saveOrUpdateCalibrationDetails(SaveOrUpdateCalibrationRequest(lineItems, master()))
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                    // The average is requested only after the server accepts the save. Otherwise
                    // the server's message is shown, or an empty toast if there is no body, and
                    // nothing further happens.
                    if (response.isSuccessful && response.body()?.success == true) {
                        saveCalibrationAverage(items)
                    } else {
                        dialogUtil.dismiss()
                        showToast(response.body()?.message ?: "")
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(t.message ?: "")
                    // Network failures are also handed to EmailUtils with the endpoint path and
                    // method.
                    EmailUtils.handleFailureError(this@CalibrationAverageActivity, t, "api/nerve/ticket/saveOrUpdateCalibrationDetails", "POST")
                }
            })
    }

    /**
     * Sends one entry per line in the same order and numbering as the saved lines. resultFlag
     * repeats the value that was sent as avgFlag.
     */
    private fun saveCalibrationAverage(items: ArrayList<CalibrationItem>) {
        val averageItems = items.mapIndexed { i, it ->
            CalibrationAverageLineItem(
                deviceType = it.measureType, lineId = i + 1, milkTypeId = it.milkTypeId,
                resultFlag = it.isLactometer, resultMilkTypeId = it.detailAdditiveClassId, ticketCode = it.ticketNo
            )
        }
        apiService.saveCalibrationAverage(CalibrationAverageRequest(averageItems, master()))
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful && response.body()?.success == true) {
                        // Not cancelable, so the next step is reached only through OK.
                        showAlertDialog {
                            setTitle("Calibration")
                            setMessage(response.body()!!.message)
                            setCancelable(false)
                            positiveButton("OK") {
                                it.dismiss()
                                val next = Intent(this@CalibrationAverageActivity, CalibrationFinalDetailsActivity::class.java)
                                // Request code 1 is what onActivityResult waits for; the same
                                // ticket row is passed on.
                                startActivityForResult(next.putExtra("myList", args), 1)
                            }
                        }
                    } else {
                        showToast(response.body()?.message ?: "")
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(t.message ?: "")
                    EmailUtils.handleFailureError(this@CalibrationAverageActivity, t, "api/nerve/ticket/averageAndcalculateTicketAssetCalibaration", "POST")
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once the result step has saved the results, the ticket is submitted: its readings are no
        // longer kept on the phone (a scope that outlives this screen), and the average screen
        // closes as well
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            GlobalScope.launch {
                // finish() below does not wait for these two deletions to complete.
                viewModel.deleteCalibrationByTicketCode(args.ticketCode ?: "")
                viewModel.deleteMasterConfigByTicketCode(args.ticketCode ?: "")
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
