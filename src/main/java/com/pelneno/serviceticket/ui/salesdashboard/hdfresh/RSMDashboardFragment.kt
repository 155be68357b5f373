/*
 * Shows a sales dashboard for an RSM user, where the team list depends on a chosen department and
 * region. The department list comes from the server, and picking a department loads that
 * department's regions. Picking a region, or having a single region filled in automatically,
 * checks the SDM toggle, and that check starts the team request. The toggle group switches the
 * single RecyclerView between the SDE or SDM field force list and the HMB or customer list. The
 * fields deptCode and regionCode are shared by the region request, the team requests and every
 * navigation call. Tapping a row or a report opens the matching screen through Safe Args
 * directions.
 */
package com.pelneno.serviceticket.ui.salesdashboard.hdfresh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.HmbListAdapter
import com.pelneno.serviceticket.adapter.MyTeamDashboardCountAdapter
import com.pelneno.serviceticket.adapter.fieldforce.FieldForceDetailsAdapter
import com.pelneno.serviceticket.databinding.FragmentRSMDashboardBinding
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
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements three listener interfaces so that code outside can call back into it.
 * FieldForceDetailsAdapter and HmbListAdapter receive this fragment, and
 * Utils.openStatusBottomSheet receives it as the report listener.
 */
class RSMDashboardFragment : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {

    private lateinit var binding: FragmentRSMDashboardBinding

    // API Service
    private lateinit var apiService: ApiService

    // DialogUtil
    private lateinit var dialogUtil: DialogUtil

    // HmbListAdapter
    private lateinit var hmbAdapter: HmbListAdapter

    // DropDown
    private lateinit var dropDownUtil: DropDownUtil

    // Departments
    private val deptStringList = ArrayList<String>()
    /**
     * Holds the server's department objects in the same order as deptStringList. setDepartment
     * matches a chosen name against this list to find its code.
     */
    private val deptList = ArrayList<MappedDepartment>()
    /**
     * Set when exactly one department comes back, or when setDepartment finds a matching name. It
     * is read by getRegion, both request bodies and navigation. Kotlin throws if a lateinit
     * property is read before it has been assigned.
     */
    private lateinit var deptCode: String

    // Region Variable
    private val regionStringList = ArrayList<String>()
    /**
     * Filled together with regionStringList by getRegion and cleared before each refill. setRegion
     * matches names against it.
     */
    private val regionList = ArrayList<RegionData>()
    /**
     * Set only by setRegion or by the single-region case in getRegion. The team requests are
     * guarded only by the region text field, not by this property.
     */
    private lateinit var regionCode: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FragmentRSMDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first, because the listeners set up next use apiService, dialogUtil and
        // dropDownUtil.
        getInstanceOfClasses()
        updateHeader()
        setClickListeners()
    }

    /**
     * Get the Instances of Classes
     */
    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team RSM Dashboard"
        // A missing token becomes an empty string, which is passed on to build the token-based
        // Retrofit client.
        val token = KeyValues.readString("auth_token", "") ?: ""
        apiService =
            RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, token, requireContext())
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // onButtonCheckedListener is a property initialized when the fragment is constructed, so
        // it already exists when it is registered here.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * Update the Header
     */
    private fun updateHeader() {
        // The "--" fallback applies only when readString returns null. An empty string that comes
        // back is shown as it is.
        binding.headerLayout.tvName.text =
            KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text =
            KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text =
            KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text =
            KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text =
            KeyValues.readString("user_designation", "") ?: "--"
    }

    /**
     * Set the Click Listeners
     */
    private fun setClickListeners() {
        // ZM Layout Header
        var isZMExpandable = false
        // isZMExpandable is a local captured by the lambda and starts as false. The first tap
        // hides zmExpandableLayout, the second shows it, and the flag flips after every tap.
        binding.headerLayout.llZmHeader.setOnClickListener {
            if (isZMExpandable) {
                binding.headerLayout.zmExpandableLayout.visible()
            } else {
                binding.headerLayout.zmExpandableLayout.gone()
            }
            isZMExpandable = !isZMExpandable
        }

        // Handle the Back Click
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Handle the Home Click
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }

        // Handle the Department Click
        binding.regionLayout.etBusiness.setOnClickListener {
            getDepartment()
        }

        // Handle the Region Click
        binding.regionLayout.etRegion.setOnClickListener {
            // Checks the department text field rather than deptCode before the region dropdown may
            // open.
            val department = binding.regionLayout.etBusiness.text.toString()
            if (department.isEmpty()) {
                showToast("Please select the department")
            } else {
                // Unchecks the toggle and empties the list before a region is chosen. Because
                // btnSdm ends up unchecked, checking it later in setRegion fires the listener
                // again. regionStringList may still be empty if getRegion has not returned or has
                // failed.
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
     * Fires on both check and uncheck. Only checks start a fetch, so the unchecks caused by
     * clearChecked in clearData are ignored. SDE and SDM share getMyTeamData and differ only in
     * fetchPosition.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_sde -> {
                        getMyTeamData("SDE")
                    }

                    R.id.btn_sdm -> {
                        getMyTeamData("SDM")
                    }

                    R.id.btn_outlet -> {
                        getHMBTeamData()
                    }
                }
            }
        }

    /**
     * Get the Team Data from the Server for the given designation
     */
    private fun getMyTeamData(fetchingKey: String) {
        // Validation reads the visible text fields, so a department or region typed into or left
        // in the field counts as selected.
        val department = binding.regionLayout.etBusiness.text.toString()
        val region = binding.regionLayout.etRegion.text.toString()

        if (department.isEmpty()) {
            showToast("Please select the Department")
        } else if (region.isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            // An empty plants list together with currentPosition "RSM" asks for the team under
            // this user's SAP code, filtered by deptCode and regionCode.
            val requestBody = MyTeamDataRequestBody(
                currentPosition = "RSM",
                fetchPosition = fetchingKey,
                plants = ArrayList(),
                sapCode = KeyValues.readString("sap_code", "") ?: "",
                deptCode = deptCode,
                regionCode = regionCode,
                sapEmail = KeyValues.readString("user_email", "") ?: ""
            )
            // The request runs asynchronously, and Retrofit delivers the callback on Android's
            // main thread, so views can be updated directly.
            apiService.getMyTeamData(requestBody).enqueue(object : Callback<FieldForceDetailResponse> {
                override fun onResponse(
                    call: Call<FieldForceDetailResponse>,
                    response: Response<FieldForceDetailResponse>
                ) {
                    // The dialog is dismissed before the isAdded check, so the progress dialog
                    // closes even when the fragment has been detached.
                    dialogUtil.dismiss()
                    // After detachment, requireContext and getString would throw, so the callback
                    // stops here.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            // Only the first element of data is read. For example, with two
                            // entries in data, only the first entry's userInfo and
                            // hierarchyHeadCount reach the screen.
                            val userInfoList = response.body()?.data?.firstOrNull()?.userInfo
                            val statusCount = response.body()?.data?.firstOrNull()?.hierarchyHeadCount

                            // An empty or null list still replaces the adapter with an empty one,
                            // so rows from an earlier request do not stay on screen.
                            if (!userInfoList.isNullOrEmpty()) {
                                initRecyclerView(userInfoList)
                            }else{
                                initRecyclerView(ArrayList())
                                showToast("No data found")
                            }

                            // The count grid is rebuilt even when empty, which keeps countLay
                            // visible.
                            if(!statusCount.isNullOrEmpty()){
                                initCountRecyclerView(statusCount)
                            }else{
                                initCountRecyclerView(ArrayList())
                            }
                        } else {
                            // When success is not true, the user list is emptied but the count
                            // grid keeps its previous contents.
                            initRecyclerView(ArrayList())
                            showToast(response.body()?.message ?: "")
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    // Passes the endpoint path and HTTP method to EmailUtils along with the
                    // throwable, so the failure report names the call that failed.
                    EmailUtils.handleFailureError(
                        context = requireContext(),
                        trow = t,
                        apiPath = "api/nerve/ticket/getMyTeamData",
                        httpMethod = "POST"
                    )
                    showToast(t.message ?: getString(R.string.failure))
                }

            })
        }
    }


    /**
     * Get the HMB / Customer data of the Team from the Server
     */
    private fun getHMBTeamData() {
        val department = binding.regionLayout.etBusiness.text.toString()
        val region = binding.regionLayout.etRegion.text.toString()

        if (department.isEmpty()) {
            showToast("Please select the Department")
        } else if (region.isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            // Uses desgType "RSM" and an empty plants list, with the same SAP code, email and
            // dept/region codes as the team request.
            val requestBody = HmbDataRequestBody(
                desgType = "RSM",
                plants = ArrayList(),
                sapCode = KeyValues.readString("sap_code", "") ?: "",
                deptCode = deptCode,
                regionCode = regionCode,
                sapEmail = KeyValues.readString("user_email", "") ?: ""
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
                            if (response.body()?.success == true) {
                                // Unlike the team response, data here is itself the row list, with
                                // no wrapper element.
                                val userInfoList = response.body()?.data
                                if (!userInfoList.isNullOrEmpty()) {
                                    initRecyclerViewHMB(userInfoList)
                                }else{
                                    initRecyclerViewHMB(ArrayList())
                                    showToast("No data found")
                                }
                            }else{
                                initRecyclerView(ArrayList())
                                showToast(response.body()?.message ?: "")
                            }
                        }else{
                            showToast(getString(R.string.failure))
                        }
                    }

                    override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        EmailUtils.handleFailureError(
                            context = requireContext(),
                            trow = t,
                            apiPath = "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData",
                            httpMethod = "POST"
                        )
                        showToast(t.message ?: getString(R.string.failure))
                    }
                })
        }
    }


    /**
     * Always makes countLay visible and shows the counts in a two-column grid, even when the list
     * is empty.
     */
    private fun initCountRecyclerView(it: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(it)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }

    /**
     * Get the Departments from the Server
     */
    private fun getDepartment() {
        dialogUtil.show()
        // Requests departments on every tap of the field; nothing is cached between taps.
        apiService.getMappedDepartments().enqueue(object : Callback<MappedDepartmentResponse> {
            override fun onResponse(
                call: Call<MappedDepartmentResponse>,
                response: Response<MappedDepartmentResponse>,
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    // This response signals success with status, while the region and team
                    // responses use success.
                    if (response.body()?.status == true) {
                        deptStringList.clear()
                        deptList.clear()
                        // Both lists were cleared just before, so repeated taps replace the
                        // entries instead of appending duplicates.
                        response.body()?.data?.let { deptList.addAll(it) }

                        for (departments in deptList) {
                            deptStringList.add(departments.deptName)
                        }

                        // With exactly one department, its name and code are filled in directly,
                        // with "0" when the code is null. getRegion is not called here, and
                        // regions load only when an item is picked from the dropdown that follows.
                        if (deptList.size == 1) {
                            binding.regionLayout.etBusiness.setText(deptList.first().deptName)
                            deptCode = deptList.first().deptCode ?: "0"
                        }

                        // The current field text is passed as the selected value, and "Department"
                        // is the type that dropdownCallback uses to route the choice.
                        dropDownUtil.showDropdown(
                            binding.regionLayout.etBusiness.text.toString(),
                            deptStringList,
                            "Department",
                            dropdownCallback
                        )
                    } else {
                        showToast(
                            response.body()?.message ?: getString(
                                R.string.failure
                            )
                        )
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    context = requireContext(),
                    trow = t,
                    apiPath = "api/nerve/ticket/getMappedDepartments",
                    httpMethod = "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Dropdown selection Callback for Department and Region
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // Closes the dropdown before acting on the choice.
            dropDownUtil.dismiss()
            if (type == "Department") {
                setDepartment(selectedItem)
            } else if (type == "Region") {
                setRegion(selectedItem)
            }
        }

    }

    /**
     * Set the Selected Department
     */
    private fun setDepartment(selectedItem: String) {
        // Clears the region text and the list data because region codes depend on the department
        // being replaced.
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text.clear()
        clearData()

        // The loop does not stop at a match, so with duplicate names the last match wins. If
        // nothing matches, deptCode keeps its earlier value.
        for (dept in deptList) {
            if (selectedItem == dept.deptName) {
                deptCode = dept.deptCode
            }
        }

        // Get the Region
        getRegion()
    }

    /**
     * Clear the Data
     */
    private fun clearData() {
        // clearChecked produces uncheck events, which the toggle listener ignores, so clearing the
        // toggle starts no request.
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(ArrayList())
        initRecyclerViewHMB(ArrayList())
    }

    /**
     * Init the RecyclerView
     */
    private fun initRecyclerView(userInfoList: ArrayList<FieldForceUserInfo>) {
        // A new adapter is built on each call, with this fragment as its FieldForceListener for
        // row taps.
        val adapter = FieldForceDetailsAdapter(userInfoList, this)
        binding.rvZmUserData.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * Set the Selected Region
     */
    private fun setRegion(selectedItem: String) {
        // Same matching rule as setDepartment: the last name match wins, and with no match
        // regionCode keeps its earlier value.
        binding.regionLayout.etRegion.setText(selectedItem)

        for (region in regionList) {
            if (selectedItem == region.regionName) {
                regionCode = region.regionCode.toString()
            }
        }
        // Checking btnSdm fires onButtonCheckedListener, which calls getMyTeamData("SDM"). Picking
        // a region therefore loads the SDM team straight away.
        binding.toggleLayout.btnSdm.isChecked = true
    }

    private fun getRegion() {
        dialogUtil.show()
        // Sends deptCode as the request parameter, so deptCode must already be set by
        // setDepartment.
        apiService.getRegionByDept(deptCode).enqueue(object : Callback<RegionResponse> {
            override fun onResponse(
                call: Call<RegionResponse>,
                response: Response<RegionResponse>,
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        regionStringList.clear()
                        regionList.clear()

                        response.body()?.data?.let { regionList.addAll(it) }

                        for (region in regionList) {
                            regionStringList.add(region.regionName ?: "")
                        }

                        // With exactly one region, it is filled in automatically with code "0" if
                        // null, and btnSdm is checked, which starts the SDM team request without
                        // opening the dropdown.
                        if (regionList.size == 1) {
                            binding.regionLayout.etRegion.setText(regionList.first().regionName)
                            regionCode = regionList.first().regionCode ?: "0"
                            binding.toggleLayout.btnSdm.isChecked = true
                        }

                    } else {
                        showToast(
                            response.body()?.message ?: getString(
                                R.string.failure
                            )
                        )
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<RegionResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    context = requireContext(),
                    trow = t,
                    apiPath = "api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment",
                    httpMethod = "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Init HMB RecyclerView
     */
    private fun initRecyclerViewHMB(userInfoList: ArrayList<MappedTicketCountData>) {
        // Creates a new HmbListAdapter each time and gives it the rows through
        // updateHmbOrCustomerList. The same RecyclerView shows the field force list, so whichever
        // adapter was set last is the one shown.
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(userInfoList)

        binding.rvZmUserData.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = hmbAdapter
        }
    }

    /**
     * When an HMB is selected
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        // Opens the ticket list for the tapped HMB, with an empty plant code, the customer code as
        // a string and a fixed role string.
        findNavController().navigate(
            RSMDashboardFragmentDirections.actionRSMDashboardFragmentToMyListFragment()
                .setPlantcode("")
                .setHmbcode(ticketItem.customerCode.toString())
                .setRole("role_sales_admin_tl")
        )
    }

    /**
     * When the User FieldForce Click
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        // Only SDM and SDE rows navigate; any other desgType does nothing. SDM opens the SDM
        // dashboard with the user's details, headerview 1 and the current department and region.
        // Null user fields become empty strings.
        if (user.desgType == "SDM") {
            findNavController().navigate(
                RSMDashboardFragmentDirections.actionRSMDashboardFragmentToSDMDashboardFragment()
                    .setName(user.userName ?: "")
                    .setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "")
                    .setSapCode(user.sapCode ?: "")
                    .setDes(user.desgType ?: "")
                    .setHeaderview(1)
                    .setDeptCode(deptCode)
                    .setDeptName(binding.regionLayout.etBusiness.text.toString())
                    .setRegionCode(regionCode)
                    .setRegionName(binding.regionLayout.etRegion.text.toString())
            )
        } else if (user.desgType == "SDE") {
            // SDE opens HmbFragment in HMB and sales view, with the user's SAP code, email, the
            // current codes and an empty plant code.
            findNavController().navigate(
                RSMDashboardFragmentDirections.actionRSMDashboardFragmentToHmbFragment()
                    .setHmbview(true)
                    .setSapCode(user.sapCode ?: "")
                    .setPlantCode("")
                    .setRegionCode(regionCode)
                    .setHmbrole(user.desgType ?: "")
                    .setDeptCode(deptCode)
                    .setSalesview(true)
                    .setSapEmail(user.emailId?:"")
            )
        }
    }

    /**
     * Uses the same destination and flags as the SDE branch, but takes the SAP code, role and
     * email from the callback arguments.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        findNavController().navigate(
            RSMDashboardFragmentDirections.actionRSMDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(sapCode)
                .setPlantCode("").setHmbrole(desgType)
                .setRegionCode(regionCode)
                .setDeptCode(deptCode)
                .setSalesview(true)
                .setSapEmail(email)
        )
    }

    /**
     * Opens the status bottom sheet in sales mode. This fragment is passed as the listener, so a
     * report tap there comes back through onReportClicked.
     */
    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        Utils.openStatusBottomSheet(
            context = requireContext(),
            userId = userId,
            sapCode = sapCode,
            activity = requireActivity(),
            onStatusWiseReportClickListener = this,
            isSales = true
        )
    }

    /**
     * Opens the user's ticket list filtered by the status code and age range from the chosen
     * dashboard entry, with isMyTicket set to true.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        findNavController().navigate(
            RSMDashboardFragmentDirections.actionRSMDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }

}
