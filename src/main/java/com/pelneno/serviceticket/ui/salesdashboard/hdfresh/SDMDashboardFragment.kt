/*
 * Shows an SDM-level team dashboard that lists the user's team either as SDE field-force members
 * or as outlet (HMB) groups, filtered by a department and a region. The user first picks a
 * department, which triggers a region fetch. Picking a region checks the SDE toggle, and the
 * toggle listener then loads team data; the Outlet toggle loads grouped outlet data instead. Both
 * views replace the adapter of the same RecyclerView, rvZmUserData. The identity sent with
 * requests comes either from stored KeyValues or from navigation arguments, and row clicks
 * navigate onward with the current deptCode and regionCode.
 */
package com.pelneno.serviceticket.ui.salesdashboard.hdfresh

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
import com.pelneno.serviceticket.databinding.FragmentSDMDashboardBinding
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
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.getAppVersion
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SDMDashboardFragment : Fragment(),
    FieldForceListener,
    HmbSelectedListener,
    OnStatusWiseReportClickListener {


    /**
     * Parallel lists for departments: the strings feed the dropdown, and the objects are searched
     * by name to recover the code of the picked item.
     */
    private val deptStringList = arrayListOf<String>()
    private val deptList = arrayListOf<MappedDepartment>()
    /**
     * Set from nav args, by the single-department auto-pick, or by setDepartment; read by both
     * team requests and by navigation, so reading it before any of these runs throws for an
     * uninitialized lateinit.
     */
    private lateinit var deptCode: String
    /**
     * Region counterpart of the department lists; entries are added in the same order, so index i
     * of both lists refers to the same region.
     */
    private val regionStringList = arrayListOf<String>()
    private val regionList = arrayListOf<RegionData>()
    private lateinit var regionCode: String

    private lateinit var binding: FragmentSDMDashboardBinding
    private val args1: SDMDashboardFragmentArgs by navArgs()
    /**
     * Identity sent with every team request, taken from stored values or, when headerview is 1,
     * from the navigation arguments.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Reassigned to a fresh adapter on every initRecyclerViewHMB call.
     */
    private lateinit var hmbAdapter: HmbListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSDMDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Setup must run first, because the listener registered there has to exist before the else
     * branch programmatically checks btnSde.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClasses()
        updateToggle()
        updateHeader()
        setClickListeners()

        // A headerview of 1 means another screen passed a user in; otherwise the logged-in user's
        // stored values are used.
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
            deptCode = args1.deptCode
            binding.regionLayout.etBusiness.setText(args1.deptName)
            regionCode = args1.regionCode
            binding.regionLayout.etRegion.setText(args1.regionName)
            // Checking btnSde fires onButtonCheckedListener, which calls getMyTeamData("SDE");
            // that call relies on the codes and on the non-empty field texts set just above.
            binding.toggleLayout.btnSde.isChecked = true
        }
    }

    private fun getInstanceOfClasses() {
        binding.actionBar.apply {
            tvVersion.text = getAppVersion()
            tvTitle.text = "Team SDM Dashboard"
        }
        // The client carries the stored auth token, which falls back to an empty string when none
        // is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // Registered here, before onViewCreated can check a toggle button, so that even a
        // programmatic check starts a load.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * The viewer is an SDM, so only the SDE and Outlet options are offered and the SDM button is
     * hidden.
     */
    private fun updateToggle() = with(binding) {
        gone(toggleLayout.btnSdm)
        visible(toggleLayout.btnSde)
        visible(toggleLayout.btnOutlet)

    }

    private fun updateHeader() {
        binding.headerLayout.apply {
            // The "--" fallback applies only when readString returns null, not when it returns the
            // empty default.
            tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
            tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
            tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
            tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
            tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
        }
    }


    private fun setClickListeners() {
        binding.headerLayout.llZmHeader.setOnClickListener(object : View.OnClickListener {
            // Because the flag starts false, the first tap hides the expandable layout, the next
            // tap shows it, and taps alternate from there.
            var isZMExpandable = false
            override fun onClick(view: View?) {
                if (isZMExpandable) {
                    visible(binding.headerLayout.zmExpandableLayout)
                } else {
                    gone(binding.headerLayout.zmExpandableLayout)
                }
                isZMExpandable = !isZMExpandable
            }
        })
        binding.actionBar.apply {
            ivBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            ivHome.setOnClickListener {
                navigateToHome()
            }
        }
        // Every tap fetches departments again, and the dropdown opens only after that request
        // succeeds.
        binding.regionLayout.etBusiness.setOnClickListener {
            getDepartment()
        }
        binding.regionLayout.etRegion.setOnClickListener {
            // A region can be chosen only after a department has been filled in.
            if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
                showToast(this, "Please select the department")
            } else {
                // Unchecking the toggle here means that a later region pick, which re-checks
                // btnSde, registers as a change and triggers a fresh load.
                clearData()
                dropDownUtil.showDropdown(
                    selectedString = binding.regionLayout.etRegion.text.toString(),
                    mStringList = regionStringList,
                    dropDownType = "Region",
                    listener = dropdownCallback
                )
            }
        }
    }

    /**
     * Routes a dropdown pick by the type string, which must equal the dropDownType passed to
     * showDropdown; any other type is only dismissed.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(
            selectedItem: String,
            position: Int,
            type: String
        ) {
            dropDownUtil.dismiss()
            if (type == "Department") {
                setDepartment(selectedItem)
            } else if (type == "Region") {
                setRegion(selectedItem)
            }
        }
    }

    /**
     * fetchingKey becomes the request's fetchPosition, while its currentPosition is always "SDM",
     * the level of the user viewing.
     */
    private fun getMyTeamData(fetchingKey: String) {
        // Validation checks the visible texts, not deptCode or regionCode.
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast(this, "Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast(this, "Please select the Region")
        } else {
            // Every callback path dismisses this dialog before the isAdded check, so it closes
            // even when the fragment has been detached.
            dialogUtil.show()
            apiService.getMyTeamData(
                MyTeamDataRequestBody(
                    currentPosition = "SDM",
                    fetchPosition = fetchingKey,
                    plants = arrayListOf(),
                    sapCode = SAP_CODE,
                    deptCode = deptCode,
                    regionCode = regionCode,
                    sapEmail = SAP_EMAIL
                )
            )
                .enqueue(object : Callback<FieldForceDetailResponse> {
                    override fun onResponse(
                        call: Call<FieldForceDetailResponse>,
                        response: Response<FieldForceDetailResponse>
                    ) {
                        dialogUtil.dismiss()
                        // Once the fragment is detached, touching binding or calling
                        // requireContext would fail, so the response is dropped.
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // Only the first data element is read; for data [A, B], only A's
                                // userInfo and hierarchyHeadCount are shown.
                                val userList = response.body()?.data?.firstOrNull()?.userInfo
                                val headCount = response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                                if (!userList.isNullOrEmpty()) {
                                    initRecyclerView(userList)
                                } else {
                                    initRecyclerView(arrayListOf())
                                    showToast(this@SDMDashboardFragment, "No data found")
                                }
                                // An empty head count still makes the count block visible, showing
                                // an empty grid.
                                if (!headCount.isNullOrEmpty()) {
                                    initCountRecyclerView(headCount)
                                } else {
                                    initCountRecyclerView(arrayListOf())
                                }
                            } else {
                                // When the body reports failure, the list is emptied but the count
                                // grid keeps its previous contents.
                                initRecyclerView(arrayListOf())
                                showToast(
                                    this@SDMDashboardFragment,
                                    response.body()?.message ?: ""
                                )
                            }
                        } else {
                            // On a non-2xx HTTP response, the currently shown list is left
                            // unchanged.
                            showToast(
                                this@SDMDashboardFragment,
                                getString(R.string.failure)
                            )
                        }
                    }

                    override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        // The endpoint path and method passed here identify which request failed.
                        EmailUtils.handleFailureError(
                            this@SDMDashboardFragment.requireContext(),
                            t,
                            "api/nerve/ticket/getMyTeamData",
                            "POST"
                        )
                        showToast(
                            this@SDMDashboardFragment,
                            t.message ?: getString(R.string.failure)
                        )
                    }
                })
        }
    }

    /**
     * Loads outlet groups for the SDM level; it needs the same department and region texts as
     * getMyTeamData.
     */
    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast(this, "Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast(this, "Please select the Region")
        } else {
            dialogUtil.show()
            apiService.getFieldForceHmbData(
                HmbDataRequestBody(
                    desgType = "SDM",
                    plants = arrayListOf(),
                    sapCode = SAP_CODE,
                    deptCode = deptCode,
                    regionCode = regionCode,
                    sapEmail = SAP_EMAIL
                )
            )
                .enqueue(object : Callback<MappedTicketCountResponse> {
                    override fun onResponse(
                        call: Call<MappedTicketCountResponse>,
                        response: Response<MappedTicketCountResponse>
                    ) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // Each item becomes one outlet row in HmbListAdapter.
                                val hmbModelList = response.body()?.data
                                if (!hmbModelList.isNullOrEmpty()) {
                                    initRecyclerViewHMB(hmbModelList)
                                } else {
                                    initRecyclerViewHMB(arrayListOf())
                                    showToast(this@SDMDashboardFragment, "No data found")
                                }
                            } else {
                                // This puts an empty field-force adapter on the shared list, which
                                // replaces any outlet adapter that was showing.
                                initRecyclerView(arrayListOf())
                                showToast(
                                    this@SDMDashboardFragment,
                                    response.body()?.message ?: ""
                                )
                            }
                        } else {
                            showToast(
                                this@SDMDashboardFragment,
                                getString(R.string.failure)
                            )
                        }
                    }

                    override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        EmailUtils.handleFailureError(
                            this@SDMDashboardFragment.requireContext(),
                            t,
                            "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData",
                            "POST"
                        )
                        showToast(
                            this@SDMDashboardFragment,
                            t.message ?: getString(R.string.failure)
                        )
                    }
                })

        }
    }

    /**
     * Lays head counts out two per row; countLay is made visible here, and nothing in this class
     * hides it again.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        visible(binding.countLay)
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }

    /**
     * Fetches mapped departments, rebuilds both department lists, and then opens the department
     * dropdown.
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
                    // This response is judged by its status flag, while the other responses here
                    // use success.
                    if (response.body()?.status == true) {
                        deptStringList.clear()
                        deptList.clear()
                        response.body()?.data?.let { deptList.addAll(it) }
                        for (data in deptList) {
                            deptStringList.add(data.deptName)
                        }
                        // With exactly one department, it is filled in automatically, and a null
                        // code becomes "0"; the dropdown still opens, and regions load only after
                        // an item is picked through setDepartment.
                        if (deptList.size == 1) {
                            binding.regionLayout.etBusiness.setText(deptList.first().deptName)
                            deptCode = deptList.first().deptCode ?: "0"
                        }
                        dropDownUtil.showDropdown(
                            selectedString = binding.regionLayout.etBusiness.text.toString(),
                            mStringList = deptStringList,
                            dropDownType = "Department",
                            listener = dropdownCallback
                        )
                    } else {
                        showToast(
                            this@SDMDashboardFragment,
                            response.body()?.message ?: getString(R.string.failure)
                        )
                    }
                } else {
                    showToast(this@SDMDashboardFragment, getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    this@SDMDashboardFragment.requireContext(),
                    t,
                    "api/nerve/ticket/getMappedDepartments",
                    "GET"
                )
                showToast(this@SDMDashboardFragment, t.message ?: "")
            }

        })
    }

    /**
     * clearChecked reports an unchecked state, which the listener ignores, so no request starts;
     * because the outlet reset runs last, the shared list ends holding an empty HmbListAdapter.
     */
    private fun clearData() {
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(arrayListOf())
        initRecyclerViewHMB(arrayListOf())
    }

    /**
     * Builds a new adapter on each call, with this fragment receiving row clicks through
     * FieldForceListener.
     */
    private fun initRecyclerView(userInfo: ArrayList<FieldForceUserInfo>) {

        val adapter = FieldForceDetailsAdapter(userInfo, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.rvZmUserData.adapter = adapter
    }

    /**
     * Resets the region text and the lists before looking up the code, so no stale region stays
     * paired with the new department.
     */
    private fun setDepartment(selectedItem: String) {
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text.clear()
        clearData()
        // Linear search by name: with duplicate names the last match wins, and with no match
        // deptCode keeps its earlier value.
        for (data in deptList) {
            if (selectedItem == data.deptName) {
                deptCode = data.deptCode
            }
        }
        // Loads regions for the deptCode just resolved above.
        getRegion()
    }

    private fun setRegion(selectedItem: String) {
        binding.regionLayout.etRegion.setText(selectedItem)
        // Same name-to-code lookup as setDepartment, over regionList.
        for (data in regionList) {
            if (selectedItem == data.regionName) {
                regionCode = data.regionCode.toString()
            }
        }
        // The region click already ran clearData before the dropdown opened, so this check is a
        // change of state and starts the SDE load.
        binding.toggleLayout.btnSde.isChecked = true
    }

    /**
     * Fetches regions for deptCode and rebuilds both region lists; the region dropdown itself
     * opens only when etRegion is tapped.
     */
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
                        response.body()?.data?.let { regionList.addAll(it) }
                        for (data in regionList) {
                            // Null names become empty strings so that the string list stays
                            // index-aligned with regionList.
                            regionStringList.add(data.regionName ?: "")
                        }
                        // With a single region it is selected automatically, a null code becomes
                        // "0", and checking btnSde loads SDE data at once; setDepartment's
                        // clearData left the button unchecked, so the listener fires.
                        if (regionList.size == 1) {
                            binding.regionLayout.etRegion.setText(regionList.first().regionName)
                            regionCode = regionList.first().regionCode ?: "0"
                            binding.toggleLayout.btnSde.isChecked = true
                        }
                    } else {
                        showToast(
                            this@SDMDashboardFragment,
                            response.body()?.message ?: getString(R.string.failure)
                        )
                    }
                } else {
                    showToast(this@SDMDashboardFragment, getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<RegionResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    this@SDMDashboardFragment.requireContext(),
                    t,
                    "api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment",
                    "GET"
                )
                showToast(this@SDMDashboardFragment, t.message ?: "")
            }

        })

    }

    /**
     * Creates a fresh HmbListAdapter on each call, with this fragment as its HmbSelectedListener,
     * and places it on the shared list.
     */
    private fun initRecyclerViewHMB(hmbModelList: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(hmbModelList)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Initialized as the fragment is constructed, so it already exists when getInstanceOfClasses
     * registers it. Uncheck events are ignored, and the hidden btn_sdm has no branch.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_outlet -> {
                        getHMBTeamData()
                    }

                    R.id.btn_sde -> {
                        getMyTeamData("SDE")
                    }
                }
            }
        }


    /**
     * Opens the ticket list for the tapped outlet, using its customerCode, an empty plant code and
     * a fixed role string.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        findNavController().navigate(
            SDMDashboardFragmentDirections.actionSDMDashboardFragmentToMyListFragment()
                .setPlantcode("")
                .setHmbcode(ticketItem.customerCode.toString())
                .setRole("role_sales_admin_tl")
        )
    }

    /**
     * Opens the detail screen for the tapped member with the current deptCode and regionCode; null
     * sapCode, desgType and emailId become empty strings.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        findNavController().navigate(
            SDMDashboardFragmentDirections.actionSDMDashboardFragmentToHmbFragment()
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
     * Same navigation as onFieldForceClicked, but the identity values come straight from the
     * caller.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        findNavController().navigate(
            SDMDashboardFragmentDirections.actionSDMDashboardFragmentToHmbFragment()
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

    /**
     * This fragment is passed as the listener, so a report chosen in the bottom sheet comes back
     * through onReportClicked.
     */
    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        Utils.openStatusBottomSheet(
            requireContext(),
            userId,
            sapCode,
            requireActivity(),
            this@SDMDashboardFragment,
            true
        )
    }

    /**
     * Opens the ticket list filtered by the report's status code and age range for the given role
     * and user; statusCode is converted to a string for the argument.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        findNavController().navigate(
            SDMDashboardFragmentDirections.actionSDMDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }
}
