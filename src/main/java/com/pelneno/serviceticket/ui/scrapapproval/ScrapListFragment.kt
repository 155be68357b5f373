/*
 * Shows a paged list of scrap tickets from the server and lets the user search, filter, scan a
 * code, open a ticket, or approve, verify or reject one. onViewCreated first builds the location
 * helper, loading dialog, token-based API service and scanner. It then wires the listeners, sets
 * up the RecyclerView with a pagination scroll listener and loads page 0. The first load and a
 * search both call getScrapList, replace the adapter data and reset pageNumber. loadMore asks for
 * later pages using the filter key and search value stored by the last full load. isLoading and
 * isLastPage are shared with the scroll listener and decide whether another page is requested. An
 * approve or reject builds an UpdateTicketRequest according to the stored user role and, on
 * success, leaves the screen.
 */
package com.pelneno.serviceticket.ui.scrapapproval

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.ScrapListAdapter
import com.pelneno.serviceticket.databinding.FragmentScrapListBinding
import com.pelneno.serviceticket.model.AssetScrap
import com.pelneno.serviceticket.model.AssetScrapListResponse
import com.pelneno.serviceticket.model.Master
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.ScrapList
import com.pelneno.serviceticket.model.ScrapListRequestBody
import com.pelneno.serviceticket.model.UpdateTicketRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.ScrapItemOnclickListener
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

/**
 * Gets item actions from the adapter through ScrapItemOnclickListener and the chosen filter from
 * the bottom sheet through ApplyFilter.
 */
class ScrapListFragment : Fragment(), ScrapItemOnclickListener, ApplyFilter {

    /**
     * Assigned in onCreateView; every other method reaches the views through it, so none of them
     * may run before that.
     */
    internal lateinit var binding: FragmentScrapListBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var scrapListAdapter: ScrapListAdapter
    /**
     * Starts as a fresh CurrentLocation and is replaced each time LocationUtils reports a
     * location, so a ticket updated before the first report carries the initial object's
     * coordinates.
     */
    private var currentLocation = CurrentLocation()
    private lateinit var locationUtils: LocationUtils
    /**
     * Key for the next search. It starts as the asset code key, is changed by onFilterApplied and
     * is set back to the asset code key by the scan button.
     */
    private var filterByKey = "hapAssetCode"
    /**
     * Together with activeSearchValue, holds the query of the last full load: empty from
     * getScrapData, the current filter and text from filterMyList. loadMore pages through that
     * query even if filterByKey has changed since.
     */
    private var activeFilterKey = ""
    private var activeSearchValue = ""
    private lateinit var scannerDialog: BarcodeScannerUtil

    /**
     * Zero-based index of the last page requested; every full load resets it to 0 and the scroll
     * listener moves it forward.
     */
    internal var pageNumber = 0
    private val pageSize = 20
    /**
     * Read by the scroll listener to stop paging. Set from each successful response as currentPage
     * + 1 == totalPages; for example, page 4 of 5 gives 4 + 1 == 5, which is true.
     */
    var isLastPage = false
    /**
     * True while a next-page request is in flight, so the scroll listener does not start a second
     * request for the same page.
     */
    var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScrapListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getInstanceOfClass must run first because getScrapData calls dialogUtil and apiService at
     * once. initAssetListRv must also run before getScrapData so the adapter exists when the
     * response arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionBar.tvVersion.text = getAppVersion()
        getInstanceOfClass()
        setListener()
        setSearchFilters()
        initAssetListRv()
        getScrapData()
    }

    /**
     * Initializes the asset list RecyclerView
     */
    private fun initAssetListRv() {
        // Starts empty and gets the stored user role; a missing role becomes an empty string.
        scrapListAdapter = ScrapListAdapter(
            ArrayList(),
            this,
            KeyValues.readString("user_role", "") ?: ""
        )

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.headerRecyclerview.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = scrapListAdapter
        }



        binding.headerRecyclerview.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // Both overrides read the fragment's own fields, so the fragment's callbacks control
            // paging by setting them.
            override fun isLastPage(): Boolean {
                return this@ScrapListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@ScrapListFragment.isLoading
            }

            // isLoading is set before the request so further scrolling cannot trigger another load
            // until a callback clears it.
            override fun loadMoreItems() {
                this@ScrapListFragment.isLoading = true
                // The counter moves forward before the request and is rolled back when the
                // call fails or returns success false, so a retry asks for the same page.
                pageNumber++
                loadMore(pageNumber)
            }
        })
    }

    /**
     * Load More method for load data for Paging
     */
    internal fun loadMore(pageNumber: Int) {
        val scrapListRequestBody = ScrapListRequestBody("")
        // Adds a loading row at the end of the list; both callbacks remove it before doing
        // anything else.
        scrapListAdapter.addLoadingView()
        // Sends the stored filter key and search value with the same fixed third and fourth
        // arguments as the other list calls, so later pages continue the query that produced page
        // 0.
        apiService.getScrapList(
            pageNumber,
            pageSize,
            "ticketCode",
            false,
            activeFilterKey,
            activeSearchValue,
            scrapListRequestBody
        )
            .enqueue(object : Callback<AssetScrapListResponse> {
                override fun onResponse(
                    call: Call<AssetScrapListResponse>,
                    response: Response<AssetScrapListResponse>
                ) {
                    scrapListAdapter.removeLoadingView()
                    // isLoading is cleared on every outcome, and the page counter is rolled back
                    // unless the body reports success.
                    this@ScrapListFragment.isLoading = false
                    // A null body also counts as not successful. For example, an HTTP error with
                    // pageNumber 2 rolls it back to 1 without showing a toast, because the
                    // isSuccessful branch below is skipped.
                    if (response.body()?.success != true) this@ScrapListFragment.pageNumber--
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            isLastPage = response.body()?.let {
                                // Same last-page test as the full loads, applied to the page just
                                // received.
                                response.body()!!.currentPage!! + 1 == it.totalPages
                            } ?: false
                            // Add items from load more click
                            scrapListAdapter.setMyTicketList(response.body()!!.transactions)
                        } else {
                            // Shows the server message, or an empty string when the body has none.
                            showToast(this@ScrapListFragment, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<AssetScrapListResponse>, t: Throwable) {
                    scrapListAdapter.removeLoadingView()
                    this@ScrapListFragment.isLoading = false
                    this@ScrapListFragment.pageNumber--
                    if (!isAdded) return
                    // Reports the failure with the endpoint path and method before showing the
                    // throwable's message.
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapTicketAssetScrapView",
                        "POST"
                    )
                    showToast(requireActivity(), t.message.toString())
                }
            })
    }

    private fun getScrapData() {
        dialogUtil.show()
        // Clears the stored query so pages loaded later by scrolling are unfiltered, like this
        // first page.
        pageNumber = 0
        activeFilterKey = ""
        activeSearchValue = ""
        val scrapListRequestBody = ScrapListRequestBody("")
        apiService.getScrapList(
            0,
            pageSize,
            "ticketCode",
            false,
            "",
            "",
            scrapListRequestBody
        )
            .enqueue(object : Callback<AssetScrapListResponse> {
                override fun onResponse(
                    call: Call<AssetScrapListResponse>,
                    response: Response<AssetScrapListResponse>
                ) {
                    dialogUtil.dismiss()
                    // Stops the swipe-refresh spinner in both callbacks, whether the load came
                    // from a refresh or not.
                    binding.swipeRefresh.setFalse()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            // isLoading and isLastPage are updated only when the body reports
                            // success; otherwise they keep their old values.
                            this@ScrapListFragment.isLoading = false
                            isLastPage = response.body()?.let {
                                response.body()!!.currentPage!! + 1 == it.totalPages
                            } ?: false
                            // With an empty result only a toast appears, and the adapter keeps the
                            // rows it already had.
                            if (response.body()!!.transactions.isEmpty()) {
                                showToast(this@ScrapListFragment, "No data")
                            } else {
                                // Brings the list back in case an earlier empty search had
                                // replaced it with the animation.
                                hideAnimation()
                                scrapListAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            showToast(this@ScrapListFragment, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<AssetScrapListResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()

                    // The dialog and spinner are dismissed before this check, so they close even
                    // when the fragment is detached.
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapTicketAssetScrapView",
                        "POST"
                    )
                    showToast(this@ScrapListFragment, t.message.toString())
                }
            })
    }

    private fun setListener() {
        binding.actionBar.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        // Clearing the text fires the text watcher with empty text, which only removes the clear
        // icon because its length is not over 3. getScrapData then reloads page 0 without a
        // filter.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 0
            binding.searchInclude.tvSearch.text.clear()
            getScrapData()
        }


        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }

    }

    private fun setSearchFilters() {
        binding.searchInclude.ivFilter.setOnClickListener {
            // Receives this fragment as the ApplyFilter callback, so picking a filter reaches
            // onFilterApplied.
            val filterBottomSheetFragment = FilterBottomSheetFragment(
                this,
                FilterList.myTicketFilters,
                filterByKey,
                true
            )
            filterBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                "FilterBottomSheetFragment"
            )
        }

        // Search End listener
        binding.searchInclude.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterMyList(binding.searchInclude.tvSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Text change listener with minimum of characters
        binding.searchInclude.tvSearch.onTextChanged {
            // The close icon is shown only while there is text, in the end slot that the touch
            // listener below checks.
            if (it.isEmpty())
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            else
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_baseline_close_24
                    ),
                    null
                )
            // A search starts from the fourth character on, and every further change sends another
            // request.
            if (it.length > 3)
                filterMyList(it)
        }

        // Tapping the clear icon at the end of the field resets the search
        binding.searchInclude.tvSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The clear icon sits in the end compound drawable, so a release inside the end
                // padding counts as a tap on it. x is relative to the view, like its width.
                if (event.x >= (binding.searchInclude.tvSearch.width - binding.searchInclude.tvSearch.compoundPaddingEnd)) {
                    // Clears the text and reloads the unfiltered list; returning true keeps the
                    // EditText from handling this release itself.
                    binding.searchInclude.tvSearch.text.clear()
                    getScrapData()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        // A key listener runs before the view handles the key, so the text checked is the text
        // before the deletion.
        binding.searchInclude.tvSearch.setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                // A reload happens only when backspace is pressed on a field that is already blank
                // after trimming. Returning false still lets the key reach the field.
                if (binding.searchInclude.tvSearch.text.toString().trim().isEmpty()) {
                    getScrapData()
                }
            }
            return@setOnKeyListener false
        }

        // For scanner
        binding.searchInclude.ivScan.setOnClickListener {
            // A scan always searches by asset code. Setting the scanned text fires the text
            // watcher, which searches if the trimmed code is longer than 3 characters.
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint = "Search by asset code"
            scannerDialog.showScanner { barcode ->
                binding.searchInclude.tvSearch.setText(barcode.trim())
            }
        }
    }

    /**
     * This function filter the data from APIs according to the parameters
     */
    private fun filterMyList(searchValue: String) {
        // Search uses the small progress bar in the search row instead of the blocking dialog.
        binding.searchInclude.progressBar.visible()
        // Stores the query so that pages loaded by scrolling continue this search.
        pageNumber = 0
        activeFilterKey = filterByKey
        activeSearchValue = searchValue
        apiService.getScrapList(
            0,
            pageSize,
            "ticketCode",
            false,
            filterByKey,
            searchValue,
            ScrapListRequestBody("")
        )
            .enqueue(object : Callback<AssetScrapListResponse> {
                override fun onResponse(
                    call: Call<AssetScrapListResponse>,
                    response: Response<AssetScrapListResponse>
                ) {
                    binding.searchInclude.progressBar.gone()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            this@ScrapListFragment.isLoading = false
                            isLastPage = response.body()?.let {
                                response.body()!!.currentPage!! + 1 == it.totalPages
                            } ?: false
                            // With no matches, the list is emptied and the no-data animation takes
                            // its place. The same happens when the body reports failure.
                            if (response.body()!!.transactions.isEmpty()) {
                                scrapListAdapter.setNewFilteredData(arrayListOf())
                                showAnimation()
                            } else {
                                hideAnimation()
                                // New Filter data
                                scrapListAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            scrapListAdapter.setNewFilteredData(arrayListOf())
                            showAnimation()

                            showToast(this@ScrapListFragment, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<AssetScrapListResponse>, t: Throwable) {
                    // When the fragment is detached, this returns before hiding the progress bar.
                    if (!isAdded) return
                    binding.searchInclude.progressBar.gone()

                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapTicketAssetScrapView",
                        "POST"
                    )
                    showToast(this@ScrapListFragment, t.message.toString())
                }
            })
    }


    /**
     * Swaps the list for the no-data Lottie animation, which loops until hideAnimation hides it.
     */
    private fun showAnimation() {
        binding.animationView.visible()
        binding.headerRecyclerview.gone()
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
    }

    private fun hideAnimation() {
        binding.animationView.gone()
        binding.headerRecyclerview.visible()
    }

    private fun getInstanceOfClass() {
        // The callback replaces currentLocation each time a location arrives; the request starts
        // here so a location may be ready before any ticket update.
        locationUtils = LocationUtils(requireContext(), this) {
            currentLocation = it
        }
        locationUtils.getCurrentLocation()
        binding.actionBar.tvTitle.text = "Scrap"
        dialogUtil = DialogUtil(requireContext())
        // A missing token becomes an empty string, and the API client is still built with it.
        val authToken = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            authToken, requireContext()
        )
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
    }

    override fun onScrapApprovedOrVerified(item: ScrapList) {
        updateTicket(item)
    }

    override fun onScrapRejected(item: ScrapList) {
        // The dialog's callback passes the typed remarks to updateTicket as a rejection.
        ScrapRejectDialog(requireContext()) {
            updateTicket(item, true, it)
        }.showScrapRejectDialog()
    }

    override fun onScrapReplacement(item: ScrapList) {
        // When the replacement dialog's callback runs, the screen is left through a back press.
        ScrapReplacementDialog(requireContext(), item) {
            requireActivity().onBackPressed()
        }.show()
    }

    override fun onScrapTicketClicked(item: ScrapList) {
        val intent = Intent(requireActivity(), ScrapViewActivity::class.java)
        intent.putExtra("scrapItem", item)
        // Opens the ticket view with the item under the key "scrapItem" and request code 1.
        startActivityForResult(intent, 1)
    }

    /**
     * This method use for update the ticket after the approved and rejected
     * status and send the request according to the role
     */
    private fun updateTicket(
        item: ScrapList, isRejected: Boolean = false,
        rejectRemarks: String = ""
    ) {
        dialogUtil.show()
        val approvalArray = ArrayList<Master>()
        // The local names are crossed with the AssetScrap fields: approvedStatus and
        // approvedRemarks fill verifiedStatus and verifiedRemarks, while reviewStatus and
        // rejectRemarksValue fill approvedStatus and approvedRemarks.
        var approvedStatus = ""
        var approvedRemarks = ""
        var reviewStatus = ""
        var rejectRemarksValue = ""

        // For example, a team leader rejecting with remarks "damaged" sends verifiedStatus "R",
        // verifiedRemarks "damaged" and one Master with status 10 and sub-status 10. Any role not
        // listed sends only empty strings and no Master, and the request is still made.
        when (KeyValues.readString("user_role", "")) {
            "ROLE_MSP_TEAM_LEADER" -> {
                if (isRejected) {
                    approvedStatus = "R"
                    approvedRemarks = rejectRemarks
                    approvalArray.add(
                        Master(
                            ticketStatusCode = 10,
                            ticketSubStatusCode = 10,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude
                        )
                    )
                } else {
                    approvedStatus = "Y"
                    approvedRemarks = ""
                }
            }
            "ROLE_BPO_MSP_ADMIN" -> {
                if (isRejected) {
                    reviewStatus = "R"
                    approvalArray.add(
                        Master(
                            ticketStatusCode = 10,
                            ticketSubStatusCode = 10,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude
                        )
                    )
                    rejectRemarksValue = rejectRemarks
                } else {
                    // On admin approval the Master also carries the geo address. hapRemarks gets
                    // rejectRemarks, which is empty on this path because approvals use the default
                    // value.
                    approvalArray.add(
                        Master(
                            ticketStatusCode = 21,
                            ticketSubStatusCode = 33,
                            hapLat = currentLocation.latitude,
                            hapLong = currentLocation.longitude,
                            hapGeoAddress = currentLocation.geoAddress,
                            hapRemarks = rejectRemarks
                        )
                    )
                    reviewStatus = "Y"
                }
            }
        }
        // Each request carries exactly one AssetScrap, built from the chosen item's scrap id,
        // department code and asset code.
        val scrapArray = ArrayList<AssetScrap>()
        scrapArray.add(
            AssetScrap(
                scrapId = item.scrapId,
                deptCode = item.hapDeptCode,
                assetCode = item.hapAssetCode,
                approvedStatus = reviewStatus,
                verifiedStatus = approvedStatus,
                verifiedRemarks = approvedRemarks,
                approvedRemarks = rejectRemarksValue
            )
        )

        // A null ticket code is sent as an empty string; the other lists are sent empty.
        val updateTicket = UpdateTicketRequest(
            ArrayList(),
            approvalArray,
            item.ticketCode ?: "",
            ArrayList(),
            ArrayList(),
            scrapArray
        )

        apiService.updateTicket(updateTicket).enqueue(object : Callback<SaveResponse> {
            override fun onResponse(
                call: Call<SaveResponse>,
                response: Response<SaveResponse>
            ) {
                dialogUtil.dismiss()
                // The dialog is closed before this check so it never stays open. An HTTP error or
                // empty body only closes it.
                if (!isAdded) return
                if (response.isSuccessful && response.body().isNotNull()) {
                    showToast(this@ScrapListFragment, response.body()?.message ?: "")
                    // On success the screen is left instead of reloading the list.
                    requireActivity().onBackPressed()
                }
            }

            override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(this@ScrapListFragment, t.message ?: "")
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/v1/updateTicket",
                    "POST"
                )
            }
        })
    }

    /**
     * Sets the search hint according to the selected filter
     */
    override fun onFilterApplied(code: String, filterName: String) {
        // The new key is used only by the next search; the list shown is not reloaded.
        filterByKey = code
        val typeList = FilterList.myTicketFilters.filter { it.filterKey == code }
        // If no filter has this key, the hint stays the same. If one matches, its name is used. If
        // several share the key, the one whose name equals filterName is used.
        if (typeList.isNotEmpty())
            if (typeList.size == 1) {
                binding.searchInclude.tvSearch.hint =
                    "search by ${typeList.first().filterName?.lowercase()}"
            } else {
                val list = typeList.filter { it.filterName == filterName }
                binding.searchInclude.tvSearch.hint =
                    "search by ${list.first().filterName?.lowercase()}"
            }
    }
}
