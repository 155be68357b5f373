/*
 * Shows a paged list of manual milk collection tickets fetched through ApiService, lets the user
 * search it, and sends an approve or reject decision for a single ticket. onCreate must build the
 * helpers in setInitialize before any request is made, because the other methods use those
 * lateinit fields. A first-page load (getManualMilkCollectionList, or filterMyList for a search)
 * replaces the adapter data and resets pageNumber. The scroll listener then calls loadMore for
 * later pages, repeating the stored search field and value. isLoading, isLastPage and pageNumber
 * are shared by all these callbacks and gate the paginator, while the adapter reports taps back
 * through the listener methods, which open an edit screen chosen by user role or post a status
 * update and go back.
 */
package com.pelneno.serviceticket.ui.editticket.manualmilkcollection

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.manualmilkcollectionadapters.ManualMilkCollectionAdapter
import com.pelneno.serviceticket.databinding.ActivityManualMilkCollectionBinding
import com.pelneno.serviceticket.model.ManualMilkCollection.ManualMilkCollectionMaster
import com.pelneno.serviceticket.model.ManualMilkCollection.MilkCollection
import com.pelneno.serviceticket.model.ManualMilkCollection.SaveOrUpdateManualMilkCollectionRequest
import com.pelneno.serviceticket.model.MyListRequestBody
import com.pelneno.serviceticket.model.MyListResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.InChargeEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.mspeditticket.MspEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.ManualMilkCollectionApproveListener
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * Serves as the adapter's ManualMilkCollectionApproveListener and as the ApplyFilter target of the
 * filter bottom sheet, so both call back into this activity.
 */
class ManualMilkCollectionActivity : AppCompatActivity(),
    ManualMilkCollectionApproveListener, ApplyFilter {

    internal lateinit var binding: ActivityManualMilkCollectionBinding
    private lateinit var manualMilkCollectionAdapter: ManualMilkCollectionAdapter
    /**
     * Starts as a default CurrentLocation and is replaced only when the location callback delivers
     * a non-null value, so a request built before that sends the default coordinates and address.
     */
    private var currentLocation = CurrentLocation()
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var scannerDialog: BarcodeScannerUtil
    private lateinit var locationUtils: LocationUtilsActivity

    /**
     * Read by the pagination listener: while true, no further page is requested, which keeps a
     * single load-more call in flight.
     */
    var isLoading = false
    /**
     * Set from each successful response; once true, the paginator stops calling loadMoreItems.
     */
    var isLastPage = false

    /**
     * Index of the last page requested, counted from zero; loadMore rolls it back by one when a
     * page fails, so the next scroll asks for the same page again.
     */
    internal var pageNumber = 0
    private val pageSize = 20
    /**
     * Server column used for searches; it defaults to the asset code, which is also what the scan
     * button sets.
     */
    private var filterByKey: String = "hapAssetCode"
    // The search of the list on screen; load-more pages repeat it
    private var activeSearchField = ""
    private var activeSearchValue = ""

    /**
     * The call order matters: setInitialize creates dialogUtil, apiService and the adapter, which
     * the listeners and the first fetch below depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManualMilkCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setInitialize()
        updateUI()
        setClickListener()
        setSearchFilters()
        getManualMilkCollectionList()
    }

    private fun getManualMilkCollectionList() {
        dialogUtil.show()

        // The same request body is sent by the first-page, load-more and search calls.
        val myListRequestBody = MyListRequestBody(true)

        // pageNumber is passed as 0 here rather than the field, so this always fetches the first
        // page; the field is reset to 0 here so later scrolling continues from page 1.
        pageNumber = 0
        // Clearing the stored search means that later load-more pages fetch the unfiltered list
        // that this call shows.
        activeSearchField = ""
        activeSearchValue = ""
        apiService.getManualMilkCollectionList(
            page = 0,
            size = pageSize,
            sort = "ticketCode",
            sortByAscending = false,
            searchField = "",
            searchValue = "", myListRequestBody = myListRequestBody
        ).enqueue(object : Callback<MyListResponse> {
            override fun onResponse(
                call: Call<MyListResponse>,
                response: Response<MyListResponse>
            ) {
                binding.swipeRefresh.setFalse()
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        // The server's currentPage counts from zero, so with currentPage 4 and
                        // totalPages 5 this is the last page; a null body leaves isLastPage false.
                        isLastPage = response.body()?.let { it.currentPage + 1 == it.totalPages } == true

                        // Only a transactions list that exists and is empty counts as empty here;
                        // a null list is not empty by this test and takes the else branch.
                        val emptyTransactions =
                            response.body()?.let { it.transactions?.isEmpty() } == true
                        if (emptyTransactions) {
                            showAnimation()
                        } else {
                            hideAnimation()
                            // A first page replaces whatever the adapter held, so rows from an
                            // earlier search or from paging are dropped.
                            manualMilkCollectionAdapter.setNewFilteredData(response.body()!!.transactions)
                        }
                    } else {
                        showToast(
                            this@ManualMilkCollectionActivity,
                            response.body()?.message.orEmpty()
                        )
                    }
                }
            }

            override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                // Passes the failed call's endpoint and method to EmailUtils along with the
                // throwable, so the error report names the request.
                EmailUtils.handleFailureError(
                    this@ManualMilkCollectionActivity, t,
                    "api/nerve/ticket/getHapTicketMaunalMilkCollectionView",
                    "POST"
                )
                showToast(
                    this@ManualMilkCollectionActivity,
                    t.message.toString()
                )
            }

        })
    }

    /**
     * Swaps the list for a looping no-data animation; hideAnimation reverses the two visibilities.
     */
    private fun showAnimation() {
        binding.animationView.visible()
        binding.headerRecyclerview.gone()
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.animationView.playAnimation()
    }

    private fun hideAnimation() {
        binding.animationView.gone()
        binding.headerRecyclerview.visible()
    }

    private fun setClickListener() {
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome(this) }
        // Pull-to-refresh drops any typed search and reloads the first page without a filter.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 0
            binding.searchInclude.tvSearch.text.clear()
            getManualMilkCollectionList()
        }
    }

    private fun updateUI() {
        binding.actionBar.tvTitle.text = "Manual Milk Collection"
        binding.actionBar.tvVersion.text = getAppVersion()
    }

    private fun setInitialize() {
        // The callback keeps the previous location when it receives null, so a failed lookup does
        // not wipe an earlier fix.
        locationUtils = LocationUtilsActivity(this, this) {
            if (it.isNotNull()) {
                currentLocation = it
            }
        }
        locationUtils.getCurrentLocation()
        dialogUtil = DialogUtil(this)
        // A missing token falls back to an empty string before the token-based Retrofit client is
        // built.
        val bearerToken: String = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            bearerToken, this
        )
        scannerDialog = BarcodeScannerUtil(this, Fragment())
        // Starts with an empty list; rows arrive only from the API callbacks.
        manualMilkCollectionAdapter = ManualMilkCollectionAdapter(ArrayList(), this)
        val mLayoutManager = LinearLayoutManager(this)
        binding.headerRecyclerview.apply {
            layoutManager = mLayoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = manualMilkCollectionAdapter
        }
        // The listener asks isLastPage and isLoading before calling loadMoreItems, so those two
        // fields decide whether another page is fetched.
        binding.headerRecyclerview.addOnScrollListener(object :
            PaginationScrollListener(mLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@ManualMilkCollectionActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ManualMilkCollectionActivity.isLoading
            }

            override fun loadMoreItems() {
                // Set before the request so that further scrolling cannot start a second load; the
                // loadMore callbacks set it back to false.
                isLoading = true
                pageNumber++
                loadMore(pageNumber)
            }

        })
    }


    /**
     * The pageNumber parameter shadows the field, so the callbacks write the field through
     * this@ManualMilkCollectionActivity; for example, a failure on page 3 sets the field back to
     * 2.
     */
    internal fun loadMore(pageNumber: Int) {
        // A loading row is added here and removed first thing in both callbacks, whatever the
        // outcome.
        manualMilkCollectionAdapter.addLoadingView()

        val myListRequestBody = MyListRequestBody(true)

        apiService.getManualMilkCollectionList(
            pageNumber,
            pageSize,
            "ticketCode",
            false,
            activeSearchField,
            activeSearchValue, myListRequestBody
        ).enqueue(object : Callback<MyListResponse> {
            override fun onResponse(
                call: Call<MyListResponse>,
                response: Response<MyListResponse>
            ) {
                manualMilkCollectionAdapter.removeLoadingView()
                isLoading = false
                // The rollback runs whenever the body does not report success, including an HTTP
                // error with no body, so a later scroll retries that page.
                if (response.body()?.success != true) {
                    this@ManualMilkCollectionActivity.pageNumber = pageNumber - 1
                }
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        isLastPage = response.body()?.let { it.currentPage + 1 == it.totalPages } == true

                        // Later pages go to setMyTicketList, while first-page loads use
                        // setNewFilteredData.
                        manualMilkCollectionAdapter.setMyTicketList(response.body()!!.transactions)
                    } else {
                        showToast(
                            this@ManualMilkCollectionActivity,
                            response.body()?.message.orEmpty()
                        )
                    }
                }

            }

            override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                manualMilkCollectionAdapter.removeLoadingView()
                isLoading = false
                this@ManualMilkCollectionActivity.pageNumber = pageNumber - 1
                EmailUtils.handleFailureError(
                    this@ManualMilkCollectionActivity, t,
                    "api/nerve/ticket/getHapTicketMaunalMilkCollectionView",
                    "POST"
                )
                showToast(
                    this@ManualMilkCollectionActivity,
                    t.message.toString()
                )
            }
        })
    }

    private fun setSearchFilters() {
        // The sheet receives the current filterByKey and reports the user's choice back through
        // onFilterApplied.
        binding.searchInclude.ivFilter.setOnClickListener {
            val filterBottomSheet = FilterBottomSheetFragment(
                this,
                FilterList.myTicketFilters,
                filterByKey,
                true
            )
            filterBottomSheet.show(supportFragmentManager, "FilterBottomSheetFragment")
        }

        // The keyboard's search action runs a search on whatever text is in the field, even if it
        // is short or empty.
        binding.searchInclude.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterMyList(binding.searchInclude.tvSearch.text.toString())
                true
            } else false
        }

        // The close icon is shown only while the field has text, and the touch listener below
        // treats the end area as that icon.
        binding.searchInclude.tvSearch.onTextChanged {
            if (it.isEmpty()) {
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            } else {
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    // set drawableEnd
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_baseline_close_24
                    ), null
                )
            }
            // A search runs from the fourth character on: "AB1" does nothing, while "AB12" and
            // each further change send a new first-page request.
            if (it.length > 3) {
                filterMyList(it)
            }
        }

        // A tap on the end drawable clears the search and reloads the list
        binding.searchInclude.tvSearch.setOnTouchListener { _, event ->
            val closeButton: Int =
                binding.searchInclude.tvSearch.width - binding.searchInclude.tvSearch.compoundPaddingEnd
            // closeButton is the view width minus the end compound padding, which includes the
            // drawable; with width 600 and compoundPaddingEnd 72, an ACTION_UP at x 528 or more
            // clears the field.
            if (event.action == MotionEvent.ACTION_UP) {
                // x is measured inside the view, like closeButton.
                if (event.x >= closeButton) {
                    binding.searchInclude.tvSearch.text.clear()
                    getManualMilkCollectionList()
                    return@setOnTouchListener true
                }
            }
            // Returning false for other touches lets the field handle them normally, so it still
            // gains focus and places the cursor.
            return@setOnTouchListener false
        }

        // The key listener runs before the key edits the text, so the reload happens when delete
        // is pressed on a field that is already blank, or blank after trimming.
        binding.searchInclude.tvSearch.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.searchInclude.tvSearch.text.toString().trim().isEmpty()) {
                    getManualMilkCollectionList()
                }
            }
            // Returning false lets the delete key go on to its normal editing.
            false
        }

        binding.searchInclude.ivScan.setOnClickListener {
            // Scanning always searches by asset code, so any column chosen earlier in the filter
            // sheet is replaced.
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint = "Search by asset code"
            // The scanned value is trimmed and put into the field; any search it starts comes from
            // the field's text listeners.
            scannerDialog.showScanner { scannedValue ->
                binding.searchInclude.tvSearch.setText(scannedValue.trim().toString())
            }
        }

    }

    /**
     * Searches start again from page zero with the selected column and replace the list, and
     * pageNumber is reset, so a following scroll load continues from page 1.
     */
    private fun filterMyList(searchValue: String) {
        binding.searchInclude.progressBar.visible()
        // Unlike getManualMilkCollectionList, this shows only the small progress bar, so typing is
        // not blocked by a dialog.
        pageNumber = 0
        // Stored so that loadMore repeats the same filter for later pages.
        activeSearchField = filterByKey
        activeSearchValue = searchValue

        val myListRequestBody = MyListRequestBody(true)

        apiService.getManualMilkCollectionList(
            page = 0,
            size = pageSize,
            sort = "ticketCode",
            sortByAscending = false,
            searchField = filterByKey,
            searchValue = searchValue, myListRequestBody = myListRequestBody
        ).enqueue(object : Callback<MyListResponse> {
            override fun onResponse(
                call: Call<MyListResponse>,
                response: Response<MyListResponse>
            ) {
                binding.searchInclude.progressBar.gone()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        isLastPage =
                            response.body()?.let { it.currentPage + 1 == it.totalPages } == true

                        val emptyTransactions =
                            response.body()?.let { it.transactions?.isEmpty() } == true
                        if (emptyTransactions) {
                            showAnimation()
                        } else {
                            hideAnimation()
                            manualMilkCollectionAdapter.setNewFilteredData(response.body()!!.transactions)
                        }
                    } else {
                        showToast(
                            this@ManualMilkCollectionActivity,
                            response.body()?.message.orEmpty()
                        )
                    }
                }
            }

            override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                binding.searchInclude.progressBar.gone()
                EmailUtils.handleFailureError(
                    this@ManualMilkCollectionActivity, t,
                    "api/nerve/ticket/getHapTicketMaunalMilkCollectionView",
                    "POST"
                )
                showToast(
                    this@ManualMilkCollectionActivity,
                    t.message.toString()
                )
            }

        })

    }

    /**
     * An approval sends empty remarks with no confirmation step.
     */
    override fun onManualMilkCollectionApproveClicked(ticketList: MyTicketList) {
        updateTicket(ticketList, isReject = false, remarks = "")
    }

    override fun onManualMilkCollectionRejectClicked(ticketList: MyTicketList) {
        // The reject dialog is given the ticket's project code, or an empty string when it is
        // null, and calls updateTicket only with the remarks the user enters.
        ManualMilkCollectionRejectDialog(
            this,
            ticketList.projectCode.orEmpty()
        ) { remarks ->
            updateTicket(ticketList, isReject = true, remarks = remarks)
        }.showManualMilkCollectionRejectDialog()
    }

    override fun onManualMilkCollectionItemClicked(ticketList: MyTicketList) {
        // The role stored under "user_role" selects the edit screen, and each screen receives the
        // ticket under the "myList" extra; a role outside these lists does nothing.
        if (KeyValues.readString("user_role", "") == "ROLE_MSP" ||
            KeyValues.readString("user_role", "") == "ROLE_FTO"
        ) {
            val intent = Intent(this, MspEditTicketActivity::class.java)
            intent.putExtra("myList", ticketList)
            startActivity(intent)
            // The MSP, FTO and in-charge routes finish this activity, so going back from the edit
            // screen skips this list.
            finish()
        } else if (KeyValues.readString("user_role", "") == "ROLE_CC_INCHARGE" ||
            KeyValues.readString("user_role", "") == "ROLE_EKO_HMB" ||
            KeyValues.readString("user_role", "") == "ROLE_TEAM_LEADER_CC"
        ) {
            val intent = Intent(this, InChargeEditTicketActivity::class.java)
            intent.putExtra("myList", ticketList)
            startActivity(intent)
            finish()
        } else if (KeyValues.readString("user_role", "") == "ROLE_MSP_EMPLOYEE" ||
            KeyValues.readString("user_role", "") == "ROLE_FTE" ||
            KeyValues.readString("user_role", "") == "ROLE_HAP_TECHNICIAN"
        ) {
            val intent = Intent(this, TechEditTicketActivity::class.java)
            intent.putExtra("myList", ticketList)
            // The technician route leaves this activity on the back stack.
            startActivity(intent)
        }
    }

    private fun updateTicket(item: MyTicketList, isReject: Boolean, remarks: String) {
        dialogUtil.show()
        apiService.saveOrUpdateMaunalMilkCollectionDetails(
            getRequestBody(
                item, isReject,
                remarks
            )
        ).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(
                call: Call<SaveResponse>,
                response: retrofit2.Response<SaveResponse>
            ) {
                dialogUtil.dismiss()
                // Only a successful response with a body shows the server's message and leaves the
                // screen; an HTTP error just dismisses the dialog.
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(this@ManualMilkCollectionActivity, response.body()?.message.orEmpty())
                    onBackPressed()
                }

            }


            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    this@ManualMilkCollectionActivity,
                    t,
                    "api/nerve/ticket/saveOrUpdateMaunalMilkCollectionDetails",
                    "POST"
                )
                showToast(this@ManualMilkCollectionActivity, t.message.orEmpty())
            }
        })
    }

    /**
     * Approve sends status and sub-status 3 with approveStatus "Y", and reject sends 10 and 10
     * with "R"; everything else comes from the ticket and currentLocation.
     */
    private fun getRequestBody(
        item: MyTicketList,
        isReject: Boolean,
        remarks: String
    ): SaveOrUpdateManualMilkCollectionRequest {
        var statusCode = 3
        var mainCode = 3
        var subCode = "Y"

        if (isReject) {
            statusCode = 10
            mainCode = 10
            subCode = "R"
        }

        val manualMilkCollectionMaster = ManualMilkCollectionMaster(
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            ticketCode = item.ticketCode.orEmpty(),
            ticketSubStatusCode = statusCode,
            ticketStatusCode = mainCode,
            hapRemarks = remarks,
            hapGeoAddress = currentLocation.geoAddress
        )

        // The reject remarks are sent both as the master remarks and as approveRemarks; for an
        // approval both are empty.
        val milkCollection = MilkCollection(
            approveRemarks = remarks,
            approveStatus = subCode
        )

        // The ticket code is sent both inside the master and at the top level; here the top-level
        // copy is not passed through orEmpty, so it may be null.
        val saveOrUpdateMaunalMilkCollectionRequest = SaveOrUpdateManualMilkCollectionRequest(
            master = manualMilkCollectionMaster,
            milkCollection = milkCollection,
            ticketCode = item.ticketCode
        )
        return saveOrUpdateMaunalMilkCollectionRequest
    }

    /**
     * The code chosen in the sheet becomes the search column at once, but the list is not searched
     * again until the text changes or the search action is pressed.
     */
    override fun onFilterApplied(code: String, filterName: String) {
        filterByKey = code
        val filteredUnselectable = FilterList.myTicketFilters.filter { it.filterKey == code }
        if (filteredUnselectable.isNotEmpty()) {

            // When several filters share the code, the name picks among them; for example, two
            // entries with code "x" are narrowed to the one whose name the sheet returned.
            val selectedFilters = if (filteredUnselectable.size == 1) {
                filteredUnselectable
            } else {
                filteredUnselectable.filter {
                    it.filterName == filterName
                }
            }

            // The hint shows the chosen filter's name in lowercase, such as "search by " followed
            // by that name.
            binding.searchInclude.tvSearch.hint =
                "search by ${selectedFilters.first().filterName?.lowercase()}"

        }
    }


}
