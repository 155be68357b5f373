/*
 * Shows a paged list of calibration-correction tickets from the ticket API and lets the user
 * approve or reject each one, or open it in an edit screen chosen by role. setInitialize builds
 * the location helper, the token-based ApiService, the adapter and a pagination scroll listener.
 * onStart and swipe-to-refresh reload the first page, and scrolling near the end calls loadMore
 * with the next page number, gated by the shared isLoading and isLastPage flags that the response
 * callbacks update. Approve and reject from the adapter go through updateTicket, which posts the
 * decision with the current device location and closes the screen on success.
 */
package com.pelneno.serviceticket.ui.editticket.calibration.calibrationcorrection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.calibrationadapters.CalibrationCorrectionApproveAdapter
import com.pelneno.serviceticket.databinding.ActivityCalibrationCorrectionApproveBinding
import com.pelneno.serviceticket.model.CalibrationCorrectionRequestBody
import com.pelneno.serviceticket.model.CalibrationMaster
import com.pelneno.serviceticket.model.MyListRequestBody
import com.pelneno.serviceticket.model.MyListResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.InChargeEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.mspeditticket.MspEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.utils.CalibrationCorrectionApproveListener
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives row actions from CalibrationCorrectionApproveAdapter, which gets this activity as its
 * listener in setInitialize.
 */
class CalibrationCorrectionApproveActivity : AppCompatActivity(),
    CalibrationCorrectionApproveListener {

    /**
     * Starts as a default CurrentLocation and is replaced only when the location callback delivers
     * a non-null fix, so an approve or reject sent before that carries the default coordinates.
     */
    private var currentLocation: CurrentLocation = CurrentLocation()
    lateinit var binding: ActivityCalibrationCorrectionApproveBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var myCalibrationCorrectionApproveAdapter: CalibrationCorrectionApproveAdapter

    private lateinit var locationUtils: LocationUtilsActivity

    /**
     * Used as the page size on both the first-page and the load-more requests.
     */
    private val pageSize = 20
    /**
     * Index of the last page requested. onStart and swipe refresh reset it to 0 and the scroll
     * listener increments it. A failed load-more decrements it again, so the same page is asked
     * for on the next scroll.
     */
    var pageNumber = 0
    /**
     * Sent as the filter field, with an empty filter value, on every list request.
     */
    private var filterByKey = "hapAssetCode"
    /**
     * Read by PaginationScrollListener. loadMoreItems sets it to true and the load-more callbacks
     * set it back to false.
     */
    var isLoading = false
    /**
     * Recomputed from each successful response; while it is true the scroll listener asks for no
     * more pages.
     */
    var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalibrationCorrectionApproveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before onStart, because getCalibrationList uses the apiService, dialogUtil and
        // adapter assigned here.
        setInitialize()
        updateUI()
        setClickListener()
    }

    override fun onStart() {
        super.onStart()
        // Reloading in onStart fetches the list again each time the screen returns to the
        // foreground, such as after an edit screen opened from onItemClicked is closed.
        pageNumber = 0
        getCalibrationList()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        binding.actionBar.tvTitle.text = "Calibration Correction"
        binding.actionBar.tvVersion.text = appVersion
    }

    private fun setClickListener() {
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
        // Pull-to-refresh restarts paging at page 0, the same as onStart.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 0
            getCalibrationList()
        }
    }

    /**
     * Loads the first page and hands it to the adapter through setNewFilteredData. An empty
     * transactions list replaces the RecyclerView with the no-data animation.
     */
    private fun getCalibrationList() {
        dialogUtil.show()
        val body = MyListRequestBody(true)
        // The page argument here is fixed at 0, not taken from pageNumber, so this call always
        // fetches the first page; later pages arrive only through loadMore.
        apiService.getCalibrationListView(
            0,
            pageSize,
            "ticketCode",
            false,
            filterByKey,
            "", body
        )
            .enqueue(object : Callback<MyListResponse> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResponse(call: Call<MyListResponse>, response: Response<MyListResponse>) {
                    // Stops the refresh spinner and closes the progress dialog before the result
                    // is checked, so both happen whether or not the body reports success.
                    binding.swipeRefresh.setFalse()
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success) {
                            isLoading = false
                            // currentPage is compared as zero-based: with currentPage 2 and
                            // totalPages 3, 2 + 1 equals 3, so this is the last page and scrolling
                            // requests no more.
                            isLastPage = (response.body()!!.currentPage + 1) == response.body()!!.totalPages
                            if (response.body()?.transactions?.isEmpty() == true) {
                                showAnimation()
                            } else {
                                hideAnimation()
                                myCalibrationCorrectionApproveAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            // A body with success false shows the server message, or an empty
                            // string when the message is null.
                            showToast(response.body()?.message?: "")
                        }
                    }
                }

                // On a transport or conversion failure, the dialog and spinner are cleared and the
                // error is passed to EmailUtils along with the endpoint path and method.
                override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()
                    showToast(t.message.toString())
                    EmailUtils.handleFailureError(
                        this@CalibrationCorrectionApproveActivity,
                        t,
                        "api/nerve/ticket/getHapTicketCalibrationView",
                        "POST"
                    )
                }
            })
    }

    /**
     * Hides the list and plays the no-data Lottie animation in an endless loop.
     */
    private fun showAnimation() {
        binding.animationView.visible()
        binding.headerRecyclerview.gone()
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
    }

    /**
     * Builds an alert whose OK button closes the dialog and then navigates to the home screen.
     */
    private fun showNoDataFoundDialog() {
        showAlertDialog {
            setTitle("NO DATA!")
            setMessage("No ticket found ")
            negativeButton("OK") { dialog ->
                dialog.dismiss()
                navigateToHome()
            }
        }
    }

    private fun hideAnimation() {
        binding.animationView.gone()
        binding.headerRecyclerview.visible()
    }

    /**
     * Fetches the given page and passes it to the adapter's setMyTicketList, with a loading row
     * shown while the call runs. The parameter shadows the field, so the field is reached through
     * the activity reference.
     */
    fun loadMore(pageNumber: Int) {
        myCalibrationCorrectionApproveAdapter.addLoadingView()
        val body = MyListRequestBody(true)
        apiService.getCalibrationListView(
            pageNumber,
            pageSize,
            "ticketCode",
            false,
            filterByKey,
            "", body
        )
            .enqueue(object : Callback<MyListResponse> {
                override fun onResponse(call: Call<MyListResponse>, response: Response<MyListResponse>) {
                    // Removes the loading row first on every response, so it never remains in the
                    // list.
                    myCalibrationCorrectionApproveAdapter.removeLoadingView()
                    isLoading = false
                    if (response.body()?.success != true) {
                        // Any response without success true rolls the page counter back by one,
                        // whether from an HTTP error, a null body or success false. For example, a
                        // failed request for page 3 leaves pageNumber at 2, and the next scroll
                        // retries page 3.
                        this@CalibrationCorrectionApproveActivity.pageNumber = pageNumber - 1
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success) {
                            isLoading = false
                            // Uses the same zero-based last-page rule as the first-page load.
                            isLastPage = (response.body()!!.currentPage + 1) == response.body()!!.totalPages
                            myCalibrationCorrectionApproveAdapter.setMyTicketList(response.body()!!.transactions)
                        } else {
                            showToast(response.body()?.message?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                    myCalibrationCorrectionApproveAdapter.removeLoadingView()
                    isLoading = false
                    // A transport failure rolls the counter back in the same way, so the next
                    // scroll requests this page again.
                    this@CalibrationCorrectionApproveActivity.pageNumber = pageNumber - 1
                    showToast(t.message.toString())
                    EmailUtils.handleFailureError(
                        this@CalibrationCorrectionApproveActivity,
                        t,
                        "api/nerve/ticket/getHapTicketCalibrationView",
                        "POST"
                    )
                }
            })
    }

    private fun setInitialize() {
        // Location is requested once at startup. The callback may arrive later and only overwrites
        // currentLocation when its value is non-null.
        locationUtils = LocationUtilsActivity(this, this) {
            if (it.isNotNull()) {
                currentLocation = it
            }
        }
        locationUtils.getCurrentLocation()

        dialogUtil = DialogUtil(this)
        // Falls back to an empty token when no auth_token is stored.
        val authToken = KeyValues.readString("auth_token", "")?:""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            authToken,
            this
        )
        // Starts with an empty list; rows arrive only from getCalibrationList and loadMore.
        myCalibrationCorrectionApproveAdapter = CalibrationCorrectionApproveAdapter(ArrayList(), this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.headerRecyclerview.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = myCalibrationCorrectionApproveAdapter
        }
        binding.headerRecyclerview.addOnScrollListener(object :
                PaginationScrollListener(linearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return this@CalibrationCorrectionApproveActivity.isLastPage
                }
                override fun isLoading(): Boolean {
                    return this@CalibrationCorrectionApproveActivity.isLoading
                }
                override fun loadMoreItems() {
                    // Setting isLoading before the request stops the scroll listener from firing
                    // again for the same page while this call is in flight; the response callbacks
                    // clear it when the call completes.
                    this@CalibrationCorrectionApproveActivity.isLoading = true
                    // The counter is incremented before the call, so the first scroll after page 0
                    // requests page 1.
                    this@CalibrationCorrectionApproveActivity.pageNumber += 1
                    loadMore(pageNumber)
                }
            })
    }

    override fun onApproveClicked(ticketList: MyTicketList) {
        // Approval sends an empty remarks string.
        updateTicket(ticketList, false, "")
    }

    override fun onRejectClicked(ticketList: MyTicketList) {
        // Reject first collects a reason in the dialog, and the update is sent only when the
        // dialog returns it.
        CalibrationCorrectionRejectDialog(this) { reason ->
            updateTicket(ticketList, true, reason)
        }.showCalibrationCorrectionRejectDialog()
    }

    /**
     * Opens the ticket in an edit screen picked by the stored user_role and passes the ticket as
     * the "myList" extra. A role that matches none of the listed values opens nothing.
     */
    override fun onItemClicked(ticketList: MyTicketList) {
        if (KeyValues.readString("user_role", "") == "ROLE_MSP" || KeyValues.readString(
                "user_role",
                ""
            ) == "ROLE_FTO"
        ) {
            val intent = Intent(this, MspEditTicketActivity::class.java)
            intent.putExtra("myList", ticketList)
            startActivity(intent)
        } else if (KeyValues.readString("user_role", "") == "ROLE_CC_INCHARGE" ||
            KeyValues.readString(
                "user_role",
                ""
            ) == "ROLE_EKO_HMB"
            || KeyValues.readString("user_role", "") == "ROLE_TEAM_LEADER_CC"
        ) {
            val intent = Intent(this, InChargeEditTicketActivity::class.java)
            intent.putExtra("myList", ticketList)
            startActivity(intent)
        } else if (KeyValues.readString("user_role", "") == "ROLE_MSP_EMPLOYEE" ||
            KeyValues.readString("user_role", "") == "ROLE_FTE" ||
            KeyValues.readString("user_role", "") == "ROLE_HAP_TECHNICIAN"
        ) {
            val intent = Intent(this@CalibrationCorrectionApproveActivity, TechEditTicketActivity::class.java)
            intent.putExtra("myList", ticketList)
            startActivity(intent)
        }
    }

    private fun updateTicket(item: MyTicketList, isReject: Boolean, rejectRemarks: String) {
        // Becomes approveStatus: "R" when rejecting, "Y" when approving.
        val isReady = if (isReject) "R" else "Y"
        // The same value fills both ticketStatusCode and ticketSubStatusCode: 10 for a reject and
        // 2 for an approve.
        val smsSend = if (isReject) 10 else 2
        val body = CalibrationMaster(
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            ticketCode = item.ticketCode ?: "",
            ticketSubStatusCode = smsSend, ticketStatusCode = smsSend
        )
        val correctioBody = CalibrationCorrectionRequestBody(
            ticketCode = item.ticketCode ?: "",
            approveStatus = isReady, approveRemarks = rejectRemarks
        )
        // Both bodies go in one call. CalibrationMaster carries the location and status codes, and
        // the correction body carries the decision and remarks.
        apiService.calibrationCorrectionApproveReject(body, correctioBody)
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(
                    call: Call<SaveResponse>,
                    response: Response<SaveResponse>,
                ) {
                    dialogUtil.dismiss()
                    // Only a successful response with a non-null body shows the message and leaves
                    // the screen; any other response keeps the screen open.
                    if (response.isSuccessful && response.body().isNotNull()) {
                        showToast(response.body()?.message?: "")
                        onBackPressed()
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // Uses an empty string when the throwable has no message.
                    showToast(t.message?: "")
                    EmailUtils.handleFailureError(
                        this@CalibrationCorrectionApproveActivity,
                        t,
                        "api/nerve/ticket/v1/saveAndCalucateCalibrationDetails",
                        "POST"
                    )
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 1 and RESULT_OK clears the adapter and reloads the first
        // page.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                myCalibrationCorrectionApproveAdapter.clearList()
                getCalibrationList()
            }
        }
    }
}
