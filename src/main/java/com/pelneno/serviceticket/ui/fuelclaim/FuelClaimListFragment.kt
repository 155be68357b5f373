/*
 * Shows a paged list of fuel claims fetched from the ticket API, and opens an edit screen for a
 * tapped claim. When the view is created, the fragment builds the dialog helper and the
 * token-based ApiService, wires the action bar and swipe refresh, sets up the RecyclerView, and
 * then loads page 0. After that, a PaginationScrollListener asks for more pages through loadMore,
 * using the shared isLoading, isLastPage and pageNumber fields to decide when to fetch. Both
 * request paths update those fields from their Retrofit callbacks.
 */
package com.pelneno.serviceticket.ui.fuelclaim

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.FuelClaimListAdapter
import com.pelneno.serviceticket.databinding.FragmentFuelClaimListBinding
import com.pelneno.serviceticket.model.FuelClaim
import com.pelneno.serviceticket.model.FuelClaimListListRequestBody
import com.pelneno.serviceticket.model.FuelClaimResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FuelClaimClickListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.paginationlistener.PaginationScrollListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the adapter's FuelClaimClickListener, so row taps come back to onFuelClaimClicked.
 */
class FuelClaimListFragment : Fragment(), FuelClaimClickListener {
    private lateinit var binding: FragmentFuelClaimListBinding

    private var scannerDialog: BarcodeScannerUtil? = null
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var fuelClaimListAdapter: FuelClaimListAdapter

    /**
     * Number of rows asked for in every request, both the first load and later pages.
     */
    private val pageSize = 20
    private var filterByKey = "hapAssetCode"

    /**
     * Both flags are read by the scroll listener, which only calls loadMoreItems while neither is
     * true.
     */
    var isLastPage = false
    var isLoading = false
    /**
     * Zero-based index of the last page requested; the first load always uses 0.
     */
    private var pageNumber = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFuelClaimListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.actionBar.tvVersion.text = getAppVersion()

        // Order matters: apiService and dialogUtil are lateinit and set in getInstanceOfClass, and
        // the adapter used by the load callbacks is created in initAssetListRv, so both must run
        // before getFuelListData.
        getInstanceOfClass()
        setListener()

        initAssetListRv()

        getFuelListData()
    }

    private fun initAssetListRv() {
        fuelClaimListAdapter =
            FuelClaimListAdapter(ArrayList(), this)
        val manager = LinearLayoutManager(requireContext())

        binding.headerRecyclerview.apply {
            layoutManager = manager
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            adapter = fuelClaimListAdapter
        }

        // The listener works from the layout manager's scroll position and the two flags in this
        // fragment.
        binding.headerRecyclerview.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun isLastPage(): Boolean {
                return this@FuelClaimListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@FuelClaimListFragment.isLoading
            }

            override fun loadMoreItems() {
                // Raising isLoading first stops the listener from starting a second page request
                // while this one is in flight.
                this@FuelClaimListFragment.isLoading = true
                // The page counter is advanced before the request and is rolled back on failure
                // or an unsuccessful response, so a failed page is asked for again on the next
                // scroll.
                pageNumber++
                loadMore(pageNumber)
            }
        })
    }

    /**
     * Fetches one further page, showing a loading row in the list until the response or failure
     * arrives.
     */
    fun loadMore(pageNo: Int) {
        fuelClaimListAdapter.addLoadingView()

        val filterByColumn = FuelClaimListListRequestBody(0)
        // Sends the same arguments as getFuelListData apart from the page number, so each page
        // comes from the same query.
        apiService.getFuelClaimList(
            pageNo, pageSize, "ticketCode", false, "", "", filterByColumn
        )
            .enqueue(object : Callback<FuelClaimResponse> {
                override fun onResponse(
                    call: Call<FuelClaimResponse>,
                    response: Response<FuelClaimResponse>
                ) {
                    fuelClaimListAdapter.removeLoadingView()
                    isLoading = false
                    // Any response without success == true, including a null body or an HTTP
                    // error, steps the counter back. For example, a failed request for page 2
                    // leaves pageNumber at 1, and the next scroll asks for page 2 again.
                    if (response.body()?.success != true) pageNumber--

                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()?.success == true) {
                            // currentPage is zero-based and must be non-null here. For example,
                            // currentPage 2 with totalPages 3 gives 3 == 3, which marks the last
                            // page and stops further scroll loads.
                            isLastPage =
                                if (response.body() != null) ((response.body()!!.currentPage!! + 1) == response.body()!!.totalPages) else false

                            // Page results go to setMyTicketList, while the first load uses
                            // setNewFilteredData.
                            fuelClaimListAdapter.setMyTicketList(response.body()!!.transactions)
                        } else {
                            // Falls back to an empty string when the server sends no message.
                            showToast(
                                this@FuelClaimListFragment,
                                response.body()?.message ?: ""
                            )
                        }
                    }
                }

                // The paging state is reset before the isAdded check, so the flags stay usable
                // even if the fragment has been detached. The early return then avoids
                // requireContext and requireActivity, which throw when the fragment is not
                // attached.
                override fun onFailure(call: Call<FuelClaimResponse>, t: Throwable) {
                    fuelClaimListAdapter.removeLoadingView()
                    isLoading = false
                    pageNumber--
                    if (!isAdded) return

                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHapTicketFuelClaimView",
                        "POST"
                    )

                    showToast(
                        requireActivity(), t.message.toString()
                    )
                }
            })
    }

    private fun getInstanceOfClass() {
        binding.actionBar.tvTitle.text = "Fuel Claim"

        dialogUtil = DialogUtil(requireContext())
        // Builds the client with the stored auth token, or an empty string when no token has been
        // saved.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", requireContext()
        )
    }

    private fun setListener() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Refresh clears the search text, resets paging to the first page and reloads. isLastPage
        // is recomputed only when the reload succeeds.
        binding.swipeRefresh.setOnRefreshListener {
            binding.searchInclude.tvSearch.text.clear()

            pageNumber = 0
            getFuelListData()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome(this)
        }
    }
    /**
     * Loads page 0 behind the progress dialog; it is used both on view creation and on swipe
     * refresh.
     */
    private fun getFuelListData() {
        dialogUtil.show()

        val filterByColumn = FuelClaimListListRequestBody(0)
        apiService.getFuelClaimList(
            0,
            pageSize, "ticketCode", false,
            "", "", filterByColumn
        )
            .enqueue(object : Callback<FuelClaimResponse> {
                override fun onResponse(
                    call: Call<FuelClaimResponse>,
                    response: Response<FuelClaimResponse>
                ) {
                    dialogUtil.dismiss()
                    // Stops the swipe-refresh spinner whether or not this load came from a
                    // refresh.
                    binding.swipeRefresh.setFalse()

                    if (response.isSuccessful) {
                        if (response.body() != null && response.body()?.success == true) {
                            isLoading = false
                            // Uses the same zero-based last-page test as loadMore.
                            isLastPage =
                                if (response.body() != null) ((response.body()!!.currentPage!! + 1) == response.body()!!.totalPages) else false

                            // An empty first page only shows a toast and leaves the adapter's
                            // current rows untouched.
                            if (response.body()!!.transactions.isEmpty()) {
                                showToast(
                                    this@FuelClaimListFragment,
                                    "No data"
                                )
                            } else
                                fuelClaimListAdapter.setNewFilteredData(response.body()!!.transactions)
                        } else {
                            showToast(
                                this@FuelClaimListFragment,
                                response.body()?.message ?: ""
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<FuelClaimResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()
                    // Past this point requireContext is needed, so a detached fragment returns
                    // after dismissing the dialog and spinner.
                    if (!isAdded) return

                    EmailUtils.handleFailureError(
                        requireContext(), t, "api/nerve/ticket/getHapTicketFuelClaimView", "POST"
                    )

                    showToast(
                        this@FuelClaimListFragment,
                        t.message.toString()
                    )
                }
            })
    }

    override fun onFuelClaimClicked(fuelItem: FuelClaim) {
        val intent = Intent(requireActivity(), FuelClaimEditTicketActivity::class.java).apply {
            // FuelClaim is passed whole under the "fuelList" key, which requires it to be
            // Serializable or Parcelable for this putExtra overload to compile.
            putExtra("fuelList", fuelItem)
        }
        startActivity(intent)
    }
}
