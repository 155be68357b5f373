/*
 * Shows a regional-manager team dashboard. The user picks a department, then a region, and a
 * toggle chooses whether the shared list shows area coaches, field coaches or outlets for that
 * pair. Taps on the department and region fields call the API through Retrofit callbacks. Each
 * response fills a pair of parallel name and object lists and feeds a dropdown; its single
 * callback writes the chosen name back and finds deptCode or regionCode by matching names.
 * Choosing a region checks the Field Coach button, and the toggle listener then starts the first
 * team fetch. Taps on list rows and status reports open other screens, passing the selected
 * department and region codes along.
 */
package com.pelneno.serviceticket.ui.salesdashboard.ibaco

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
import com.pelneno.serviceticket.databinding.FragmentRMDashboardBinding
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
 * The fragment is itself the listener for field-force rows, outlet rows and status-wise report
 * clicks, which it handles in the methods at the end of the class.
 */
class RMDashboardFragment : Fragment(), FieldForceListener, HmbSelectedListener,OnStatusWiseReportClickListener {
    /**
     * Set in onCreateView; the network callbacks check isAdded before they touch it.
     */
    private lateinit var binding: FragmentRMDashboardBinding
    /**
     * Built in getInstanceOfClasses with the stored auth token, so every request here depends on
     * onViewCreated having run.
     */
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var hmbAdapter: HmbListAdapter
    /**
     * Holds department names in the same order as deptList and feeds the dropdown; a picked name
     * is mapped back to its code by matching names.
     */
    private val deptStringList = ArrayList<String>()
    private val deptList = ArrayList<MappedDepartment>()
    /**
     * Code of the selected department, sent with region and team requests; set by getDepartment
     * when exactly one comes back, or by setDepartment.
     */
    private lateinit var deptCode: String
    /**
     * Kept parallel to regionList; a null region name is stored here as an empty string.
     */
    private val regionStringList = ArrayList<String>()
    private val regionList = ArrayList<RegionData>()
    /**
     * Code of the chosen region, set by setRegion or by getRegion when only one region is
     * returned.
     */
    private lateinit var regionCode: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentRMDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: it creates apiService, dialogUtil and dropDownUtil, which the listeners
        // registered below rely on.
        getInstanceOfClasses()
        updateHeader()
        setClickListeners()
    }

    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team RM Dashboard"
        // With no stored token, an empty string is passed to the Retrofit builder.
        val authToken = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, authToken, requireContext())
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())

        // Registering here means that checks made later by setRegion or getRegion start team
        // fetches through onButtonCheckedListener.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    private fun updateHeader() {
        // The "--" fallback applies only when readString returns null; any other value it yields
        // is shown as it is, including an empty one.
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
    }

    private fun setClickListeners() {
        // Captured by the click lambda so it persists across taps: the first tap hides the
        // expandable section and sets this to true, and the next tap shows it again.
        var isZMExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            if (isZMExpandable) {
                visible(binding.headerLayout.zmExpandableLayout)
                isZMExpandable = false
            } else {
                gone(binding.headerLayout.zmExpandableLayout)
                isZMExpandable = true
            }

        }
        binding.actionBar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
        // Each tap fetches departments again before the dropdown opens.
        binding.regionLayout.etBusiness.setOnClickListener {
            getDepartment()
        }

        binding.regionLayout.etRegion.apply {
            setOnClickListener {
                // Regions are loaded only after a department is picked, so without one the region
                // dropdown would have nothing to show.
                if (binding.regionLayout.etBusiness.text.isNullOrEmpty()) {
                    showToast(this@RMDashboardFragment,"Please select the department")
                } else {
                    // Clears the toggle and the list before the dropdown opens, so results are
                    // emptied even if no region is then picked. Because the group is unchecked,
                    // checking Field Coach again in setRegion counts as a change and fires the
                    // listener.
                    clearData()
                    dropDownUtil.showDropdown(
                        this.text.toString(), regionStringList, "Region", dropdownCallback
                    )
                }

            }
        }


    }

    /**
     * Reacts only when a button becomes checked, so the unchecked events from clearChecked are
     * ignored. AC and FC ask the same endpoint for a different position, while the outlet button
     * uses a separate request.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_area_coach -> {
                        getMyTeamData("AC")
                    }

                    R.id.btn_field_coach -> {
                        getMyTeamData("FC")
                    }
                    R.id.btn_outlet -> {
                        getHMBTeamData()
                    }
                }
            }
        }




    /**
     * Posts the current department and region codes with currentPosition "RM" and fetchPosition
     * set to the filter. The two text checks block the request until both are chosen and name the
     * one that is missing.
     */
    private fun getMyTeamData(filter: String) {
        if (binding.regionLayout.etBusiness.text.isNullOrEmpty()) {
            showToast(this@RMDashboardFragment,"Please select the Department")
        } else {
            if (binding.regionLayout.etRegion.text.isNullOrEmpty()) {
                showToast(this@RMDashboardFragment,"Please select the Region")
            } else {
                // Dismissed in both callbacks before the isAdded check, so the progress dialog
                // closes even if the user has left the screen.
                dialogUtil.show()
                val requestBody = MyTeamDataRequestBody(
                    currentPosition = "RM",
                    fetchPosition = filter,
                    plants = arrayListOf(),
                    sapCode = KeyValues.readString("sap_code", "") ?: "",
                    deptCode = deptCode,
                    regionCode = regionCode,
                    sapEmail = KeyValues.readString("user_email", "") ?: ""
                )
                apiService.getMyTeamData(requestBody)
                    .enqueue(object : Callback<FieldForceDetailResponse> {
                        override fun onResponse(
                            call: Call<FieldForceDetailResponse>,
                            response: Response<FieldForceDetailResponse>
                        ) {
                            dialogUtil.dismiss()
                            // Once the fragment is detached, binding and requireContext must not
                            // be used, so the response is dropped.
                            if (!isAdded) return
                            if (response.isSuccessful) {
                                if (response.body()?.success == true) {
                                    // Only the first element of data is read: its user list fills
                                    // the main list and its head counts fill the grid. Null or
                                    // empty values become empty lists, so earlier results are
                                    // replaced.
                                    val data = response.body()?.data?.firstOrNull()?.userInfo
                                    val countInfo = response.body()?.data?.firstOrNull()?.hierarchyHeadCount

                                    if (!data.isNullOrEmpty()) {
                                        initRecyclerView(data)
                                    } else {
                                        initRecyclerView(arrayListOf())
                                        showToast(this@RMDashboardFragment,"No data found")
                                    }
                                    if (!countInfo.isNullOrEmpty()) {
                                        initCountRecyclerView(countInfo)
                                    } else {
                                        initCountRecyclerView(arrayListOf())
                                    }
                                } else {
                                    // When the server reports failure, the user list is emptied
                                    // but the count grid keeps its earlier content.
                                    initRecyclerView(arrayListOf())
                                    showToast(this@RMDashboardFragment,response.body()?.message ?: "")
                                }
                            } else {
                                // On an HTTP error neither list is changed; only a toast is shown.
                                showToast(this@RMDashboardFragment,getString(R.string.failure))
                            }
                        }

                        override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                            dialogUtil.dismiss()
                            if (!isAdded) return
                            // Passes the throwable along with the endpoint path and HTTP method
                            // before the toast is shown.
                            EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getMyTeamData","POST")
                            showToast(this@RMDashboardFragment,t.message ?: getString(R.string.failure))
                        }
                    })
            }
        }

    }

    /**
     * Uses the same guards as getMyTeamData, but posts desgType "RM" to the outlet endpoint and
     * fills the shared list through HmbListAdapter.
     */
    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.isNullOrEmpty()) {
            showToast(this@RMDashboardFragment,"Please select the Department")
        } else {
            if (binding.regionLayout.etRegion.text.isNullOrEmpty()) {
                showToast(this@RMDashboardFragment,"Please select the Region")
            } else {
                dialogUtil.show()
                val requestBody = HmbDataRequestBody(
                    desgType = "RM",
                    plants = arrayListOf(),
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
                                    val data = response.body()?.data

                                    if (!data.isNullOrEmpty()) {
                                        initRecyclerViewHMB(data)
                                    } else {
                                        initRecyclerViewHMB(arrayListOf())
                                        showToast(this@RMDashboardFragment,"No data found")
                                    }
                                } else {
                                    // Both initializers target rvZmUserData, so this empties the
                                    // shared list even though it uses the field-force adapter.
                                    initRecyclerView(arrayListOf())
                                    showToast(this@RMDashboardFragment,response.body()?.message ?: "")
                                }
                            } else {
                                showToast(this@RMDashboardFragment,getString(R.string.failure))
                            }
                        }

                        override fun onFailure(
                            call: Call<MappedTicketCountResponse>, t: Throwable
                        ) {
                            dialogUtil.dismiss()
                            if (!isAdded) return
                            EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getHMBOrCustomerDetailsGroupingData","POST")
                            showToast(this@RMDashboardFragment,t.message ?: getString(R.string.failure))
                        }
                    })
            }
        }

    }

    /**
     * Makes the count section visible and lays out two head counts per row; with an empty list the
     * section shows no cells.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        visible(binding.countLay)
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.apply {
            this.layoutManager = GridLayoutManager(requireContext(), 2)
            this.adapter = adapter
        }
    }

    /**
     * The department dropdown opens only after a successful response, so a failed call leaves the
     * field unchanged.
     */
    private fun getDepartment() {
        dialogUtil.show()
        apiService.getMappedDepartments()
            .enqueue(object : Callback<MappedDepartmentResponse> {
                override fun onResponse(
                    call: Call<MappedDepartmentResponse>, response: Response<MappedDepartmentResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.status == true) {
                            deptStringList.clear()
                            deptList.clear()
                            // Replaces the cached lists on every successful response; a null data
                            // leaves both lists empty.
                            response.body()?.data?.let { deptList.addAll(response.body()?.data!!) }
                            for (department in deptList) {
                                deptStringList.add(department.deptName)
                            }
                            // With exactly one department, its name and code are filled in
                            // directly, and the code falls back to "0" if null. The dropdown still
                            // opens, and regions are requested only when an item is picked from
                            // it.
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
                            showToast(this@RMDashboardFragment,response.body()?.message ?: getString(R.string.failure))
                        }
                    } else {
                        showToast(this@RMDashboardFragment,getString(R.string.failure))
                    }
                }

                override fun onFailure(
                    call: Call<MappedDepartmentResponse>, t: Throwable
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getMappedDepartments","GET")
                    showToast(this@RMDashboardFragment,t.message ?: "")
                }
            })
    }

    /**
     * Resets the toggle and empties the shared list; both initializers are called because either
     * adapter may be attached at the time.
     */
    private fun clearData() {
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(arrayListOf())
        initRecyclerViewHMB(arrayListOf())
    }

    /**
     * Builds a new adapter on every call, replacing whatever the shared list showed before,
     * including the outlet adapter.
     */
    private fun initRecyclerView(userInfo: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(userInfo, this@RMDashboardFragment)
        binding.rvZmUserData.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * The type strings must match the titles passed to showDropdown, "Department" and "Region";
     * any other type only dismisses the dropdown.
     */
    private val dropdownCallback: DropDownItemClickListener = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Department") {
                setDepartment(selectedItem)
            } else if (type == "Region") {
                setRegion(selectedItem)
            }
        }
    }

    /**
     * The old region and list are cleared before regions for the new department are requested. If
     * two departments share a name, the loop keeps the code of the last one; if none match,
     * deptCode keeps its earlier value.
     */
    private fun setDepartment(selectedItem: String) {
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text.clear()
        clearData()
        for (department in deptList) {
            if (selectedItem == department.deptName) {
                deptCode = department.deptCode
            }
        }
        getRegion()

    }

    /**
     * Checking Field Coach here starts a field-coach fetch for the new region through the toggle
     * listener, since clearData unchecked the group when the region field was tapped.
     */
    private fun setRegion(selectedItem: String) {
        binding.regionLayout.etRegion.setText(selectedItem)
        for (data in regionList) {
            if (selectedItem == data.regionName) {
                regionCode = "${data.regionCode}"
            }
        }
        binding.toggleLayout.btnFieldCoach.isChecked = true

    }

    /**
     * Requests regions for the current deptCode and only refills the cached lists; the region
     * dropdown opens later, from the region field.
     */
    private fun getRegion() {
        dialogUtil.show()
        apiService.getRegionByDept(deptCode)
            .enqueue(object : Callback<RegionResponse> {
                override fun onResponse(
                    call: Call<RegionResponse>, response: Response<RegionResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            regionStringList.clear()
                            regionList.clear()
                            response.body()?.data?.let { regionList.addAll(response.body()?.data!!) }
                            for (data in regionList) {
                                val regionName = data.regionName ?: ""
                                regionStringList.add(regionName)
                            }
                            // A single region is selected automatically, with "0" as its code if
                            // null. Checking Field Coach then loads that region's field coaches
                            // straight away.
                            if (regionList.size == 1) {
                                binding.regionLayout.etRegion.setText(regionList.first().regionName)
                                regionCode = regionList.first().regionCode ?: "0"
                                binding.toggleLayout.btnFieldCoach.isChecked = true
                            }
                        } else {
                            showToast(this@RMDashboardFragment,response.body()?.message ?: getString(R.string.failure))
                        }
                    } else {
                        showToast(this@RMDashboardFragment,getString(R.string.failure))
                    }
                }

                override fun onFailure(
                    call: Call<RegionResponse>, t: Throwable
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment","GET")
                    showToast(this@RMDashboardFragment,t.message ?: "")
                }
            })

    }

    /**
     * Creates a fresh HmbListAdapter on each call, passing this fragment, which implements
     * HmbSelectedListener.
     */
    private fun initRecyclerViewHMB(it: ArrayList<MappedTicketCountData>) {
        hmbAdapter =
            HmbListAdapter(this@RMDashboardFragment)
        hmbAdapter.updateHmbOrCustomerList(it)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Opens the ticket list for the tapped outlet's customer code, with an empty plant code and a
     * fixed role string.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        findNavController().navigate(
            RMDashboardFragmentDirections.actionRMDashboardFragmentToMyListFragment()
                .setPlantcode("")
                .setHmbcode("${ticketItem.customerCode}")
                .setRole("role_sales_admin_tl")
        )
    }

    /**
     * FC rows open the field coach dashboard with the user's details plus the current department
     * and region names and codes. AC rows open the outlet view for that user, and any other
     * designation does nothing.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        if (user.desgType == "FC") {
            findNavController().navigate(
                RMDashboardFragmentDirections.actionRMDashboardFragmentToFieldCoachDashboardFragment()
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
        } else if (user.desgType == "AC") {
            findNavController().navigate(
                RMDashboardFragmentDirections.actionRMDashboardFragmentToHmbFragment()
                    .setHmbview(true).setSapCode(user.sapCode ?: "").setPlantCode("")
                    .setRegionCode(regionCode)
                    .setHmbrole(user.desgType ?: "")
                    .setDeptCode(deptCode)
                    .setSalesview(true)
                    .setSapEmail(user.emailId ?: "")
            )
        }
    }

    /**
     * Opens the outlet view in sales mode for the given user, with the current region and
     * department codes.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        findNavController().navigate(
            RMDashboardFragmentDirections.actionRMDashboardFragmentToHmbFragment()
                .setHmbview(true).setSapCode(sapCode).setPlantCode("")
                .setHmbrole(desgType)
                .setRegionCode(regionCode)
                .setDeptCode(deptCode)
                .setSalesview(true)
                .setSapEmail(email)
        )
    }

    override fun onStatusViewViewFieldForceClicked(
        userId: String,
        sapCode: String,
    ) {
        // Passes this fragment, which implements OnStatusWiseReportClickListener through
        // onReportClicked.
        Utils.openStatusBottomSheet(
            requireContext(), userId, sapCode, requireActivity(),this, true
        )
    }

    /**
     * Opens the user's ticket list filtered by the status code and age range of the tapped report
     * row.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        findNavController().navigate(
            RMDashboardFragmentDirections.actionRMDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode("${dashBoardData.statusCode}")
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }
}
