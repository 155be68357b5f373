/*
 * A bottom sheet that shows a ticket's attachments in a two-column grid, lets the user pick new
 * images, uploads them and deletes existing ones. On view creation, updateUI decides whether the
 * add-and-upload panel shows. getInstanceOfClass then builds the API service, progress dialog,
 * popup and chooser, and must run before the fetch or any click. Fetched attachments go straight
 * to the adapter, while picked files collect in gridViewAssetImageList, and each pick rebuilds the
 * grid from that list alone. Deletes either remove a local file or send a delete line item to the
 * same endpoint the upload uses.
 */
package com.pelneno.serviceticket.ui.ticketattachment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.TicketAttachmentAdapter
import com.pelneno.serviceticket.databinding.FragmentTicketCreationBottomSheetBinding
import com.pelneno.serviceticket.model.AttachmentData
import com.pelneno.serviceticket.model.AttachmentResponse
import com.pelneno.serviceticket.model.TicketAttachmentLineItem
import com.pelneno.serviceticket.model.TicketAttachmentRequestBody
import com.pelneno.serviceticket.model.TicketAttachmentResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.AttachmentClickListener
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ticketCode keys every fetch, upload and delete. isFromIncharge, status and proxyUserCode decide
 * whether the add panel shows, and they go to the adapter together with isBranding.
 */
class TicketAttachmentSheet(
    private val ticketCode: String,
    private val isFromIncharge: Boolean = false,
    private val status: String = "",
    private val proxyUserCode: String = "",
    private val isBranding: Boolean = false
) : BottomSheetDialogFragment(), AttachmentClickListener {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this("")

    /**
     * binding is set in onCreateView and the other lateinit fields in getInstanceOfClass, so
     * touching them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTicketCreationBottomSheetBinding
    private lateinit var gridAdapter: TicketAttachmentAdapter
    private lateinit var imagePopup: ImagePopup
    private lateinit var fileChooser: FileChooser
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService

    /**
     * Written on every file pick and not read anywhere in this class.
     */
    private var imageFilePath: String = ""
    private var imageFileName: String = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val isCameraPermit: Boolean = result.entries.elementAt(0).value
            if (isCameraPermit) {
                //open Custom Gallery & Camera view
                fileChooser.showFileChooser(fileChooserCallback)
            } else {
                showToast(
                    getString(R.string.permission_denied)
                )
            }
        }

    /**
     * Holds locally picked files, each carrying only its path. getAttachment clears it, so after a
     * fetch it starts empty.
     */
    private val gridViewAssetImageList = arrayListOf<AttachmentData>()
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketCreationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        super.onViewCreated(view, savedInstanceState)
        updateUI()
        getInstanceOfClass()
        // getAttachment only enqueues a call, so this coroutine just runs it on the main thread.
        // GlobalScope is not tied to the fragment, which is why every callback checks isAdded.
        GlobalScope.launch(Dispatchers.Main) {
            getAttachment()
        }
        setClickListeners()
    }

    private fun updateUI() {
        val userCode: String = KeyValues.readString("user_code", "") ?: "0"
        // All three conditions must hold; for example, status "Pending" lowercases to "pending"
        // and passes, but a user code that differs from proxyUserCode hides the panel.
        if (isFromIncharge && status.lowercase() == "pending" && userCode == proxyUserCode) {
            binding.llAssetImage.visible()
        } else
            binding.llAssetImage.gone()
    }

    private fun setClickListeners() {
        binding.close.setOnClickListener{
            dismiss()
        }
        binding.rlTakeImage.setOnClickListener {
            checkCameraAndStoragePermission()
        }
        binding.btnUploadImg.setOnClickListener{
            // The list holds only files picked in this session, so tapping upload with only
            // fetched attachments shows the no-image toast.
            if (gridViewAssetImageList.isNotEmpty()) {
                uploadAssetImages()
            } else {
                showToast(getString(R.string.no_image_found))
            }
        }
    }

    private fun uploadAssetImages() {
        dialogUtil.show()
        val body = TicketAttachmentRequestBody(ticketCode)
        // The request JSON travels as a text/plain part alongside the file parts.
        val requestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), Gson().toJson(body))
        val filesToUpload = arrayListOf<MultipartBody.Part>()
        gridViewAssetImageList.forEach {
            // An idRefCode of 0 or null marks an entry as not yet stored on the server, and only
            // such entries are sent as "files" parts.
            if (it.idRefCode == 0 || it.idRefCode == null)
                filesToUpload.add(Utils.prepareFilePart("files", File(it.attachmentUrl)))
        }
        val call = apiService.addTicketAttachments(requestBody, filesToUpload)
        call.enqueue(object : Callback<TicketAttachmentResponse> {
            override fun onResponse(
                call: Call<TicketAttachmentResponse>,
                response: Response<TicketAttachmentResponse>
            ) {
                dialogUtil.dismiss()
                // The progress dialog is dismissed first so it never stays open. After that, the
                // sheet may already be detached, and showToast, dismiss and requireContext need an
                // attached fragment.
                if (!isAdded) return
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(response.body()?.message ?: "")
                    dismiss()
                }
            }

            override fun onFailure(call: Call<TicketAttachmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t,
                    "api/nerve/ticket/v2/addTicketAttachment", "POST"
                )
                showToast(t.message ?: "")
            }
        })
    }

    private fun checkCameraAndStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A true result here leads to a permission request, so true means permissions are
            // still missing; false opens the chooser directly. Below Android M, permissions are
            // granted at install time.
            if (Utils.checkCameraAndStoragePermission(requireActivity()))
                requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
            else {
                //open Custom Gallery & Camera view
                fileChooser.showFileChooser(fileChooserCallback)
            }
        } else {
            //open Custom Gallery & Camera view
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }
    private val fileChooserCallback = object: FileSelectedListener{
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            imageFilePath = filePath
            imageFileName = fileName
            // Each pick appends one entry and then rebuilds the whole adapter over the list
            // instead of notifying an item insert.
            gridViewAssetImageList.add(
                AttachmentData(
                    attachmentUrl = filePath
                )
            )
            binding.tvNoImage.gone()
            initAssetImageRV(gridViewAssetImageList)
        }
    }

    private fun initAssetImageRV(data: ArrayList<AttachmentData>) {
        // A new adapter is created on each call, replacing any earlier one together with its item
        // state.
        gridAdapter = TicketAttachmentAdapter(
            data,
            requireContext(),
            this@TicketAttachmentSheet,
            isFromIncharge,
            status, proxyUserCode, isBranding
        )
        // The grid uses two columns.
        binding.gridViewAssetImage.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.gridViewAssetImage.adapter = gridAdapter
    }

    private fun getAttachment() {
        dialogUtil.show()
        // Cleared before the request, so a refetch drops any picks that were not uploaded.
        gridViewAssetImageList.clear()
        val call = apiService.getTicketAttachments(ticketCode)
        call.enqueue(object : Callback<AttachmentResponse> {
            override fun onResponse(
                call: Call<AttachmentResponse>,
                response: Response<AttachmentResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    // A null body or null or empty data shows the no-image text. An unsuccessful
                    // response changes nothing on screen.
                    if (response.body()?.data.isNullOrEmpty()) {
                        binding.tvNoImage.visible()
                    } else {
                        binding.tvNoImage.gone()
                        initAssetImageRV(response.body()?.data ?: arrayListOf())
                    }
                }
            }

            override fun onFailure(call: Call<AttachmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(t.message.toString())
                EmailUtils.handleFailureError(
                    requireContext(), t,
                    "api/nerve/ticket/getTicketAttachments", "GET"
                )
            }
        })
    }

    private fun getPopUpImage(attachmentUrl:String) {
        // Configures the shared popup with a white, non-fullscreen look, a visible close icon and
        // no close-on-tap, then loads the URL through Glide.
        imagePopup.backgroundColor = Color.WHITE // Optional
        imagePopup.isFullScreen = false // Optional
        imagePopup.setHideCloseIcon(false)  // Optional
        imagePopup.setImageOnClickClose(false)  // Optional
        imagePopup.initiatePopupWithGlide(attachmentUrl)
    }

    private fun getInstanceOfClass() {
        // A null token becomes an empty string before the authenticated Retrofit instance is
        // built.
        val authToken: String? = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, authToken ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireContext())
        imagePopup = ImagePopup(requireContext())
        // The chooser receives this fragment as well as the context.
        fileChooser = FileChooser(requireContext(), this)
    }

    /**
     * The dialog is not cancelable, so only Yes or Cancel closes it. Yes passes the same item and
     * position on to deleteImage.
     */
    private fun showAlert(item: AttachmentData, position: Int) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Are you sure want to delete this item?")
            .setPositiveButton("Yes") { dialog, which ->
                deleteImage(item, position)
            }
            .setNegativeButton("Cancel", null).setCancelable(false)
        val alert = builder.create()
        alert.show()
    }
    private fun deleteImage(item: AttachmentData, position: Int) {
        when {
            // Items known to the server are deleted remotely; for example, idRefCode 15 leads to
            // deleteAssetImages(position, 15). An item with 0 or null has its file removed from
            // disk and its row dropped from the adapter right away, without a server call.
            item.idRefCode != 0 && item.idRefCode != null -> deleteAssetImages(position, item.idRefCode ?: 0)

            else -> {
                File(item.attachmentUrl).delete()
                gridAdapter.deleteImageFromAdapter(position)
            }
        }
    }

    override fun onDeleteClicked(item: AttachmentData, position: Int) {
        showAlert(item, position)
    }

    override fun onItemClicked(item: AttachmentData, position: Int) {
        // The sheet closes before the image popup opens through Utils.
        dismiss()
        Utils.getPopUpImage(item.attachmentUrl, requireContext())
    }

    private fun deleteAssetImages(position: Int, idRefCode: Int) {
        dialogUtil.show()
        // Deletion reuses the add endpoint: one line item pairs the idRefCode with the "X" flag,
        // and the file list stays empty.
        val lineItems = arrayListOf(TicketAttachmentLineItem(idRefCode, "X"))
        val body = TicketAttachmentRequestBody(ticketCode, lineItems)
        val requestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), Gson().toJson(body))
        val filesToUpload = arrayListOf<MultipartBody.Part>()
        val call = apiService.addTicketAttachments(requestBody, filesToUpload)
        call.enqueue(object : Callback<TicketAttachmentResponse> {
            override fun onResponse(
                call: Call<TicketAttachmentResponse>,
                response: Response<TicketAttachmentResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful && response.body().isNotNull()) {
                    // Despite its name, err is true when the server reports success. Only then is
                    // the row removed, while the message toast shows either way.
                    val err = response.body()?.success == true
                    showToast(response.body()?.message ?: "")
                    if (err)
                        gridAdapter.deleteImageFromAdapter(position)
                }
            }

            override fun onFailure(call: Call<TicketAttachmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // As in the other callbacks, the detached check runs after the dialog is dismissed
                // and before the context is needed for error reporting.
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t,
                    "api/nerve/ticket/v2/addTicketAttachment", "POST"
                )
                showToast(t.message ?: "")
            }
        })
    }
}
