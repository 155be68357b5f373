/*
 * Shows a sales team dashboard where the user picks a department, then a region, then switches
 * between a team-member list and an outlet list, both loaded from the API into one shared
 * RecyclerView. Picking a department fetches its regions, and picking a region checks the BDE
 * toggle button; the toggle listener then starts the member request. The department and region
 * codes, the SAP code and the email are kept in fields and sent with each list request.
 * getInstanceOfClasses must run first, since it creates the API service and registers the toggle
 * listener that every later programmatic check relies on. Taps on list rows arrive through the
 * three listener interfaces and navigate to detail screens carrying the current codes.
 */
package com.pelneno.serviceticket.ui.salesdashboard.iplus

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
import com.pelneno.serviceticket.databinding.FragmentIPlusBDMDashboardBinding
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
 * Passes itself to the list adapters and the status bottom sheet, so row taps and report taps come
 * back to the overrides at the end of this class.
 */
class IPlusBDMDashboardFragment : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {

    /**
     * Assigned in onCreateView and read by every method after it; it is never cleared.
     */
    private lateinit var binding: FragmentIPlusBDMDashboardBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Sent in both list request bodies; filled in onViewCreated from navigation args or from
     * stored preferences.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    private lateinit var hmbAdapter: HmbListAdapter
    /**
     * When headerview is 1, these args supply the header fields, the department and the region
     * instead of the stored user values.
     */
    private val args1: IPlusBDMDashboardFragmentArgs by navArgs()
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Holds the department names in the same order as deptList, so a name picked in the dropdown
     * can be matched back to its entry.
     */
    private val deptStringList = ArrayList<String>()
    private val deptList = ArrayList<MappedDepartment>()
    /**
     * Set from navigation args, by the single-department auto-fill or by setDepartment; as a
     * lateinit, reading it before any of those runs throws.
     */
    private lateinit var deptCode: String
    /**
     * Mirrors regionList by position; a region with a null name gets an empty string so the
     * positions stay aligned.
     */
    private val regionStringList = ArrayList<String>()
    private val regionList = ArrayList<RegionData>()
    /**
     * Set from navigation args, by the single-region auto-fill or by setRegion, and sent with the
     * list requests.
     */
    private lateinit var regionCode: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentIPlusBDMDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getInstanceOfClasses has to come first: it creates apiService and registers the toggle
     * listener, so checking btnBde below immediately starts the member request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClasses()
        updateToggle()
        updateHeader()
        setClickListeners()
        // The args branch writes over the header text that updateHeader just filled, and it sets
        // both codes and both text fields, so the BDE check passes the empty-field checks in
        // getMyTeamData.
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

            // update toggle
            binding.toggleLayout.btnBde.isChecked = true
        } else {
            updateHeader()
            // Falls back to an empty string when the preference read yields null.
            SAP_CODE = KeyValues.readString("sap_code", "") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email", "") ?: ""
        }
    }

    /**
     * Builds the token-based API service from the stored auth token, using an empty token if none
     * is stored, along with the dialog and dropdown helpers that the network and selection methods
     * use.
     */
    private fun getInstanceOfClasses() {
        // updating version name
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team BDM Dashboard"
        // network classes
        val authToken = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            authToken ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // The listener is registered here, before any button is checked, so programmatic isChecked
        // = true calls later also trigger a fetch.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    /**
     * A property initializer, so it already exists when getInstanceOfClasses registers it. Only
     * check events act; unchecks, including those from clearChecked in clearData, are ignored. Any
     * id other than BDE and outlet does nothing.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_bde -> getMyTeamData("BDE")
                    R.id.btn_outlet -> getHMBTeamData()
                }
            }
        }

    /**
     * Hides the BDM button, leaving the BDE and outlet buttons as the only choices.
     */
    private fun updateToggle() {
        binding.toggleLayout.btnBdm.gone()
        binding.toggleLayout.btnBde.visible()
        binding.toggleLayout.btnOutlet.visible()
    }

    /**
     * The "--" fallback applies only when readString returns null; an empty stored value shows as
     * empty text.
     */
    private fun updateHeader() {
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
    }

    private fun setClickListeners() {
        // header layout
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

        // action bar listeners
        binding.actionBar.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.actionBar.ivHome.setOnClickListener { navigateToHome() }
        // Departments are fetched again on every tap, and the dropdown opens only after a
        // successful response.
        binding.regionLayout.etBusiness.setOnClickListener { getDepartment() }
        binding.regionLayout.etRegion.setOnClickListener {
            // The region dropdown only lists regions loaded by getRegion, which runs after a
            // department is chosen. clearData unchecks the toggle first, so the BDE check in
            // setRegion counts as a new check and triggers a fetch.
            if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
                showToast("Please select the department")
            } else {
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
     * Needs both the department and the region text to be non-empty; otherwise it only shows a
     * toast and sends nothing. The response's first data entry provides both the member list and
     * the head-count grid.
     */
    private fun getMyTeamData(fetchingKey: String) {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            // show dialog
            dialogUtil.show()

            val serviceType = "BDM"
            val statusType = fetchingKey
            // An empty list is sent as the third body field.
            val arrayList = ArrayList<String>()
            val body = MyTeamDataRequestBody(
                serviceType,
                statusType,
                arrayList,
                SAP_CODE,
                deptCode,
                regionCode,
                SAP_EMAIL
            )

            // Retrofit's Android callbacks run on the main thread, so the callbacks below update
            // views directly.
            val call = apiService.getMyTeamData(body)
            call.enqueue(object : Callback<FieldForceDetailResponse?> {
                override fun onResponse(
                    call: Call<FieldForceDetailResponse?>,
                    response: Response<FieldForceDetailResponse?>
                ) {
                    // dismiss dialog
                    dialogUtil.dismiss()
                    // The dialog is dismissed first so it closes even when the fragment is gone.
                    // After that, a detached fragment returns early, because requireContext and
                    // the bindings would no longer be valid.
                    if (!isAdded) return

                    if (response.isSuccessful) {
                        // check for status key
                        if (response.body()?.success == true) {
                            // An empty list, a null body or null data gives null here and falls
                            // through to the empty branches.
                            val userInfo = response.body()?.data?.firstOrNull()?.userInfo
                            // Both values come from the first data entry; if data is empty or
                            // null, both are null and the empty branches below run.
                            val hierarchyWisCount = response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                            // An empty or missing member list still replaces the adapter with an
                            // empty one, so old rows do not stay visible, and shows a toast.
                            if (!userInfo.isNullOrEmpty()) {
                                initRecyclerView(userInfo)
                            } else {
                                initRecyclerView(ArrayList())
                                showToast("No data found")
                            }

                            // The count area becomes visible even with an empty list, because
                            // initCountRecyclerView always shows countLay.
                            if (!hierarchyWisCount.isNullOrEmpty()) {
                                initCountRecyclerView(hierarchyWisCount)
                            } else {
                                initCountRecyclerView(ArrayList())
                            }

                        } else {
                            // When success is false, only the member list is emptied; the count
                            // grid keeps its earlier content, and the server message is shown as a
                            // toast, or an empty one if it is missing.
                            initRecyclerView(ArrayList())
                            val message = response.body()?.message ?: ""
                            showToast(message)
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<FieldForceDetailResponse?>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    // Reports the error together with this request's endpoint path and HTTP
                    // method, then shows the throwable's message or the generic failure text.
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getMyTeamData", "POST")
                    showToast(t.message ?: getString(R.string.failure))
                }
            })
        }
    }

    /**
     * Has the same guards and flow as getMyTeamData, but its body has no status key and the whole
     * data list becomes the outlet list.
     */
    private fun getHMBTeamData() {
        if (binding.regionLayout.etBusiness.text.toString().isEmpty()) {
            showToast("Please select the Department")
        } else if (binding.regionLayout.etRegion.text.toString().isEmpty()) {
            showToast("Please select the Region")
        } else {
            // show dialog
            dialogUtil.show()

            val serviceType = "BDM"
            val arrayList = ArrayList<String>()
            val body = HmbDataRequestBody(
                serviceType,
                arrayList,
                SAP_CODE,
                deptCode,
                regionCode,
                SAP_EMAIL
            )

            val call = apiService.getFieldForceHmbData(body)
            call.enqueue(object : Callback<MappedTicketCountResponse?> {
                override fun onResponse(
                    call: Call<MappedTicketCountResponse?>,
                    response: Response<MappedTicketCountResponse?>
                ) {
                    // dismiss dialog
                    dialogUtil.dismiss()
                    if (!isAdded) return

                    if (response.isSuccessful) {
                        // check for status key
                        if (response.body()?.success == true) {
                            val hmbList = response.body()?.data

                            if (!hmbList.isNullOrEmpty()) {
                                // Replaces whatever adapter rvZmUserData holds, since the member
                                // and outlet lists share that view.
                                initRecyclerViewHMB(hmbList)
                            } else {
                                initRecyclerViewHMB(ArrayList())
                                showToast("No data found")
                            }


                        } else {
                            // When success is false, an empty member adapter is put on the shared
                            // list, which also removes any outlet rows.
                            initRecyclerView(ArrayList())
                            val message = response.body()?.message ?: ""
                            showToast(message)
                        }
                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<MappedTicketCountResponse?>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData", "POST")
                    showToast(t.message ?: getString(R.string.failure))
                }
            })
        }
    }

    /**
     * Uses a two-column grid. This class only ever makes countLay visible and never hides it.
     */
    private fun initCountRecyclerView(hierarchyWisCount: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(hierarchyWisCount)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }

    /**
     * Refills both department lists from the response and then always opens the department
     * dropdown with the current text as the selection.
     */
    private fun getDepartment() {
        // show dialog
        dialogUtil.show()

        val call = apiService.getMappedDepartments()
        call.enqueue(object : Callback<MappedDepartmentResponse> {
            override fun onResponse(
                call: Call<MappedDepartmentResponse>,
                response: Response<MappedDepartmentResponse>
            ) {
                // dismiss dialog
                dialogUtil.dismiss()
                if (!isAdded) return

                if (response.isSuccessful) {
                    // check for status key
                    if (response.body()?.status == true) {
                        deptStringList.clear()
                        deptList.clear()
                        // A null data field leaves both lists empty, so the dropdown opens with no
                        // entries.
                        response.body()?.data?.let { deptList.addAll(it) }
                        for (department in deptList) {
                            deptStringList.add(department.deptName)
                        }
                        // if dept list size is '1' then auto fill the edittext
                        if (deptList.size == 1) {
                            val department = deptList.first()
                            binding.regionLayout.etBusiness.setText(department.deptName)
                            // The single-department auto-fill sets the code but does not load
                            // regions; regions load only once a department is picked from the
                            // dropdown through setDepartment.
                            deptCode = department.deptCode ?: "0"
                        }
                        dropDownUtil.showDropdown(
                            binding.regionLayout.etBusiness.text.toString(),
                            deptStringList,
                            "Department",
                            dropdownCallback
                        )
                    } else {
                        val message = response.body()?.message ?: getString(R.string.failure)
                        showToast(message)
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getMappedDepartments", "GET")
                // Failure text falls back to an empty message here, not to the generic failure
                // string.
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Serves both dropdowns; type matches the title passed to showDropdown, "Department" or
     * "Region", and any other type is ignored.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // dismiss dropdown
            dropDownUtil.dismiss()
            // check for which type of data need to initialize (department / region)
            if (type == "Department")
                setDepartment(selectedItem)
            else if (type == "Region")
                setRegion(selectedItem)
        }
    }

    /**
     * Unchecks the toggle so the next check counts as new, then resets both list kinds; the outlet
     * adapter, set last, is the one left on the view.
     */
    private fun clearData() {
        binding.toggleLayout.switchButton.clearChecked()
        initRecyclerView(ArrayList())
        initRecyclerViewHMB(ArrayList())
    }

    /**
     * Creates a new adapter on each call and passes this fragment as its listener for row and
     * status taps.
     */
    private fun initRecyclerView(userInfo: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(userInfo, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * Clears the region text and the lists before looking up the code, then loads the regions for
     * that department.
     */
    private fun setDepartment(selectedItem: String) {
        binding.regionLayout.etBusiness.setText(selectedItem)
        binding.regionLayout.etRegion.text.clear()
        clearData()
        // Matching is by name, so if two departments share a name the later one's code wins; with
        // no match, deptCode keeps its old value.
        for (department in deptList) {
            if (selectedItem == department.deptName) {
                deptCode = department.deptCode
            }
        }
        getRegion()
    }

    /**
     * The region code is matched by name the same way; the later entry wins on duplicate names.
     * Checking BDE then fires the listener, since the toggle was unchecked when the region
     * dropdown opened.
     */
    private fun setRegion(selectedItem: String) {
        binding.regionLayout.etRegion.setText(selectedItem)
        for (region in regionList) {
            if (selectedItem == region.regionName) {
                regionCode = region.regionCode.toString()
            }
        }
        // update toggle
        binding.toggleLayout.btnBde.isChecked = true
    }

    /**
     * Uses the current deptCode. It refills the region lists but does not open the dropdown; the
     * user opens it by tapping the region field.
     */
    private fun getRegion() {
        // show dialog
        dialogUtil.show()

        val call = apiService.getRegionByDept(deptCode)
        call.enqueue(object : Callback<RegionResponse> {
            override fun onResponse(
                call: Call<RegionResponse>,
                response: Response<RegionResponse>
            ) {
                // dismiss dialog
                dialogUtil.dismiss()
                if (!isAdded) return

                if (response.isSuccessful) {
                    // check for status key
                    if (response.body()?.success == true) {
                        regionStringList.clear()
                        regionList.clear()
                        response.body()?.data?.let { regionList.addAll(it) }
                        for (region in regionList) {
                            regionStringList.add(region.regionName ?: "")
                        }
                        // if the region list has only one entry then auto fill it
                        if (regionList.size == 1) {
                            val region = regionList.first()
                            binding.regionLayout.etRegion.setText(region.regionName)
                            // A null region code becomes "0".
                            regionCode = region.regionCode ?: "0"

                            //update toggle
                            binding.toggleLayout.btnBde.isChecked = true
                        }
                    } else {
                        val message = response.body()?.message ?: getString(R.string.failure)
                        showToast(message)
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<RegionResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/report/getRegionBasedOnRoleAndDepartment", "GET")
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Creates a new outlet adapter on each call, keeps it in hmbAdapter, and hands it the rows
     * through updateHmbOrCustomerList.
     */
    private fun initRecyclerViewHMB(data: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.apply {
            updateHmbOrCustomerList(data)
        }
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Opens the ticket list for the tapped outlet with an empty plant code, the customer code as
     * the hmb code, and a fixed role string.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        val action = IPlusBDMDashboardFragmentDirections.actionIPlusBDMDashboardFragmentToMyListFragment()
            .setPlantcode("")
            .setHmbcode(ticketItem.customerCode.toString())
            .setRole("role_sales_admin_tl")
        findNavController().navigate(action)
    }

    /**
     * Passes the current deptCode and regionCode along with the tapped user's SAP code,
     * designation type and email; null user fields become empty strings.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        val action = IPlusBDMDashboardFragmentDirections.actionIPlusBDMDashboardFragmentToHmbFragment()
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
     * Same navigation as onFieldForceClicked, but built from the values the adapter passes in
     * directly.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        val action = IPlusBDMDashboardFragmentDirections.actionIPlusBDMDashboardFragmentToHmbFragment()
            .setHmbview(true)
            .setSapCode(sapCode)
            .setPlantCode("")
            .setHmbrole(desgType)
            .setDeptCode(deptCode)
            .setRegionCode(regionCode)
            .setSalesview(true)
            .setSapEmail(email)
        findNavController().navigate(action)
    }

    /**
     * Passes this fragment as the report listener, so a report chosen in the bottom sheet comes
     * back through onReportClicked.
     */
    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        Utils.openStatusBottomSheet(requireContext(), userId, sapCode, requireActivity(), this, true)
    }

    /**
     * Opens the user's own ticket list filtered by the chosen status code and age range, for the
     * given role and user id.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        val action = IPlusBDMDashboardFragmentDirections.actionIPlusBDMDashboardFragmentToMyListFragment()
            .setIsMyTicket(true)
            .setRole(role)
            .setStatusCode(dashBoardData.statusCode.toString())
            .setFromAge(dashBoardData.fromAge)
            .setToAge(dashBoardData.toAge)
            .setUserId(userId)
        findNavController().navigate(action)
    }

}
