/*
 * Loads the calibration transaction of the ticket, shows its range list, and opens dialogs over
 * the HMB readings and over the other devices' readings, both taken from the same
 * calibarationList. The transaction field is the shared state: it starts empty and is replaced
 * only by a successful, non-empty load, so until then the dialogs get empty lists and Set values
 * only reloads. setValues groups the readings by device type and milk type id and gives each
 * reading the averages of its group. It posts them as JSON together with a CalibrationMaster that
 * holds the last known location and the next status codes. A successful save returns RESULT_OK and
 * finishes.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.calibrationadapters.CalibrationRangeAdapter
import com.pelneno.serviceticket.databinding.ActivityCalibrationFinalDetailsBinding
import com.pelneno.serviceticket.model.CalibrationMaster
import com.pelneno.serviceticket.model.CalibrationResultData
import com.pelneno.serviceticket.model.CalibrationTransactionData
import com.pelneno.serviceticket.model.CalibrationTransactionResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketStatusCode
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The result step after the averages: the ticket's ranges per milk type, the HMB's and the masters' readings in their
 * dialogs, and Set values, which saves every reading with the average of its device and milk type.
 */
class CalibrationFinalDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityCalibrationFinalDetailsBinding
    var args = MyTicketList()
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Stays the default CurrentLocation until the location callback gives a non-null value, and
     * that default is what gets sent if none arrives.
     */
    private var currentLocation = CurrentLocation()
    private var transaction = CalibrationTransactionData()

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalibrationFinalDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("myList", MyTicketList::class.java) ?: MyTicketList()
        } else {
            intent.getParcelableExtra("myList") ?: MyTicketList()
        }
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", this
        )
        dialogUtil = DialogUtil(this)
        // A null result keeps the location already held.
        LocationUtilsActivity(this, this) { if (it.isNotNull()) currentLocation = it }.getCurrentLocation()
        binding.actionBar.tvTitle.text = getString(R.string.calibration_result_title, args.ticketCode)
        binding.actionBar.tvVersion.text = appVersion
        binding.tvTicketCode.text = args.ticketCode
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
        binding.ivHmbDetailView.setOnClickListener {
            // Only readings whose idDeviceType is exactly "HMB" go to this dialog, and every other
            // reading goes to the master dialog, so each reading appears in exactly one of the
            // two.
            CalibrationHMBDetailsDialog(this).showDialog(ArrayList(transaction.calibarationList.filter { it.idDeviceType == "HMB" }))
        }
        binding.masterview.setOnClickListener {
            CalibrationMasterDeviceDialog(this).showDialog(ArrayList(transaction.calibarationList.filter { it.idDeviceType != "HMB" }))
        }
        binding.btnSetValues.setOnClickListener { setValues() }
        getCalibrationTransaction()
    }

    private fun getCalibrationTransaction() {
        dialogUtil.show()
        apiService.getCalibarationTransactionByTicketCode(args.ticketCode ?: "").enqueue(object : Callback<CalibrationTransactionResponse> {
            override fun onResponse(call: Call<CalibrationTransactionResponse>, response: Response<CalibrationTransactionResponse>) {
                dialogUtil.dismiss()
                // Only the first transaction in data is used; an empty list is treated like a
                // failed answer.
                if (response.isSuccessful && response.body()?.success == true && response.body()!!.data.isNotEmpty()) {
                    transaction = response.body()!!.data.first()
                    binding.rvCalibrationRange.adapter = CalibrationRangeAdapter(ArrayList(transaction.calibarationCalList))
                } else {
                    showToast(response.body()?.message ?: "")
                }
            }

            override fun onFailure(call: Call<CalibrationTransactionResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(this@CalibrationFinalDetailsActivity, t, "api/nerve/ticket/getCalibarationTransactionByTicketCode", "GET")
            }
        })
    }

    /** Each reading goes with the average of its device and milk type (readings 3 to 5, as the Utils helpers take them). */
    private fun setValues() {
        // An empty reading list, whether not yet loaded or loaded without readings, starts a
        // reload and saves nothing; the user presses again afterwards.
        if (transaction.calibarationList.isEmpty()) { getCalibrationTransaction(); return }
        // Each pair of device type and milk type id forms its own group; e.g. three HMB readings
        // of milk type 1 and three of milk type 2 give two groups, and each reading gets the
        // averages of its own group only.
        val rows = transaction.calibarationList.groupBy { Pair(it.idDeviceType, it.idMilkTypeId) }.values.flatMap { readings ->
            val avgFat = Utils.findTotalFatAvg(ArrayList(readings))
            val avgSnf = Utils.findTotalSnfAvg(ArrayList(readings))
            readings.map {
                // The arguments are positional, so their order must match CalibrationResultData's
                // constructor; avgFlag, statusFlag and effectiveResult are copied unchanged from
                // the reading.
                CalibrationResultData(it.assetTagNo, avgFat, it.avgFlag, avgSnf, it.idDeviceType, it.effectiveResult, it.fat,
                    it.idLineId, it.idMilkTypeId, it.sapCode, it.snf, it.statusFlag, it.idTicketCode)
            }
        }
        // Correction-completed codes are sent only when both the status and the sub status are
        // correction-in-progress; every other ticket gets the calibration-completed codes.
        val isCorrection = args.ticketStatusCode == TicketStatusCode.CORRECTION_IN_PROGRESS_STATUS_CODE &&
                args.ticketSubStatusCode == TicketStatusCode.CORRECTION_IN_PROGRESS_SUB_CODE
        val master = CalibrationMaster(
            ticketCode = args.ticketCode ?: "",
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            ticketStatusCode = if (isCorrection) TicketStatusCode.CORRECTION_COMPLETED_STATUS_CODE else TicketStatusCode.CALIBRATION_COMPLETED_STATUS_CODE,
            ticketSubStatusCode = if (isCorrection) TicketStatusCode.CORRECTION_COMPLETED_SUB_CODE else TicketStatusCode.CALIBRATION_COMPLETED_SUB_CODE
        )
        dialogUtil.show()
        // The same CalibrationMaster fills two parameters, the rows go as a JSON text/plain body,
        // and the attachments part is a form field with an empty value.
        apiService.saveOrUpdateCalibrationResultDetails(
            master, master, Gson().toJson(rows).toRequestBody("text/plain".toMediaTypeOrNull()),
            MultipartBody.Part.createFormData("attachments", "")
        ).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                // The server's message is shown whether or not the save succeeded; only a success
                // closes the screen.
                showToast(response.body()?.message ?: "")
                if (response.isSuccessful && response.body()?.success == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(t.message ?: "")
                // The failure is reported with the endpoint path and method.
                EmailUtils.handleFailureError(this@CalibrationFinalDetailsActivity, t, "api/nerve/ticket/v1/saveOrUpdateCalibrationResultDetails", "POST")
            }
        })
    }
}
