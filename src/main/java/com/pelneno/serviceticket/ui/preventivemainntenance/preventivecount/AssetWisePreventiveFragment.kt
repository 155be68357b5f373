/*
 * Loads preventive-maintenance counts grouped by asset category for the sapCode and plantCode
 * passed in as navigation arguments, and shows them as a list. On view creation it builds a
 * token-based API service and a progress dialog, then sends the request. A non-empty result fills
 * the list and takes the header fields from the first item. An empty result shows a looping
 * no-data animation with dash placeholders. Pull-to-refresh repeats the same request, and a
 * category picked in the adapter comes back through onCategorySelected, which navigates on with
 * that item.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.AssetWisePreventiveListAdapter
import com.pelneno.serviceticket.databinding.FragmentAssetWisePreventiveBinding
import com.pelneno.serviceticket.model.AssetWisePreventiveData
import com.pelneno.serviceticket.model.AssetWisePreventiveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.AssetCategorySelectedListener
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AssetWisePreventiveFragment : Fragment(), AssetCategorySelectedListener {

    private lateinit var binding: FragmentAssetWisePreventiveBinding
    /**
     * Supplies the sapCode and plantCode sent with every count request, including the ones from
     * pull-to-refresh.
     */
    private val args: AssetWisePreventiveFragmentArgs by navArgs()
    /**
     * A new adapter is built on each successful non-empty load, so this always points at the list
     * currently on screen.
     */
    private lateinit var preventiveAdapter: AssetWisePreventiveListAdapter
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssetWisePreventiveBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Order matters: getInstanceOfClasses sets the lateinit apiService and dialogUtil that
        // getAssetWiseCounts uses at once, and calling it later would throw
        // UninitializedPropertyAccessException.
        getInstanceOfClasses()
        getAssetWiseCounts()
        setClickListeners()
    }

    // Customer roles see customer details, internal roles see HMB and plant details
    @SuppressLint("SetTextI18n")
    private fun updateUI(preventiveData: AssetWisePreventiveData) {

        // The role is read with an empty default, so a missing or unlisted role falls into the
        // else branch and leaves the header sections and texts as they already were.
        when (KeyValues.readString("user_role", "")) {
            "ROLE_IBACO_MSP_EMPLOYEE",
            "ROLE_IBACO_MSP",
            "ROLE_CUSTOMER_MSP_EMPLOYEE",
            "ROLE_CUSTOMER_MSP"
            -> {
                binding.llHmb.gone()
                binding.llPlant.gone()
                binding.llCustomer.visible()

                binding.tvCustomerCode.text = preventiveData.customerCode
                binding.tvCustomerName.text = preventiveData.customerName
            }

            "ROLE_MSP_EMPLOYEE",
            "ROLE_HAP_TECHNICIAN",
            "ROLE_FTE",
            "ROLE_FTO",
            "ROLE_MSP"
            -> {
                binding.llHmb.visible()
                binding.llPlant.visible()
                binding.llCustomer.gone()

                binding.tvHmbCode.text = preventiveData.hmbCode
                binding.tvHmbName.text = preventiveData.hmbName

                binding.tvPlantName.text = preventiveData.plantName
                binding.tvPlantCode.text = preventiveData.plantCode
            }

            else -> {}

        }

    }


    private fun getInstanceOfClasses() {
        // A null stored token becomes an empty string before it is handed to the Retrofit builder.
        val token = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, token, requireContext())
        dialogUtil = DialogUtil(requireContext())
        binding.actionBar.tvVersion.text = appVersion
        binding.actionBar.tvTitle.text = "Asset Category Wise"
    }


    private fun getAssetWiseCounts() {
        // The dialog is shown here and dismissed in both onResponse and onFailure, so every
        // request path closes it.
        dialogUtil.show()

        apiService.getAssetWisePreventiveCounts(
            args.sapCode, args.plantCode
        ).enqueue(object : Callback<AssetWisePreventiveResponse> {

            override fun onResponse(call: Call<AssetWisePreventiveResponse>, response: Response<AssetWisePreventiveResponse>) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                // Once the fragment is detached, the callback returns before building the list or
                // showing a toast, both of which need a context.
                if (!isAdded) return


                // A non-2xx response falls through with no toast or animation, after the dialog
                // and refresh spinner were already stopped.
                if (response.isSuccessful) {
                    if (response.body()?.status == true && response.body() != null) {

                        // Only a non-null empty list shows the animation; with status true and
                        // data null, this check is false, so an empty adapter is set and the
                        // header update below is skipped.
                        if (response.body()?.data?.isEmpty() == true) {
                            showAnimation()
                        } else {
                            binding.animationView.gone()
                            binding.rvPreventive.visible()
                            binding.actvSearch.visible()
                            initPreventiveRecycler(response.body()?.data ?: arrayListOf())

                            response.body()?.data?.let {
                                // The header reflects only the first category; with three
                                // categories returned, the customer, HMB and plant fields all come
                                // from item zero.
                                val preventiveData = it.first()
                                updateUI(preventiveData)
                            }
                        }


                    } else {

                        // When status is false, an empty list also switches to the no-data view,
                        // and the server message, or an empty string if it is missing, is toasted
                        // either way.
                        if (response.body()?.data?.isEmpty() == true) {
                            showAnimation()
                        }
                        var message = response.body()?.message ?: ""
                        showToast(message)
                    }
                }
            }

            override fun onFailure(call: Call<AssetWisePreventiveResponse>, t: Throwable) {

                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()


                if (!isAdded) return
                // The failure is passed to EmailUtils with the endpoint path and HTTP method,
                // before the throwable's message is shown as a toast.
                EmailUtils.handleFailureError(
                    context = requireContext(),
                    trow = t,
                    apiPath = "api/nerve/ticket/getMappedPreventiveCountsBySapCodeAndGroupByAssetCategory",
                    httpMethod = "GET"
                )


                var message = t.message ?: ""
                showToast(message)
            }
        })
    }

    private fun setClickListeners() {


        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()

        }

        binding.swipeRefresh.setOnRefreshListener {
            // Refresh sends the same request with the same arguments; the spinner is stopped in
            // either callback.
            getAssetWiseCounts()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
    }


    private fun showAnimation() {
        binding.animationView.visible()
        binding.rvPreventive.gone()
        binding.actvSearch.gone()

        // The raw no_data animation loops until a later load hides the view.
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.animationView.playAnimation()

        // Header fields are reset to dashes so values from an earlier load do not stay on screen
        // next to the empty state.
        binding.tvCustomerCode.text = "--"
        binding.tvCustomerName.text = "--"

        binding.tvHmbCode.text = "--"
        binding.tvHmbName.text = "--"

        binding.tvPlantName.text = "--"
        binding.tvPlantCode.text = "--"

    }


    private fun initPreventiveRecycler(preventiveCountData: ArrayList<AssetWisePreventiveData>) {
        // The fragment registers itself as the adapter's listener, which routes taps to
        // onCategorySelected.
        preventiveAdapter = AssetWisePreventiveListAdapter(this)

        preventiveAdapter.updateAssetList(preventiveCountData)
        binding.rvPreventive.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = preventiveAdapter
        }
    }


    override fun onCategorySelected(item: AssetWisePreventiveData) {
        // The whole selected item is passed as the navigation argument instead of only an
        // identifier.
        val action =
            AssetWisePreventiveFragmentDirections.actionAssetWisePreventiveFragmentToPrimitiveMaintenanceFragment(item)
        findNavController()
            .navigate(action)
    }


}
