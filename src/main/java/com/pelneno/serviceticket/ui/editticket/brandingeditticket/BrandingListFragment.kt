/*
 * Shows the customer's branding tickets in a paged list. A toggle group picks the approval flag, a
 * search field or barcode scan supplies a search value, and a filter sheet picks the field that
 * value is matched against. Every load calls the same list endpoint: getBrandingTickets and
 * filterMyList fetch page 0 and replace the adapter contents, and loadMore fetches later pages
 * when the scroll listener asks for them. They share pageNumber, isLoading, isLastPage,
 * approvalFlag, subStatusCodeList, filterByKey and currentSearchValue, so later pages are
 * requested with the same filters as the first page. Checking a toggle button is what starts each
 * full reload, so the toggle listener must be registered before any button is checked.
 */
package com.pelneno.serviceticket.ui.editticket.brandingeditticket

import android.app.Activity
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
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.brandingadapters.BrandingTicketAdapter
import com.pelneno.serviceticket.databinding.FragmentBrandingListBinding
import com.pelneno.serviceticket.model.MyListRequestBody
import com.pelneno.serviceticket.model.MyListResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.TicketClickListener
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the adapter's TicketClickListener, which opens the edit screen, and as the filter
 * sheet's ApplyFilter callback, which changes the search key.
 */
class BrandingListFragment : Fragment(), TicketClickListener, ApplyFilter {
    internal lateinit var binding: FragmentBrandingListBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    /**
     * Name of the field the search value is matched against. It starts as the asset-code key, and
     * both the scan button and onFilterApplied change it.
     */
    private var filterByKey = "hapAssetCode"
    private lateinit var scannerDialog: BarcodeScannerUtil
    /**
     * Zero-based index of the last page that was loaded. The first-page loads reset it to 0, and
     * loadMoreItems increments it.
     */
    internal var pageNumber = 0
    var isLastPage = false
    var isLoading = false
    private val pageSize = 20
    private lateinit var brandingTicketAdapter: BrandingTicketAdapter
    /**
     * Flag sent in every request body. An empty string goes with the "All" button, and "P", "Y"
     * and "R" go with the pending, approve and reject buttons.
     */
    private var approvalFlag = ""
    /**
     * This same list object is passed into each request body, so later changes to its contents
     * happen on the object those bodies received.
     */
    private val subStatusCodeList = ArrayList<String>()
    /**
     * Search value reused by loadMore, so later pages keep the filter of the last search.
     * getBrandingTickets sets it back to empty.
     */
    private var currentSearchValue = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBrandingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getInstanceOfClass()
        updateActionBar()
        setClickListeners()
        setSearchFilters()
        // The adapter is created here, before the initial check on the next line, so the load
        // callback finds it initialised.
        initTicketListRv()
        // Checking "All" fires onButtonCheckedListener, which calls getBrandingTickets("") and
        // loads page 0 with no approval flag.
        binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked = true
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome(this)
        }
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 0
            // Clearing first makes sure that re-checking "All" fires the listener even if "All" is
            // already checked. The refresh itself is the reload this triggers.
            binding.switchButton.clearChecked()
            binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked = true
        }
    }

    private fun setSearchFilters() {
        binding.searchInclude.ivFilter.setOnClickListener {
            // The sheet receives this fragment as its ApplyFilter, so the user's choice comes back
            // through onFilterApplied.
            FilterBottomSheetFragment(
                this,
                FilterList.myTicketFilters,
                filterByKey, true
            ).show(
                requireActivity().supportFragmentManager,
                "FilterBottomSheetFragment"
            )
        }
        // Pressing the keyboard's search action searches with any length of text, including terms
        // of three characters or fewer that the text watcher ignores. Returning true consumes the
        // action.
        binding.searchInclude.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterMyList(binding.searchInclude.tvSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchInclude.tvSearch.onTextChanged {
            // The close icon is shown only while the field holds text. The touch listener below
            // treats taps in that end area as a clear.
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
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_24),
                    null
                )

            // Typing searches automatically once the text is longer than three characters, and
            // each further change sends a new request. For example, typing "ABCDE" sends one
            // search for "ABCD" and another for "ABCDE".
            if (it.length > 3)
                filterMyList(it)
        }
        // A tap on the end drawable clears the search and reloads the list
        binding.searchInclude.tvSearch.setOnTouchListener { _, event ->
            val searchDrawableEnd = binding.searchInclude.tvSearch.width -
                    binding.searchInclude.tvSearch.compoundPaddingEnd
            // The end-drawable area starts at the field width minus compoundPaddingEnd. For
            // example, a 400 px field with 60 px of end padding treats an ACTION_UP at x ≥ 340 as
            // a tap on the icon.
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= searchDrawableEnd) {
                    binding.searchInclude.tvSearch.text.clear()
                    // Clearing the text does not reload by itself, because empty text is not
                    // longer than three characters. The current segment is therefore reloaded here
                    // explicitly.
                    getBrandingTickets(approvalFlag)
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding.searchInclude.tvSearch.setOnKeyListener { _, keyCode, event ->
            when {
                // On a delete key-down, the current segment is reloaded only when the field is
                // already blank after trimming. The listener returns false so the key still
                // reaches the field.
                event.action == KeyEvent.ACTION_DOWN -> {
                    when (keyCode) {
                        KeyEvent.KEYCODE_DEL -> {
                            if (binding.searchInclude.tvSearch.text.toString().trim().isEmpty())
                                getBrandingTickets(approvalFlag)
                        }
                    }
                }
            }
            false
        }
        binding.searchInclude.ivScan.setOnClickListener {
            // Scanning always switches the search key back to asset code, even if a different
            // filter was chosen earlier.
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint = "Search by asset code"
            scannerDialog.showScanner {
                // Setting the text goes through onTextChanged, so a trimmed scan result longer
                // than three characters starts a search automatically.
                binding.searchInclude.tvSearch.setText(it.trim())
            }
        }
    }

    /**
     * Searches within the current segment: the request keeps approvalFlag and subStatusCodeList
     * and replaces the list with page 0 of the matches. It uses the inline progress bar instead of
     * the dialog.
     */
    private fun filterMyList(searchValue: String) {
        visible(binding.searchInclude.progressBar)
        currentSearchValue = searchValue
        // Pagination restarts at 0, so a later loadMore asks for page 1 of the filtered results.
        pageNumber = 0
        val myListRequestBody = MyListRequestBody(
            true,
            hmbOrCustomerCode = KeyValues.readString("customer_code", ""),
            approvalFlag = approvalFlag,
            subStatusCodeList = subStatusCodeList,
        )
        apiService.getBrandingTicketList(
            0, pageSize,
            "ticketCode",
            false,
            filterByKey,
            searchValue,
            myListRequestBody
        )
            .enqueue(object : Callback<MyListResponse> {
                override fun onResponse(
                    call: Call<MyListResponse>,
                    response: Response<MyListResponse>
                ) {
                    gone(binding.searchInclude.progressBar)
                    // If the HTTP status is not successful, only the progress bar is hidden. The
                    // list and the empty-state animation stay as they were.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success) {
                            this@BrandingListFragment.isLoading = false
                            // The server's currentPage is compared as zero-based. For example,
                            // currentPage 2 with totalPages 3 gives 2 + 1 == 3, which stops
                            // further load-more requests. A missing body leaves the value false.
                            this@BrandingListFragment.isLastPage =
                                response.body()?.let { it.currentPage + 1 == it.totalPages }
                                    ?: false
                            val isListEmpty = response.body()?.transactions?.isEmpty() == true
                            if (isListEmpty) {
                                // An empty result clears the adapter and shows the no-data
                                // animation in place of the list.
                                brandingTicketAdapter.setNewFilteredData(ArrayList())
                                showAnimation()
                            } else {
                                hideAnimation()
                                brandingTicketAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            // A body with success false, or no body at all, is treated like an
                            // empty result, and the server message is shown as a toast.
                            brandingTicketAdapter.setNewFilteredData(ArrayList())
                            showAnimation()
                            showToast(this@BrandingListFragment, response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                    gone(binding.searchInclude.progressBar)
                    // The progress bar is hidden before this check. The error report and the toast
                    // need an attached context, so they are skipped once the fragment is detached.
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapBrandingTicketMasterView",
                        "POST"
                    )
                    showToast(this@BrandingListFragment, t.message.toString())
                }
            })
    }

    private fun initTicketListRv() {
        brandingTicketAdapter = BrandingTicketAdapter(ArrayList(), this)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvBrandingTicket.layoutManager = linearLayoutManager
        binding.rvBrandingTicket.itemAnimator =
            DefaultItemAnimator()
        // The scroll listener holds the same LinearLayoutManager that the RecyclerView uses, so it
        // can read the visible positions it needs to decide when to load more.
        binding.rvBrandingTicket.setHasFixedSize(true)
        binding.rvBrandingTicket.adapter = brandingTicketAdapter

        binding.rvBrandingTicket.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // The scroll listener reads the fragment's flags through these overrides. This lets
            // the fragment's callbacks stop paging without touching the listener.
            override fun isLastPage(): Boolean {
                return this@BrandingListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@BrandingListFragment.isLoading
            }

            override fun loadMoreItems() {
                // isLoading is set before the request, so that further scroll events are ignored
                // until a response or failure resets it.
                this@BrandingListFragment.isLoading = true
                // The page counter is advanced before the request; a failed request rolls it back.
                pageNumber += 1
                loadMore(pageNumber)
            }
        })
    }

    /**
     * Appends the next page below the current items behind a loading row. The search value is
     * the last one searched, so pages after a filtered search stay filtered.
     */
    internal fun loadMore(pageNumber: Int) {
        // The loading row is removed first in both callbacks, before any other change to the
        // adapter.
        brandingTicketAdapter.addLoadingView()
        val myListRequestBody = MyListRequestBody(
            true,
            hmbOrCustomerCode = KeyValues.readString("customer_code", ""),
            approvalFlag = approvalFlag,
            subStatusCodeList = subStatusCodeList,
        )
        apiService.getBrandingTicketList(
            pageNumber, pageSize,
            "ticketCode",
            false,
            filterByKey,
            currentSearchValue,
            myListRequestBody
        )
            .enqueue(object : Callback<MyListResponse> {
                override fun onResponse(
                    call: Call<MyListResponse>,
                    response: Response<MyListResponse>
                ) {
                    brandingTicketAdapter.removeLoadingView()
                    this@BrandingListFragment.isLoading = false
                    // Any response without success true rolls the counter back. For example, a
                    // failed page 3 sets pageNumber to 2, so the next scroll asks for page 3
                    // again.
                    if (response.body()?.success != true) {
                        this@BrandingListFragment.pageNumber = pageNumber - 1
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success) {
                            this@BrandingListFragment.isLoading = false
                            this@BrandingListFragment.isLastPage =
                                response.body()?.let { it.currentPage + 1 == it.totalPages }
                                    ?: false
                            // The new page goes to setMyTicketList. The first-page loads use
                            // setNewFilteredData instead.
                            brandingTicketAdapter.setMyTicketList(response.body()!!.transactions)
                        } else {
                            showToast(this@BrandingListFragment, response.body()?.message ?: "")

                        }
                    }
                }

                override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                    brandingTicketAdapter.removeLoadingView()
                    this@BrandingListFragment.isLoading = false
                    // The rollback and the isLoading reset happen before the isAdded check, so the
                    // paging state stays consistent even when the UI work is skipped.
                    this@BrandingListFragment.pageNumber = pageNumber - 1
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapBrandingTicketMasterView",
                        "POST"
                    )
                    showToast(this@BrandingListFragment, t.message.toString())
                }
            })
    }


    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                // The sub-status list is emptied on each switch, so codes from the previous
                // segment are not carried over.
                subStatusCodeList.clear()
                when (checkedId) {
                    R.id.btn_all -> {
                        // "All" sends an empty approval flag.
                        getBrandingTickets("")
                    }
                    R.id.btn_pending -> {
                        getBrandingTickets("P")
                    }
                    R.id.btn_approve -> {
                        getBrandingTickets("Y")
                    }
                    R.id.btn_reject -> {
                        getBrandingTickets("R")
                    }
                }
            }
        }

    private fun getBrandingTickets(approveFlag: String) {
        // Clearing the search text also triggers onTextChanged. Empty text removes the close icon
        // and does not start a search.
        binding.searchInclude.tvSearch.text.clear()
        dialogUtil.show()
        approvalFlag = approveFlag
        // Sub-status codes sent along with the approval flag
        if (approveFlag == "P")
            // These codes are added to the shared list that goes into this request and into the
            // requests made by later loadMore and filterMyList calls.
            subStatusCodeList.add("27")
        else if (approveFlag == "Y") {
            subStatusCodeList.add("10")
            subStatusCodeList.add("28")
        } else
            subStatusCodeList.clear()

        val myListRequestBody = MyListRequestBody(
            true,
            hmbOrCustomerCode = KeyValues.readString("customer_code", ""),
            approvalFlag = approveFlag,
            subStatusCodeList = subStatusCodeList,
        )
        // Always asks for page 0 and resets pageNumber, so load-more after a segment switch
        // continues from the new first page.
        pageNumber = 0
        // Pages fetched after a reload are not filtered by an earlier search.
        currentSearchValue = ""
        apiService.getBrandingTicketList(
            0, pageSize,
            "ticketCode",
            false,
            filterByKey,
            "",
            myListRequestBody
        )
            .enqueue(object : Callback<MyListResponse> {
                override fun onResponse(
                    call: Call<MyListResponse>,
                    response: Response<MyListResponse>
                ) {
                    // Both the swipe spinner and the blocking dialog are stopped here, because
                    // this method serves both the pull-to-refresh path and the toggle path.
                    setFalse(binding.swipeRefresh)
                    if (binding.swipeRefresh.isRefreshing)
                        binding.swipeRefresh.isRefreshing = false
                    dialogUtil.dismiss()
                    // The empty and non-empty handling mirrors filterMyList, except that the
                    // dialog is used instead of the inline progress bar.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()!!.success) {
                            this@BrandingListFragment.isLoading = false
                            this@BrandingListFragment.isLastPage =
                                response.body()?.let { it.currentPage + 1 == it.totalPages }
                                    ?: false

                            val isListEmpty = response.body()?.transactions?.isEmpty() == true
                            if (isListEmpty) {
                                brandingTicketAdapter.setNewFilteredData(ArrayList())
                                showAnimation()
                            } else {
                                hideAnimation()
                                brandingTicketAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            brandingTicketAdapter.setNewFilteredData(ArrayList())
                            showAnimation()
                            showToast(this@BrandingListFragment, response.body()?.message ?: "")

                        }
                    }
                }

                override fun onFailure(call: Call<MyListResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    setFalse(binding.swipeRefresh)
                    // The dialog and the swipe spinner are stopped before the isAdded check. Only
                    // the error report and the toast depend on the fragment still being attached.
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapBrandingTicketMasterView",
                        "POST"
                    )
                    showToast(this@BrandingListFragment, t.message.toString())
                }
            })
    }

    /**
     * The list and the animation are swapped, never shown together. The animation repeats until
     * hideAnimation hides it again.
     */
    private fun showAnimation() {
        visible(binding.animationView)
        gone(binding.rvBrandingTicket)
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
    }

    private fun hideAnimation() {
        gone(binding.animationView)
        visible(binding.rvBrandingTicket)
    }

    private fun getInstanceOfClass() {
        dialogUtil = DialogUtil(requireActivity())
        // The service is built with the auth token stored at the time the view is created. An
        // absent token becomes an empty string.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString(
                "auth_token", ""
            ) ?: "", requireContext()
        )
        binding.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
    }

    private fun updateActionBar() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Branding Tickets"
    }

    override fun onTicketClicked(ticketItem: MyTicketList) {
        val intent = Intent(requireActivity(), BrandingEditTicketActivity::class.java)
        intent.putExtra("myList", ticketItem)
        // Request code 1 is matched in onActivityResult below.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen reloads the list. Other results leave the list as
        // it was.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            brandingTicketAdapter.clearList()
            // Clearing and re-checking "All" fires the toggle listener. This resets to the "All"
            // segment and loads page 0 again, even if another segment was selected.
            binding.switchButton.clearChecked()
            binding.switchButton.findViewById<MaterialButton>(R.id.btn_all).isChecked = true
        }
    }

    override fun onFilterApplied(code: String, filterName: String) {
        // The key changes even when no filter matches the code. The hint then keeps its old text,
        // and no new search is started here.
        filterByKey = code
        val ticketFilterList = FilterList.myTicketFilters.filter { it.filterKey == code }
        if (ticketFilterList.isNotEmpty()) {
            // A code that belongs to exactly one filter sets the hint from that filter's name. For
            // example, a filter named "Asset Code" gives the hint "search by asset code".
            if (ticketFilterList.size == 1)
                binding.searchInclude.tvSearch.hint =
                    "search by ${ticketFilterList.first().filterName?.lowercase()}"
            else {
                // When several filters share the same key, the one whose name matches the chosen
                // filterName is used for the hint.
                val filterItem = ticketFilterList.filter { it.filterName == filterName }
                binding.searchInclude.tvSearch.hint =
                    "search by ${filterItem.first().filterName?.lowercase()}"
            }
        }
    }
}
