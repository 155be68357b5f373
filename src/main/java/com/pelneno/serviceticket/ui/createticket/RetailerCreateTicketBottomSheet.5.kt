package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.AssetTrackerRequestBody
import com.pelneno.serviceticket.model.AssetTrackerResponse
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerCreateTicketBottomSheet(private val context: Context) : BottomSheetDialogFragment(),
    ComplaintCheckedListener,
    OwnAssetDeleteListener {

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var currentLocation: CurrentLocation

    private var imageFilePath: String? = null
    private var frontImageFilePath: String? = null
    private var backImageFilePath: String? = null
    private var leftImageFilePath: String? = null
    private var rightImageFilePath: String? = null
    private var topImageFilePath: String? = null

    private lateinit var selectedAsset: MappedOutletAsset

    private var moduleCode = 0
    private var projectCode: String? = null
    private var selectedRetailerCode: String? = null

    private fun saveAssetTracker(scannerValue: String) {
        dialogUtil.show()
        // Missing keys fall back to "" for the customer and "0" for tenant and department, so the
        // request never carries null for these.
        val customerCode = KeyValues.readString("customer_code", "") ?: ""
        val tenantCode = KeyValues.readString("company", "0") ?: "0"
        val deptCode = KeyValues.readString("dept_code", "0") ?: "0"
        val requestBody = AssetTrackerRequestBody(
            customerCode = customerCode,
            sourceTenantCode = "",
            customerOutletCode = selectedRetailerCode,
            assetCode = scannerValue,
            frequency = "",
            latitude = currentLocation.latitude.toString(),
            longitude = currentLocation.longitude.toString(),
            moduleCode = moduleCode.toString(),
            projectCode = projectCode,
            tenantCode = tenantCode,
            deptCode = deptCode
        )

        apiService.saveAssetTracker(requestBody).enqueue(object : Callback<AssetTrackerResponse> {
            override fun onResponse(
                call: Call<AssetTrackerResponse>,
                response: Response<AssetTrackerResponse>
            ) {
                // The progress dialog is dismissed on every outcome, success, error status or
                // transport failure, so it never stays up.
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                }
            }

            override fun onFailure(call: Call<AssetTrackerResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Failures are reported with the endpoint path and method so the error mail
                // identifies which call failed; requireContext() throws if the sheet is already
                // detached.
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/saveAssetTracker", "POST")
                // An exception without a message yields an empty toast rather than a crash.
                showToast(t.message ?: "")
            }
        })
    }

    private fun deleteImage() {
        // With no path set, File("") is targeted; delete() returns false rather than throwing, so
        // the UI is still cleared below.
        File(imageFilePath ?: "").delete()
        binding.tvUploadFile.text.clear()
        binding.ticketImageLayout.gone()
    }

    /**
     * Two role branches differ only in the Customer check: non-franchise roles must also pick a
     * Customer before Retailer. Checks run top to bottom and only the first empty field is
     * reported per tap.
     */
    private fun validateTicketInputs() {
        val role = KeyValues.readString("user_role", "")
        if (role == "ROLE_FRANCHISE" || role == "ROLE_IBACO") {
            when {
                binding.projectName.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_project))
                }
                binding.module.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_module))
                }
                binding.tvRetailer.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_retailer))
                }
                binding.tvAsset.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_asset))
                }
                (selectedAsset.assetBrandId == 0
                        && binding.tvBrand.text.toString().isEmpty()
                        && projectCode == "PR40000008"
                        ) -> {
                    showToast("Please select the Brand")
                }

                // For PR40000008, at least one of the five side photos must exist; any single
                // non-empty path is enough to proceed.
                projectCode == "PR40000008" -> {
                    if (frontImageFilePath.isNullOrEmpty()
                        && backImageFilePath.isNullOrEmpty()
                        && topImageFilePath.isNullOrEmpty()
                        && leftImageFilePath.isNullOrEmpty()
                        && rightImageFilePath.isNullOrEmpty()
                    ) {
                        showToast("Please take picture")
                    } else {
                        validateTicket()
                    }
                }

                else -> {
                    validateTicket()
                }
            }
        } else {
            when {
                binding.projectName.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_project))
                }
                binding.module.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_module))
                }
                binding.tvCustomer.text.toString().isEmpty() -> {
                    showToast("Please select the Customer")
                }
                binding.tvRetailer.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_retailer))
                }
                binding.tvAsset.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_asset))
                }
                (selectedAsset.assetBrandId == 0
                        && binding.tvBrand.text.toString().isEmpty()
                        && projectCode == "PR40000008"
                        ) -> {
                    showToast("Please select the Brand")
                }

                projectCode == "PR40000008" -> {
                    if (frontImageFilePath.isNullOrEmpty()
                        && backImageFilePath.isNullOrEmpty()
                        && topImageFilePath.isNullOrEmpty()
                        && leftImageFilePath.isNullOrEmpty()
                        && rightImageFilePath.isNullOrEmpty()
                    ) {
                        showToast("Please take picture")
                    } else {
                        validateTicket()
                    }
                }
                else -> {
                    validateTicket()
                }
            }
        }
    }

    private fun createMultipart(): MultipartBody.Part {
        // Caller must ensure imageFilePath is set; a null path throws here before any request is
        // built.
        val file = File(imageFilePath!!)
        // Wildcard media type leaves content sniffing to the server; the part is sent under the
        // "attachments" form field with the file's own name.
        val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("attachments",
            file.name,
            requestBody
        )
    }

}
