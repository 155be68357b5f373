package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.OwnAssetImageAdapter
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.ComplaintNatureRequestItem
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.TicketCreateRequest
import com.pelneno.serviceticket.model.TicketCreateResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CreateTicketCallBack
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DismissOnClickListener
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showConfirmationDialogue
import com.pelneno.serviceticket.utils.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Collects an asset, the checked complaint natures and images, then posts a single ticket.
 * Branding projects take a separate multi-image path.
 */
class RetailerCreateTicketBottomSheet(
    private val context: Context,
    private val callBack: CreateTicketCallBack,
    private val dismissOnClickListener: DismissOnClickListener
) : BottomSheetDialogFragment(), ComplaintCheckedListener, OwnAssetDeleteListener {

    private lateinit var apiService: ApiService

    private lateinit var dialogUtil: DialogUtil

    private lateinit var selectedAsset: MappedOutletAsset

    private var moduleCode: Int = 0

    private var selectedRetailerName: String? = null

    private var imageFilePath: String? = null

    private var selectedRetailerCode: String? = null

    private var projectCode: String? = null

    private lateinit var currentLocation: CurrentLocation

    private lateinit var gridAdapter: OwnAssetImageAdapter
    private var gridViewAssetImageList: ArrayList<AssetImageData> = ArrayList()

    private lateinit var fileChooser: FileChooser

    private var selectedNatureOfComplaints = ArrayList<NatureOfComplaintData>()


    // Branding ticket images
    private var frontImageFilePath: String? = null
    private var backImageFilePath: String? = null
    private var leftImageFilePath: String? = null
    private var rightImageFilePath: String? = null
    private var topImageFilePath: String? = null

    /**
     * The launcher is registered at construction. registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            requestMultiplePermissionsResult(this, permissions)
        }

    private fun createTicket() {
        // Falls back to "0" when no user code is stored, so customerCode is never null.
        val applicationCode: String =
            KeyValues.readString("user_code", "0") ?: "0"
        dialogUtil.show()

        // Each checked complaint becomes one item tied to the selected asset's tag. Missing
        // numeric fields become 0 and missing strings become "".
        val complaintNatureJsonList: MutableList<ComplaintNatureRequestItem> = ArrayList()
        for (info in selectedNatureOfComplaints) {
            complaintNatureJsonList.add(
                ComplaintNatureRequestItem(
                    info.idCatId ?: 0,
                    info.idCompanyCode ?: "",
                    info.idCompliantId ?: 0,
                    info.idDeptCode ?: "",
                    info.estMins ?: 0,
                    info.graceMins ?: 0,
                    selectedAsset.assetTagNo,
                    "A",
                    info.idSubCatId ?: 0,
                )
            )
        }

        val createTicketRequest = TicketCreateRequest(
            moduleCode = moduleCode,
            customerCode = applicationCode,
            projectCode = projectCode,
            refCode = selectedAsset.assetTagNo,
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude,
            assetName = selectedAsset.assetName,
            outlet = selectedAsset.outlet,
            custName = selectedRetailerCode,
            custMobileNumber = selectedRetailerName,
            companyCode = selectedAsset.companyCode,
            deptCode = selectedAsset.deptCode,
            idcategory = selectedAsset.assetCatId,
            createdtype = "HAP",
            plantCode = selectedAsset.plantCode,
            address = currentLocation.geoAddress,
        )

        // The complaint list is sent as a JSON text part next to the request object. For example,
        // two checked complaints produce a JSON array of two items.
        val compliantNatureJson = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            Gson().toJson(complaintNatureJsonList)
        )

        var imageFile: MultipartBody.Part? = null
        var imageFileFront: MultipartBody.Part? = null
        var imageFileBack: MultipartBody.Part? = null
        var imageFileLeft: MultipartBody.Part? = null
        var imageFileRight: MultipartBody.Part? = null
        var imageFileTop: MultipartBody.Part? = null


        // Branding tickets send up to five side images, each under its own form key, while every
        // other project sends the single image from createMultipart().
        if (projectCode == "PR40000008") {
            // An empty path leaves this part null, so the side is left out of the request.
            if (!frontImageFilePath.equals("")) {
                imageFileFront =
                    createMultipartForBranding("bFrontImg", frontImageFilePath)
            }

            if (!backImageFilePath.equals("")) {
                imageFileBack = createMultipartForBranding("bBackImg", backImageFilePath)
            }

            if (!topImageFilePath.equals("")) {
                imageFileTop = createMultipartForBranding("bTopImg", topImageFilePath)
            }

            if (!leftImageFilePath.equals("")) {
                imageFileLeft = createMultipartForBranding("bLeftImg", leftImageFilePath)
            }

            if (!rightImageFilePath.equals("")) {
                imageFileRight = createMultipartForBranding("bRightImg", rightImageFilePath)
            }
        } else {
            if (!imageFilePath.equals("")) {
                imageFile = createMultipart()
            }
        }

        // Argument order is positional. The back, left, front, top and right parts must match the
        // ApiService parameter order, not the order they were built in above.
        val createTicketCall: Call<TicketCreateResponse> = apiService.createTicket(
            createTicketRequest,
            compliantNatureJson,
            arrayListOf(imageFile),
            null,
            imageFileBack,
            imageFileLeft,
            imageFileFront,
            imageFileTop,
            imageFileRight
        )
        createTicketCall.enqueue(object : Callback<TicketCreateResponse> {
            override fun onResponse(
                call: Call<TicketCreateResponse>,
                response: Response<TicketCreateResponse>
            ) {
                // The progress dialog is dismissed first on every path, so it never outlives the
                // call.
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // A successful HTTP response with success true but no message is still
                        // treated as a failure for the user.
                        if (response.body()!!.message.isNullOrEmpty()) {
                            showAlert("Failed to create the ticket")
                        } else {
                            showSuccessAlert(response.body()?.message ?: "", true)
                        }
                    } else {
                        // On success false the server message is shown through the same
                        // confirmation dialog, with isSuccess false, rather than the plain alert.
                        if (response.body()!!.message.isNullOrEmpty()) {
                            showAlert("Failed to create the ticket")
                        } else {
                            // Show failed messages
                            showSuccessAlert(response.body()?.message ?: "", false)

                        }
                    }

                    // The sheet closes after any parsed 2xx response. On a non-2xx response it
                    // stays open, so the user can retry without re-entering data.
                    dismiss()
                } else {
                    showToast(getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<TicketCreateResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // On a transport failure the sheet closes before the toast. The error is also
                // reported together with the endpoint path and method, for diagnosis.
                dismiss()
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/v3/saveTicket", "POST"
                )
            }
        })
    }

    /**
     * The positive action reports the created ticket together with the asset's warranty value. The
     * other action only closes the dialog and notifies the dismiss listener.
     */
    private fun showSuccessAlert(message: String, isSuccess: Boolean) {
        showConfirmationDialogue(message, isSuccess,
            positiveAction = { v ->
                v!!.dismiss()
                callBack.onTicketCreated(
                    projectCode,
                    false,
                    selectedAsset.assetWarrenty
                )
            },
            action = { v ->
                v.dismiss()
                dismissOnClickListener.onDismissedCLicked()
            })
    }

    companion object {

        // Only the first requested permission decides whether the camera opens
        private fun requestMultiplePermissionsResult(
            bottomSheet: RetailerCreateTicketBottomSheet,
            result: Map<String, Boolean>
        ) {
            if (result.entries.elementAt(0).value) {
                bottomSheet.openCamera()
            } else {
                bottomSheet.showToast(bottomSheet.getString(R.string.permission_denied))
            }
        }


    }


    private fun createMultipartForBranding(key: String, filePath: String?): MultipartBody.Part {
        // Throws if the path is null.
        val file = File(requireNotNull(filePath))
        // The wildcard media type leaves the content type of each image to the server.
        val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(key, file.name, requestBody)
    }

    private fun checkCameraAndStoragePermission() {
        // Below API 23, permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Utils.checkCameraAndStoragePermission(requireActivity())) {
                // When the utility returns true, the permissions are requested and the camera
                // opens from the result callback. Otherwise the camera opens at once.
                requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
            } else {
                openCamera()
            }
        } else {
            openCamera()
        }
    }

    private fun openCamera() {
        if (projectCode == "PR40000008") {
            // The five-image limit counts the entries in gridViewAssetImageList and applies only
            // to branding tickets. Other projects have no limit here.
            if (gridViewAssetImageList.size < 5) {
                fileChooser.showFileChooser(fileChooserCallback)
            } else {
                showToast("Maximum 5 images are allowed for branding ticket")
            }
        }else{
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onComplaintChecked(
        item: NatureOfComplaintData,
        position: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            selectedNatureOfComplaints.add(item)
        } else {
            // The match is by idCompliantId, not object identity, because unchecking may hand back
            // a different instance. If ids repeat, the last match is the one removed.
            var indexOfRemovedData: Int? = null
            selectedNatureOfComplaints.forEachIndexed { index, itemData ->
                if (itemData.idCompliantId == item.idCompliantId) {
                    indexOfRemovedData = index
                }
            }
            if (indexOfRemovedData != null)
                // Nothing is removed when no entry has this id. The fallback to 0 is never
                // reached, because of the null check above.
                selectedNatureOfComplaints.removeAt(indexOfRemovedData ?: 0)
        }
    }

    fun showAlert(s: String) {
        showAlertDialog {
            setMessage(s)
        }
    }

    override fun onDeleteClicked(item: AssetImageData, position: Int) {
        gridAdapter.deleteImageFromAdapter(position, item)
    }
}
