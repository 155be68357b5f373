/*
 * Runs the resolve step for a branding ticket. The user attaches a photo, enters a happy code, and
 * submits both to the server. showResolveDialog must run first: it creates the binding that the
 * listeners, the preview and the upload all read. A picked file is stored in imageFilePath and
 * imageFileName, added to gridViewAssetImageList and previewed. Submit sends that list as
 * multipart parts, together with JSON ticket and location data. The outcome is reported through
 * listResponse, and permission results come back through an activity-result launcher registered
 * when this object is constructed.
 */
package com.pelneno.serviceticket.ui.editticket.brandingeditticket

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.BrandingResolveDialogBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.UploadAseetImageRequestBody
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooserActivity
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.poovam.pinedittextfield.PinField
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * listResponse gets an empty message and false when the user chooses to wait for the code, and the
 * server message and true after a successful upload.
 */
class BrandingResolveDialog(
    private val context: Context,
    private val activity: BrandingEditTicketActivity,
    private val ticketItem: MyTicketList,
    private val listResponse: (message: String, closeTab: Boolean) -> Unit,

    ) {
    private var dialogUtil = DialogUtil(context)
    private var fileChooser: FileChooserActivity =
        FileChooserActivity(context, activity as AppCompatActivity)
    private var imageFilePath = ""
    private var imageFileName = ""
    private var gridViewAssetImageList: ArrayList<AssetImageData> = ArrayList()
    /**
     * The auth token is read once, when this object is created, so every later upload uses that
     * token.
     */
    private val apiService: ApiService =
        RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            context
        )
    /**
     * This starts as a fresh instance and is replaced in showResolveDialog; the upload reads its
     * latitude, longitude and geoAddress.
     */
    private var currentLocation: CurrentLocation = CurrentLocation()


    // Receiver for permission check
    private val requestMultiplePermissions =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->

            if (permissions.entries.elementAt(0).value) {
                // Proceed with the action
                fileChooser.showFileChooser(fileChooserCallback)
            } else {
                showToast(context, context.getString(R.string.permission_denied))
            }
        }
    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(
            isImageType: Boolean,
            filePath: String,
            fileName: String
        ) {
            imageFilePath = filePath
            imageFileName = fileName
            // Each pick is appended, so picking twice without deleting leaves both files in the
            // list, and both are uploaded as after images.
            gridViewAssetImageList.add(AssetImageData("After", assetImgUrl = filePath))
            setImage()
        }
    }

    fun showResolveDialog(happyCode: String, currentLocation: CurrentLocation) {
        val builder = Dialog(context)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setCancelable(false)
        if (builder.window != null) {
            builder.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        // The binding is rebuilt on every show; any code that touches binding before the first
        // call fails because the lateinit property is unset.
        binding = BrandingResolveDialogBinding.inflate(LayoutInflater.from(context))
        this.currentLocation = currentLocation
        builder.setContentView(binding.root)
        setClickListeners(builder, happyCode)

        builder.show()
    }

    lateinit var binding: BrandingResolveDialogBinding

    private fun setClickListeners(mDialog: Dialog, happyCode: String) {
        binding.ivClose.setOnClickListener {
            mDialog.dismiss()
        }
        binding.tvUploadFile.setOnClickListener {
            checkCameraAndStoragePermission()
        }
        binding.ivDeleteImage.setOnClickListener {
            // Only the most recent file is deleted from disk and removed from the list; entries
            // from earlier picks stay queued for upload.
            val file = File(imageFilePath)
            file.delete()
            gridViewAssetImageList.removeAll { it.assetImgUrl == imageFilePath }
            // Clearing this text makes the submit check below reject the submission until a new
            // file is chosen.
            binding.tvUploadFile.text.clear()
            gone(binding.imageLayout)
        }
        binding.btnWaitingForHapCode.setOnClickListener {
            // Only the callback runs here; this dialog itself is not dismissed.
            listResponse("", false)
        }

        binding.hapEt.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                if (enteredText.isNotEmpty()) {
                    // The comparison is an exact string match, and submit is enabled only while
                    // the last completed entry matches.
                    if (happyCode == enteredText) {
                        showToast(context, context.getString(R.string.OTP_verified_successfully))
                        binding.btnSubmit.isEnabled = true
                    } else {
                        showToast(context, context.getString(R.string.invalid_OTP))
                        binding.btnSubmit.isEnabled = false
                    }
                }
                return true
            }
        })

        binding.btnSubmit.setOnClickListener {
            // The gate is the file-name text that setImage fills and delete clears, not the size
            // of the image list.
            if (binding.tvUploadFile.text.toString().isEmpty()) {
                showToast(context, "Please take picture")
            } else uploadAssetImages(mDialog)
        }
    }

    private fun checkCameraAndStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The helper returning true leads to a permission request, and the chooser opens from
            // the result callback; otherwise the chooser opens at once.
            if (Utils.checkCameraAndStoragePermission(activity)) {
                requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
            } else {
                fileChooser.showFileChooser(fileChooserCallback)
            }
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    private fun setImage() {
        binding.tvUploadFile.setText(imageFileName)
        visible(binding.imageLayout)
        Glide.with(context).load(imageFilePath).into(binding.ivResolvedImage)
    }

    private fun uploadAssetImages(dialog: Dialog) {
        dialogUtil.show()
        // The ticket and MSP codes go through toString, so a null value is sent as the text null;
        // a missing user code becomes an empty string.
        val request = UploadAseetImageRequestBody(
            ticketItem.ticketCode.toString(), ticketItem.mspCode.toString(),
            KeyValues.readString(
                "user_code", ""
            ) ?: "",
            "M"
        )

        // A null ticket code is sent as an empty string; the coordinates and address come from the
        // location passed to showResolveDialog.
        val master = Master(
            7,
            7,
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            hapGeoAddress = currentLocation.geoAddress,
            ticketCode = ticketItem.ticketCode ?: ""
        )

        // Both objects are serialised to JSON and sent as text/plain parts, not as
        // application/json.
        val jsonReqBody = Gson().toJson(request)
            .toRequestBody("text/plain".toMediaTypeOrNull())
        val jsonReqMaster = Gson().toJson(master)
            .toRequestBody("text/plain".toMediaTypeOrNull())
        // beforeUpload is never filled here, so the call always sends an empty before-image list.
        val beforeUpload: ArrayList<MultipartBody.Part> = ArrayList()
        val afterUpload: ArrayList<MultipartBody.Part> = ArrayList()

        for (item in gridViewAssetImageList) {
            val file = File(item.assetImgUrl)
            // Every queued file becomes its own part under the same field name afterImg.
            afterUpload.add(Utils.prepareFilePart("afterImg", file))
        }

        apiService.updateAssetImageTicket(
            jsonReqBody,
            beforeUpload,
            afterUpload,
            jsonReqMaster
        ).enqueue(object :
            Callback<SaveResponse> {
            override fun onResponse(
                call: Call<SaveResponse>,
                response: Response<SaveResponse>
            ) {
                // The progress dialog is closed before the status is checked, so it never stays up
                // after a reply.
                dialogUtil.dismiss()
                // A non-2xx response produces no toast and no callback, and the resolve dialog
                // stays open.
                if (response.isSuccessful) {
                    if (isNotNull(response.body())) {
                        showToast(
                            context,
                            response.body()?.message ?: ""
                        )
                        // The dialog is dismissed before listResponse runs with closeTab true.
                        dialog.dismiss()
                        listResponse(response.body()?.message ?: "", true)
                    } else {
                        showToast(
                            context,
                            response.body()?.message ?: ""
                        )
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                showToast(context, t.message ?: "")
                // The failure is reported with the endpoint path and HTTP method; the dialog stays
                // open so the user can try again.
                EmailUtils.handleFailureError(
                    context, t, "api/nerve/ticket/v1/assetScanUpload",
                    "POST"
                )
            }

        })
    }

}
