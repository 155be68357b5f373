/*
 * Shows a paged list of own-asset records awaiting verification, filtered by a toggle group into
 * all, approved, rejected or pending, and lets the user approve or reject an asset, view its image
 * or save the image. Checking a toggle button is the one path that loads page 0, through
 * getOwnAssetList. That method stores the filter flag so the scroll listener's loadMore can
 * request later pages with the same flag. The fields pageNumber, isLoading and isLastPage are
 * shared by the scroll listener and the network callbacks. Approval posts a JSON part and, on
 * success, rechecks the all button to reload; saving an image checks permissions, downloads the
 * bitmap on a background thread, then writes it to the public Pictures folder on the main thread.
 */
package com.pelneno.serviceticket.ui.ownasset

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.OwnAssetListApprovalAdapter
import com.pelneno.serviceticket.databinding.FragmentOwnAssetListApprovalBinding
import com.pelneno.serviceticket.model.OwnAssetDataForApproval
import com.pelneno.serviceticket.model.OwnAssetListRequestBody
import com.pelneno.serviceticket.model.OwnAssetRequestBody
import com.pelneno.serviceticket.model.OwnAssetResponseForApproval
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.AssetApprovalListener
import com.pelneno.serviceticket.utils.AssetImageDeleteListener
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetImageSaveListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Executors

/**
 * The fragment implements all three adapter listener interfaces, so the adapter's approve/reject,
 * image-delete and image-save events land in the overrides below.
 */
class OwnAssetListApprovalFragment : Fragment(), AssetApprovalListener,
    AssetImageDeleteListener, OwnAssetImageSaveListener {
    private lateinit var binding: FragmentOwnAssetListApprovalBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var ownAssetListApprovalAdapter: OwnAssetListApprovalAdapter
    private lateinit var assetRejectDialog: AssetRejectDialog
    /**
     * Set by onOwnAssetImageSaveClicked before the permission check and read later on a background
     * thread by mLoad, so every download path depends on it being assigned first.
     */
    private lateinit var imageUrl: String
    /**
     * Read by the scroll listener to stop requesting pages; recomputed from each successful
     * response as currentPage + 1 == totalPages, e.g. currentPage 2 with totalPages 3 gives true.
     */
    var isLastPage = false
    /**
     * True while a loadMore request is pending, so the scroll listener does not start another;
     * cleared in both loadMore callbacks.
     */
    var isLoading = false
    /**
     * Zero-based index of the last page requested; advanced before loadMore and stepped back when
     * that request does not succeed, so the next scroll asks for the same page again.
     */
    internal var pageNumber = 0
    /**
     * Filter flag sent with every page request: empty for all, or "Y", "R" or "P" as chosen in the
     * toggle listener.
     */
    private var approvalFlag: String = ""
    private val pageSize: Int = 20

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOwnAssetListApprovalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: getInstanceOfClass registers the toggle listener and builds apiService,
        // and initAssetListRv creates the adapter, both before the all button is checked, which
        // fires the first load that uses all of them.
        getInstanceOfClass()
        updateActionBar()
        setClickListeners()
        initAssetListRv()
        //by default the all button is selected, which loads the full list
        binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked = true
    }

    private fun initAssetListRv() {
        // The list starts empty; the fragment is passed for each of the adapter's three listener
        // parameters.
        ownAssetListApprovalAdapter = OwnAssetListApprovalAdapter(
            mutableListOf(),
            this,
            this,
            this
        )
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvOwnAssetApproval.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = ownAssetListApprovalAdapter
        }
        // Pagination is driven by the fragment's own flags; loadMoreItems runs only while
        // isLastPage and isLoading allow it.
        binding.rvOwnAssetApproval.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // isLoading is set before pageNumber advances, so a scroll event during the
                // request cannot queue the same page twice.
                this@OwnAssetListApprovalFragment.isLoading = true
                pageNumber++
                loadMore(pageNumber)
            }

        })
    }

    internal fun loadMore(pageNo: Int) {
        // A loading row is added at the end of the list; both callbacks remove it before doing
        // anything else.
        ownAssetListApprovalAdapter.addLoadingView()
        // Same body as the first-page request, with the stored approvalFlag, so every later page
        // keeps the filter chosen in the toggle group.
        val parameters = OwnAssetListRequestBody(approvals = true, approveFlag = approvalFlag)
        apiService.getOwnAssetListForApproval(pageNo, pageSize, "sapCode", true, "","", parameters)
            .enqueue(object :
                Callback<OwnAssetResponseForApproval> {
                override fun onResponse(
                    call: Call<OwnAssetResponseForApproval>,
                    response: Response<OwnAssetResponseForApproval>
                ) {
                    //remove loading view
                    ownAssetListApprovalAdapter.removeLoadingView()
                    this@OwnAssetListApprovalFragment.isLoading = false
                    // Any response whose body success is not true rolls the page back, including a
                    // null body or an HTTP error; e.g. a failed request for page 3 leaves
                    // pageNumber at 2, so the next scroll asks for page 3 again.
                    if (response.body()?.success != true) pageNumber--
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success == true) {
                            this@OwnAssetListApprovalFragment.isLastPage =
                                (response.body()?.let { it.currentPage!!.plus(1) == it.totalPages }
                                    ?: false)
                            // Later pages go to the adapter through setMyTicketList, while page 0
                            // in getOwnAssetList uses setNewFilteredData.
                            ownAssetListApprovalAdapter.setMyTicketList(response.body()!!.transactions)
                        } else {
                            showToast(this@OwnAssetListApprovalFragment, response.body()?.message ?: "")
                        }
                    }

                }

                override fun onFailure(call: Call<OwnAssetResponseForApproval>, t: Throwable) {
                    //remove loading view
                    ownAssetListApprovalAdapter.removeLoadingView()
                    this@OwnAssetListApprovalFragment.isLoading = false
                    // The loading row, isLoading and pageNumber are reset before the isAdded
                    // check, so the counters stay consistent even when the fragment has already
                    // been detached.
                    pageNumber--
                    if (!isAdded) return
                    // The failure is reported with the endpoint path and HTTP method;
                    // requireContext would throw if the fragment were detached, hence the check
                    // above.
                    EmailUtils.handleFailureError(
                        requireContext(), t, "api/nerve/ticket/getHapOwnAssetDetailsView",
                        "POST"
                    )
                    showToast(requireActivity(), t.message.toString())
                }

            })
    }
    /**
     * Loads page 0 for a filter behind the blocking dialog and resets the paging state that
     * loadMore builds on.
     */
    private fun getOwnAssetList(approveFlag: String) {
        dialogUtil.show()
        //we need approvalFlag for pagination as well
        approvalFlag = approveFlag
        pageNumber = 0
        val parameters = OwnAssetListRequestBody(approvals = true, approveFlag = approveFlag)
        // Page 0 is requested here and pageNumber is reset to match; the swipe refresh also resets
        // pageNumber to 0 itself before rechecking the all button.
        apiService.getOwnAssetListForApproval(0, pageSize, "sapCode", true, "","", parameters)
            .enqueue(object :
                Callback<OwnAssetResponseForApproval> {
                override fun onResponse(
                    call: Call<OwnAssetResponseForApproval>,
                    response: Response<OwnAssetResponseForApproval>
                ) {
                    // Both callbacks dismiss the dialog and stop the swipe-refresh spinner first,
                    // whatever the outcome.
                    dialogUtil.dismiss()
                    setFalse(binding.swipeRefresh)
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success == true) {
                            // isLoading is cleared only on this success path.
                            this@OwnAssetListApprovalFragment.isLoading = false
                            this@OwnAssetListApprovalFragment.isLastPage =
                                (response.body()?.let { it.currentPage!!.plus(1) == it.totalPages }
                                    ?: false)
                            // An empty result replaces the adapter's data with an empty list and
                            // shows "No data"; otherwise the transactions replace whatever was
                            // shown before.
                            if (response.body()!!.transactions.isEmpty()) {
                                ownAssetListApprovalAdapter.setNewFilteredData(mutableListOf())
                                showToast(this@OwnAssetListApprovalFragment, "No data")
                            } else {
                                ownAssetListApprovalAdapter.setNewFilteredData(response.body()!!.transactions)
                            }

                        } else {
                            // A body with success not true shows its message and clears the list,
                            // while a non-successful HTTP response leaves the list unchanged and
                            // shows nothing.
                            showToast(this@OwnAssetListApprovalFragment, response.body()?.message ?: "")
                            ownAssetListApprovalAdapter.setNewFilteredData(mutableListOf())
                        }
                    }
                }

                // A network failure leaves the current list in place.
                override fun onFailure(call: Call<OwnAssetResponseForApproval>, t: Throwable) {
                    dialogUtil.dismiss()
                    setFalse(binding.swipeRefresh)
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t,
                        "api/nerve/ticket/getHapOwnAssetDetailsView",
                        "POST")
                    showToast(this@OwnAssetListApprovalFragment, t.message.toString())
                }
            })
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome(this) }
        // clearChecked runs before the all button is checked because checking a button that is
        // already checked fires no event; unchecking first makes the toggle listener reload page
        // 0. The spinner is stopped later by the getOwnAssetList callbacks.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 0
            binding.switchButton.clearChecked()
            binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked = true
        }
    }

    private fun updateActionBar() {
        binding.actionBar.apply {
            tvVersion.text = getAppVersion()
            tvTitle.text = "OWN Asset Verification"
        }
    }

    private fun getInstanceOfClass() {
        dialogUtil = DialogUtil(requireActivity())
        // The Retrofit service carries the stored auth token, or an empty string when none is
        // stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java,
            KeyValues.readString("auth_token", "")
                ?: "", requireContext())
        // After a rejection the dialog's callback shows its message and checks the all button;
        // onApprovedOrRejected has already cleared the group, so this check triggers a reload.
        assetRejectDialog = AssetRejectDialog(requireContext()) {
            showToast(this@OwnAssetListApprovalFragment, it)
            binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked = true
        }
        binding.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * Only checked events act; the unchecked events sent by clearChecked are ignored, so each
     * reset produces one load. e.g. pressing the pending button calls getOwnAssetList("P").
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_all -> {
                        getOwnAssetList("")
                    }
                    R.id.btn_approve -> {
                        getOwnAssetList("Y")
                    }
                    R.id.btn_reject -> {
                        getOwnAssetList("R")
                    }
                    R.id.btn_pending -> {
                        getOwnAssetList("P")
                    }
                }
            }
        }

    override fun onApprovedOrRejected(ticketItem: OwnAssetDataForApproval, isApproved: Boolean) {
        // The group is cleared first so that the later check of the all button, after approval or
        // rejection, always fires a reload even if all was already selected.
        binding.switchButton.clearChecked()
        if (isApproved) {
            updateAssetTicket(ticketItem)
        } else {
            assetRejectDialog.showAssetRejectDialog(ticketItem)
        }
    }

    /**
     * Sends the approval as a single text/plain part holding the Gson JSON of getRequestBody, with
     * the two remaining arguments passed as null.
     */
    private fun updateAssetTicket(ticketItem: OwnAssetDataForApproval) {
        dialogUtil.show()
        val requestBody = getRequestBody(ticketItem)
        val requestBodyPart = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            Gson().toJson(requestBody)
        )
        apiService.saveOrUpdateOwnAsset(requestBodyPart, null, null).enqueue(object :
            Callback<SaveResponse> {
            override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    // The message toast appears for any HTTP-successful response, but the list
                    // reloads only when success is true; otherwise the toggle group stays
                    // unchecked.
                    showToast(this@OwnAssetListApprovalFragment, response.body()?.message ?: "")
                    if (response.body() != null && response.body()!!.success) {
                        //refresh list
                        binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked =
                            true
                    }
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(),
                    t,
                    "api/nerve/ticket/saveOrUpdateOwnAsset",
                    "POST")
                showToast(this@OwnAssetListApprovalFragment, t.message ?: "")
            }
        })
    }

    /**
     * The flag is always "Y", since rejection goes through the reject dialog instead; null item
     * fields become an empty string or 0.
     */
    private fun getRequestBody(ticketItem: OwnAssetDataForApproval): OwnAssetRequestBody {
        return OwnAssetRequestBody(
            approveFlag = "Y",
            idTagNo = ticketItem.tagNo ?: "",
            idSapCode = ticketItem.sapCode ?: "",
            companyCode = ticketItem.companyCode ?: "",
            deptCode = ticketItem.deptCode ?: "",
            catId = ticketItem.catId ?: 0,
            subCatId = ticketItem.subCatId ?: 0
        )
    }

    override fun onAssetImageClicked(url: String) {
        Utils.getPopUpImage(url, requireContext())
    }

    override fun onAssetImageDeleteClicked(position: Int) {}

    /**
     * The URL is stored before the permission check because the download runs later, possibly
     * after the permission dialog returns.
     */
    override fun onOwnAssetImageSaveClicked(url: String) {
        imageUrl = url
        checkCameraAndStoragePermission()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. allGranted is the AND of every result, so one denial
     * blocks the download, and an empty result map leaves it true.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts
                .RequestMultiplePermissions()
        )
        { permissions ->
            var allGranted = true
            for (isGranted in permissions.values) {
                allGranted = allGranted && isGranted
            }
            if (allGranted) {
                // A new single-thread executor is created for each save; the blocking download
                // runs on it and the result is posted back to the main looper for saving.
                val executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())

                executor.execute {
                    //Background work
                    val bitmap = mLoad(imageUrl)
                    handler.post {
                        // UI Thread work here
                        saveMediaToStorage(bitmap)
                    }
                }
            } else {
                showToast(requireActivity(), "Storage permission denied")
            }
        }

    private fun checkCameraAndStoragePermission() {
        // On Android 13 and above READ_MEDIA_IMAGES is requested when checkStoragePermission13
        // returns false, otherwise the download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!Utils.checkStoragePermission13(requireActivity())) {
                requestMultiplePermissions.launch(
                    arrayOf("android.permission.READ_MEDIA_IMAGES"))
            } else {
                val executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())

                executor.execute {
                    //On Background
                    val bitmap = mLoad(imageUrl)
                    handler.post {
                        // UI Thread work here
                        saveMediaToStorage(bitmap)
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 to 32 Constants.APP_PERMISSION is requested when checkStoragePermission
            // returns true, otherwise the download starts at once; below API 23 neither branch
            // runs, so nothing is saved.
            if (Utils.checkStoragePermission(requireActivity())) {
                requestMultiplePermissions.launch(Constants.APP_PERMISSION)
            } else {
                val executor = Executors.newSingleThreadExecutor()
                val handler = Handler(Looper.getMainLooper())

                executor.execute {
                    //Background work
                    val bitmap = mLoad(imageUrl)
                    handler.post {
                        // UI Thread work here
                        saveMediaToStorage(bitmap)
                    }
                }
            }
        }
    }

    /**
     * Blocking network read, so it runs only on the executor thread. An IOException returns null,
     * as does BitmapFactory for data it cannot decode; saveMediaToStorage then does nothing.
     */
    private fun mLoad(string: String): Bitmap? {
        val url: URL = mStringToURL(string)!!
        val connection: HttpURLConnection?
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            val inputStream: InputStream = connection.inputStream
            val bufferedInputStream = BufferedInputStream(inputStream)
            return BitmapFactory.decodeStream(bufferedInputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun mStringToURL(string: String): URL? {
        try {
            return URL(string)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return null
    }

    private fun saveMediaToStorage(bitmap: Bitmap?) {
        if (bitmap == null) return
        // The file name is the current time in milliseconds plus ".jpg", giving each save a
        // distinct name.
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null

        //Api level 29 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above a MediaStore row is inserted under the Pictures relative path
            // and its stream opened; if insert returns null, fos stays null and nothing is written
            // or shown.
            requireActivity().contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            //Lower from Api level 29
            val imagesDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Below API 29 the file is written straight into the public Pictures directory.
            val image = File(imagesDirectory, filename)
            fos = FileOutputStream(image)
        }
        // use closes the stream even if compress throws; the toast appears whenever a stream was
        // opened.
        fos?.use {
            // The bitmap is written as JPEG at quality 100, the highest.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
            showToast(this, "Saved to Gallery")
        }
    }
}
