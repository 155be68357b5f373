/*
 * Records a weighing scale calibration: the stone's weight and the scale's reading are typed,
 * their difference is filled in live, and photos of the scale before and after are picked through
 * FileChooserActivity, asking for permissions first when needed. imageFlag is the state that links
 * the pressed choose button to the file callback, so it is set before the chooser opens. The image
 * paths live in beforeImage and afterImage, where an empty string means no image, and the delete
 * buttons reset them and hide their preview. Submit checks the three numbers and both images in
 * turn, then saves them with the in-progress status codes; success returns RESULT_OK and finishes.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ActivityWeighingScaleBinding
import com.pelneno.serviceticket.model.CalibrationMaster
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.WeighingScaleRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooserActivity
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketStatusCode
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.roundToDecimalPlaces
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Calibration of a weighing scale: the stone's weight, the scale's reading of it and their difference, with photos of
 * the scale before and after, saved with saveCalibration.
 */
class WeighingScaleActivity : AppCompatActivity() {

    lateinit var binding: ActivityWeighingScaleBinding
    var args = MyTicketList()
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var fileChooser: FileChooserActivity
    private var currentLocation = CurrentLocation()
    /**
     * "before" or "after", set by the choose buttons; the file callback treats any value other
     * than "before" as the after image.
     */
    private var imageFlag = ""
    /**
     * File path of the chosen image, or empty when there is none; submit refuses to save with
     * either path empty.
     */
    private var beforeImage = ""
    private var afterImage = ""

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeighingScaleBinding.inflate(layoutInflater)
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
        fileChooser = FileChooserActivity(this, this)
        // A null location keeps the default CurrentLocation, which is then what gets sent.
        LocationUtilsActivity(this, this) { if (it.isNotNull()) currentLocation = it }.getCurrentLocation()
        binding.actionBar.tvTitle.text = getString(R.string.weighing_scale_title, args.ticketCode)
        binding.actionBar.tvVersion.text = appVersion
        // Both previews stay hidden until an image is chosen for them.
        gone(binding.ticketImageLayout)
        gone(binding.afterUploadImageLayout)
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
        // Either field changing recomputes the difference, so it never lags behind the two inputs.
        binding.stoneKg.doAfterTextChanged { setDifference() }
        binding.calibrationKg.doAfterTextChanged { setDifference() }
        binding.chooseBeforeImage.setOnClickListener {
            imageFlag = "before"
            checkCameraAndStoragePermission()
        }
        binding.chooseAfterImage.setOnClickListener {
            imageFlag = "after"
            checkCameraAndStoragePermission()
        }
        binding.deleteBeforeImage.setOnClickListener {
            beforeImage = ""
            binding.chooseBeforeImage.setText("")
            gone(binding.ticketImageLayout)
        }
        binding.deleteAfterUploadImage.setOnClickListener {
            afterImage = ""
            binding.chooseAfterImage.setText("")
            gone(binding.afterUploadImageLayout)
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    /** The scale's reading less the stone's weight, as the two are typed. */
    private fun setDifference() {
        val stone = binding.stoneKg.text.toString().toDoubleOrNull()
        val calibration = binding.calibrationKg.text.toString().toDoubleOrNull()
        // A blank or unparsable field clears the difference; e.g. stone "10" and reading "10.25"
        // give 0.25, then rounded by roundToDecimalPlaces.
        binding.diffKg.setText(if (stone == null || calibration == null) "" else (calibration - stone).roundToDecimalPlaces().toString())
    }

    private fun checkCameraAndStoragePermission() {
        // The permission request runs only on API 23+ and when
        // Utils.checkCameraAndStoragePermission returns true; otherwise the chooser opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Utils.checkCameraAndStoragePermission(this)) {
            requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (permissions.entries.elementAt(0).value) {
            fileChooser.showFileChooser(fileChooserCallback)
        } else {
            showToast(getString(R.string.permission_denied))
        }
    }

    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            val before = imageFlag == "before"
            // imageFlag picks the slot, e.g. after pressing chooseAfterImage the path goes to
            // afterImage, and the file name and preview go to the after views.
            if (before) beforeImage = filePath else afterImage = filePath
            (if (before) binding.chooseBeforeImage else binding.chooseAfterImage).setText(fileName)
            visible(if (before) binding.ticketImageLayout else binding.afterUploadImageLayout)
            // Glide loads the picked file path into the matching preview.
            Glide.with(this@WeighingScaleActivity).load(filePath)
                .into(if (before) binding.beforeCorrectionImageView else binding.afterCorrectionImageView)
        }
    }

    private fun submit() {
        // Parsed as Float here, while setDifference works in Double; the difference sent is
        // whatever diffKg holds, which setDifference normally fills with the rounded value.
        val stone = binding.stoneKg.text.toString().toFloatOrNull()
        val calibration = binding.calibrationKg.text.toString().toFloatOrNull()
        val difference = binding.diffKg.text.toString().toFloatOrNull()
        // The first failing check shows its toast, and nothing is sent.
        when {
            stone == null -> showToast(getString(R.string.please_enter_the_stone_kg))
            calibration == null -> showToast(getString(R.string.please_enter_the_calibration_kg))
            difference == null -> showToast(getString(R.string.please_enter_the_diff_kg))
            beforeImage.isEmpty() -> showToast(getString(R.string.please_take_the_before_image))
            afterImage.isEmpty() -> showToast(getString(R.string.please_take_the_after_image))
            else -> saveCalibration(WeighingScaleRequest(args.ticketCode ?: "", args.categoryName ?: "", args.hapAssetCode ?: "", stone, calibration, difference))
        }
    }

    private fun saveCalibration(request: WeighingScaleRequest) {
        // The status codes sent here are the in-progress ones, so saving this screen leaves the
        // ticket in calibration-in-progress.
        val master = CalibrationMaster(
            ticketCode = args.ticketCode ?: "",
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            ticketStatusCode = TicketStatusCode.CALIBRATION_IN_PROGRESS_STATUS_CODE,
            ticketSubStatusCode = TicketStatusCode.CALIBRATION_IN_PROGRESS_SUB_CODE
        )
        dialogUtil.show()
        // The list body is an empty JSON array, the two photos go as file parts named beforeImg
        // and afterImg, and the last argument is null.
        apiService.saveCalibration(
            request, master, "[]".toRequestBody("text/plain".toMediaTypeOrNull()),
            Utils.prepareFilePart("beforeImg", File(beforeImage)), Utils.prepareFilePart("afterImg", File(afterImage)), null
        ).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                // The server's message is shown on both outcomes; only a success closes the screen
                // with RESULT_OK.
                showToast(response.body()?.message ?: "")
                if (response.isSuccessful && response.body()?.success == true) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(t.message ?: "")
                // The failure is reported with the endpoint path and POST.
                EmailUtils.handleFailureError(this@WeighingScaleActivity, t, "api/nerve/ticket/v1/saveAndCalucateCalibrationDetails", "POST")
            }
        })
    }
}
