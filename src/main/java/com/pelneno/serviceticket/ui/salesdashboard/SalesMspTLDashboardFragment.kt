/*
 * Shows a team dashboard where the user picks a department and then a region, and lists either
 * field-force users with head-count tiles or outlet (HMB) rows for that scope. Department and
 * region choices are loaded from the API into parallel name and object lists. Each dropdown pick
 * updates the codes kept in fields. Checking a button in the toggle group is what starts each data
 * fetch, so code that selects a scope ends by checking the MSP button. Both result lists share one
 * RecyclerView, and row clicks navigate onward carrying the current department and region codes.
 */
package com.pelneno.serviceticket.ui.salesdashboard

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
import com.pelneno.serviceticket.databinding.FragmentSalesMspTLDashboardBinding
import com.pelneno.serviceticket.model.DashBoardData
import com.pelneno.serviceticket.model.FieldForceDetailResponse
import com.pelneno.serviceticket.model.FieldForceUserInfo
import com.pelneno.serviceticket.model.HierarchyHeadCount
import com.pelneno.serviceticket.model.HmbDataRequestBody
import com.pelneno.serviceticket.model.MappedDepartment
import com.pelneno.serviceticket.model.MappedDepartmentResponse
import com.pelneno.serviceticket.model.MappedTicketCountData
import com.pelneno.serviceticket.model.MappedTicketCountResponse
import com.pelneno.serviceticket.model.MyTeamDataRequestBody
import com.pelneno.serviceticket.model.RegionData
import com.pelneno.serviceticket.model.RegionResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FieldForceListener
import com.pelneno.serviceticket.utils.HmbSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OnStatusWiseReportClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the field-force rows, the HMB rows and the status report sheet,
 * so every adapter and sheet created here is handed this fragment.
 */
class SalesMspTLDashboardFragment : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {

    /**
     * Assigned in onCreateView; every other method reads views through it and so must run after
     * inflation.
     */
    private lateinit var binding: FragmentSalesMspTLDashboardBinding
    /**
     * Built in getInstanceOfClasses with the stored auth token; every request in this fragment
     * goes through it.
     */
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Department code sent in every request and navigation. It is set from nav args, from a
     * dropdown match in setDepartment, or automatically when the API returns exactly one
     * department.
     */
    private lateinit var deptCode: String
    private lateinit var hmbAdapter: HmbListAdapter
    /**
     * Region code, set from nav args, a dropdown match in setRegion, or automatically when
     * getRegion returns exactly one region.
     */
    private lateinit var regionCode: String
    /**
     * Navigation arguments; when headerview is 1 they supply the header, department and region
     * instead of the stored user values.
     */
    private val args1 by navArgs<SalesMspTLDashboardFragmentArgs>()
    private var ticketCount: Int = 0
    /**
     * Display names shown in the department dropdown, index-aligned with deptList because both are
     * filled in the same loop.
     */
    private val deptStringList = ArrayList<String>()
    private val deptList = ArrayList<MappedDepartment>()
    /**
     * Region names for the region dropdown, rebuilt together with regionList on each getRegion
     * success.
     */
    private val regionStringList = ArrayList<String>()
    private val regionList = ArrayList<RegionData>()
    /**
     * SAP code and email of the user whose team is shown, sent in both fetch bodies. Both are
     * assigned in onViewCreated on either branch.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    private lateinit var dropDownUtil: DropDownUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSalesMspTLDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getInstanceOfClasses must run first: it creates the API, dialog and dropdown helpers and
     * registers the toggle listener that the later btnMsp check depends on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClasses()
        updateHeader()
        updateToggle()
        setClickListeners()
        // Opened with headerview 1, the screen shows the person passed in the arguments and starts
        // with the department and region already chosen.
        if (args1.headerview == 1) {
            SAP_CODE = args1.sapCode
            SAP_EMAIL = args1.email
            binding.headerLayout.tvName.text = args1.name ?: "--"
            binding.headerLayout.tvSapCode.text = args1.sapCode ?: "--"
            binding.headerLayout.tvEmail.text = args1.email ?: "--"
            binding.headerLayout.tvPhone.text = args1.contactNo ?: "--"
            binding.headerLayout.tvDesignation.text = args1.des ?: "--"
            deptCode = args1.deptCode
            binding.regionLayout.etBusiness.setText(args1.deptName)
            regionCode = args1.regionCode
            binding.regionLayout.etRegion.setText(args1.regionName)
            // Checking MSP fires onButtonCheckedListener, which loads the team data at once using
            // the codes set just above.
            binding.toggleLayout.btnMsp.isChecked = true
        } else {
            updateHeader()
            // Otherwise the dashboard is for the signed-in user, whose SAP code and email come
            // from stored values; missing values become empty strings.
            val sapCode = KeyValues.readString("sap_code", "")
            val sapEmail = KeyValues.readString("user_email", "")
            SAP_CODE = sapCode ?: ""
            SAP_EMAIL = sapEmail ?: ""
        }
    }

    /**
     * Hides the MSP TL button, leaving MSP and Outlet as the only choices; the checked listener
     * has no branch for MSP TL.
     */
    private fun updateToggle() {
        binding.toggleLayout.btnMspTl.gone()
        binding.toggleLayout.btnMsp.visible()
        binding.toggleLayout.btnOutlet.visible()
    }

    private fun setClickListeners() {
        // The flag starts false, so the first tap hides the ZM details and sets it true; each
        // later tap flips between showing and hiding.
        var isZMExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            when (isZMExpandable) {
                true -> {
                    binding.headerLayout.zmExpandableLayout.visible()
                    isZMExpandable = false
                }

                else -> {
                    binding.headerLayout.zmExpandableLayout.gone()
                    isZMExpandable = true
                }
            }
        }
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }
        // Each tap on the department field fetches the department list again before the dropdown
        // opens.
        binding.regionLayout.etBusiness.setOnClickListener {
            getDepartment()
        }
        // The region dropdown uses regionStringList, which is filled only by getRegion after a
        // department is picked, so a department is required first.
        binding.regionLayout.etRegion.setOnClickListener {
            val dept = binding.regionLayout.etBusiness.text.toString()
            if (dept.isEmpty()) {
                showToast("Please select the department")
            } else {
                // Clearing the toggle here is needed so setRegion's later btnMsp check counts as a
                // new check and fires a fetch, even when MSP was already selected.
                clearData()
                dropDownUtil.showDropdown(
                    binding.regionLayout.etRegion.text.toString(),
                    regionStringList,
                    "Region",
                    dropdownCallback
                )
            }
        }
    }

    /**
     * Copies the chosen name into the field and looks up its code. Checking MSP then triggers
     * getMyTeamData for the new region.
     */
    private fun setRegion(selectedItem: String) {
        binding.regionLayout.etRegion.setText(selectedItem)
        // Matches by display name; if several regions share a name, the last one wins, and if none
        // match, regionCode keeps its old value.
        for (plant in regionList)
            if (selectedItem == plant.regionName)
                regionCode = plant.regionCode.toString()
        binding.toggleLayout.btnMsp.isChecked = true
    }

    /**
     * A new department voids the old region: the region text and results are cleared before the
     * matching code is found and that department's regions are requested.
     */
    private fun setDepartment(selectedItem: String) {
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text.clear()
        clearData()
        for (dept in deptList)
            if (selectedItem == dept.deptName)
                deptCode = dept.deptCode
        getRegion()
    }

    /**
     * Deselects every toggle button, which the checked listener ignores, and empties both result
     * lists; each call builds fresh adapters with empty lists.
     */
    private fun clearData() {
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(ArrayList())
        initRecyclerViewHMB(ArrayList())
    }

    /**
     * Loads the regions allowed for deptCode. On success it replaces both region lists, and a lone
     * region is selected and fetched automatically.
     */
    private fun getRegion() {
        dialogUtil.show()
        apiService.getRegionByDept(deptCode).enqueue(object : Callback<RegionResponse> {
            override fun onResponse(
                call: Call<RegionResponse>,
                response: Response<RegionResponse>
            ) {
                dialogUtil.dismiss()
                // The callback can arrive after the fragment is detached; returning here avoids
                // touching views or requireContext without a host.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // This response marks success with a success flag, while the department
                    // response uses status; a missing body counts as failure.
                    val getRespone = response.body()?.success ?: false
                    if (getRespone) {
                        regionStringList.clear()
                        regionList.clear()
                        response.body()?.data?.let { regionList.addAll(it) }
                        for (plant in regionList)
                            // Null region names become empty strings so the name list keeps one
                            // entry per region.
                            regionStringList.add(plant.regionName ?: "")
                        // With exactly one region there is nothing to choose. It is filled in, its
                        // code is stored (null becomes "0"), and MSP is checked to load data at
                        // once.
                        if (regionList.size == 1) {
                            binding.regionLayout.etRegion.setText(regionList.first().regionName)
                            regionCode = regionList.first().regionCode ?: "0"
                            binding.toggleLayout.btnMsp.isChecked = true
                        }
                    } else {
                        val respo = response.body()?.message ?: getString(R.string.failure)
                        showToast(respo)
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<RegionResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // Network failures are passed to EmailUtils with the endpoint path and method,
                // then shown as a toast.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment",
                    "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Fetches departments and opens the department dropdown with them. The dialog stays up until
     * the callback, and the dropdown opens only on a successful response.
     */
    private fun getDepartment() {
        dialogUtil.show()
        apiService.getMappedDepartments().enqueue(object : Callback<MappedDepartmentResponse> {
            override fun onResponse(
                call: Call<MappedDepartmentResponse>,
                response: Response<MappedDepartmentResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    val getRespone = response.body()?.status ?: false
                    if (getRespone) {
                        deptStringList.clear()
                        deptList.clear()
                        response.body()?.data?.let { deptList.addAll(it) }
                        for (plant in deptList)
                            deptStringList.add(plant.deptName)
                        // A lone department is filled in and its code stored, yet the dropdown
                        // still opens. Regions load only once an item is picked there.
                        if (deptList.size == 1) {
                            binding.regionLayout.etBusiness.setText(deptList.first().deptName)
                            deptCode = deptList.first().deptCode ?: "0"
                        }
                        dropDownUtil.showDropdown(
                            binding.regionLayout.etBusiness.text.toString(),
                            deptStringList,
                            "Department",
                            dropdownCallback
                        )
                    } else {
                        val respo = response.body()?.message ?: getString(R.string.failure)
                        showToast(respo)
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getMappedDepartments",
                    "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }


    /**
     * Shared by both dropdowns; the type string given to showDropdown ("Department" or "Region")
     * selects the handler, and any other type is ignored.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Department")
                setDepartment(selectedItem)
            else if (type == "Region")
                setRegion(selectedItem)
        }
    }


    /**
     * Loads outlet (HMB) rows for the chosen scope. Both dropdown fields must hold text; otherwise
     * it shows a toast and sends no request.
     */
    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            // The request carries the fixed role "MSP TL" and an empty role list, plus the
            // viewer's SAP code, email and the current codes.
            val roleIds = ArrayList<String>()
            val requestBody = HmbDataRequestBody(
                "MSP TL",
                roleIds,
                SAP_CODE,
                deptCode,
                regionCode,
                SAP_EMAIL
            )
            apiService.getFieldForceHmbData(requestBody)
                .enqueue(object : Callback<MappedTicketCountResponse> {
                    override fun onResponse(
                        call: Call<MappedTicketCountResponse>,
                        response: Response<MappedTicketCountResponse>
                    ) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            val getRespone = response.body()?.success ?: false
                            if (getRespone) {
                                val myTeamList = response.body()?.data
                                // Null and empty data are both shown as an empty list with a "No
                                // data found" toast, so stale rows are never left on screen.
                                if (!myTeamList.isNullOrEmpty()) {
                                    initRecyclerViewHMB(myTeamList)
                                } else {
                                    initRecyclerViewHMB(ArrayList())
                                    showToast("No data found")
                                }
                            } else {
                                // A failed flag resets the shared RecyclerView with an empty
                                // field-force adapter, replacing whichever adapter was there.
                                initRecyclerView(ArrayList())
                                val respo = response.body()?.message ?: ""
                                showToast(respo)
                            }
                        } else {
                            showToast(getString(R.string.failure))
                        }
                    }

                    override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        EmailUtils.handleFailureError(
                            requireContext(),
                            t,
                            "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData",
                            "POST"
                        )
                        val respo = t.message ?: getString(R.string.failure)
                        showToast(respo)
                    }
                })
        }
    }

    /**
     * Creates a new adapter on each call and stores it in hmbAdapter; rvZmUserData is shared with
     * initRecyclerView, so the last call decides which list is shown.
     */
    private fun initRecyclerViewHMB(data: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(data)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Loads field-force users and head counts. fetchingKey tells the server which group to return;
     * the toggle passes "MSP". The same text checks as getHMBTeamData apply.
     */
    private fun getMyTeamData(fetchingKey: String) {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            val roles = ArrayList<String>()
            val requestBody = MyTeamDataRequestBody(
                "MSP TL",
                fetchingKey,
                roles,
                SAP_CODE,
                deptCode,
                regionCode,
                SAP_EMAIL
            )
            apiService.getMyTeamData(requestBody)
                .enqueue(object : Callback<FieldForceDetailResponse> {
                    override fun onResponse(
                        call: Call<FieldForceDetailResponse>,
                        response: Response<FieldForceDetailResponse>
                    ) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            val getRespone = response.body()?.success ?: false
                            if (getRespone) {
                                // Only the first element of data is read. Its userInfo feeds the
                                // user list and its hierarchyHeadCount feeds the count grid; any
                                // further elements are ignored.
                                val myTeamList = response.body()?.data?.let {
                                    it.firstOrNull()?.userInfo
                                }
                                val processCountInfo =
                                    response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                                if (!myTeamList.isNullOrEmpty()) {
                                    initRecyclerView(myTeamList)
                                } else {
                                    initRecyclerView(ArrayList())
                                    showToast("No data found")
                                }
                                // With no head counts the grid is still rebuilt with an empty
                                // list, so counts from an earlier scope disappear.
                                if (!processCountInfo.isNullOrEmpty()) {
                                    initCountRecyclerView(processCountInfo)
                                } else {
                                    initCountRecyclerView(ArrayList())
                                }
                            } else {
                                initRecyclerView(ArrayList())
                                val respo = response.body()?.message ?: ""
                                showToast(respo)
                            }
                        } else {
                            showToast(getString(R.string.failure))
                        }
                    }

                    override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        EmailUtils.handleFailureError(
                            requireContext(),
                            t,
                            "api/nerve/ticket/getMyTeamData",
                            "POST"
                        )
                        val respo = t.message ?: getString(R.string.failure)
                        showToast(respo)
                    }
                })
        }
    }


    /**
     * Makes the count grid visible and lays the tiles out two per row; for example five counts
     * fill three rows, the last holding one tile.
     */
    private fun initCountRecyclerView(processCountInfo: ArrayList<HierarchyHeadCount>) {
        binding.rvCount.visible()
        val processCountAdapter = MyTeamDashboardCountAdapter(processCountInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = processCountAdapter
    }

    /**
     * Shows field-force users in the shared rvZmUserData, replacing any HMB adapter there; row
     * clicks come back to this fragment's listener methods.
     */
    private fun initRecyclerView(myTeamList: ArrayList<FieldForceUserInfo>) {
        val myTeamAdapter = FieldForceDetailsAdapter(myTeamList, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myTeamAdapter
        }
    }

    /**
     * Fills the header from stored profile values. A stored null shows "--", while a missing key
     * falls back to the default empty string.
     */
    private fun updateHeader() {
        val name = KeyValues.readString("user_last_name", "")
        binding.headerLayout.tvName.text = name ?: "--"

        val sap_code = KeyValues.readString("sap_code", "")
        binding.headerLayout.tvSapCode.text = sap_code ?: "--"

        val email = KeyValues.readString("user_email", "")
        binding.headerLayout.tvEmail.text = email ?: "--"

        val contactNo = KeyValues.readString("user_mobile", "")
        binding.headerLayout.tvPhone.text = contactNo ?: "--"

        val designation = KeyValues.readString("user_designation", "")
        binding.headerLayout.tvDesignation.text = designation ?: "--"
    }

    /**
     * Also sets the action bar texts. Registering the toggle listener here, before any button is
     * checked, lets later checks start the fetches.
     */
    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = appVersion
        binding.actionBar.tvTitle.text = "Team Sales Msp TL Dashboard"
        val authToken = KeyValues.readString("auth_token", "")
        // The stored token (empty if null) goes to RetrofitBuilder, so requests carry the
        // signed-in user's token.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            authToken ?: "", requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * Opens the ticket list filtered to the tapped outlet's customer code, with an empty plant
     * code and a fixed role string.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        val action =
            SalesMspTLDashboardFragmentDirections.actionSalesMspTLDashboardFragmentToMyListFragment()
                .setPlantcode("")
                .setHmbcode(ticketItem.customerCode.toString())
                .setRole("role_sales_admin_tl")
        findNavController().navigate(action)
    }

    /**
     * Opens the HMB screen in sales view for the tapped user. It carries the current department
     * and region codes, so both must already be assigned; null user fields become empty strings.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        val action =
            SalesMspTLDashboardFragmentDirections.actionSalesMspTLDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(user.sapCode ?: "")
                .setPlantCode("")
                .setDeptCode(deptCode)
                .setRegionCode(regionCode)
                .setHmbrole(user.desgType ?: "")
                .setSalesview(true)
                .setSapEmail(user.emailId ?: "")
        findNavController().navigate(action)
    }

    /**
     * Same navigation as onFieldForceClicked, but the SAP code, designation type and email arrive
     * as plain strings from the row.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        val action =
            SalesMspTLDashboardFragmentDirections.actionSalesMspTLDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(sapCode)
                .setPlantCode("")
                .setHmbrole(desgType)
                .setDeptCode(deptCode)
                .setRegionCode(regionCode)
                .setSalesview(true).setSapEmail(email)
        findNavController().navigate(action)
    }

    /**
     * Opens the status bottom sheet for the user and passes this fragment as its listener
     * argument.
     */
    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        Utils.openStatusBottomSheet(
            requireContext(),
            userId,
            sapCode,
            requireActivity(),
            this,
            true
        )
    }

    /**
     * Opens the ticket list in my-ticket mode, filtered by the row's status code and age range
     * together with the given role and user id.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        val action =
            SalesMspTLDashboardFragmentDirections.actionSalesMspTLDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        findNavController().navigate(action)
    }


    /**
     * Reacts only to checks, never to unchecks, so clearChecked in clearData starts no request.
     * btn_msp loads team data, btn_outlet loads outlet data, and other ids are ignored.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_msp -> {
                        getMyTeamData("MSP")
                    }

                    R.id.btn_outlet -> {
                        getHMBTeamData()
                    }
                }
            }
        }

}
