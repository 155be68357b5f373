/*
 * Shows a list of mapped ticket counts, one row per HMB or customer, and opens the ticket list for
 * the row picked. onViewCreated builds a token-based ApiService. The hmbview argument then picks
 * the load: getFieldForceHmbData with a request built from the navigation arguments, or
 * getMappedTicketCountsGroupingByMspCode with codes read from KeyValues. Both callbacks keep the
 * full result in hmbOrCustomerList and hand it to a fresh HmbListAdapter. The search box filters
 * that copy without a new request, and pull-to-refresh clears the search and repeats the same
 * load. The adapter calls back through onHmbSelected, which picks one of three navigation routes.
 */
package com.pelneno.serviceticket.ui.hmblist

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.HmbListAdapter
import com.pelneno.serviceticket.databinding.FragmentHMBBinding
import com.pelneno.serviceticket.model.HmbDataRequestBody
import com.pelneno.serviceticket.model.HmbTicketCountData
import com.pelneno.serviceticket.model.MappedTicketCountData
import com.pelneno.serviceticket.model.MappedTicketCountResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.HmbSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself as the HmbSelectedListener to each adapter it creates, so row taps come back to
 * onHmbSelected.
 */
class HmbFragment : Fragment(), HmbSelectedListener {

    private lateinit var apiService : ApiService
    private lateinit var binding : FragmentHMBBinding
    private lateinit var hmbAdapter : HmbListAdapter
    private lateinit var dialogUtil: DialogUtil
    /**
     * Holds the last full result from either load. Search filters read from it, and an empty query
     * gives it back to the adapter, so both loads fill it before calling initRecyclerView.
     */
    private val hmbOrCustomerList = ArrayList<MappedTicketCountData>()
    private val args: HmbFragmentArgs by navArgs()
    /**
     * Both are sent in the request body built by getHMBTeamData and are set only in onViewCreated.
     */
    private var regionCode = ""
    private var deptCode = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHMBBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before either load below, since both use apiService; a missing stored token is
        // passed as an empty string.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java,
            KeyValues.readString("auth_token", "")?: "",requireContext())
        dialogUtil = DialogUtil(requireContext())
        binding.actionBar.tvVersion.text = getAppVersion()
        // With hmbview set, a stored dept_code other than DP20000002 takes region and department
        // from the arguments. For DP20000002 the region is left empty and the stored department is
        // sent instead. Example: stored DP20000002 with args.regionCode R1 gives regionCode "".
        if (args.hmbview) {
            if (KeyValues.readString("dept_code", "") != "DP20000002"){
                regionCode = args.regionCode
                deptCode = args.deptCode
            }else{
                regionCode = ""
                deptCode = KeyValues.readString("dept_code", "")?:""
            }

            getHMBTeamData()
        } else {
            deptCode = KeyValues.readString("dept_code", "")?:""
            getHmbTicketCounts()
        }

        // Runs after a load has been started, so the hint is set while the request is still
        // pending; the search filter reads this hint for roles it does not match by name.
        updateActionBar()
        setClickListeners()
    }

    private fun updateActionBar() {
        binding.actionBar.tvTitle.text = requireActivity().getString(R.string.my_tickets)
        // Franchise MSP and sales division roles search by customer and every other role by HMB,
        // until the role check below overrides this.
        if (Utils.isFranchiseMSP() || Utils.isSalesDivisionRoles()) {
            binding.actvSearch.hint = requireActivity().getString(R.string.search_customer)
        } else {
            binding.actvSearch.hint = requireActivity().getString(R.string.search_hmb)
        }

        // MSP team leaders and admins get an HMB or customer search hint depending on their department
        if (KeyValues.readString("user_role", "") == "ROLE_MSP_TEAM_LEADER" || KeyValues.readString("user_role", "") == "ROLE_MSP_ADMIN") {
            if (KeyValues.readString("dept_code", "") == "DP20000002") {
                binding.actvSearch.hint = requireActivity().getString(R.string.search_hmb)
            } else {
                binding.actvSearch.hint = requireActivity().getString(R.string.search_customer)
            }
        }
    }

    /**
     *  If MSP login : this will call HMB/Customer list by grouping on the basis of MspCode
     *
     */
    private fun getHmbTicketCounts() {
        // Both callbacks dismiss this dialog before the isAdded check, so it is closed even when
        // the fragment has gone.
        dialogUtil.show()
        // Codes are read at call time from department_code and sap_code; a missing value is sent
        // as an empty string.
        val deptCode = KeyValues.readString("department_code", "")
        val mspCode = KeyValues.readString("sap_code", "")

        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // where the views are updated.
        apiService.getMappedTicketCountsGroupingByMspCode(deptCode ?: "", mspCode ?: "")
            .enqueue(object : Callback<MappedTicketCountResponse> {
                override fun onResponse(
                    call: Call<MappedTicketCountResponse>,
                    response: Response<MappedTicketCountResponse>
                ) {
                    dialogUtil.dismiss()
                    // Returns once the fragment is detached, since requireContext throws and the
                    // binding belongs to a view that is gone.
                    if (!isAdded) return
                    binding.swipeRefresh.setFalse()
                    // Cleared before the status check, so each response replaces the earlier rows
                    // rather than adding to them.
                    hmbOrCustomerList.clear()
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            // The same data goes to both the search copy and a new adapter; a null
                            // data field becomes an empty list.
                            hmbOrCustomerList.addAll(response.body()?.data ?: ArrayList())
                            initRecyclerView(response.body()?.data ?: ArrayList())
                        } else {
                            // A false success flag or a missing body shows the no-data animation
                            // and the server message, or an empty toast when there is none.
                            showAnimation()
                            showToast(response.body()?.message ?: "")
                        }
                    }
                }

                override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    binding.swipeRefresh.setFalse()
                    // The endpoint path and method are passed so the failure report names the
                    // request; the toast follows.
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/nerve/ticket/getHMBOrCustomerDetailsGroupingByMSPCode",
                        "GET"
                    )
                    showToast(t.message ?: "")
                }
        })
    }

    /**
     * Hides both the list and the search field and loops the no-data animation without end.
     */
    private fun showAnimation() {
        binding.animationView.visible()
        binding.hmbRecyclerview.gone()
        binding.actvSearch.gone()
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.animationView.playAnimation()
    }

    private fun initRecyclerView(value: ArrayList<MappedTicketCountData>) {
        // A new adapter is built on every load, which is why the search listener checks
        // isInitialized before the first load completes.
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(value)
        binding.hmbRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.actvSearch.onTextChanged {
            // Shows the close icon at the end only while there is text; the touch listener below
            // treats that end padding as the clear button.
            if (it.isEmpty()) {
                binding.actvSearch.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            } else {
                binding.actvSearch.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_24),null)
            }
            // The query is trimmed and matched case-sensitively as a substring. It runs against
            // hmbCode for FTO and MSP roles and against customerCode for customer and IBACO MSP
            // roles. Any other role searches the code its hint names.
            if (!::hmbAdapter.isInitialized) return@onTextChanged
            if (it.isNotEmpty()) {
                val filterList: List<MappedTicketCountData>?
                when (KeyValues.readString("user_role", "")) {
                    "ROLE_FTO", "ROLE_MSP" -> {
                        // Example: rows with hmbCode H100, H200 and null and query " H1 " trimmed
                        // to H1 keep only H100; the null code fails the == true check.
                        filterList = hmbOrCustomerList.filter { item ->
                            item.hmbCode?.contains(it.trim().toString()) == true
                        }
                        hmbAdapter.updateHmbOrCustomerList(filterList as ArrayList<MappedTicketCountData>)
                    }
                    "ROLE_CUSTOMER_MSP", "ROLE_IBACO_MSP" -> {
                        filterList = hmbOrCustomerList.filter { item ->
                            item.customerCode?.contains(it.trim().toString()) == true
                        }
                        hmbAdapter.updateHmbOrCustomerList(filterList as ArrayList<MappedTicketCountData>)
                    }
                    else -> {
                        val byCustomer = binding.actvSearch.hint.toString() == getString(R.string.search_customer)
                        filterList = hmbOrCustomerList.filter { item ->
                            (if (byCustomer) item.customerCode else item.hmbCode)?.contains(it.trim().toString()) == true
                        }
                        hmbAdapter.updateHmbOrCustomerList(filterList as ArrayList<MappedTicketCountData>)
                    }
                }
            } else {
                // An empty query gives back the full copy, which also happens when the clear icon
                // or a refresh empties the box.
                hmbAdapter.updateHmbOrCustomerList(hmbOrCustomerList)
            }
        }
        binding.actvSearch.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // A release counts as a tap on the clear icon when it falls in the end padding,
                // where the icon is drawn. With width 400 and compoundPaddingEnd 60, any x of 340
                // or more clears the text. x is relative to the view, like its width.
                if (event.x >= (binding.actvSearch.width - binding.actvSearch.compoundPaddingEnd)) {
                    binding.actvSearch.text?.clear()
                    // Consuming the event stops the text field from also handling this release.
                    return@setOnTouchListener true
                }
            }
            // Any other touch goes on to the field's normal handling.
            return@setOnTouchListener false
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Clearing first restores the full list through the text listener, then the same load
            // as in onViewCreated runs again with the same arguments.
            binding.actvSearch.text?.clear()
            if (args.hmbview) {
                getHMBTeamData()
            } else {
                getHmbTicketCounts()
            }
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }


    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        // Only FTO, MSP, customer MSP and IBACO MSP roles fill the code and name; other roles get
        // a default HmbTicketCountData. This value is passed on only in the MSP route below.
        val hmbTicketCountData : HmbTicketCountData = when(KeyValues.readString("user_role", "")) {
            "ROLE_FTO","ROLE_MSP" -> {
                HmbTicketCountData(
                    hmbOrCustomerCode = ticketItem.hmbCode ?: "",
                    hmbOrCustomerName = ticketItem.hmbName ?: ""
                )
            }
            "ROLE_CUSTOMER_MSP","ROLE_IBACO_MSP" -> {
                HmbTicketCountData(
                    hmbOrCustomerCode = ticketItem.customerCode ?: "",
                    hmbOrCustomerName = ticketItem.customerName ?: ""
                )
            }
            else -> HmbTicketCountData()
        }
        // hmbview and salesview pick the route: sales sends the row's customerCode and field force
        // its hmbCode, both with plantCode, while the MSP route sends the built
        // HmbTicketCountData.
        if (args.hmbview) {
            // Both hmbview routes pass isMyTicket through and set a fixed role string for the list
            // screen.
            if (args.salesview) {
                //sales flow here
                findNavController().navigate(HmbFragmentDirections.actionHmbFragmentToMyListFragment()
                    .setIsMyTicket(args.isMyTicket)
                    .setRole("role_sales_admin_tl")
                    .setHmbcode(ticketItem.customerCode.toString())
                    .setPlantcode(ticketItem.plantCode.toString())
                )

            } else {
                //ff flow here
                findNavController().navigate(HmbFragmentDirections.actionHmbFragmentToMyListFragment()
                    .setIsMyTicket(args.isMyTicket)
                    .setRole("role_field_force")
                    .setHmbcode(ticketItem.hmbCode.toString())
                    .setPlantcode(ticketItem.plantCode.toString())
                )
            }
        } else {
            //msp flow here
            findNavController().navigate(HmbFragmentDirections.actionHmbFragmentToMyListFragment()
                .setHmbData(hmbTicketCountData)
                .setIsMyTicket(args.isMyTicket)
                .setRole("msp_vendor")
            )
        }
    }



    // Endpoint to fetch the data of the list.
    private fun getHMBTeamData() {
        dialogUtil.show()
        // The request carries a single plant code from the arguments, plus role, sap code, email
        // and the region and department chosen in onViewCreated.
        val list = ArrayList<String>()
        list.add(args.plantCode)
        val hmbRequestBody = HmbDataRequestBody(args.hmbrole, list,args.sapCode,deptCode,regionCode, args.sapEmail)
        apiService.getFieldForceHmbData(hmbRequestBody).enqueue(object: Callback<MappedTicketCountResponse> {
            override fun onResponse(
                call: Call<MappedTicketCountResponse>,
                response: Response<MappedTicketCountResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                binding.swipeRefresh.setFalse()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        val data = response.body()?.data
                        // Here the list is cleared only after a true success flag, so a false flag
                        // or HTTP error keeps the earlier rows for searching.
                        hmbOrCustomerList.clear()
                        hmbOrCustomerList.addAll(data ?: ArrayList())
                        // An empty or null result still gets a fresh empty adapter, so earlier
                        // rows leave the screen, and a toast says no data was found.
                        if (data != null && data.isNotEmpty()) {
                            initRecyclerView(data)
                        } else {
                            initRecyclerView(ArrayList())
                            showToast("No data found")
                        }
                    } else {
                        showToast(response.body()?.message ?: "")
                    }
                } else {
                    // An HTTP error status shows the generic failure text; this route does not use
                    // the no-data animation.
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                binding.swipeRefresh.setFalse()
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData",
                    "POST"
                )
                // Falls back to the failure string when the throwable has no message.
                showToast(t.message ?: getString(R.string.failure))
            }

        })
    }
}
