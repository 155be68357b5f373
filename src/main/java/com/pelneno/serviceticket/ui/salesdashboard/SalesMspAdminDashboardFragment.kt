/*
 * Drives a dashboard screen where the user picks a department and then a region, and then views
 * one of three team lists chosen by a toggle group. Picking a department loads its regions.
 * Picking a region, or getting a single region back, checks the MSP TL button, and the toggle
 * listener then sends the matching POST request. All three lists share one RecyclerView, so
 * whichever adapter was installed last owns it. Taps on list rows come back through the listener
 * interfaces and navigate with Safe Args directions that carry the stored deptCode and regionCode.
 */
package com.pelneno.serviceticket.ui.salesdashboard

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
import com.pelneno.serviceticket.databinding.FragmentSalesMspAdminDashboardBinding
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
 * Implements the three listener interfaces so the adapters and the status bottom sheet can pass
 * row and report taps back to this fragment, which turns them into navigation.
 */
class SalesMspAdminDashboardFragment : Fragment(), FieldForceListener,
    HmbSelectedListener, OnStatusWiseReportClickListener {
    private lateinit var binding: FragmentSalesMspAdminDashboardBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Each string list is rebuilt in the same order as its model list, so a dropdown label can be
     * matched back to its model by name.
     */
    private var deptStringList = ArrayList<String>()
    private var deptList = ArrayList<MappedDepartment>()
    private var regionStringList = ArrayList<String>()
    private var regionList = ArrayList<RegionData>()
    /**
     * Both codes are lateinit and are first assigned when a department or region is picked;
     * reading one before that throws UninitializedPropertyAccessException. The two loaders check
     * the text fields first to avoid this.
     */
    private lateinit var regionCode: String
    private lateinit var deptCode: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSalesMspAdminDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClasses()
        updateHeader()
        setClickListeners()
    }

    /**
     * Must run before setClickListeners, because the click handlers use apiService, dialogUtil and
     * dropDownUtil.
     */
    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team Sales MSP Admin Dashboard"
        // Reads the stored auth token and passes an empty string when none is saved, so the client
        // is always built, even without a token.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())

        // Registers the listener once here; clearData and setRegion later drive loading only by
        // changing which button is checked.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * A missing key gives the "" default rather than null, so a field that is not stored shows as
     * empty and not as "--".
     */
    private fun updateHeader() {
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
    }

    private fun setClickListeners() {
        // Toggles the header's expandable section on each tap
        var isZMExpandable = false
        // The flag starts false, so the first tap hides the expandable section and sets the flag
        // to true; the next tap shows it again.
        binding.headerLayout.llZmHeader.setOnClickListener {
            isZMExpandable = if (isZMExpandable) {
                binding.headerLayout.zmExpandableLayout.visible()
                false
            } else {
                binding.headerLayout.zmExpandableLayout.gone()
                true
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
            // The region list exists only after a department has been picked, so an empty
            // department field stops here.
            if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
                showToast("Please select the department")
            } else {
                // Unchecking the toggle before the dropdown opens matters: setRegion later checks
                // MSP TL, and the check only fires the listener if the button was not already
                // checked.
                clearData()
                dropDownUtil.showDropdown(binding.regionLayout.etRegion.text.toString(), regionStringList, "Region", dropdownCallback)
            }
        }
    }

    /**
     * One callback serves both dropdowns; the type string passed to showDropdown, "Department" or
     * "Region", picks the handler.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Department") {
                setDepartment(selectedItem)
            } else if (type == "Region") {
                setRegion(selectedItem)
            }
        }
    }

    private fun setRegion(selectedItem: String) {
        binding.regionLayout.etRegion.setText(selectedItem)
        run  {
            // Matches by display name; with duplicate names the last match wins, and with no match
            // regionCode keeps its previous value.
            regionList.forEach {
                if (selectedItem == it.regionName) {
                    regionCode = it.regionCode.toString()
                }
            }
        }
        // Checking this button fires onButtonCheckedListener, which loads the MSP TL team list for
        // the new region.
        binding.toggleLayout.btnMspTl.isChecked = true
    }

    /**
     * Clears the region text and any loaded lists so that nothing from the old department stays on
     * screen before the new regions arrive.
     */
    private fun setDepartment(selectedItem: String) {
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text?.clear()
        clearData()
        deptList.forEach {
            if (selectedItem == it.deptName) {
                deptCode = it.deptCode.toString()
            }
        }
        // Runs after the loop so that getRegion sends the deptCode that was just selected.
        getRegion()
    }

    /**
     * clearChecked makes the toggle report unchecked events, which the listener ignores, so no
     * request is sent here; both list helpers then install empty adapters.
     */
    private fun clearData() {
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(arrayListOf())
        initRecyclerViewHMB(arrayListOf())
    }

    /**
     * Replaces both region lists on success. If the department has exactly one region, it is
     * filled in and MSP TL is checked, so the list loads without opening the dropdown.
     */
    private fun getRegion() {
        dialogUtil.show()
        apiService.getRegionByDept(deptCode).enqueue(object : Callback<RegionResponse> {
            override fun onResponse(call: Call<RegionResponse>, response: Response<RegionResponse>) {
                dialogUtil.dismiss()
                // The view may be gone by the time the callback runs; returning early avoids
                // requireContext and binding calls on a detached fragment. The dialog is dismissed
                // before this check so it never stays open.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        regionStringList.clear()
                        regionList.clear()
                        regionList.addAll(response.body()?.data ?: arrayListOf())
                        regionList.forEach { regionStringList.add(it.regionName ?: "") }
                        // Example: a response holding one region sets the field, sets regionCode
                        // (falling back to "0" when the code is null) and triggers the MSP TL
                        // load; two or more regions wait for a dropdown pick.
                        if (regionList.count() == 1) {
                            binding.regionLayout.etRegion.setText(regionList.first().regionName)
                            regionCode = regionList.first().regionCode ?: "0"
                            binding.toggleLayout.btnMspTl.isChecked = true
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
     * Fetches the departments on every tap of the department field and always opens the dropdown
     * after a successful response.
     */
    private fun getDepartment() {
        dialogUtil.show()
        apiService.getMappedDepartments().enqueue(object : Callback<MappedDepartmentResponse> {
            override fun onResponse(call: Call<MappedDepartmentResponse>, response: Response<MappedDepartmentResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        deptStringList.clear()
                        deptList.clear()
                        deptList.addAll(response.body()?.data ?: arrayListOf())
                        deptList.forEach { deptStringList.add(it.deptName) }
                        // With a single department the field and deptCode are filled in, but
                        // regions load only after an item is picked from the dropdown that opens
                        // next, through setDepartment.
                        if (deptList.count() == 1) {
                            binding.regionLayout.etBusiness.setText(deptList.first().deptName)
                            deptCode = deptList.first().deptCode ?: "0"
                        }
                        // The current field text is passed as the first argument, which for a
                        // single department is the value that was just filled in.
                        dropDownUtil.showDropdown(binding.regionLayout.etBusiness.text.toString(), deptStringList, "Department", dropdownCallback)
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
     * Runs only when both fields hold text, which ensures deptCode and regionCode have been
     * assigned. The request sends an empty plants list and reads the SAP code and email from
     * KeyValues, with "" as the fallback.
     */
    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            // plants is empty on purpose. The request is scoped by department, region and
            // the logged-in user's SAP code and email.
            val hmbRequestBody = HmbDataRequestBody(
                desgType = "MSP TL ADMIN",
                plants = arrayListOf(),
                sapCode = KeyValues.readString("sap_code", "").orEmpty(),
                deptCode = deptCode,
                regionCode = regionCode,
                sapEmail = KeyValues.readString("user_email", "").orEmpty()
            )

            // A successful call with an empty or null data list still installs an empty adapter,
            // so the list from an earlier toggle is cleared.
            apiService.getFieldForceHmbData(hmbRequestBody).enqueue(object : Callback<MappedTicketCountResponse> {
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
                            // On a success flag of false this installs an empty field-force
                            // adapter; because both lists share rvZmUserData, the outlet list is
                            // replaced all the same.
                            initRecyclerView(arrayListOf())
                            showToast(response.body()?.message.orEmpty())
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
     * A new adapter instance is made on every call; this field holds only the latest one.
     */
    private lateinit var hmbAdapter: HmbListAdapter
    /**
     * Shares rvZmUserData with initRecyclerView, so calling either one replaces the other's
     * adapter.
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
     * fetchingKey is the fetchPosition sent to the server, "MSP" or "MSP TL" from the toggle,
     * while currentPosition is fixed. The same department and region checks as getHMBTeamData
     * guard the lateinit codes.
     */
    private fun getMyTeamData(fetchingKey: String) {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            dialogUtil.show()
            val request = MyTeamDataRequestBody(
                currentPosition = "MSP TL ADMIN",
                fetchPosition = fetchingKey,
                plants = arrayListOf(),
                sapCode = KeyValues.readString("sap_code", "").orEmpty(),
                deptCode = deptCode,
                regionCode = regionCode,
                sapEmail = KeyValues.readString("user_email", "").orEmpty()
            )

            apiService.getMyTeamData(request)
                .enqueue(object : Callback<FieldForceDetailResponse> {
                    override fun onResponse(call: Call<FieldForceDetailResponse>, response: Response<FieldForceDetailResponse>) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // Only the first element of data is read, for both the user rows
                                // and the head counts; any later elements are ignored.
                                val data = response.body()?.data?.firstOrNull()?.userInfo
                                val headCount = response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                                if (!data.isNullOrEmpty()) initRecyclerView(data)
                                else {
                                    initRecyclerView(arrayListOf())
                                    showToast("No data found")
                                }
                                // The count grid is redrawn even when it is empty, so counts from
                                // an earlier load never stay on screen.
                                if (!headCount.isNullOrEmpty()) initCountRecyclerView(headCount)
                                else initCountRecyclerView(arrayListOf())
                            } else {
                                initRecyclerView(arrayListOf())
                                showToast(response.body()?.message.orEmpty())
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
     * Shows the count layout even for an empty list, in a two-column grid; this is the only place
     * that makes it visible.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val countAdapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = countAdapter
        }
    }

    /**
     * Builds a new adapter with this fragment as the row listener, so row taps come back to
     * onFieldForceClicked.
     */
    private fun initRecyclerView(userInfo: ArrayList<FieldForceUserInfo>) {
        val fieldForceAdapter = FieldForceDetailsAdapter(userInfo, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fieldForceAdapter
        }
    }

    // Loads the list that matches the selected toggle button
    private val onButtonCheckedListener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
        if (isChecked) {
            // checkedId is matched against the three button ids; any other id is ignored.
            when (checkedId) {
                R.id.btn_msp -> getMyTeamData("MSP")
                R.id.btn_msp_tl -> getMyTeamData("MSP TL")
                R.id.btn_outlet -> getHMBTeamData()
            }
        }
    }

    /**
     * Only "MSP TL" and "MSP" designations navigate; a tap on any other row does nothing. The TL
     * screen is given the department and region names read from the text fields, while the HMB
     * screen gets only the codes and an empty plant code.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        if (user.desgType == "MSP TL") {
            val action =
                SalesMspAdminDashboardFragmentDirections.actionSalesMspAdminDashboardFragmentToSalesMspTLDashboardFragment()
                    .setName(user.userName.orEmpty())
                    .setEmail(user.emailId.orEmpty())
                    .setContactNo(user.mobileNo.orEmpty())
                    .setSapCode(user.sapCode.orEmpty())
                    .setDes(user.desgType.orEmpty())
                    .setHeaderview(1)
                    .setDeptCode(deptCode)
                    .setDeptName(binding.regionLayout.etBusiness.text.toString())
                    .setRegionCode(regionCode)
                    .setRegionName(binding.regionLayout.etRegion.text.toString())
            findNavController().navigate(action)
        } else if (user.desgType == "MSP") {
            val action =
                SalesMspAdminDashboardFragmentDirections.actionSalesMspAdminDashboardFragmentToHmbFragment()
                    .setHmbview(true)
                    .setSapCode(user.sapCode ?: "")
                    .setPlantCode("")
                    .setRegionCode(regionCode)
                    .setHmbrole(user.desgType.orEmpty())
                    .setDeptCode(deptCode)
                    .setSalesview(true)
                    .setSapEmail(user.emailId.orEmpty())
            findNavController().navigate(action)
        }
    }

    /**
     * Opens the HMB screen for the tapped user with the department and region currently selected,
     * in sales view and with an empty plant code.
     */
    override fun onHMBViewFieldForceClicked(
        user: String,
        desgType: String,
        email: String
    ) {
        val action =
            SalesMspAdminDashboardFragmentDirections.actionSalesMspAdminDashboardFragmentToHmbFragment()
                .setHmbview(true)
                .setSapCode(user)
                .setPlantCode("")
                .setHmbrole(desgType)
                .setRegionCode(regionCode)
                .setDeptCode(deptCode)
                .setSalesview(true)
                .setSapEmail(email)
        findNavController().navigate(action)
    }

    /**
     * Passes this fragment, which implements onReportClicked, so a report picked in the status
     * sheet can navigate from here.
     */
    override fun onStatusViewViewFieldForceClicked(
        userId: String,
        status: String
    ) {
        Utils.openStatusBottomSheet(requireContext(), userId, status, requireActivity(), this, true)
    }

    /**
     * Opens the ticket list for one outlet, using its customer code with a fixed role and an empty
     * plant code.
     */
    override fun onHmbSelected(hmbCode: MappedTicketCountData) {
        val action =
            SalesMspAdminDashboardFragmentDirections.actionSalesMspAdminDashboardFragmentToMyListFragment()
                .setPlantcode("")
                .setHmbcode(hmbCode.customerCode.toString())
                .setRole("role_sales_admin_tl")
        findNavController().navigate(action)
    }

    /**
     * Opens the ticket list for one status and age range. The status code is turned into a string
     * with toString, so a null value is sent as the text "null".
     */
    override fun onReportClicked(
        dashBoardData: DashBoardData,
        role: String,
        userId: String
    ) {
        val action =
            SalesMspAdminDashboardFragmentDirections.actionSalesMspAdminDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        findNavController().navigate(action)
    }
}
