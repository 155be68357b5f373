/*
 * Shows a paged list of service tickets for the role and filters passed in navigation arguments,
 * and opens the matching edit screen when a ticket is tapped. onViewCreated builds the API client,
 * title, listeners and RecyclerView, then either loads page zero or, when an asset code is passed,
 * puts that code in the search box so the text listener runs a filtered search. getMyListData and
 * filterMyList replace the list from page zero. loadMore, driven by the scroll listener, fetches
 * later pages and shares the pageNumber, isLoading and isLastPage fields with them. The search
 * text, the chosen filter key and the request body built by Utils together shape every getMyList
 * call, and a RESULT_OK from an edit screen clears the list and reloads it.
 */
package com.pelneno.serviceticket.ui.ticketlist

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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.MyListAdapter
import com.pelneno.serviceticket.databinding.FragmentMyListBinding
import com.pelneno.serviceticket.model.MyListRequestBody
import com.pelneno.serviceticket.model.MyListResponse
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.TicketScrap
import com.pelneno.serviceticket.model.TicketScrapResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.deviceinstallation.DeviceInstallationActivity
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.InChargeEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.mspeditticket.MspEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.oemeditticket.OEMEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.TicketClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.capitalizeWords
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isSwitchUser
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the TicketClickListener for adapter rows and as the ApplyFilter callback for the filter
 * sheet, so taps and filter choices both report back into this fragment.
 */
class MyListFragment : Fragment(), TicketClickListener, ApplyFilter {
    lateinit var binding: FragmentMyListBinding
    private lateinit var myListAdapter: MyListAdapter
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Set in updateActionBar; it falls back to "0" when no hmbData is passed, and in that case the
     * default title is kept.
     */
    private var selectedHmbCode = ""
    private var selectedEmpCode = ""
    /**
     * Pagination state read by the scroll listener in initTicketListRv; it is set when a next page
     * is requested and cleared in both loadMore callbacks.
     */
    var isLoading = false
    /**
     * Recomputed after each successful response as currentPage + 1 == totalPages, because requests
     * count pages from zero.
     */
    var isLastPage = false
    /**
     * Index of the last page requested; every first-page load resets it to 0, and loadMore moves
     * it back by one when its request does not succeed.
     */
    var pageNumber = 0
    private val pageSize = 20
    /**
     * True only when the fragment was opened with an asset code. In that mode the typed search
     * text is not sent, and the asset code goes in the request body instead.
     */
    private var globalSearch = false
    private val args: MyListFragmentArgs by navArgs()
    private lateinit var scannerDialog: BarcodeScannerUtil
    /**
     * Name of the field the server matches the search text against; the filter sheet changes it,
     * and the scanner sets it back to the asset code.
     */
    private var filterByKey = "hapAssetCode"
    /**
     * Derived once from args.isOEMTickets in getInstanceOfClass and passed into every request
     * body.
     */
    private var assetWarrantyType = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.tvVersion.text = appVersion
        // Must run first: apiService, dialogUtil and scannerDialog are lateinit, and the listeners
        // and loads that follow use them.
        getInstanceOfClass()
        updateActionBar()
        setListeners()
        initTicketListRv()
        setSearchFilters()
        // Without an asset code the full list loads at once. With one, setText below fires the
        // text-changed listener, which calls filterMyList when the code is longer than three
        // characters, so no separate load is started here.
        if (args.assetCode.isEmpty()) {
            getMyListData()
            globalSearch = false
        } else {
            globalSearch = true
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint = "search by asset code"
            binding.searchInclude.tvSearch.setText(args.assetCode)
        }
    }

    private fun getInstanceOfClass() {
        // A missing token becomes an empty string, so the Retrofit client can still be built.
        val token = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, token ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireContext())
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
        // Computed here because the request bodies built later all take this value.
        assetWarrantyType = Utils.getAssetWarrantyType(args.isOEMTickets)
    }

    private fun updateActionBar() {
        // Stays "Ticket List" whenever a statusCode is passed; otherwise the role decides.
        var title = "Ticket List"
        if (args.statusCode.isEmpty()) {
            when (args.role) {

                "role_sales_admin_tl" -> {}
                "role_field_force" -> {}
                "msp_vendor" -> {
                    // Example: hmbData with code "H12" gives a title of the name after
                    // capitalizeWords followed by "-H12". Without hmbData the code becomes "0" and
                    // the default title stays.
                    selectedHmbCode = args.hmbData?.hmbOrCustomerCode ?: "0"
                    if (selectedHmbCode != "0") {
                        title =
                            "${args.hmbData?.hmbOrCustomerName?.capitalizeWords()}-${args.hmbData?.hmbOrCustomerCode}"
                    }
                }
                "technician" -> {
                    // Same scheme for technicians: the name after capitalizeWords, a dash, then
                    // empCode, or the default title when techData is absent.
                    selectedEmpCode = args.techData?.empCode ?: "0"
                    if (selectedEmpCode != "0") {
                        title =
                            "${args.techData?.empName?.capitalizeWords()}-${args.techData?.empCode}"
                    }
                }
                "incharge" -> title = "Ticket List "
                "customer" -> title = "Ticket List "
                else -> title = ""
            }
        }
        // trim drops the trailing space of the incharge and customer titles; roles not listed end
        // up with an empty title.
        binding.actionBar.tvTitle.text = title.trim()
    }

    private fun setListeners() {
        binding.actionBar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        // Pull-to-refresh drops the search text and reloads page zero. Clearing the text also
        // fires the text listener, which only removes the close icon because the text is now
        // empty.
        binding.swipeRefresh.setOnRefreshListener {
            binding.searchInclude.tvSearch.text.clear()
            pageNumber = 0
            getMyListData()
        }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
    }

    private fun setSearchFilters() {
        // The sheet receives this fragment as its ApplyFilter together with the current key, and
        // reports the user's choice through onFilterApplied.
        binding.searchInclude.ivFilter.setOnClickListener {
            val filterBottomSheetFragment =
                FilterBottomSheetFragment(
                    this,
                    FilterList.myTicketFilters, filterByKey,
                    true
                )
            filterBottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                "FilterBottomSheetFragment"
            )
        }

        // The keyboard search action searches with text of any length, unlike the text listener
        // below.
        binding.searchInclude.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterMyList(binding.searchInclude.tvSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        // Shows the close icon only while there is text; the touch listener below relies on that
        // icon being present.
        binding.searchInclude.tvSearch.onTextChanged { s: String ->
            if (s.isEmpty()) {
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            } else {
                binding.searchInclude.tvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_baseline_close_24
                    ), null
                )
            }
            // Searches on every change once the text has four or more characters, so typing
            // "ABCDE" sends one request for "ABCD" and another for "ABCDE".
            if (s.length > 3) {
                filterMyList(s)
            }
        }

        // A tap on the trailing close icon clears the search and reloads the list
        binding.searchInclude.tvSearch.setOnTouchListener(View.OnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The close icon occupies the trailing compoundPaddingEnd pixels; x is relative to
                // the view, like its width.
                if (event.x >= binding.searchInclude.tvSearch.width - binding.searchInclude.tvSearch.compoundPaddingEnd) {
                    binding.searchInclude.tvSearch.text.clear()
                    getMyListData()
                    return@OnTouchListener true
                }
            }
            false
        })

        // Checks the text at key-down, so a delete press while the box is already empty reloads
        // the unfiltered list. Returning false still lets the EditText handle the key.
        binding.searchInclude.tvSearch.setOnKeyListener { _: View?, _: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.searchInclude.tvSearch.text.toString().trim()
                            .isEmpty()) {
                        getMyListData()
                    }
                }
            }
            false
        }

        // Scanning switches the filter to asset code. The scanned value, trimmed and set into the
        // box, then drives the search through the text listener.
        binding.searchInclude.ivScan.setOnClickListener {
            filterByKey = "hapAssetCode"
            binding.searchInclude.tvSearch.hint = "Search by asset code"
            scannerDialog.showScanner { value ->
                binding.searchInclude.tvSearch.setText(value.trim())
            }
        }
    }

    private fun initTicketListRv() {
        // Starts empty; the first-page loads fill it through setNewFilteredData.
        myListAdapter = MyListAdapter(ArrayList(), this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.ticketRecyclerview.apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            this.adapter = myListAdapter
        }
        // The listener reads the fragment's isLastPage and isLoading fields through the two
        // overrides below.
        binding.ticketRecyclerview.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {

                isLoading = true
                // The page counter is advanced before the request, so the listener's isLoading
                // flag blocks duplicate loads until the request completes and clears it.
                loadMore(++pageNumber)
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    /**
     * Fetches one more page using the current search text and filter key, and shows a loading row
     * in the adapter until a callback removes it. The parameter shadows the field, so the field is
     * reached through this@MyListFragment.
     */
    fun loadMore(pageNumber: Int) {
        myListAdapter.addLoadingView()
        var myListRequestBody = MyListRequestBody()
        // The body passed to getMyList is the one set by this callback if Utils invokes it before
        // the call below; otherwise the default MyListRequestBody is sent.
        getMyListRequestBody { requestBody -> myListRequestBody = requestBody }
        apiService.getMyList(
            pageNumber, pageSize, "ticketCode", false, filterByKey,
            binding.searchInclude.tvSearch.text.toString(), myListRequestBody
        ).enqueue(object :
            Callback<MyListResponse?> {
            override fun onResponse(
                call: Call<MyListResponse?>, response: Response<MyListResponse?>
            ) {
                myListAdapter.removeLoadingView()
                isLoading = false
                // Any reply without success true rolls the counter back. If page 2 was requested
                // and the field had been raised to 2, it returns to 1, so the next scroll asks for
                // page 2 again.
                if (response.body()?.success != true) this@MyListFragment.pageNumber = pageNumber - 1
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        isLoading = false
                        // Example: with totalPages 5, currentPage 4 marks the end and the scroll
                        // listener stops loading.
                        isLastPage = response.body() != null && response.body()!!
                            .currentPage + 1 == response.body()!!.totalPages


                        // Pages after the first go through setMyTicketList, while first-page loads
                        // use setNewFilteredData.
                        myListAdapter.setMyTicketList(response.body()!!.transactions)
                    } else {
                        val msg = response.body()?.message ?: ""
                        showToast(msg)
                    }
                }
            }

            override fun onFailure(call: Call<MyListResponse?>, t: Throwable) {
                myListAdapter.removeLoadingView()
                isLoading = false
                // A network failure rolls the counter back in the same way; the toast and error
                // report are skipped once the fragment is detached.
                this@MyListFragment.pageNumber = pageNumber - 1
                if (!isAdded) return
                showToast(t.message.toString())
                EmailUtils.handleFailureError(
                    requireContext(),
                    t, "api/nerve/ticket/v1/getHapTicketMasterView", "POST"
                )
            }
        })
    }

    /**
     * Loads page zero with an empty search value, so the contents of the search box are ignored.
     * The blocking dialog stays up until either callback dismisses it.
     */
    private fun getMyListData() {
        pageNumber = 0
        dialogUtil.show()
        var myListRequestBody = MyListRequestBody()
        getMyListRequestBody { requestBody -> myListRequestBody = requestBody }
        apiService.getMyList(
            0, pageSize, "ticketCode", false, filterByKey, "", myListRequestBody
        )
            .enqueue(object :
                Callback<MyListResponse?> {
                override fun onResponse(
                    call: Call<MyListResponse?>, response: Response<MyListResponse?>
                ) {
                    // The refresh indicator and dialog are cleared before the isAdded check, so
                    // they reset even when the rest of the reply is ignored.
                    binding.swipeRefresh.setFalse()
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            isLoading = false
                            isLastPage = response.body() != null && response.body()!!
                                .currentPage + 1 == response.body()!!.totalPages
                            // An empty first page shows the no-data animation for a normal list.
                            // For an asset-code search it opens a dialog that leads back home.
                            if (response.body()?.transactions?.isEmpty() == true) {
                                if (args.assetCode.isEmpty()) {
                                    showAnimation()
                                } else {
                                    showNoDataFoundDialog()
                                }
                            } else {
                                hideAnimation()
                                myListAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            val msg = response.body()?.message ?: ""
                            showToast(msg)
                        }
                    }
                }

                override fun onFailure(call: Call<MyListResponse?>, t: Throwable) {
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()
                    if (!isAdded) return
                    showToast(t.message.toString())
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t, "api/nerve/ticket/v1/getHapTicketMasterView", "POST"
                    )
                }
            })
    }

    /**
     * Pressing OK leaves this screen for home, so an asset search with no tickets ends without
     * showing an empty list.
     */
    private fun showNoDataFoundDialog() {
        showAlertDialog {
            setTitle("NO DATA!")
            setMessage("No ticket found against asset -${args.assetCode}")
            negativeButton("OK") { dialog ->
                dialog.dismiss()
                navigateToHome()
            }
        }
    }

    /**
     * Replaces the list with page zero of a search. In asset-code mode the typed value is dropped
     * because the asset code travels in the request body.
     */
    private fun filterMyList(searchValue: String) {
        pageNumber = 0
        binding.searchInclude.progressBar.visible()
        var myListRequestBody = MyListRequestBody()
        getMyListRequestBody { requestBody -> myListRequestBody = requestBody }
        apiService.getMyList(
            0, pageSize, "ticketCode", false, filterByKey,
            if (globalSearch) "" else searchValue, myListRequestBody
        )
            .enqueue(object :
                Callback<MyListResponse?> {
                override fun onResponse(
                    call: Call<MyListResponse?>, response: Response<MyListResponse?>
                ) {
                    if (!isAdded) return
                    binding.searchInclude.progressBar.gone()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            isLoading = false
                            // Same zero-based last-page test as in loadMore; a single result page
                            // (totalPages 1, currentPage 0) turns paging off at once.
                            isLastPage = response.body() != null && response.body()!!
                                .currentPage + 1 == response.body()!!.totalPages
                            if (response.body()?.transactions?.isEmpty() == true) {
                                if (args.assetCode.isEmpty()) {
                                    showAnimation()
                                } else {
                                    showNoDataFoundDialog()
                                }
                            } else {
                                hideAnimation()
                                myListAdapter.setNewFilteredData(response.body()!!.transactions)
                            }
                        } else {
                            val msg = response.body()?.message ?: ""
                            showToast(msg)
                        }
                    }
                }

                override fun onFailure(call: Call<MyListResponse?>, t: Throwable) {
                    if (!isAdded) return
                    binding.searchInclude.progressBar.gone()
                    showToast(t.message.toString())
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t, "api/nerve/ticket/v1/getHapTicketMasterView", "POST"
                    )
                }
            })
    }

    private fun hideAnimation() {
        binding.animationView.gone()
        binding.ticketRecyclerview.visible()
    }

    /**
     * Builds the request body through Utils and passes it to the callback. The asset code is sent
     * only in global search, and switched users get the switch-user variant.
     */
    private fun getMyListRequestBody(response: (MyListRequestBody) -> Unit = {}) {

        val assetCode = if (globalSearch) args.assetCode else ""
        if (isSwitchUser) {
            Utils.getSwitchUserMyListRequest(globalSearch, assetCode, response, args, assetWarrantyType)
        } else {
            Utils.getMyListRequest(globalSearch, assetCode, response, args, assetWarrantyType)
        }
    }

    private fun showAnimation() {
        binding.animationView.visible()
        binding.ticketRecyclerview.gone()
        binding.animationView.setAnimation(R.raw.no_data)
        // A repeatCount of -1 makes the no-data animation loop until hideAnimation hides the view.
        binding.animationView.repeatCount = -1
        binding.animationView.playAnimation()
    }

    /**
     * Device-installation tickets go to DeviceInstallationActivity for the roles allowed by
     * Utils.deviceInstallationAccessRoles, ahead of any routing by role. Every screen is started
     * with request code 1, which onActivityResult checks before reloading.
     */
    override fun onTicketClicked(ticketItem: MyTicketList) {
        if (ticketItem.ticketCurrentStatus?.lowercase(Locale.ROOT) == "device installation"
            && Utils.deviceInstallationAccessRoles()
        ) {
            val intent = Intent(requireActivity(), DeviceInstallationActivity::class.java)
            intent.putExtra("myList", ticketItem)
            startActivityForResult(intent, 1)
            return
        }
        // Roles not matched in this when open nothing.
        when (args.role) {

            "technician" -> {
                val intent = Intent(requireActivity(), TechEditTicketActivity::class.java)
                intent.putExtra("myList", ticketItem)
                startActivityForResult(intent, 1)
            }
            "msp_vendor" -> {
                // Scrapped tickets on assets whose type is not "own" fetch their scrap record
                // first. Other tickets get an empty TicketScrap, so the scrapItem extra is always
                // present.
                if (ticketItem.ticketCurrentStatus?.lowercase(Locale.ROOT) == "scrap"
                    && ticketItem.hapAssetType?.lowercase(Locale.ROOT) != "own"
                ) {
                    getTicketScrapData(ticketItem)
                } else {
                    val intent = Intent(requireActivity(), MspEditTicketActivity::class.java)
                    intent.putExtra("myList", ticketItem)
                    intent.putExtra("scrapItem", TicketScrap())
                    startActivityForResult(intent, 1)
                }
            }
            "role_sales_admin_tl", "role_field_force", "MSP_TL_AND_ADMIN" -> {
                // These roles reach the OEM editor or the in-charge editor depending on
                // args.isOEMTickets.
                if (args.isOEMTickets) {
                    val intent = Intent(requireActivity(), OEMEditTicketActivity::class.java)
                    intent.putExtra("myList", ticketItem)
                    startActivityForResult(intent, 1)
                } else {
                    val intent = Intent(requireActivity(), InChargeEditTicketActivity::class.java)
                    intent.putExtra("myList", ticketItem)
                    startActivityForResult(intent, 1)
                }
            }
            "incharge", "customer" -> {
                val intent =
                    Intent(requireActivity(), InChargeEditTicketActivity::class.java)
                intent.putExtra("myList", ticketItem)
                startActivityForResult(intent, 1)
            }
        }

    }

    /**
     * Opens the MSP editor only when the scrap lookup succeeds, passing the first record of its
     * data as the scrapItem extra. A reply without success opens nothing and shows no message.
     */
    private fun getTicketScrapData(ticketItem: MyTicketList) {
        apiService.getTicketScrap(
            ticketItem.ticketCode.toString()
        ).enqueue(object : Callback<TicketScrapResponse?> {
            override fun onResponse(
                call: Call<TicketScrapResponse?>,
                response: Response<TicketScrapResponse?>
            ) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        val intent = Intent(requireActivity(), MspEditTicketActivity::class.java)
                        intent.putExtra("myList", ticketItem)
                        intent.putExtra(
                            "scrapItem",
                            response.body()?.data?.first()
                        )
                        startActivityForResult(intent, 1)
                    }
                }
            }

            override fun onFailure(call: Call<TicketScrapResponse?>, t: Throwable) {
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t,
                    "api/nerve/ticket/getHapTicketScrapByTicketCode", "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Stores the chosen key for later searches and updates the hint, but does not rerun the
     * search. When several filters share the key, the filter name narrows them to the one whose
     * name goes into the hint.
     */
    override fun onFilterApplied(code: String, filterName: String) {
        filterByKey = code
        val filteredList = FilterList.myTicketFilters.filter { it.filterKey == code }
        if (filteredList.isNotEmpty()) {
            val filter = if (filteredList.size == 1) {
                filteredList
            } else {
                filteredList.filter { it.filterName == filterName }
            }
            binding.searchInclude.tvSearch.hint =
                "search by ${filter.first().filterName?.lowercase(Locale.ROOT)}"
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After an edit screen returns RESULT_OK, the list is cleared and reloaded from page zero,
        // dropping earlier pages and any search results.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            pageNumber = 0
            myListAdapter.clearList()
            getMyListData()
        }
    }
}
