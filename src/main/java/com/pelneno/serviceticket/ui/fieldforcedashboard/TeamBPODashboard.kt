/*
 * Shows a dashboard of team members for a chosen plant, with the signed-in user's profile in a
 * header. After the view is built, the fragment sets up its services and listeners, fills the
 * header from KeyValues and loads the plant list. Choosing a plant from the dropdown, or having
 * only one plant, checks the ZM toggle button. The toggle listener then posts a role-keyed
 * request, or an HMB request, whose response fills the shared rvZmUserData list. Taps on list rows
 * come back through the listener interfaces and navigate to role-specific dashboards or ticket
 * lists, carrying the current plantCode.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.HmbListAdapter
import com.pelneno.serviceticket.adapter.MyTeamDashboardCountAdapter
import com.pelneno.serviceticket.adapter.fieldforce.FieldForceDetailsAdapter
import com.pelneno.serviceticket.databinding.FragmentTeamBPOBinding
import com.pelneno.serviceticket.model.DashBoardData
import com.pelneno.serviceticket.model.FieldForceDetailResponse
import com.pelneno.serviceticket.model.FieldForceUserInfo
import com.pelneno.serviceticket.model.HierarchyHeadCount
import com.pelneno.serviceticket.model.HmbDataRequestBody
import com.pelneno.serviceticket.model.MappedTicketCountData
import com.pelneno.serviceticket.model.MappedTicketCountResponse
import com.pelneno.serviceticket.model.MyTeamDataRequestBody
import com.pelneno.serviceticket.model.PlantData
import com.pelneno.serviceticket.model.PlantResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.hmblist.HmbFragmentArgs
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FieldForceListener
import com.pelneno.serviceticket.utils.HmbSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OnStatusWiseReportClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamBPODashboard : Fragment(), HmbSelectedListener, FieldForceListener,
    OnStatusWiseReportClickListener {
    private lateinit var binding: FragmentTeamBPOBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Display strings for the plant dropdown, built from plantList in the same order, each as
     * "code - name", for example "1001 - North".
     */
    private val plantStringList = ArrayList<String>()
    private val plantList = ArrayList<PlantData>()
    /**
     * Holds the code of the chosen plant and is read by every request and navigation below. It is
     * set only by getPlant's single-plant case or by setPlant. The data fetches reach it only when
     * the plant text is non-empty.
     */
    private lateinit var plantCode: String
    private val args: HmbFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeamBPOBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: it creates apiService and dropDownUtil and registers the toggle
        // listener, which getPlant and the click handlers depend on.
        getInstanceOfClasses()
        updateHeader()
        setClickListeners()
        getPlant()
    }

    private fun updateHeader() {
        binding.headerLayout.apply {
            // The "--" fallback applies only when readString returns null; a stored empty value
            // shows as blank.
            tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
            tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
            tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
            tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
            tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
        }
    }

    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team BPO Dashboard"
        val authToken = KeyValues.readString("auth_token", "") ?: ""
        // The Retrofit service carries the stored auth token, or an empty token when none is
        // stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, authToken, requireContext())
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // Registered before getPlant runs, so a programmatic check of btnZm in the single-plant
        // case already reaches the listener.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * Loads the plants for the user's role and rebuilds plantList and plantStringList from scratch
     * on success. With exactly one plant it fills the plant field, sets plantCode and checks
     * btnZm, which triggers getMyTeamData("ZMGR") at once. With several plants nothing loads until
     * the user picks one.
     */
    private fun getPlant() {
        apiService.getPlant().enqueue(object : Callback<PlantResponse> {
            override fun onResponse(call: Call<PlantResponse>, response: Response<PlantResponse>) {
                // The response can arrive after the fragment is detached; returning early avoids
                // touching the binding or requireContext() then.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        // A null data list becomes empty, leaving both lists empty and the
                        // dropdown with no choices.
                        plantList.addAll(response.body()?.data ?: arrayListOf())
                        for (plant in plantList) {
                            plantStringList.add(plant.plantCode + " - " + plant.plantName)
                        }
                        if (plantList.size == 1) {
                            binding.plantLayout.tvPlant.setText(plantList.first().plantCode + " -" + plantList.first().plantName)
                            // A null plant code on the single plant falls back to "0".
                            plantCode = plantList.first().plantCode ?: "0"
                            binding.toggleLayout.btnZm.isChecked = true
                        }
                    } else {
                        val msg = response.body()?.message ?: getString(R.string.failure)
                        showToast(msg)
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                if (!isAdded) return
                // Passes the throwable with the endpoint path and HTTP method to EmailUtils before
                // showing the toast.
                EmailUtils.handleFailureError(requireContext(), t,
                    "api/nerve/ticket/report/getPlantBasedOnRole", "GET")
                showToast(t.message ?: getString(R.string.failure))
            }

        })
    }

    private fun setClickListeners() {
        // Captured by the click lambda and flipped after each tap. Because it starts false, the
        // first tap hides zmExpandableLayout and the second shows it.
        var isZMExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            if (isZMExpandable) {
                binding.headerLayout.zmExpandableLayout.visible()
            } else {
                binding.headerLayout.zmExpandableLayout.gone()
            }
            isZMExpandable = !isZMExpandable
        }

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
        binding.plantLayout.tvPlant.setOnClickListener {
            // The "Plant" type tag passed here is what dropdownCallback checks before acting on a
            // selection.
            dropDownUtil.showDropdown(binding.plantLayout.tvPlant.text.toString(), plantStringList, "Plant", dropdownCallback)
        }
    }

    /**
     * Called for both checking and unchecking; only the newly checked button acts. ZM, CC, RDE and
     * TL each call getMyTeamData with their own key string, and HMB calls getHMBTeamData. An
     * unchecked event, such as the one from clearChecked in setPlant, does nothing.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_zm -> {
                        getMyTeamData("ZMGR")
                    }

                    R.id.btn_cc -> {
                        getMyTeamData("CC INCHARGE")
                    }

                    R.id.btn_rde -> {
                        getMyTeamData("RDE")
                    }

                    R.id.btn_tl -> {
                        getMyTeamData("TLCC")
                    }

                    R.id.btn_hmb -> {
                        getHMBTeamData("HMB")
                    }
                }
            }
        }

    /**
     * Requests grouped HMB data for the current plant under "BPO" and shows it in rvZmUserData. It
     * replaces whatever adapter the team list had set. The fetchingKey argument is not placed in
     * the request body.
     */
    private fun getHMBTeamData(fetchingKey: String) {
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        // An empty plant field means plantCode may not be assigned yet, so the request is skipped
        // and the user is asked to pick a plant.
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
        } else {
            dialogUtil.show()
            val plantCodeList = ArrayList<String>()
            // The API takes a list of plant codes; this screen always sends exactly one.
            plantCodeList.add(plantCode)
            val request = HmbDataRequestBody(
                "BPO",
                plantCodeList,
                KeyValues.readString("sap_code", "") ?: "",
                KeyValues.readString("dept_code", ""), "",
                KeyValues.readString("user_email", "") ?: ""
            )
            apiService.getFieldForceHmbData(request).enqueue(object : Callback<MappedTicketCountResponse> {
                override fun onResponse(call: Call<MappedTicketCountResponse>, response: Response<MappedTicketCountResponse>) {
                    // Dismissed before the isAdded check, so the progress dialog closes even when
                    // the fragment has left its host.
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            val data = response.body()?.data
                            if (!data.isNullOrEmpty()) {
                                initRecyclerViewHMB(data)
                            } else {
                                // An empty adapter is installed so the previous rows do not stay
                                // on screen under the "No data found" toast.
                                initRecyclerViewHMB(arrayListOf())
                                showToast("No data found")
                            }
                        } else {
                            showToast(response.body()?.message ?: "")
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData", "POST")
                    showToast(t.message ?: getString(R.string.failure))
                }

            })
        }
    }

    /**
     * Requests the team list for one role key under "BPO" for the current plant. One response
     * feeds two lists: user rows into rvZmUserData and head counts into rvCount.
     */
    private fun getMyTeamData(fetchingKey: String) {
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
        } else {
            dialogUtil.show()
            val plantCodeList = ArrayList<String>()
            plantCodeList.add(plantCode)
            val request = MyTeamDataRequestBody(
                "BPO",
                fetchingKey,
                plantCodeList,
                KeyValues.readString("sap_code", "") ?: "",
                KeyValues.readString("dept_code", "") ?: "",
                "",
                KeyValues.readString("user_email", "") ?: ""
            )
            apiService.getMyTeamData(request).enqueue(object : Callback<FieldForceDetailResponse> {
                override fun onResponse(call: Call<FieldForceDetailResponse>, response: Response<FieldForceDetailResponse>) {
                    // Dismissed before the isAdded check, so the dialog closes even after
                    // detachment.
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            // Only the first element of data is read; an empty data list gives
                            // null through firstOrNull(), and a null data short-circuits to null
                            // through the safe calls.
                            val data = response.body()?.data?.firstOrNull()?.userInfo
                            val countData = response.body()?.data?.firstOrNull()?.hierarchyHeadCount

                            if (!data.isNullOrEmpty()) {
                                initRecyclerView(data)
                            } else {
                                // Clears the previous role's rows so the list never shows stale
                                // members after switching buttons.
                                initRecyclerView(arrayListOf())
                                showToast("No data found")
                            }

                            if (!countData.isNullOrEmpty()) {
                                initCountRecyclerView(countData)
                            } else {
                                // An empty count grid replaces the old counts but keeps countLay
                                // visible.
                                initCountRecyclerView(arrayListOf())
                            }

                        } else {
                            showToast(response.body()?.message ?: "")
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getMyTeamData", "POST")
                    showToast(t.message ?: getString(R.string.failure))
                }

            })
        }
    }

    /**
     * Makes countLay visible and shows the head counts in a two-column grid, with a new adapter on
     * each call.
     */
    private fun initCountRecyclerView(countData: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(countData)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter

    }

    /**
     * Puts field-force rows into rvZmUserData, passing this fragment as the adapter's listener so
     * row taps reach onFieldForceClicked and the HMB and status callbacks below.
     */
    private fun initRecyclerView(fieldForceDetailResponse: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(fieldForceDetailResponse, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            binding.rvZmUserData.adapter = adapter
        }
    }

    /**
     * Rebuilt on every HMB load; it shares rvZmUserData with the field-force adapter, so the last
     * response to arrive decides which list is shown.
     */
    private lateinit var hmbAdapter: HmbListAdapter
    private fun initRecyclerViewHMB(data: ArrayList<MappedTicketCountData>) {
        // This fragment is the HmbSelectedListener, so tapping a row calls onHmbSelected.
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(data)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            binding.rvZmUserData.adapter = hmbAdapter
        }
    }

    /**
     * Shared by all dropdowns opened through dropDownUtil; it closes the dropdown and acts only on
     * the "Plant" type.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Plant") {
                setPlant(selectedItem)
            }
        }
    }

    /**
     * Shows the chosen text, finds its plant and reloads the ZM list. Every plant whose code
     * appears anywhere in the text matches, and the last such plant in list order wins. If none
     * matches, plantCode keeps its previous value.
     */
    private fun setPlant(selectedItem: String) {
        binding.plantLayout.tvPlant.setText(selectedItem)
        // Clearing first matters: setting isChecked on a button that is already checked does not
        // fire the listener. Without it, picking a new plant while ZM was checked would not
        // reload.
        binding.toggleLayout.switchButton.clearChecked()
        for (data in plantList) {
            if (selectedItem.contains(data.plantCode.toString())) {
                plantCode = data.plantCode ?: ""
            }
        }
        // Checking ZM fires onButtonCheckedListener, which fetches the ZMGR team for the plantCode
        // set above.
        binding.toggleLayout.btnZm.isChecked=true
    }

    /**
     * Opens the ticket list for one HMB under the current plant, with a fixed "role_field_force"
     * role.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        findNavController().navigate(
            TeamBPODashboardDirections.actionTeamBPODashboardToMyListFragment()
                .setPlantcode(plantCode)
                .setHmbcode(ticketItem.hmbCode.toString())
                .setRole("role_field_force")
        )
    }

    /**
     * Chooses the target dashboard by the tapped user's desgType. ZMGR, CC INCHARGE, RDE and TLCC
     * each have a route, and any other value does nothing. Every route passes the user's contact
     * details with null fields as empty strings, headerview 1, plantCode and the plant field's
     * display text.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        // Only the ZMGR route omits the mapped HMB count; the other three pass mappedHMBs, or 0
        // when it is null.
        if (user.desgType == "ZMGR") {
            findNavController().navigate(
                TeamBPODashboardDirections.actionTeamBPODashboardToTeamZMDashboard()
                    .setName(user.userName ?: "")
                    .setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "")
                    .setSapCode(user.sapCode ?: "")
                    .setDes(user.desgType ?: "")
                    .setHeaderview(1)
                    .setPlant(plantCode)
                    .setPlant(plantCode)
                    .setPlantName(binding.plantLayout.tvPlant.text.toString())
            )
        } else if (user.desgType == "CC INCHARGE") {
            findNavController().navigate(
                TeamBPODashboardDirections.actionTeamBPODashboardToTeamCCDashboard2()
                    .setName(user.userName ?: "")
                    .setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "")
                    .setSapCode(user.sapCode ?: "")
                    .setHmbCount(user.mappedHMBs ?: 0)
                    .setDes(user.desgType ?: "")
                    .setHeaderview(1)
                    .setPlant(plantCode)
                    .setPlantName(binding.plantLayout.tvPlant.text.toString())
            )
        } else if (user.desgType == "RDE") {
            findNavController().navigate(
                TeamBPODashboardDirections.actionTeamBPODashboardToTeamRDEDashboard()
                    .setName(user.userName ?: "")
                    .setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "")
                    .setSapCode(user.sapCode ?: "")
                    .setHmbCount(user.mappedHMBs ?: 0)
                    .setDes(user.desgType ?: "")
                    .setHeaderview(1)
                    .setPlant(plantCode)
                    .setPlantName(binding.plantLayout.tvPlant.text.toString())
            )
        } else if (user.desgType == "TLCC") {
            findNavController().navigate(
                TeamBPODashboardDirections.actionTeamBPODashboardToTeamTLDashboard()
                    .setName(user.userName ?: "")
                    .setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "")
                    .setSapCode(user.sapCode ?: "")
                    .setHmbCount(user.mappedHMBs ?: 0)
                    .setDes(user.desgType ?: "")
                    .setHeaderview(1)
                    .setPlant(plantCode)
                    .setPlantName(binding.plantLayout.tvPlant.text.toString())
            )
        }
    }

    /**
     * Opens the HMB list in its view mode for the given user, scoped to the current plant, with
     * desgType passed as the HMB role.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        findNavController().navigate(
            TeamBPODashboardDirections.actionTeamBPODashboardToHmbFragment()
                .setHmbview(true)
                .setSapCode(sapCode)
                .setPlantCode(plantCode)
                .setHmbrole(desgType)
                .setSapEmail(email)
        )
    }

    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        // Hands this fragment to the status bottom sheet; as an OnStatusWiseReportClickListener it
        // receives onReportClicked below.
        Utils.openStatusBottomSheet(requireContext(), userId, sapCode, requireActivity(),this)
    }

    /**
     * Opens the user's own ticket list, filtered by the tapped row's status code, age range, role
     * and user id.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        findNavController().navigate(
            TeamBPODashboardDirections.actionTeamBPODashboardToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }
}
