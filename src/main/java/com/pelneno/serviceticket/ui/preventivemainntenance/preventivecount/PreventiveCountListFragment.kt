/*
 * Shows a list of preventive counts for one plant, loaded from the server with the plant code
 * passed in the navigation arguments, and lets the user filter the list and open one entry. Setup
 * in onViewCreated must run in order: the service, dialog and adapter are created first, because
 * the fetch and the listeners use them. A fetch fills preventiveList with the full result and
 * hands it to the adapter. Typing in the search box hands the adapter a filtered copy instead,
 * while preventiveList stays whole. The user role read from KeyValues picks the title, the search
 * hint and which code goes to the next screen.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.PreventiveCountListAdapter
import com.pelneno.serviceticket.databinding.FragmentPreventiveCountListBinding
import com.pelneno.serviceticket.model.PreventiveCountData
import com.pelneno.serviceticket.model.PreventiveCountResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.PreventiveSelectedListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.onTextChanged
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.fragment.app.Fragment

class PreventiveCountListFragment : Fragment(), PreventiveSelectedListener {

    private lateinit var binding: FragmentPreventiveCountListBinding

    /**
     * Holds the full result of the last successful fetch. Each response that passes the isAdded
     * check clears it first, and every search filters from it rather than from what the adapter
     * currently shows.
     */
    private var preventiveList: ArrayList<PreventiveCountData> = ArrayList()
    /**
     * Receives this fragment as its listener, so a tapped row ends up in onPreventiveSelected.
     */
    private lateinit var preventiveAdapter: PreventiveCountListAdapter

    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private val args: PreventiveCountListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPreventiveCountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit fields set here are read by the fetch and the listeners below, and reading
        // them before they are set would throw, so this call must come first.
        getInstanceOfClasses()
        updateActionBar()
        getPreventiveCounts()
        setClickListeners()
    }

    private fun getInstanceOfClasses() {
        // The token comes from the stored auth_token and falls back to an empty string when none
        // is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireContext())
        binding.actionBar.tvVersion.text = appVersion
        preventiveAdapter = PreventiveCountListAdapter(this)
    }

    private fun updateActionBar() {
        // A role outside both groups leaves the title and hint that the layout already set.
        when (KeyValues.readString("user_role", "")) {
            "ROLE_MSP", "ROLE_FTO", "ROLE_FTE", "ROLE_HAP_TECHNICIAN", "ROLE_MSP_EMPLOYEE" -> {
                binding.actionBar.tvTitle.text = requireActivity().getString(R.string.my_hmb)
                binding.actvSearch.hint = requireActivity().getString(R.string.search_hmb)
            }
            "ROLE_CUSTOMER_MSP", "ROLE_IBACO_MSP", "ROLE_IBACO_MSP_EMPLOYEE", "ROLE_CUSTOMER_MSP_EMPLOYEE" -> {
                binding.actionBar.tvTitle.text = requireActivity().getString(R.string.my_customer)
                binding.actvSearch.hint = requireActivity().getString(R.string.search_customer)
            }
        }
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Runs on every text change. It first shows the clear icon only while there is text, then
        // it refreshes the list.
        binding.actvSearch.onTextChanged {
            when {
                it.isEmpty() -> binding.actvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
                else -> binding.actvSearch.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_close_24),
                    null
                )
            }

            // An empty field gives the adapter the full preventiveList again.
            if (it.isNotEmpty()) {
                // The match is a case-sensitive substring test on the trimmed query. For example,
                // " AB1 " becomes "AB1", which matches "XAB12" but not "ab12". Entries whose
                // searched code is null never match. When Utils.isFranchiseMSP() is true,
                // customerCode is searched; otherwise hmbCode is searched.
                val filteredList = when {
                    Utils.isFranchiseMSP() -> preventiveList.filter { data -> data.customerCode?.contains(
                        it.trim()
                    ) == true } as ArrayList
                    else -> preventiveList.filter { data -> data.hmbCode?.contains(it.trim()) == true } as ArrayList
                }
                preventiveAdapter.updateHmbOrCustomerList(filteredList)
            } else preventiveAdapter.updateHmbOrCustomerList(preventiveList)
        }

        // Tapping the clear icon at the end of the search field empties it
        binding.actvSearch.setOnTouchListener { _, event ->
            val drawableEnd = binding.actvSearch.width - binding.actvSearch.compoundPaddingEnd
            // The clear icon is treated as hit when the finger lifts at or beyond the start of the
            // end padding. The check compares x with the width, both measured inside the view.
            // Returning true consumes the event; any other touch falls through to normal editing.
            if (event.action == MotionEvent.ACTION_UP && event.x >= drawableEnd) {
                binding.actvSearch.text.clear()
                true
            } else false
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Clearing first fires the text listener, so no stale query filters the list when the
            // new result arrives.
            binding.actvSearch.text.clear()
            getPreventiveCounts()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }

    private fun getPreventiveCounts() {
        // The dialog shown here is dismissed in both callbacks.
        dialogUtil.show()
        // A missing plantCode argument is sent as an empty string.
        val call = apiService.getMappedPreventiveCounts(args.plantCode ?: "")
        call.enqueue(object : Callback<PreventiveCountResponse> {
            override fun onResponse(
                call: Call<PreventiveCountResponse>,
                response: Response<PreventiveCountResponse>
            ) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                // The callback can arrive after the fragment has left its activity. The dialog and
                // the refresh spinner are stopped before this check so they end either way, and
                // the code below would fail on a detached fragment if it went on.
                if (!isAdded) return
                preventiveList.clear()
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        when {
                            // An empty list under a true status shows the no-data animation and
                            // hides the list and search box. A later non-empty result shows
                            // them again.
                            response.body()?.data?.isEmpty() == true -> showAnimation()
                            else -> {
                                preventiveList.addAll(response.body()?.data ?: arrayListOf())
                                binding.animationView.gone()
                                binding.rvPreventive.visible()
                                binding.actvSearch.visible()
                                initPreventiveRecycler(response.body()?.data ?: arrayListOf())
                            }
                        }
                    } else {
                        // With a false status, the animation shows only when data is present and
                        // empty. Null or non-empty data leaves the views as they were, and the
                        // server message is toasted in every case, blank if there is none.
                        if (response.body()?.data?.isEmpty() == true) showAnimation()
                        showToast(response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PreventiveCountResponse>, t: Throwable) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (!isAdded) return
                // Passes the endpoint path and HTTP method along with the error. A toast of the
                // error message follows.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getMappedPreventiveCountsGroupByMSPAndPlant",
                    "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Called on each non-empty success, so the layout manager and adapter are set again on every
     * refresh.
     */
    private fun initPreventiveRecycler(preventiveCountData: ArrayList<PreventiveCountData>) {
        preventiveAdapter.updateHmbOrCustomerList(preventiveCountData)
        binding.rvPreventive.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = preventiveAdapter
        }
    }

    private fun showAnimation() {
        binding.apply {
            animationView.visible()
            rvPreventive.gone()
            actvSearch.gone()
            // The no_data animation is set to loop without end.
            animationView.setAnimation(R.raw.no_data)
            animationView.repeatCount = LottieDrawable.INFINITE
            animationView.playAnimation()
        }
    }

    override fun onPreventiveSelected(item: PreventiveCountData) {
        // Uses the same role groups as updateActionBar. The first group sends hmbCode and the
        // second sends customerCode. Any other role, or a null code, sends an empty string.
        val sapCode = when (KeyValues.readString("user_role", "")) {
            "ROLE_MSP", "ROLE_FTO", "ROLE_FTE", "ROLE_HAP_TECHNICIAN", "ROLE_MSP_EMPLOYEE" -> item.hmbCode
            "ROLE_CUSTOMER_MSP", "ROLE_IBACO_MSP", "ROLE_IBACO_MSP_EMPLOYEE", "ROLE_CUSTOMER_MSP_EMPLOYEE" -> item.customerCode
            else -> ""
        }
        // The plant code comes from the tapped item, not from this screen's own argument.
        findNavController().navigate(
            PreventiveCountListFragmentDirections.actionPreventiveCountListFragmentToAssetWisePreventiveFragment()
                .setSapCode(sapCode ?: "")
                .setPlantCode(item.plantCode ?: "")
        )
    }
}
