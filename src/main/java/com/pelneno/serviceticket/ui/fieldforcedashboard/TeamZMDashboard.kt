/*
 * Shows a zonal manager's team for one plant: a header with the manager's details, a plant picker,
 * and a toggle that loads the TLCC, CC INCHARGE, RDE or HMB group into one shared list.
 * onViewCreated builds the API client, starts the plant fetch and fills the header either from
 * navigation arguments (headerview == 1) or from stored values. Loading is driven by the toggle
 * listener, so checking the TL button in code starts the first fetch once plantCode, SAP_CODE and
 * SAP_EMAIL are set. Picking a plant clears and re-checks the toggle to reload. Taps on list rows,
 * HMB rows and status reports navigate deeper.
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
import com.pelneno.serviceticket.databinding.FragmentTeamZMDashboardBinding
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
 * Acts as the click listener for the field force rows, the HMB rows and the status-wise report
 * sheet, so the adapters and the bottom sheet call back into this fragment.
 */
class TeamZMDashboard : Fragment(), FieldForceListener, HmbSelectedListener,
    OnStatusWiseReportClickListener {

    private lateinit var apiService: ApiService

    private lateinit var dialogUtil: DialogUtil

    private var ticketCount: Int = 0
    /**
     * Holds the dropdown labels in "code - name" form, in the same order as plantList; getPlant
     * clears and rebuilds both together.
     */
    private var plantStringList: ArrayList<String> = arrayListOf()
    private var plantList: ArrayList<PlantData> = arrayListOf()


    private val args: HmbFragmentArgs by navArgs()
    /**
     * Carries the selected person's details when another dashboard opens this one; headerview == 1
     * marks that case and switches the header and plant to these values.
     */
    private val args1: TeamZMDashboardArgs by navArgs()

    /**
     * SAP_CODE and SAP_EMAIL are assigned in onViewCreated before any fetch can run; plantCode
     * comes from the arguments, from a single-plant result in getPlant, or from the dropdown.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    private lateinit var plantCode: String

    private lateinit var hmbAdapter: HmbListAdapter

    private lateinit var dropDownUtil: DropDownUtil


    private lateinit var binding: FragmentTeamZMDashboardBinding

    /**
     * Reacts only when a button becomes checked, so unchecking or clearChecked() starts no
     * request. The three team buttons share one endpoint with a different designation key, while
     * HMB uses a separate endpoint and list type.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_tl -> getMyTeamData("TLCC")
                    R.id.btn_cc -> getMyTeamData("CC INCHARGE")
                    R.id.btn_rde -> getMyTeamData("RDE")
                    R.id.btn_hmb -> getHMBTeamData("HMB")
                }
            }
        }

    /**
     * Closes the popup before acting; only the "Plant" type is handled, and any other type just
     * closes the popup.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Plant" -> {
                    setPlant(selectedItem)
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamZMDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getInstanceOfClass must run first, because getPlant uses apiService and the toggle listener
     * must be registered before btnTl is checked below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getInstanceOfClass()
        getPlant()
        if (args1.headerview == 1) {
            SAP_CODE = args1.sapCode
            SAP_EMAIL = args1.email
            binding.headerLayout.tvName.text = args1.name ?: "--"
            binding.headerLayout.tvSapCode.text = args1.sapCode ?: "--"
            binding.headerLayout.tvEmail.text = args1.email ?: "--"
            binding.headerLayout.tvPhone.text = args1.contactNo ?: "--"
            binding.headerLayout.tvDesignation.text = args1.des ?: "--"
            plantCode = args1.plant
            binding.plantLayout.tvPlant.setText(args1.plantName)
            // Checking TL here fires the listener at once and loads the TLCC group, using the SAP
            // values and plantCode assigned just above.
            binding.toggleLayout.btnTl.isChecked = true
        } else {
            updateHeader()
            // In this branch nothing is loaded yet; the first fetch starts from getPlant's
            // callback when exactly one plant comes back, or after the user picks a plant.
            SAP_CODE = KeyValues.readString("sap_code", "") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email", "") ?: ""
        }
        updateToggle()
        setClickListener()
    }

    /**
     * The API client is built with the stored auth token, and the toggle listener is attached here
     * so any later programmatic check reaches it.
     */
    private fun getInstanceOfClass() {

        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team ZM Dashboard"
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    private fun updateHeader() {

        // The "--" fallback applies only when readString returns null; a non-null empty string is
        // shown as is.
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text =
            KeyValues.readString("user_designation", "") ?: "--"

    }


    /**
     * Sends role "ZMGR", the designation key, a one-item plant list, the SAP code, department
     * code, an empty field and the email. From a successful reply it reads only the first data
     * element's userInfo and hierarchyHeadCount. The plant field's text serves as the sign that a
     * plant is chosen, and plantCode is read only after that check.
     */
    private fun getMyTeamData(fetchingKey: String) {
        if (binding.plantLayout.tvPlant.text.toString().isEmpty()) {
            showToast(getString(R.string.select_plant))
        } else {
            dialogUtil.show()

            val plant = ArrayList<String>()
            plant.add(plantCode)
            val myTeamDataRequestBody = MyTeamDataRequestBody(
                "ZMGR",
                fetchingKey,
                plant,
                SAP_CODE,
                KeyValues.readString("dept_code","")?:"",
                "",
                SAP_EMAIL
            )
            val call = apiService.getMyTeamData(myTeamDataRequestBody)
            call.enqueue(object : Callback<FieldForceDetailResponse> {
                override fun onResponse(
                    call: Call<FieldForceDetailResponse>,
                    response: Response<FieldForceDetailResponse>
                ) {
                    // The dialog is dismissed before the isAdded check, so it closes even when the
                    // fragment has been detached meanwhile.
                    dialogUtil.dismiss()
                    // Stops here once the fragment is detached, because the toasts, requireContext
                    // and binding below need an attached fragment.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            val userList = response.body()?.data?.firstOrNull()?.userInfo

                            val countInfo = response.body()?.data?.firstOrNull()?.hierarchyHeadCount

                            // An empty or missing list still binds an empty adapter, so rows from
                            // the previously selected group are cleared instead of lingering.
                            if (userList != null && userList.isNotEmpty()) {
                                initRecyclerView(userList)
                            } else {
                                initRecyclerView(arrayListOf())
                                showToast("No data found")
                            }
                            if (countInfo != null && countInfo.isNotEmpty()) {
                                initCountRecyclerView(countInfo)
                            } else {
                                initCountRecyclerView(arrayListOf())
                            }

                        } else {
                            // success false with an HTTP success means the server refused the
                            // request, so its own message is shown.
                            showToast(response.body()?.message ?: "")
                        }

                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<FieldForceDetailResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    // Reports the error with the endpoint path and method so it can be traced,
                    // then shows the throwable's message.
                    EmailUtils.handleFailureError(requireContext(), t,"api/nerve/ticket/getMyTeamData","POST")
                    showToast(t.message ?: getString(R.string.failure))
                }

            })
        }
    }

    /**
     * Lays the head counts out in two columns and makes the count area visible; a fresh adapter
     * replaces the previous one on each call.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter

    }

    /**
     * Uses the same plant check and request fields as getMyTeamData, minus the designation key,
     * and passes the department code as read, with no empty-string fallback. The reply's data list
     * goes directly to the HMB list.
     */
    private fun getHMBTeamData(fetchingKey: String) {

        if (binding.plantLayout.tvPlant.text.toString().isEmpty()) {
            showToast(getString(R.string.select_plant))
        } else {
            dialogUtil.show()

            val plant = ArrayList<String>()
            plant.add(plantCode)
            val myTeamDataRequestBody = HmbDataRequestBody(
                "ZMGR",
                plant,
                SAP_CODE,
                KeyValues.readString("dept_code",""),
                "",
                SAP_EMAIL
            )
            val call = apiService.getFieldForceHmbData(myTeamDataRequestBody)
            call.enqueue(object : Callback<MappedTicketCountResponse> {
                override fun onResponse(
                    call: Call<MappedTicketCountResponse>,
                    response: Response<MappedTicketCountResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            val hmbList = response.body()?.data

                            if (hmbList != null && hmbList.isNotEmpty()) {
                                initRecyclerViewHMB(hmbList)
                            } else {
                                // Binding an empty HMB list clears the rows of whichever group was
                                // shown before.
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
                    EmailUtils.handleFailureError(requireContext(), t,"api/nerve/ticket/getHMBOrCustomerDetailsGroupingData","POST")
                    showToast(t.message ?: getString(R.string.failure))
                }

            })
        }
    }

    /**
     * Creates a new adapter each time and puts it on rvTechnician, replacing whatever the view
     * held before, which may be the HMB adapter.
     */
    private fun initRecyclerView(userInfo: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(userInfo, this)
        binding.rvTechnician.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * hmbAdapter is recreated on each load, and the same rvTechnician view switches to it, so only
     * one group is ever shown.
     */
    private fun initRecyclerViewHMB(data: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(data)
        binding.rvTechnician.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = hmbAdapter
        }
    }

    /**
     * Fills plantList and the dropdown labels from the reply. A plant is selected automatically
     * only when this screen was not opened with arguments and exactly one plant is returned. For
     * example, code "P1" with name "North" shows "P1 -North", sets plantCode to "P1" and checks
     * TL, which loads the TLCC group. A null code becomes "0". No loading dialog is shown for this
     * call.
     */
    private fun getPlant() {
        val call = apiService.getPlant()
        call.enqueue(object : Callback<PlantResponse> {
            override fun onResponse(call: Call<PlantResponse>, response: Response<PlantResponse>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        response.body()?.data?.let { plantList.addAll(it) }
                        plantList.forEach {
                            plantStringList.add("${it.plantCode} - ${it.plantName}")
                        }
                        if (args1.headerview != 1) {
                            if (plantList.size == 1) {
                                binding.plantLayout.tvPlant.setText(
                                    "${plantList.first().plantCode} -${plantList.first().plantName}"
                                )
                                plantCode = plantList.first().plantCode ?: "0"
                                binding.toggleLayout.btnTl.isChecked = true
                            }
                        }
                    } else {
                        showToast(response.body()?.message ?: getString(R.string.failure))
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t,"api/nerve/ticket/report/getPlantBasedOnRole","GET")
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    /**
     * The manager's own level is hidden, so only the four subordinate groups can be chosen.
     */
    private fun updateToggle() {

        binding.toggleLayout.btnZm.gone()
        binding.toggleLayout.btnTl.visible()
        binding.toggleLayout.btnCc.visible()
        binding.toggleLayout.btnRde.visible()
        binding.toggleLayout.btnHmb.visible()

    }

    private fun setClickListener() {
        // The flag lives in this method and is captured by the click lambda. It starts false, so
        // the first tap hides the expandable header and the next one shows it again.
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
            navigateToHome(this)
        }
        // Offers the current text as the selection along with plantStringList, which stays empty
        // until getPlant has succeeded.
        binding.plantLayout.tvPlant.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.plantLayout.tvPlant.text.toString(),
                plantStringList,
                "Plant", dropdownCallback
            )
        }

    }

    /**
     * The toggle is cleared first, so re-checking TL counts as a new check and triggers a reload
     * even if TL was already selected. plantCode is found by a substring test of each plant code
     * against the label, and each match overwrites it, so the last matching plant in plantList
     * decides.
     */
    private fun setPlant(selectedItem: String) {
        binding.plantLayout.tvPlant.setText(selectedItem)
        binding.toggleLayout.switchButton.clearChecked()
        plantList.forEach {
            if (selectedItem.contains(it.plantCode.toString())) {
                plantCode = it.plantCode ?: ""
            }
        }
        binding.toggleLayout.btnTl.isChecked = true
    }

    /**
     * Routes by designation to the TL, CC or RDE dashboard, passing the person's details with
     * headerview 1 so the target screen fills its header from them, plus the current plant code
     * and label. "HMB" and any other designation do nothing.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {

        // Navigate to the next screen or respond to the click
        if (user.desgType == "TLCC") {

            val action = TeamZMDashboardDirections.actionTeamZMDashboardToTeamTLDashboard()
                .setName(user.userName ?: "")
                .setEmail(user.emailId ?: "")
                .setContactNo(user.mobileNo ?: "")
                .setSapCode(user.sapCode ?: "")
                .setHmbCount(user.mappedHMBs ?: 0)
                .setDes(user.desgType ?: "")
                .setHeaderview(1)
                .setPlant(plantCode)
                .setPlantName(binding.plantLayout.tvPlant.text.toString())

            findNavController().navigate(action)

        } else if (user.desgType == "CC INCHARGE") {

            val action = TeamZMDashboardDirections.actionTeamZMDashboardToTeamCCDashboard()
                .setName(user.userName ?: "")
                .setEmail(user.emailId ?: "")
                .setContactNo(user.mobileNo ?: "")
                .setSapCode(user.sapCode ?: "")
                .setHmbCount(user.mappedHMBs ?: 0)
                .setDes(user.desgType ?: "")
                .setHeaderview(1)
                .setPlant(plantCode)
                .setPlantName(binding.plantLayout.tvPlant.text.toString())

            findNavController().navigate(action)

        } else if (user.desgType == "RDE") {

            val action = TeamZMDashboardDirections.actionTeamZMDashboardToTeamRDEDashboard()
                .setName(user.userName ?: "")
                .setEmail(user.emailId ?: "")
                .setContactNo(user.mobileNo ?: "")
                .setSapCode(user.sapCode ?: "")
                .setHmbCount(user.mappedHMBs ?: 0)
                .setDes(user.desgType ?: "")
                .setHeaderview(1)
                .setPlant(plantCode)
                .setPlantName(binding.plantLayout.tvPlant.text.toString())

            findNavController().navigate(action)

        } else if (user.desgType == "HMB") {
        }
    }

    /**
     * Opens the HMB list in hmbview mode for the given person, with the current plant and the
     * clicked designation as the HMB role.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        val action = TeamZMDashboardDirections.actionTeamZMDashboardToHmbFragment()
            .setHmbview(true)
            .setSapCode(sapCode)
            .setPlantCode(plantCode)
            .setHmbrole(desgType)
            .setSapEmail(email)

        findNavController().navigate(action)

    }

    /**
     * Passes this fragment as the report listener, so a status picked in the bottom sheet comes
     * back through onReportClicked.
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
     * Opens the ticket list filtered by the current plant and the tapped HMB code with the field
     * force role; a null hmbCode is sent as the text "null" because of toString.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        val action = TeamZMDashboardDirections.actionTeamZMDashboardToMyListFragment()
            .setPlantcode(plantCode)
            .setHmbcode(ticketItem.hmbCode.toString())
            .setRole("role_field_force")
        findNavController().navigate(action)
    }

    /**
     * Opens the ticket list for the chosen user, filtered by the report's status code and age
     * range, under the role given by the bottom sheet.
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        val action = TeamZMDashboardDirections.actionTeamZMDashboardToMyListFragment()
            .setIsMyTicket(true)
            .setRole(role)
            .setStatusCode(dashBoardData.statusCode.toString())
            .setFromAge(dashBoardData.fromAge)
            .setToAge(dashBoardData.toAge)
            .setUserId(userId)
        findNavController().navigate(action)
    }

}
