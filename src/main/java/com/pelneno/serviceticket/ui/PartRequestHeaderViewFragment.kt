/*
 * Shows a paged, searchable list of part request headers from the ticket API, and sends a tapped
 * header to a dispatch screen or a line-item screen. Three request paths use one endpoint: a full
 * reload, a filtered search and a scroll-driven next page. All three write the shared paging
 * fields pageNumber, isLastPage and isLoading. The reload and the search also record
 * activeSearchField and activeSearchValue, which loadMore reads so that later pages repeat the
 * same query. The filter sheet reports back through onFilterApplied, which changes the field the
 * next search uses.
 */
package com.pelneno.serviceticket.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.PartRequestHeaderAdapter
import com.pelneno.serviceticket.databinding.FragmentPartRequestHeaderViewBinding
import com.pelneno.serviceticket.model.HeaderLineItem
import com.pelneno.serviceticket.model.PartRequestHeaderRequestBody
import com.pelneno.serviceticket.model.PartRequestHeaderViewResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.PartHeaderClickListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartRequestHeaderViewFragment : Fragment(), PartHeaderClickListener, ApplyFilter {
    private lateinit var scannerDialog: BarcodeScannerUtil
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var partRequestHeaderAdapter: PartRequestHeaderAdapter
    lateinit var binding: FragmentPartRequestHeaderViewBinding
    /**
     * The scroll listener reads this flag, and each successful response sets it. It becomes true
     * once the response's zero-based current page is the final one.
     */
    var isLastPage: Boolean = false
    /**
     * Raised just before a next-page request and cleared when that request ends, so the scroll
     * listener does not start a second request meanwhile.
     */
    var isLoading: Boolean = false
    /**
     * Zero-based index of the last page requested. The reload and search paths reset it to 0.
     */
    var pageNumber: Int = 0
    private val pageSize: Int = 20
    /**
     * Field sent with filtered queries. The filter sheet changes it, and the scan button sets it
     * back to the asset code.
     */
    private var filterByKey: String = "hapAssetCode"
    /**
     * Field and value of the query behind the current list; both are empty after a full reload.
     * loadMore sends them with every later page.
     */
    private var activeSearchField: String = ""
    private var activeSearchValue: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPartRequestHeaderViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: getInstanceOfClass creates apiService, dialogUtil and scannerDialog, and
     * initAssetListRv creates the adapter, all before the listeners or the first load use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionBar.tvVersion.text = getAppVersion()
        getInstanceOfClass()
        setListener()
        setSearchFilters()
        initAssetListRv()
        getPartRequestHeaderData()
    }

    private fun initAssetListRv() {
        // The adapter starts empty, and the first page arrives later through setNewFilteredData.
        partRequestHeaderAdapter = PartRequestHeaderAdapter(ArrayList(),this@PartRequestHeaderViewFragment)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.headerRecyclerview.layoutManager= linearLayoutManager
        binding.headerRecyclerview.itemAnimator= DefaultItemAnimator()
        binding.headerRecyclerview.setHasFixedSize(true)
        binding.headerRecyclerview.adapter= partRequestHeaderAdapter

        binding.headerRecyclerview.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // isLoading is raised first so that further scroll events are ignored until this
                // request ends. The counter then advances before the request is built, so the
                // first scroll load asks for page 1.
                isLoading = true

                pageNumber += 1

                loadMore(pageNumber)
            }
        })
    }

    fun loadMore(pageNumber: Int){
        partRequestHeaderAdapter.addLoadingView()
        // Later pages repeat the query that produced the first page, so scrolling after a search
        // keeps appending rows that match it.
        val call = apiService.getPartRequestHeaderView(
            page = pageNumber,
            size = pageSize,
            sort= "ticketCode",
            sortByAscending= false,
            searchField = activeSearchField,
            searchValue = activeSearchValue,
            PartRequestHeaderRequestBody(""))

        call.enqueue(object : Callback<PartRequestHeaderViewResponse> {
            override fun onResponse(
                call: Call<PartRequestHeaderViewResponse>,
                response: Response<PartRequestHeaderViewResponse>
            ) {
                partRequestHeaderAdapter.removeLoadingView()
                isLoading = false
                // The qualifier is needed because the parameter shadows the field. Any response
                // whose body lacks success true, including an HTTP error, rolls the counter back
                // so the next scroll asks for the same page again.
                if (response.body()?.success != true) this@PartRequestHeaderViewFragment.pageNumber--
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        // Pages are zero-based: with currentPage 4 and totalPages 5, 4 + 1 equals
                        // 5, so further scrolling loads nothing.
                        isLastPage = response.body() != null && (response.body()!!.currentPage!!
                            + 1) == (response.body()!!.totalPages)
                        partRequestHeaderAdapter.setMyTicketList(response.body()!!.transactions)
                    } else {
                        showToast( response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PartRequestHeaderViewResponse>, t: Throwable) {
                partRequestHeaderAdapter.removeLoadingView()
                isLoading = false
                // Undoes the increment from loadMoreItems so the failed page is asked for again on
                // the next scroll.
                this@PartRequestHeaderViewFragment.pageNumber--
                if (!isAdded) return
                // The isAdded check above stops the calls below, which use requireContext and
                // requireActivity, once the fragment is detached.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getHapTicketAssetPartHaView",
                    "POST"
                )
                showToast(requireActivity(), t.message.toString())
            }
        })
    }

    private fun getInstanceOfClass() {
        binding.actionBar.tvTitle.text = "Part Request"
        dialogUtil = DialogUtil(requireContext())
        // Falls back to an empty token when none is stored. The service built here is shared by
        // all three request paths.
        val authInfo = KeyValues.readString("auth_token", "") ?: ""
        apiService =
            RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, authInfo, requireContext())
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
    }

    private fun getPartRequestHeaderData() {
        dialogUtil.show()
        // Clearing the saved query here makes loadMore fetch unfiltered pages after a reload, a
        // swipe refresh or a cleared search.
        pageNumber = 0
        activeSearchField = ""
        activeSearchValue = ""
        val call = apiService.getPartRequestHeaderView(
            page = 0,
            size= pageSize,
            sort= "ticketCode",
            sortByAscending= false,
            searchField = "",
            searchValue = "",
            PartRequestHeaderRequestBody(""))

        call.enqueue(object : Callback<PartRequestHeaderViewResponse> {
            override fun onResponse(
                call: Call<PartRequestHeaderViewResponse>,
                response: Response<PartRequestHeaderViewResponse>
            ) {
                // The blocking dialog and the swipe refresh are reset before the body is checked,
                // so this happens on every response, success or not.
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        isLastPage = response.body() != null && (response.body()!!.currentPage!!
                            + 1) == (response.body()!!.totalPages)

                        // An empty first page only shows a toast; the list and the animation are
                        // left as they were.
                        if (response.body()!!.transactions.isEmpty()){
                            showToast("No data")
                        }else{
                            hideAnimation()
                            partRequestHeaderAdapter.setNewFilteredData(response.body()!!.transactions)
                        }
                    } else {
                        showToast( response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PartRequestHeaderViewResponse>, t: Throwable) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                // The dialog and the swipe refresh are reset before this check, so they are
                // cleared even when the fragment is already detached.
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getHapTicketAssetPartHaView",
                    "POST"
                )
                showToast(t.message.toString())
            }
        })
    }

    private fun setSearchFilters() {
        binding.searchInclude.ivFilter.setOnClickListener {
            // The sheet opens with the current key marked, and the user's choice comes back
            // through onFilterApplied.
            val fragment = FilterBottomSheetFragment(this, FilterList.myTicketFilters, filterByKey, true)
            fragment.show(requireActivity().supportFragmentManager, "FilterBottomSheetFragment")
        }

        // The keyboard search action searches with whatever text is present; no minimum length
        // applies here.
        binding.searchInclude.tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterMyList(binding.searchInclude.tvSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchInclude.tvSearch.onTextChanged { text ->
            if (text.isEmpty()) {
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_24), null)
            }
            // Typing searches only past three characters: "abc" sends nothing, "abcd" sends a
            // request, and each further change sends another.
            if (text.length > 3){
                filterMyList(text)
            }
        }

        // A tap on the clear icon at the end of the field resets the search
        binding.searchInclude.tvSearch.setOnTouchListener { v, event ->
            val rightBound = binding.searchInclude.tvSearch.width - binding.searchInclude.tvSearch.compoundPaddingEnd
            // With a width of 600 and a compoundPaddingEnd of 80, rightBound is 520, so a lift at
            // x 520 or more counts as a tap on the icon.
            if (event.action == MotionEvent.ACTION_UP && event.x >= rightBound) {
                // Clearing the text also runs the text handler, which removes the icon and, at
                // length 0, starts no search. The reload below then restores the full list.
                binding.searchInclude.tvSearch.text.clear()
                getPartRequestHeaderData()
                return@setOnTouchListener true
            }
            false
        }

        binding.searchInclude.tvSearch.setOnKeyListener { view, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN &&
                keyEvent.keyCode == KeyEvent.KEYCODE_DEL) {
                // The text is read as it stands when the listener runs, so a delete key on a field
                // that is blank after trimming reloads the full list. Returning false lets the key
                // be handled normally.
                if (binding.searchInclude.tvSearch.text.toString().trim().isEmpty()) {
                    getPartRequestHeaderData()
                }
            }
            false
        }

        binding.searchInclude.ivScan.setOnClickListener {
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint= "Search by asset code"
            scannerDialog.showScanner {
                // Writing the scanned value into the field hands it to the text handler, which
                // searches by asset code when the value is longer than three characters.
                binding.searchInclude.tvSearch.setText(it.trim())
            }
        }
    }

    private fun filterMyList(searchValue: String) {
        binding.searchInclude.progressBar.visible()
        // Starts again from page 0 and saves the query, so that scrolling afterwards asks for more
        // pages of this search.
        pageNumber = 0
        activeSearchField = filterByKey
        activeSearchValue = searchValue

        val call = apiService.getPartRequestHeaderView(
            page = 0,
            size = pageSize,
            sort = "ticketCode",
            sortByAscending = false,
            searchField = filterByKey,
            searchValue = searchValue,
            PartRequestHeaderRequestBody(""))

        call.enqueue(object : Callback<PartRequestHeaderViewResponse> {
            override fun onResponse(
                call: Call<PartRequestHeaderViewResponse>,
                response: Response<PartRequestHeaderViewResponse>
            ) {
                binding.searchInclude.progressBar.gone()
                // An HTTP error status only hides the progress bar and keeps the current list.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        isLastPage = response.body() != null && (response.body()!!.currentPage!!
                            + 1) == (response.body()!!.totalPages)

                        // An empty result clears the adapter and shows the no-data animation in
                        // place of the list.
                        if (response.body()!!.transactions.isEmpty()){
                            partRequestHeaderAdapter.setNewFilteredData(ArrayList())
                            showAnimation()
                        } else {
                            hideAnimation()
                            partRequestHeaderAdapter.setNewFilteredData(response.body()!!.transactions)
                        }
                    } else {
                        // A body without success true is treated like an empty result, and the
                        // server's message is shown as a toast.
                        showAnimation()
                        partRequestHeaderAdapter.setNewFilteredData(ArrayList())
                        showToast( response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PartRequestHeaderViewResponse>, t: Throwable) {
                // This returns before any view is touched when the fragment is detached, so the
                // progress bar is left as it was.
                if (!isAdded) return
                binding.searchInclude.progressBar.gone()
                EmailUtils.handleFailureError(requireContext(),
                    t, "api/nerve/ticket/getHapTicketAssetPartHaView", "POST")
                showToast(t.message.toString())
            }
        })
    }

    private fun showAnimation(){
        binding.animationView.visible()
        binding.headerRecyclerview.gone()

        binding.animationView.apply {
            setAnimation(R.raw.no_data)
            // The no-data animation loops until hideAnimation hides it.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    private fun hideAnimation(){
        binding.animationView.gone()
        binding.headerRecyclerview.visible()
    }

    private fun setListener() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // A pull to refresh drops any search text and reloads the unfiltered first page.
            pageNumber= 0
            binding.searchInclude.tvSearch.text.clear()
            getPartRequestHeaderData()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome(this)
        }
    }

    override  fun onPartHeaderClicked(item: HeaderLineItem){
        val userRole = KeyValues.readString("user_role", "") ?: ""

        // Users whose stored role is ROLE_MSP_ADMIN go straight to dispatch; every other role,
        // including an empty one, opens the line items.
        if (userRole == "ROLE_MSP_ADMIN") {
            PartRequestHeaderViewFragmentDirections.actionPartRequestHeaderFragmentToDispatchPartsFragment(item).apply {
                findNavController().navigate(this)
            }
        }else {
            PartRequestHeaderViewFragmentDirections.actionPartHeaderFragmentToPartLineItemFragment(item).apply {
                findNavController().navigate(this)
            }
        }
    }

    override  fun onDispatchClicked(ticketItem: HeaderLineItem){
        // Always opens dispatch, whatever the user's role.
        PartRequestHeaderViewFragmentDirections.actionPartRequestHeaderFragmentToDispatchPartsFragment(ticketItem).apply {
            findNavController().navigate(this)
        }
    }

    override fun onFilterApplied(code: String, filterName: String) {
        filterByKey = code

        // Several filters may share one key. A single match gives the hint directly, and the name
        // then picks among several matches.
        val list = FilterList.myTicketFilters.filter { it.filterKey == code }
        if (list.isNotEmpty()) {
            when (list.size) {
                1 ->{
                    binding.searchInclude.tvSearch.hint= "search by ${list.first().filterName?.lowercase()}"
                }
                else ->{
                    // filterName must match one of the entries, since first() throws on an empty
                    // list.
                    val filterList = list.filter { it.filterName == filterName }
                    binding.searchInclude.tvSearch.hint= "search by ${filterList.first().filterName?.lowercase()}"
                }
            }
        }
    }

}
