/*
 * Shows a team dashboard in which the user picks a department, then a region, and then views
 * either a list of area coaches with head counts or an outlet list, and can drill into other
 * screens from any row. In onViewCreated the identity comes either from stored preferences or from
 * navigation arguments. Department and region picks go through one dropdown callback, which sets
 * deptCode and regionCode. Checking a toggle button then fires one of two Retrofit calls, and
 * their results replace the adapter on the shared rvZmUserData list. Row and report callbacks send
 * the chosen codes on to other destinations through the Navigation component.
 */
package com.pelneno.serviceticket.ui.salesdashboard.ibaco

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
import com.pelneno.serviceticket.databinding.FragmentFieldCoachDashboardBinding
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
import com.pelneno.serviceticket.utils.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FieldCoachDashboardFragment : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {

    /**
     * Resolved lazily on first access. When headerview is 1, the arguments carry the whole
     * identity, department and region of the person being viewed.
     */
    private val args1: FieldCoachDashboardFragmentArgs by navArgs()

    private lateinit var binding: FragmentFieldCoachDashboardBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil

    /**
     * Assigned only by setDepartment, by the single-department branch of getDepartment or from
     * arguments. The fetch methods read it only after the department field has text, which those
     * same paths set.
     */
    private lateinit var deptCode: String
    /**
     * Set in onViewCreated, from preferences or from arguments, before any request can be built.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    private lateinit var regionCode: String

    /**
     * Index-aligned with deptList: getDepartment rebuilds both together, so name i belongs to
     * department i.
     */
    private val deptStringList = ArrayList<String>()
    private val deptList = ArrayList<MappedDepartment>()

    /**
     * Index-aligned with regionList. A region with a null name gets an empty string here, so the
     * two lists keep the same length.
     */
    private val regionStringList = ArrayList<String>()
    private val regionList = ArrayList<RegionData>()

    /**
     * Replaced by a new adapter on every initRecyclerViewHMB call. It is not reused between loads.
     */
    private lateinit var hmbAdapter: HmbListAdapter
    private lateinit var dropDownUtil: DropDownUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFieldCoachDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because it creates apiService and the dialogs and attaches the toggle
        // listener that the header-view branch below relies on.
        getInstanceOfClasses()
        updateToggle()
        updateHeader()
        setClickListeners()
        // Any value other than 1 means the signed-in user views their own team, and department and
        // region must then be picked by hand.
        if (args1.headerview != 1) {
            updateHeader()
            SAP_CODE = KeyValues.readString("sap_code", "") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email", "") ?: ""
        } else {
            SAP_CODE = args1.sapCode
            SAP_EMAIL = args1.email
            binding.headerLayout.tvName.text = args1.name ?: "--"
            binding.headerLayout.tvSapCode.text = args1.sapCode ?: "--"
            binding.headerLayout.tvEmail.text = args1.email ?: "--"
            binding.headerLayout.tvPhone.text = args1.contactNo ?: "--"
            binding.headerLayout.tvDesignation.text = args1.des ?: "--"
            // deptCode and regionCode are assigned before the button is checked below. The check
            // fires onButtonCheckedListener, which reads both lateinit fields right away.
            deptCode = args1.deptCode
            binding.regionLayout.etBusiness.setText(args1.deptName)
            regionCode = args1.regionCode
            binding.regionLayout.etRegion.setText(args1.regionName)
            // The listener is already attached, so this check starts getMyTeamData("AC") with the
            // values from the arguments.
            binding.toggleLayout.btnAreaCoach.isChecked = true
        }
    }

    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team Field Coach Dashboard"
        val tokenValue = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, tokenValue ?: "", requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    private fun updateToggle() {
        binding.toggleLayout.btnFieldCoach.gone()
        binding.toggleLayout.btnAreaCoach.visible()
        binding.toggleLayout.btnOutlet.visible()
    }

    private fun updateHeader() {
        // A stored null falls back to "--". A missing key yields the given empty-string default.
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text =
            KeyValues.readString("user_designation", "") ?: "--"
    }


    private fun setClickListeners() {
        // Captured by the click lambda and kept across taps. Because it starts false, the first
        // tap hides zmExpandableLayout and the second tap shows it again.
        var isZMExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            if (isZMExpandable) {
                binding.headerLayout.zmExpandableLayout.visible()
                isZMExpandable = false
            } else {
                binding.headerLayout.zmExpandableLayout.gone()
                isZMExpandable = true
            }
        }

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }

        binding.regionLayout.etBusiness.setOnClickListener {
            // Departments are fetched again from the server on every tap, and the dropdown opens
            // only after the response arrives.
            getDepartment()
        }

        binding.regionLayout.etRegion.setOnClickListener {
            if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
                showToast("Please select the department")
            } else {
                // Unchecks the toggle before a new region is picked. Checking Area Coach later in
                // setRegion is then a real state change and fires a fresh fetch.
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
     * Reacts only to buttons becoming checked. Unchecks, including the ones caused by clearChecked
     * in clearData, are ignored, so clearing never starts a request.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_area_coach -> {
                        getMyTeamData("AC")
                    }

                    R.id.btn_outlet -> {
                        getHMBTeamData()
                    }
                }
            }
        }

    private fun getMyTeamData(fetchingKey: String) {
        // Both fields are validated by their visible text, so a request is sent only when a
        // department and a region have been shown in the form.
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            // The arguments are positional, so their order must match the constructor: the "FC"
            // role code, the fetching key, an empty list, SAP code, department, region, email.
            val myTeamDataRequestBody =
                MyTeamDataRequestBody(
                    "FC",
                    fetchingKey,
                    arrayListOf(),
                    SAP_CODE,
                    deptCode,
                    regionCode,
                    SAP_EMAIL
                )
            apiService.getMyTeamData(myTeamDataRequestBody)
                .enqueue(object : Callback<FieldForceDetailResponse> {
                    override fun onResponse(
                        call: Call<FieldForceDetailResponse>,
                        response: Response<FieldForceDetailResponse>
                    ) {
                        // The dialog is dismissed before the isAdded check, so the spinner is
                        // always closed. The view is not touched afterwards if the fragment has
                        // been detached.
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // Only the first element of data is read. Users and head counts in
                                // any later element are ignored.
                                val userList = response.body()?.data?.firstOrNull()?.userInfo
                                val headerCountList =
                                    response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                                if (userList.isNullOrEmpty()) {
                                    initRecyclerView(arrayListOf())
                                    showToast("No data found")
                                } else {
                                    initRecyclerView(userList)
                                }
                                // With no counts, the count section is still made visible, but it
                                // shows an empty grid.
                                if (headerCountList.isNullOrEmpty()) {
                                    initCountRecyclerView(arrayListOf())
                                } else {
                                    initCountRecyclerView(headerCountList)
                                }
                            } else {
                                // A server-side failure empties the user list but leaves the
                                // previous head-count grid in place.
                                initRecyclerView(arrayListOf())
                                showToast(response.body()?.message ?: "")
                            }
                        } else {
                            // An HTTP error only shows a toast, so whatever list was on screen
                            // stays.
                            showToast(getString(R.string.failure))
                        }
                    }

                    override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        // Reports the failure with the endpoint path and method. The toast below
                        // uses the throwable's message or the generic failure string.
                        EmailUtils.handleFailureError(
                            requireContext(), t, "api/nerve/ticket/getMyTeamData", "POST"
                        )
                        showToast(t.message ?: getString(R.string.failure))
                    }
                })
        }
    }

    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            val hmbDataRequestBody =
                HmbDataRequestBody(
                    "FC",
                    arrayListOf(),
                    SAP_CODE,
                    deptCode,
                    regionCode,
                    SAP_EMAIL
                )
            apiService.getFieldForceHmbData(hmbDataRequestBody)
                .enqueue(object : Callback<MappedTicketCountResponse> {
                    override fun onResponse(
                        call: Call<MappedTicketCountResponse>,
                        response: Response<MappedTicketCountResponse>
                    ) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                val hmbList = response.body()?.data
                                // An empty or null list clears the outlet list and tells the user
                                // nothing was found.
                                if (hmbList.isNullOrEmpty()) {
                                    initRecyclerViewHMB(arrayListOf())
                                    showToast("No data found")
                                } else {
                                    initRecyclerViewHMB(hmbList)
                                }
                            } else {
                                // Resets rvZmUserData with an empty FieldForceDetailsAdapter, not
                                // the outlet adapter. Either way the shared list ends up empty.
                                initRecyclerView(arrayListOf())
                                showToast(response.body()?.message ?: "")
                            }
                        } else {
                            showToast(getString(R.string.failure))
                        }
                    }

                    override fun onFailure(
                        call: Call<MappedTicketCountResponse>,
                        t: Throwable
                    ) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        EmailUtils.handleFailureError(
                            requireContext(),
                            t,

                            "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData",
                            "POST"
                        )
                        showToast(t.message ?: getString(R.string.failure))
                    }
                })
        }
    }

    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        // A new adapter is built on each call and laid out as a two-column grid, replacing any
        // earlier counts.
        val headerCountAdapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = headerCountAdapter
        }
    }

    private fun getDepartment() {
        dialogUtil.show()
        apiService.getMappedDepartments()
            .enqueue(object : Callback<MappedDepartmentResponse> {
                override fun onResponse(
                    call: Call<MappedDepartmentResponse>,
                    response: Response<MappedDepartmentResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // This response reports its outcome through status, unlike the other calls
                        // here, which check success.
                        if (response.body()?.status == true) {
                            // Both lists are cleared and refilled together from the response,
                            // which keeps them index-aligned. A null data field leaves both empty.
                            deptStringList.clear()
                            deptList.clear()
                            response.body()?.data?.let { deptList.addAll(it) }
                            deptList.forEach {
                                deptStringList.add(it.deptName)
                            }
                            // With exactly one department it is filled in right away, with "0" as
                            // the code if the server gave none. getRegion is not called here;
                            // regions load only when a name is picked from the dropdown below.
                            if (deptList.size == 1) {
                                binding.regionLayout.etBusiness.setText(deptList.first().deptName)
                                deptCode = deptList.first().deptCode ?: "0"
                            }
                            // The current field text is passed as the preselected entry, so a
                            // single auto-filled department shows as already chosen.
                            dropDownUtil.showDropdown(
                                binding.regionLayout.etBusiness.text.toString(),
                                deptStringList,
                                "Department",
                                dropdownCallback
                            )
                        } else {
                            showToast(response.body()?.message ?: getString(R.string.failure))
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(), t, "api/nerve/ticket/getMappedDepartments", "GET"
                    )
                    showToast(t.message ?: "")
                }
            })
    }

    private fun clearData() {
        // Unchecks the toggle so the next check counts as a change. Both list setups then run, and
        // because the HMB one runs last, an empty outlet adapter stays attached to rvZmUserData.
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(arrayListOf())
        initRecyclerViewHMB(arrayListOf())
    }

    private fun initRecyclerView(userInfo: ArrayList<FieldForceUserInfo>) {
        // Passes this fragment as the FieldForceListener, so row taps reach onFieldForceClicked
        // and the related overrides below.
        val adapter = FieldForceDetailsAdapter(userInfo, this)
        binding.rvZmUserData.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    private fun setDepartment(department: String) {
        binding.regionLayout.etBusiness.setText(department)
        // Any earlier region is dropped, because the region list belongs to the previous
        // department.
        binding.regionLayout.etRegion.text.clear()
        clearData()
        // Matched by display name, and the last match wins. If no name matches, deptCode keeps its
        // previous value.
        deptList.forEach {
            if (department == it.deptName) {
                deptCode = it.deptCode
            }
        }
        //Fetching the region
        getRegion()
    }

    private fun setRegion(region: String) {
        binding.regionLayout.etRegion.setText(region)
        //Fetching the region id
        regionList.forEach {
            if (region == it.regionName) {
                regionCode = it.regionCode.toString()
            }
        }
        // The toggle was unchecked by the region tap or by setDepartment, so this check fires
        // getMyTeamData("AC") with the new region.
        binding.toggleLayout.btnAreaCoach.isChecked = true
    }

    private fun getRegion() {
        dialogUtil.show()
        apiService.getRegionByDept(deptCode).enqueue(object : Callback<RegionResponse> {
            override fun onResponse(
                call: Call<RegionResponse>,
                response: Response<RegionResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        regionStringList.clear()
                        regionList.clear()
                        // Fills regionList and regionStringList together from the response, so
                        // they stay index-aligned. A null data field leaves both empty.
                        response.body()?.data?.let { regionList.addAll(it) }
                        regionList.forEach {
                            regionStringList.add(it.regionName ?: "")
                        }
                        // A single region is selected without opening the dropdown, and checking
                        // Area Coach loads the team data at once. For example, picking a
                        // department that has one region goes straight from setDepartment to
                        // getRegion and then to getMyTeamData.
                        if (regionList.size == 1) {
                            binding.regionLayout.etRegion.setText(regionList.first().regionName)
                            regionCode = regionList.first().regionCode ?: "0"
                            binding.toggleLayout.btnAreaCoach.isChecked = true
                        }
                    } else {
                        showToast(response.body()?.message ?: getString(R.string.failure))
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<RegionResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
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
     * Shared by both dropdowns. The type string must match exactly the label passed to
     * showDropdown ("Department" or "Region"), otherwise the pick is ignored.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // The dropdown is closed before the pick is applied. setDepartment then starts a
            // network call with its own progress dialog.
            dropDownUtil.dismiss()
            if (type == "Department") {
                setDepartment(selectedItem)
            } else if (type == "Region") {
                setRegion(selectedItem)
            }
        }
    }

    private fun initRecyclerViewHMB(data: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        // The data is handed to the adapter through updateHmbOrCustomerList, not the constructor,
        // before the adapter is attached to rvZmUserData.
        hmbAdapter.updateHmbOrCustomerList(data)
        binding.rvZmUserData.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Opens the ticket list for the tapped outlet: customerCode is turned into text, the plant
     * code is empty and the role is fixed.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        findNavController().navigate(
            FieldCoachDashboardFragmentDirections.actionFieldCoachDashboardFragmentToMyListFragment()
                .setPlantcode("")
                .setHmbcode(ticketItem.customerCode.toString())
                .setRole("role_sales_admin_tl")

        )
    }


    /**
     * Opens the HMB screen for the tapped user with the department and region now selected. Null
     * SAP code, designation or email become empty strings.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        findNavController().navigate(
            FieldCoachDashboardFragmentDirections.actionFieldCoachDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(user.sapCode ?: "")
                .setPlantCode("")
                .setDeptCode(deptCode)
                .setRegionCode(regionCode)
                .setHmbrole(user.desgType ?: "")
                .setSalesview(true)
                .setSapEmail(user.emailId ?: "")
        )
    }


    /**
     * Same navigation as onFieldForceClicked, but fed from plain strings supplied by the caller,
     * not from a FieldForceUserInfo.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        findNavController().navigate(
            FieldCoachDashboardFragmentDirections.actionFieldCoachDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(sapCode)
                .setPlantCode("")
                .setHmbrole(desgType)
                .setDeptCode(deptCode)
                .setRegionCode(regionCode)
                .setSalesview(true)
                .setSapEmail(email)
        )
    }


    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        // Passes this fragment as the callback target, together with the user id and SAP code, to
        // the status bottom sheet.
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
     * Opens the caller's ticket list filtered by the row's status code and age range, for the
     * given role and user.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        findNavController().navigate(
            FieldCoachDashboardFragmentDirections.actionFieldCoachDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }
}
