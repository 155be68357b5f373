/*
 * Shows an RSM team dashboard: the user's own details from stored preferences, a department and a
 * region picker, and a toggle that loads the BDE, BDM or outlet list for the chosen pair. The
 * department tap fetches departments, and picking one stores deptCode, clears the lists and
 * fetches regions. Picking a region stores regionCode and checks the BDM button, and that check
 * fires the toggle listener that loads team data. Both list kinds share rvZmUserData. Item clicks
 * come back through the listener interfaces and navigate to other screens, passing along the
 * current deptCode and regionCode.
 */
package com.pelneno.serviceticket.ui.salesdashboard.iplus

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
import com.pelneno.serviceticket.databinding.FragmentIPlusRSMDashboardBinding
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

class IPlusRSMDashboardFragment : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {
    private lateinit var binding: FragmentIPlusRSMDashboardBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Display names for the department dropdown, rebuilt in the same order as deptList; a picked
     * name is mapped back to its code by matching against deptList.
     */
    private val deptStringList = ArrayList<String>()
    private val deptList = ArrayList<MappedDepartment>()
    /**
     * Display names for the region dropdown, kept in step with regionList in the same way as the
     * department pair above.
     */
    private val regionStringList = ArrayList<String>()
    private val regionList = ArrayList<RegionData>()
    /**
     * Set only by setRegion or by getRegion when exactly one region comes back; the request
     * builders and the navigation actions read it, so it must be set before any of them runs.
     */
    private lateinit var regionCode: String
    private lateinit var deptCode: String
    /**
     * Replaced with a new instance on every HMB list load.
     */
    private lateinit var hmbAdapter: HmbListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because the network callbacks and the click listeners
        // reach views through it after this method returns.
        binding = FragmentIPlusRSMDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClasses()
        updateHeader()
        setClickListeners()
    }

    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = appVersion
        binding.actionBar.tvTitle.text = "Team RSM Dashboard"

        // The stored auth token, or an empty string when none is saved, is handed to the
        // token-based Retrofit builder.
        val apiKey = KeyValues.readString("auth_token", "") ?: ""
        apiService =
            RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, apiKey, requireContext())
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // The listener property is initialised when the fragment is constructed, so it already
        // exists when it is registered here.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    // Loads the team list matching the checked toggle button
    private val onButtonCheckedListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
        if (isChecked) {
            // Only check events act; unchecking a button does nothing. clearData unchecks the
            // group before a new region is picked, so checking BDM afterwards is a change that
            // reaches this listener.
            when (checkedId) {
                R.id.btn_bde -> getMyTeamData("BDE")
                R.id.btn_bdm -> getMyTeamData("BDM")
                R.id.btn_outlet -> getHMBTeamData()
            }
        }
    }

    private fun updateHeader() {
        binding.headerLayout.apply {
            // The "--" fallback applies only when readString returns null; a missing key yields
            // the "" default and shows an empty field.
            tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
            tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
            tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
            tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
            tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
        }
    }

    private fun setClickListeners() {
        // Local flag captured by the click lambda, so it starts over each time the view is set up;
        // the first tap hides the expandable section, the next shows it again, and so on.
        var isZmExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            if (!isZmExpandable) {
                binding.headerLayout.zmExpandableLayout.gone()
                isZmExpandable = true
            } else {
                binding.headerLayout.zmExpandableLayout.visible()
                isZmExpandable = false
            }
        }
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }

        binding.regionLayout.etBusiness.setOnClickListener {
            getDepartment()
        }

        binding.regionLayout.etRegion.setOnClickListener {
            // A region list exists only after a department is chosen, so the region picker is
            // blocked while the department field is empty.
            if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
                showToast("Please select the department")
            } else {
                // Unchecks the toggle and empties the shared list before the dropdown opens, so
                // earlier results are not left beside a region that is about to change.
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
     * Runs only when both picker fields have text, then posts a request with role "RSM", the given
     * key ("BDE" or "BDM"), an empty managers list, the stored SAP code and email, and the chosen
     * department and region codes.
     */
    private fun getMyTeamData(fetchingKey: String) {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            val managers = ArrayList<String>()
            val sapCode = KeyValues.readString("sap_code", "") ?: ""
            val request = MyTeamDataRequestBody(
                "RSM",
                fetchingKey,
                managers,
                sapCode,
                deptCode,
                regionCode,
                KeyValues.readString("user_email", "") ?: ""
            )
            apiService.getMyTeamData(request)
                .enqueue(object : Callback<FieldForceDetailResponse> {
                    override fun onResponse(
                        call: Call<FieldForceDetailResponse>,
                        response: Response<FieldForceDetailResponse>
                    ) {
                        dialogUtil.dismiss()
                        // Dismissing first always closes the progress dialog; the isAdded check
                        // then stops a late callback from touching views or the context after the
                        // fragment is detached.
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // firstOrNull() gives null for an empty data list as well as a
                                // null one.
                                val userInfo = response.body()?.data?.firstOrNull()?.userInfo
                                val hierarchy =
                                    response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                                if (!userInfo.isNullOrEmpty()) {
                                    initRecyclerView(userInfo)
                                } else {
                                    initRecyclerView(arrayListOf())
                                    showToast("No data found")
                                }
                                // The headcount grid is filled from the same first data entry;
                                // with no counts it is shown empty.
                                if (!hierarchy.isNullOrEmpty()) {
                                    initCountRecyclerView(hierarchy)
                                } else {
                                    initCountRecyclerView(arrayListOf())
                                }
                            } else {
                                // Only the user list is reset here; the headcount grid keeps
                                // whatever it showed before.
                                initRecyclerView(arrayListOf())
                                showToast(response.body()?.message ?: "")
                            }
                        } else {
                            showToast(getString(R.string.failure))
                        }
                    }

                    override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        // Reports the failure together with the endpoint path and HTTP method
                        // before showing the throwable's message.
                        EmailUtils.handleFailureError(
                            requireContext(),
                            t,
                            "api/nerve/ticket/getMyTeamData",
                            "POST"
                        )
                        showToast(t.message ?: getString(R.string.failure))
                    }
                })
        }
    }

    /**
     * Same guards as getMyTeamData, but requests outlet grouping data with an empty key list and
     * shows the result through the HMB adapter.
     */
    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            val fetchingKey = ArrayList<String>()
            val sapCode = KeyValues.readString("sap_code", "") ?: ""
            val request = HmbDataRequestBody(
                "RSM", fetchingKey, sapCode, deptCode, regionCode,
                KeyValues.readString("user_email", "") ?: ""
            )
            apiService.getFieldForceHmbData(request)
                .enqueue(object : retrofit2.Callback<MappedTicketCountResponse> {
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
                                    showToast("No data found")
                                }
                            } else {
                                // This branch puts an empty field-force adapter in the shared list
                                // rather than an empty HMB adapter.
                                initRecyclerView(arrayListOf())
                                showToast(response.body()?.message ?: "")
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
                        showToast(t.message ?: getString(R.string.failure))
                    }
                })
        }
    }

    /**
     * Makes the count section visible and lays the counts out in a two-column grid with a new
     * adapter on each call.
     */
    private fun initCountRecyclerView(countInfo: java.util.ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }

    /**
     * Fetches departments again on every tap of the department field. Both lists are cleared
     * before refilling so their positions stay matched.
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
                    if (response.body()?.status == true) {
                        deptStringList.clear()
                        deptList.clear()
                        response.body()?.data?.let { deptList.addAll(it) }
                        deptList.forEach { deptStringList.add(it.deptName) }
                        // Example: if the response holds one department, its name is written into
                        // the field and its code stored, defaulting to "0" when the code is null.
                        // The dropdown still opens with that single entry, and regions are fetched
                        // only when the user picks it.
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
     * Resets both list kinds in the shared view as well as the toggle, so no list from an earlier
     * department or region remains.
     */
    private fun clearData() {
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(arrayListOf())
        initRecyclerViewHMB(arrayListOf())
    }

    /**
     * The type strings match the titles passed to showDropdown, so each pick is routed to the
     * setter for that picker.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Department" -> setDepartment(selectedItem)
                "Region" -> setRegion(selectedItem)
            }
        }
    }

    /**
     * Builds a new adapter each call, with this fragment as the click listener, and swaps it into
     * the list shared with the HMB view.
     */
    private fun initRecyclerView(userInfo: java.util.ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(userInfo, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * Clears the region text and every list, then sets deptCode by exact name match; with repeated
     * names the last match wins, and with no match deptCode keeps its old value. The region fetch
     * then uses whatever deptCode holds.
     */
    private fun setDepartment(selectedItem: String) {
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text.clear()

        clearData()
        deptList.forEach {
            if (selectedItem == it.deptName) {
                deptCode = it.deptCode
            }
        }
        getRegion()
    }

    /**
     * Finds the code by name the same way as setDepartment. Checking BDM, after clearData has
     * unchecked the group, triggers the toggle listener and so getMyTeamData("BDM").
     */
    private fun setRegion(selectedItem: String) {
        binding.regionLayout.etRegion.setText(selectedItem)
        regionList.forEach {
            if (selectedItem == it.regionName) {
                regionCode = it.regionCode.toString()
            }
        }
        binding.toggleLayout.btnBdm.isChecked = true
    }

    /**
     * Looks up the regions for the current deptCode and refills both region lists, showing a null
     * region name as an empty dropdown entry.
     */
    private fun getRegion() {
        dialogUtil.show()
        apiService.getRegionByDept(deptCode)
            .enqueue(object : Callback<RegionResponse> {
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
                            response.body()?.data?.let { regionList.addAll(it) }
                            regionList.forEach {
                                val regionName = it.regionName ?: ""
                                regionStringList.add(regionName)
                            }
                            // With exactly one region it is selected automatically and BDM is
                            // checked, so the BDM team loads without any further tap; with two or
                            // more the user must open the region dropdown.
                            if (regionList.size == 1) {
                                binding.regionLayout.etRegion.setText(regionList.first().regionName)
                                regionCode = regionList.first().regionCode ?: "0"
                                binding.toggleLayout.btnBdm.isChecked = true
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
     * The data is pushed through updateHmbOrCustomerList instead of the constructor, and the
     * adapter replaces whatever the shared list was showing.
     */
    private fun initRecyclerViewHMB(data: java.util.ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(data)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Opens the ticket list for the tapped outlet, passing its customer code as the HMB code, an
     * empty plant code and a fixed role string.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        val action = IPlusRSMDashboardFragmentDirections
            .actionIPlusRSMDashboardFragmentToMyListFragment()
            .setPlantcode("")
            .setHmbcode(ticketItem.customerCode.toString())
            .setRole("role_sales_admin_tl")
        findNavController().navigate(action)
    }

    /**
     * Designation decides the target: "BDM" opens the BDM dashboard with the user's details and
     * the current department and region names and codes; "SDE" opens the HMB screen in sales view.
     * Any other designation does nothing.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        if (user.desgType == "BDM") {
            val action = IPlusRSMDashboardFragmentDirections
                .actionIPlusRSMDashboardFragmentToIPlusBDMDashboardFragment()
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
            findNavController().navigate(action)
        } else if (user.desgType == "SDE") {
            val action = IPlusRSMDashboardFragmentDirections
                .actionIPlusRSMDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(user.sapCode ?: "")
                .setPlantCode("")
                .setRegionCode(regionCode)
                .setHmbrole(user.desgType ?: "")
                .setDeptCode(deptCode)
                .setSalesview(true)
                .setSapEmail(user.emailId ?: "")
            findNavController().navigate(action)
        }
    }

    /**
     * Opens the HMB screen in sales view for the given SAP code, designation and email, scoped by
     * the current region and department codes.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        val action = IPlusRSMDashboardFragmentDirections
            .actionIPlusRSMDashboardFragmentToHmbFragment()
            .setHmbview(true)
            .setSapCode(sapCode)
            .setPlantCode("")
            .setHmbrole(desgType)
            .setRegionCode(regionCode)
            .setDeptCode(deptCode)
            .setSalesview(true)
            .setSapEmail(email)
        findNavController().navigate(action)
    }

    /**
     * Opens the status bottom sheet with this fragment as its listener, so a report picked there
     * comes back through onReportClicked.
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
     * Opens the ticket list filtered to the tapped status code and its age range for the given
     * user and role.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        val action = IPlusRSMDashboardFragmentDirections
            .actionIPlusRSMDashboardFragmentToMyListFragment()
            .setIsMyTicket(true)
            .setRole(role)
            .setStatusCode(dashBoardData.statusCode.toString())
            .setFromAge(dashBoardData.fromAge)
            .setToAge(dashBoardData.toAge)
            .setUserId(userId)
        findNavController().navigate(action)
    }
}
