/*
 * Shows plants with their preventive maintenance counts fetched from the server, and opens a
 * per-plant count list when a plant is tapped. onViewCreated first builds the dialog helper and
 * the token-based API service, then sets the action bar, starts the request and wires the
 * listeners. Each request is kept in plantWiseCall so onDestroyView can cancel it, and both
 * callbacks stop once the fragment is detached. The fragment is also the adapter's selection
 * listener, which is how a tap reaches navigation.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.PlantWiseCountListAdapter
import com.pelneno.serviceticket.databinding.FragmentPlantWisePMCountBinding
import com.pelneno.serviceticket.model.PlantWiseData
import com.pelneno.serviceticket.model.PlantWiseResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.PreventivePlantSelectedListener
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlantWisePMCountFragment : Fragment(), PreventivePlantSelectedListener {

    private lateinit var binding: FragmentPlantWisePMCountBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Holds only the latest request, because a swipe refresh overwrites it, so onDestroyView
     * cancels only the most recent call.
     */
    private var plantWiseCall: Call<PlantWiseResponse>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlantWisePMCountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because getPlantWiseCount uses the lateinit apiService and dialogUtil,
        // which would throw if they were not yet set.
        getInstanceOfClasses()
        updateActionBar()
        getPlantWiseCount()
        setClickListeners()
    }


    private fun updateActionBar() {
        binding.actionBar.tvVersion.text = appVersion
        binding.actionBar.tvTitle.text = "Plant wise"
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }

        // A refresh re-runs the same fetch, and both callbacks clear the refresh spinner.
        binding.swipeRefresh.setOnRefreshListener { getPlantWiseCount() }
    }


    private fun getPlantWiseCount() {
        dialogUtil.show()
        // The call is stored before enqueue so that it can be cancelled while still in flight.
        apiService.getMappedPlantPreventiveCounts().also { plantWiseCall = it }.enqueue(object : Callback<PlantWiseResponse> {
            override fun onResponse(call: Call<PlantWiseResponse>, response: Response<PlantWiseResponse>) {
                // The dialog and spinner are reset before the isAdded check, so they are cleared
                // even when the result is then discarded.
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                if (!isAdded) return
                // A non-successful HTTP response changes nothing further in the UI.
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        // Only a non-null, empty list shows the no-data animation.
                        if (response.body()?.data?.isEmpty() == true) {
                            showAnimation()
                        } else {
                            hideAnimation()
                            initPlantWiseRecycler(response.body()?.data as ArrayList)
                        }
                    } else {
                        // When status is false, the animation shows only if data is an empty list,
                        // and the server message is toasted in either case, or an empty string if
                        // it is absent.
                        if (response.body()?.data?.isEmpty() == true) {
                            showAnimation()
                        }
                        showToast(response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<PlantWiseResponse>, t: Throwable) {
                dialogUtil.dismiss()
                binding.swipeRefresh.setFalse()
                // The cancel in onDestroyView also arrives here, and it returns before
                // requireContext could be called without a host.
                if (call.isCanceled || !isAdded) return

                // Passes the endpoint path and HTTP method so the error report names the failed
                // request.
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getMappedPreventiveCounts","GET")
                showToast(t.message ?: "")
            }
        })
    }

    private fun showAnimation() {
        binding.animationView.visible()
        binding.rvPreventive.gone()
        // The animation is set and restarted each time data is empty, and it loops until
        // hideAnimation hides the view.
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
    }

    private fun hideAnimation() {
        binding.animationView.gone()
        binding.rvPreventive.visible()
    }

    private fun initPlantWiseRecycler(data: ArrayList<PlantWiseData>) {
        // Passing this makes taps on adapter rows call onPlantSelected.
        val adapter = PlantWiseCountListAdapter(plantList = data, listener = this)
        binding.rvPreventive.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    private fun getInstanceOfClasses() {
        dialogUtil = DialogUtil(requireActivity())
        // The token is read from KeyValues under "auth_token", falling back to an empty string
        // when it is null.
        apiService =
            RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, KeyValues.readString("auth_token", "") ?: "",requireContext())
    }

    override fun onDestroyView() {
        // Cancelling sends the callback to onFailure with isCanceled true, which returns early.
        plantWiseCall?.cancel()
        super.onDestroyView()
    }

    /**
     * Passes the tapped plant's plantCode as the destination's argument.
     */
    override fun onPlantSelected(item: PlantWiseData) {
        findNavController().navigate(
            PlantWisePMCountFragmentDirections
                .actionPlantWisePMCountFragmentToPreventiveCountListFragment()
                .setPlantCode(item.plantCode)
        )
    }
}
