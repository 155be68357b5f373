/*
 * Shows a team-lead dashboard with a user header, a plant picker, a CC / RDE / HMB toggle group, a
 * member list and a count grid. onViewCreated builds the API client and asks for plants, and it
 * fills the header either from stored preferences or from navigation arguments. Checking a toggle
 * button fires a listener that posts a request built from plantCode, SAP_CODE and SAP_EMAIL. The
 * result replaces the adapter of the one shared list view. Row clicks from the adapters and the
 * status bottom sheet come back through the three listener interfaces and navigate onward, passing
 * plantCode and the chosen user's details.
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
import com.pelneno.serviceticket.databinding.FragmentTeamTLDashboardBinding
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

/**
 * Acts as the callback target for three listeners: FieldForceDetailsAdapter rows, HmbListAdapter
 * rows, and the status bottom sheet opened by Utils.openStatusBottomSheet.
 */
class TeamTLDashboard : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {


    private lateinit var hmbAdapter: HmbListAdapter
    /**
     * Dropdown labels in the form "code - name", rebuilt from plantList by getPlant and kept in
     * the same order as plantList.
     */
    private val plantStringList: ArrayList<String> = ArrayList()
    private val plantList: ArrayList<PlantData> = ArrayList()
    private lateinit var binding: FragmentTeamTLDashboardBinding
    private val args: HmbFragmentArgs by navArgs()
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    /**
     * Assigned in only three places: from navigation arguments, from setPlant, or by getPlant when
     * there is exactly one plant. Both fetch methods read it, and so do all the navigation calls.
     */
    private lateinit var plantCode: String
    /**
     * When headerview is 1, the arguments carry another user's details and plant;
     * onFieldForceClicked builds such arguments for the CC and RDE dashboards.
     */
    private val args1: TeamTLDashboardArgs by navArgs()

    /**
     * Both values are sent in every team request. They come from preferences for the signed-in
     * user, or from arguments when a chosen user is shown.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    private lateinit var dropDownUtil: DropDownUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamTLDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClass()
        getPlant()
        // The headerview value 1 means another user's dashboard is shown, so the header, codes and
        // plant all come from args1 rather than preferences.
        if(args1.headerview!=1) {
            updateHeader()
            SAP_CODE = KeyValues.readString("sap_code", "") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email", "") ?: ""
        }
        else{
            SAP_CODE = args1.sapCode
            SAP_EMAIL = args1.email
            binding.headerLayout.tvName.text = args1.name ?: "--"
            binding.headerLayout.tvSapCode.text =args1.sapCode?:"--"
            binding.headerLayout.tvEmail.text =args1.email ?: "--"
            binding.headerLayout.tvPhone.text =args1.contactNo ?: "--"
            binding.headerLayout.tvDesignation.text =args1.des ?: "--"
            plantCode=args1.plant
            binding.plantLayout.tvPlant.setText(args1.plantName)
            // Checking the button triggers onButtonCheckedListener, which loads the CC INCHARGE
            // list for the plant taken from the arguments without any tap.
            binding.toggleLayout.btnCc.isChecked=true
        }
        updateToggle()
        setClickListener()
    }

    //method to get the instance of some class
    private fun getInstanceOfClass() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team TL Dashboard"
        // An empty token is passed through unchanged if none is stored.
        val token = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            token,
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    //method to update the header View
    private fun updateHeader() {
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text =
            KeyValues.readString("user_designation", "") ?: "--"
    }

    //method to update the toggle button View
    private fun updateToggle() {
        // This screen offers only the CC, RDE and HMB roles; the ZM and TL buttons of the shared
        // toggle layout are hidden.
        binding.toggleLayout.btnZm.gone()
        binding.toggleLayout.btnTl.gone()
        binding.toggleLayout.btnCc.visible()
        binding.toggleLayout.btnRde.visible()
        binding.toggleLayout.btnHmb.visible()
    }

    /**
     * Reacts only to a button becoming checked; uncheck events, such as those from clearChecked or
     * from onFieldForceClicked, do nothing. The CC and RDE buttons load user lists with counts,
     * and the HMB button loads the HMB list instead.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_cc -> {
                        getMyTeamData("CC INCHARGE")
                    }
                    R.id.btn_rde -> {
                        getMyTeamData("RDE")
                    }
                    R.id.btn_hmb -> {
                        getHMBTeamData("HMB")
                    }
                }
            }
        }

    private fun setClickListener() {
        // The flag starts false, so the first tap hides the expandable section and sets the flag
        // to true, and the second tap shows it. The state lives only in this closure and resets
        // whenever setClickListener runs again.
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

        // The dropdown offers plantStringList, which stays empty until getPlant succeeds.
        binding.plantLayout.tvPlant.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.plantLayout.tvPlant.text.toString(),
                plantStringList,
                "Plant",
                dropdownCallback
            )
        }

    }

    //interface to be implemented to retreive the selected item from dropDown
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Plant") setPlant(selectedItem)
        }
    }

    //method to set Plant name
    private fun setPlant(selectedPlant: String) {
        binding.plantLayout.tvPlant.setText(selectedPlant)
        // Clearing first makes the later btnCc check a real change, so the listener fires and
        // reloads CC data for the new plant even when CC was already checked.
        binding.toggleLayout.switchButton.clearChecked()
        for (data in plantList) {
            // Matching is by substring on the label text. For example, "P1 - North" contains "P1",
            // which sets plantCode to "P1". When several codes occur in the text, the last
            // matching entry in plantList wins.
            if (selectedPlant.contains(data.plantCode.toString())) {
                plantCode = data.plantCode ?: ""
            }
        }
        binding.toggleLayout.btnCc.isChecked = true
    }

    //method to fetch data after selection of toggle button
    private fun getMyTeamData(role: String) {
        // Only the field text is checked; plantCode itself is not validated here.
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
            return
        }
        // The dialog is closed in both callbacks before the isAdded check, so it never stays open
        // after the fragment detaches.
        dialogUtil.show()
        val body =
            MyTeamDataRequestBody(
                "TLCC", role,
                arrayListOf(plantCode),
                SAP_CODE, KeyValues.readString("dept_code", "")
                    ?: "", "", SAP_EMAIL
            )
        val call = apiService.getMyTeamData(body)
        call.enqueue(object : Callback<FieldForceDetailResponse> {
            override fun onResponse(
                call: Call<FieldForceDetailResponse>,
                response: Response<FieldForceDetailResponse>
            ) {
                dialogUtil.dismiss()
                // The callback can arrive after the fragment is detached, and requireContext or
                // getString would then throw, so it stops here.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // Only the first element of data is read; an empty or null list gives
                        // null here.
                        val userInfo = response.body()?.data?.firstOrNull()?.userInfo
                        // Counts come from the same first data element as userInfo.
                        val countInfo = response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                        if (!userInfo.isNullOrEmpty()) {
                            initRecyclerView(userInfo)
                        } else {
                            // An empty list still replaces the adapter, so rows from the previous
                            // role or plant are cleared.
                            initRecyclerView(arrayListOf())
                            showToast("No data found")
                        }
                        if (!countInfo.isNullOrEmpty()) {
                            initCountRecyclerView(countInfo)
                        }else{
                            // An empty count list still shows countLay, only with no cells.
                            initCountRecyclerView(arrayListOf())
                        }
                        return
                    }
                    // A response with success not true shows the server message, or an empty toast
                    // when there is none.
                    showToast(response.body()?.message ?: "")
                    return
                }
                showToast(getString(R.string.failure))
            }

            override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // Reports the failure with the endpoint path and HTTP method, then shows the
                // throwable's message.
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getMyTeamData","POST")
                showToast(t.message ?: getString(R.string.failure))
            }

        })
    }

    //method to initialize Recyclerview
    private fun initCountRecyclerView(countList: java.util.ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val dashboardAdapter = MyTeamDashboardCountAdapter(countList)
        // Lays the count cells out two per row.
        binding.rvCount.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = dashboardAdapter
    }

    //method to fetch HMB list from API
    private fun getHMBTeamData(role: String) {
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
            return
        }
        dialogUtil.show()
        // Unlike the CC and RDE request, this body carries no role value.
        val requestBody =
            HmbDataRequestBody(
                "TLCC",
                arrayListOf(plantCode), SAP_CODE,
                KeyValues.readString("dept_code", ""), "", SAP_EMAIL
            )
        val call = apiService.getFieldForceHmbData(requestBody)
        call.enqueue(object : Callback<MappedTicketCountResponse> {
            override fun onResponse(
                call: Call<MappedTicketCountResponse>,
                response: Response<MappedTicketCountResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // The HMB list reuses rvCcDashboard, so it replaces whichever user list
                        // was shown before.
                        val hmbList = response.body()?.data
                        if (!hmbList.isNullOrEmpty()) {
                            initRecyclerViewHMB(hmbList)
                        } else {
                            initRecyclerViewHMB(arrayListOf())
                            showToast("No data found")
                        }
                        return
                    }
                    showToast(response.body()?.message ?: "")
                    return
                }
                showToast(getString(R.string.failure))
            }

            override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getHMBOrCustomerDetailsGroupingData","POST")
                showToast(t.message ?: getString(R.string.failure))
            }

        })
    }

    private fun initRecyclerView(list: ArrayList<FieldForceUserInfo>) {
        // A new adapter is built on every load rather than updating the old one; this fragment
        // receives the row clicks through onFieldForceClicked and
        // onStatusViewViewFieldForceClicked.
        val dashboardAdapter = FieldForceDetailsAdapter(list, this)
        binding.rvCcDashboard.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = dashboardAdapter
        }
    }

    private fun initRecyclerViewHMB(list: ArrayList<MappedTicketCountData>) {
        // Rebuilt on each load and filled through updateHmbOrCustomerList; row taps return through
        // onHmbSelected and onHMBViewFieldForceClicked.
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(list)
        binding.rvCcDashboard.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    private fun getPlant() {
        // Runs once per onViewCreated, without the loading dialog, so the picker stays empty until
        // it answers.
        val call = apiService.getPlant()
        call.enqueue(object : Callback<PlantResponse> {
            override fun onResponse(
                call: Call<PlantResponse>,
                response: Response<PlantResponse>
            ) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        // Both lists are cleared before this line, so a success response with null
                        // data leaves the dropdown empty and returns without any toast.
                        plantList.addAll(response.body()?.data ?: return)
                        for (data in plantList) {
                            plantStringList.add("${data.plantCode} - ${data.plantName}")
                        }
                        // When the plant came from navigation arguments, the list only feeds the
                        // dropdown and nothing is selected here.
                        if(args1.headerview!=1){
                            if(plantList.size==1){
                                // The label uses "code -name" without a space after the dash,
                                // unlike the dropdown labels. setPlant still matches either form,
                                // because it only looks for the code inside the text.
                                binding.plantLayout.tvPlant.setText("${plantList.first().plantCode} -${plantList.first().plantName}")
                                (plantList.first().plantCode ?: "0").also {
                                    plantCode = it
                                }
                                // Selecting the single plant and checking CC makes the listener
                                // load the CC list at once.
                                binding.toggleLayout.btnCc.isChecked = true
                            }

                        }
                        return
                    }
                    val message = response.body()?.message ?: getString(R.string.failure)
                    showToast(message)
                    return
                }
                showToast(getString(R.string.failure))
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/report/getPlantBasedOnRole","GET")
                showToast(t.message ?: getString(R.string.failure))
            }

        })
    }



    //View Field Force Click from the Field Force details Adapter
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        // Only CC INCHARGE and RDE users navigate; any other desgType does nothing. The target
        // screen gets headerview 1, so its onViewCreated reads this user's details and the current
        // plant instead of preferences.
        if (user.desgType == "CC INCHARGE") {
            binding.toggleLayout.btnCc.isChecked = false
            findNavController().navigate(
                TeamTLDashboardDirections.actionTeamTLDashboardToTeamCCDashboard()
                    .setName(user.userName ?: "")
                    .setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "")
                    .setSapCode(user.sapCode ?: "")
                    .setHmbCount(user.mappedHMBs ?: 0)
                    .setDes(user.desgType ?: "")
                    .setHeaderview(1)
                    .setPlant(plantCode)
                    .setPlantName(binding.plantLayout.tvPlant.text.toString()))
            return
        } else if (user.desgType == "RDE") {
            // Unchecking fires the listener with isChecked false, which has no effect.
            binding.toggleLayout.btnRde.isChecked = false
            findNavController().navigate(TeamTLDashboardDirections.actionTeamTLDashboardToTeamRDEDashboard()
                .setName(user.userName ?: "")
                .setEmail(user.emailId ?: "")
                .setContactNo(user.mobileNo ?: "")
                .setSapCode(user.sapCode ?: "")
                .setHmbCount(user.mappedHMBs ?: 0)
                .setDes(user.desgType ?: "")
                .setHeaderview(1)
                .setPlant(plantCode)
                .setPlantName(binding.plantLayout.tvPlant.text.toString()))
        }
    }

    //View Field Force Click from the HMB List Adapter
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        // Opens the HMB screen in view mode for the chosen user, with the current plantCode and
        // that user's role and email.
        findNavController().navigate(
            TeamTLDashboardDirections.actionTeamTLDashboardToHmbFragment()
                .setHmbview(true).setSapCode(sapCode).setPlantCode(plantCode).setHmbrole(desgType)
                .setSapEmail(email)
        )
    }

    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        // Passing this makes the bottom sheet report its choice through onReportClicked.
        Utils.openStatusBottomSheet(
            requireContext(),
            userId,
            sapCode,
            requireActivity(),
            this
        )
    }

    //Click event for hmb/customer code
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        // Opens the ticket list for one HMB code under the current plant, with the fixed role
        // "role_field_force".
        findNavController().navigate(
            TeamTLDashboardDirections.actionTeamTLDashboardToMyListFragment()
                .setPlantcode(plantCode)
                .setHmbcode(ticketItem.hmbCode.toString())
                .setRole("role_field_force")
        )
    }

    //Call back for status Id Report click
    override fun onReportClicked(
        dashBoardData: DashBoardData,
        role: String,
        userId: String
    ) {
        // Opens the ticket list filtered by the chosen status code and age range for the given
        // user and role. No plant code is passed here.
        findNavController().navigate(
            TeamTLDashboardDirections.actionTeamTLDashboardToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }

}
