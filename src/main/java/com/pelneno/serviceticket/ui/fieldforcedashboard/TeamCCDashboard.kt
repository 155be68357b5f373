/*
 * Shows a plant-scoped team dashboard for a CC incharge, listing either RDE field-force users with
 * a head-count grid or HMB ticket groupings. onViewCreated builds the API client and registers the
 * toggle listener, starts the plant fetch, and fills the header from stored preferences or from
 * navigation arguments. Checking btnRde or btnHmb, whether by the user or from code, fires
 * onButtonCheckedListener, which starts the matching request; both results are shown in
 * rvTechnician. plantCode, SAP_CODE and SAP_EMAIL are shared by the requests and by the navigation
 * callbacks, so each must be assigned before a toggle is checked.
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
import com.pelneno.serviceticket.databinding.FragmentTeamCCDashboardBinding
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

class TeamCCDashboard : Fragment(), FieldForceListener, HmbSelectedListener, OnStatusWiseReportClickListener {
    /**
     * headerview equal to 1 means the screen was opened for another user, and that user's identity
     * and plant come from these arguments; any other value means the logged-in user.
     */
    private val args1 by navArgs<TeamCCDashboardArgs>()
    private lateinit var binding: FragmentTeamCCDashboardBinding
    /**
     * Assigned in onViewCreated before any request can start, and sent with both team requests.
     */
    private lateinit var SAP_EMAIL: String
    private lateinit var SAP_CODE: String
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Holds "code - name" labels for the plant dropdown, in the same order as plantList; getPlant
     * rebuilds both together.
     */
    private var plantStringList = ArrayList<String>()
    private var plantList = ArrayList<PlantData>()
    /**
     * Left unassigned until a plant is chosen, preselected or passed in; the empty-label checks in
     * the fetch methods guard the request paths.
     */
    private lateinit var plantCode: String
    private lateinit var hmbAdapter: HmbListAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTeamCCDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Has to run before getPlant and before btnRde is checked, because it creates apiService
        // and attaches the toggle listener that reacts to that check.
        getInstanceOfClass()
        getPlant()
        if (args1.headerview != 1) {
            updateHeader()
            // A missing preference becomes an empty string, so the request still carries a value.
            SAP_CODE = KeyValues.readString("sap_code", "") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email", "") ?: ""
        } else {
            SAP_CODE = args1.sapCode
            SAP_EMAIL = args1.email
            binding.headerLayout.apply {
                tvName.text = args1.name ?: "--"
                tvSapCode.text = args1.sapCode ?: "--"
                tvEmail.text = args1.email ?: "--"
                tvPhone.text = args1.contactNo ?: "--"
                tvDesignation.text = args1.des ?: "--"
            }
            // Set before btnRde is checked below, because that check runs getMyTeamData at once
            // and the request reads plantCode and SAP_CODE.
            plantCode = args1.plant
            binding.plantLayout.tvPlant.setText(args1.plantName)
            binding.toggleLayout.btnRde.isChecked = true
        }
        // Of the five toggle buttons, only RDE and HMB remain visible on this screen.
        updateToggle()
        setClickListener()
    }

    private fun getInstanceOfClass() {
        binding.actionBar.tvVersion.text=getAppVersion()
        binding.actionBar.tvTitle.text="Team CC Dashboard"
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString(
                "auth_token",
                ""
            ) ?: "",
            requireContext()
        )
        // dialogUtil is the progress dialog that the two team fetches show and dismiss; the plant
        // fetch does not use it.
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // Attaching the listener here means every later programmatic isChecked = true also starts
        // a fetch.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    private fun updateHeader() {
        binding.headerLayout.apply {
            // readString is given an empty default, so the "--" fallback appears only if it
            // returns null.
            tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
            tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
            tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
            tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
            tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
        }
    }

    private fun updateToggle() {
        binding.toggleLayout.apply {
            btnZm.gone()
            btnTl.gone()
            btnCc.gone()
            btnRde.visible()
            btnHmb.visible()
        }
    }

    private fun setClickListener() {
        // Captured by the click lambda, so it survives between clicks; starting at false makes the
        // first tap hide the ZM section and the next one show it again.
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
        binding.plantLayout.tvPlant.setOnClickListener {
            // The current label is passed along, and the "Plant" type string is what
            // dropdownCallback checks to route the selection.
            dropDownUtil.showDropdown(
                binding.plantLayout.tvPlant.text.toString(),
                plantStringList,
                "Plant",
                dropdownCallback
            )
        }
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(
            selectedItem: String,
            position: Int,
            type: String
        ) {
            // The dropdown is closed for any item; only the "Plant" type changes state.
            dropDownUtil.dismiss()
            if (type == "Plant") {
                setPlant(selectedItem)
            }
        }
    }

    /**
     * Selecting a plant reloads the RDE list for it.
     */
    private fun setPlant(selectedItem: String) {
        binding.plantLayout.tvPlant.setText(selectedItem)
        // Clearing first makes the btnRde check below a real state change, so the listener fires
        // and the RDE data reloads even if RDE was already checked.
        binding.toggleLayout.switchButton.clearChecked()

        // Matching uses contains on the label, so every plant whose code appears anywhere in it
        // matches and the last match in list order wins; for the label "1001 - X" with codes "100"
        // then "1001", plantCode ends as "1001". If nothing matches, plantCode keeps its previous
        // value.
        plantList.forEachIndexed { _, data ->
            if (selectedItem.contains(data.plantCode.toString())) {
                plantCode = data.plantCode ?: ""
            }
        }
        binding.toggleLayout.btnRde.isChecked = true
    }


    private fun getMyTeamData(fetchingKey: String) {
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        // The label, not plantCode, is tested; it stays empty until a plant is chosen, preselected
        // or passed in.
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
            return
        }
        dialogUtil.show()
        // This local list shadows the plantList field and only ever holds the one selected plant
        // code.
        val plantList = ArrayList<String>().apply {
            add(plantCode)
        }
        val myTeamRequest = MyTeamDataRequestBody(
            "CC INCHARGE",
            fetchingKey,
            plantList,
            SAP_CODE,
            KeyValues.readString("dept_code", "") ?: "",
            "",
            SAP_EMAIL
        )
        apiService.getMyTeamData(myTeamRequest).enqueue(object :
            Callback<FieldForceDetailResponse> {
            override fun onResponse(
                call: Call<FieldForceDetailResponse>,
                response: Response<FieldForceDetailResponse>
            ) {
                // The dialog is dismissed before the isAdded check, so it closes even if the
                // fragment has been detached.
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // Only the first element of data is read; any further elements are
                        // ignored.
                        val fieldForceList =
                            response.body()?.data?.firstOrNull()?.userInfo
                        val countInfo = response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                        if (!fieldForceList.isNullOrEmpty()) {
                            initRecyclerView(fieldForceList)
                        } else {
                            // An empty adapter is still installed so rows from an earlier plant or
                            // the HMB view are cleared.
                            initRecyclerView(ArrayList())
                            showToast("No data found")
                        }

                        if (!countInfo.isNullOrEmpty()) {
                            initCountRecyclerView(countInfo)
                        } else {
                            // The count section is made visible even when the list is empty.
                            initCountRecyclerView(ArrayList())
                        }
                    } else {
                        showToast(response.body()?.message ?: "")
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
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    /**
     * Two columns of head counts; each call replaces the adapter, not the list inside it.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }


    /**
     * Only check events are handled; the uncheck events caused by clearChecked or by switching
     * buttons start no request.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { toggleButton, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_hmb -> getHMBTeamData("HMB")
                    R.id.btn_rde -> getMyTeamData("RDE")
                }
            }
        }

    /**
     * Follows the same guard, dialog and isAdded order as getMyTeamData, but shows the response's
     * data list in the technician list through the HMB adapter.
     */
    private fun getHMBTeamData(fetchingKey: String) {
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
            return
        }
        dialogUtil.show()
        val plantList = ArrayList<String>().apply {
            add(plantCode)
        }
        val hmbRequest = HmbDataRequestBody(
            "CC INCHARGE",
            plantList,
            SAP_CODE,
            KeyValues.readString("dept_code", ""),
            "",
            SAP_EMAIL
        )
        apiService.getFieldForceHmbData(hmbRequest).enqueue(object :
            Callback<MappedTicketCountResponse> {
            override fun onResponse(
                call: Call<MappedTicketCountResponse>,
                response: Response<MappedTicketCountResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        val dataList =
                            response.body()?.data
                        if (!dataList.isNullOrEmpty()) {

                            initRecyclerViewHMB(dataList)
                        } else {
                            // The HMB list is replaced with an empty one, so stale rows do not
                            // stay visible.
                            initRecyclerViewHMB(ArrayList())
                            showToast("No data found")
                        }
                    } else {

                        showToast(response.body()?.message ?: "")
                    }
                } else {

                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(
                call: Call<MappedTicketCountResponse>, t: Throwable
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

    /**
     * Replaces whatever adapter rvTechnician held, including the HMB adapter.
     */
    private fun initRecyclerView(fieldForceList: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(fieldForceList, this)
        binding.rvTechnician.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }


    private fun initRecyclerViewHMB(data: ArrayList<MappedTicketCountData>) {
        // A new adapter is made on each load and kept in hmbAdapter; this fragment is passed as
        // its HmbSelectedListener, so onHmbSelected below receives row selections.
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(data)
        binding.rvTechnician.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }


    /**
     * Runs without the progress dialog; the success path clears both plant lists before refilling,
     * so a repeated response does not duplicate entries.
     */
    private fun getPlant() {
        apiService.getPlant().enqueue(object : Callback<PlantResponse> {
            override fun onResponse(call: Call<PlantResponse>, response: Response<PlantResponse>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        response.body()?.data?.let { plantList.addAll(it) }
                        plantList.forEachIndexed { _, data ->
                            plantStringList.add(data.plantCode + " - " + data.plantName)
                        }
                        // A single available plant is preselected for the logged-in user
                        if (args1.headerview != 1 && plantList.size == 1) {
                            // This label has no space after the dash, while the dropdown labels
                            // built above use " - ".
                            binding.plantLayout.tvPlant.setText("${plantList.first().plantCode} -${plantList.first().plantName}")
                            // A missing code becomes "0" so plantCode is assigned before btnRde is
                            // checked on the next line and loads the RDE list.
                            plantCode = plantList.first().plantCode ?: "0"
                            binding.toggleLayout.btnRde.isChecked = true
                        }
                    } else {
                        showToast(
                            response.body()?.message ?: getString(R.string.failure)
                        )
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/report/getPlantBasedOnRole",
                    "GET"
                )
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    /**
     * Only users whose desgType is "RDE" open the RDE dashboard; headerview 1 and the current
     * plant code and label are forwarded.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        if (user.desgType == "RDE") {
            findNavController().navigate(
                TeamCCDashboardDirections.actionTeamCCDashboardToTeamRDEDashboard().setName(
                    user.userName ?: ""
                ).setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "").setSapCode(user.sapCode ?: "")
                    .setHmbCount(user.mappedHMBs ?: 0).setDes(user.desgType ?: "")
                    .setHeaderview(1).setPlant(plantCode).setPlantName(binding.plantLayout.tvPlant.text.toString())
            )
        } else if (user.desgType == "HMB") {

        }
    }

    /**
     * Opens the ticket list for the selected HMB within the current plant, under the field-force
     * role.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
       findNavController().navigate(
            TeamCCDashboardDirections.actionTeamCCDashboardToMyListFragment().setPlantcode(plantCode)
                .setHmbcode(ticketItem.hmbCode.toString()).setRole("role_field_force")
        )
    }

    /**
     * The clicked user's designation is forwarded as the HMB role, together with the current
     * plantCode.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
       findNavController().navigate(
            TeamCCDashboardDirections.actionTeamCCDashboardToHmbFragment()
                .setHmbview(true).setSapCode(sapCode)
                .setPlantCode(plantCode).setHmbrole(desgType).setSapEmail(email)
        )
    }
    /**
     * This fragment is passed to the bottom sheet as its last argument; it implements
     * OnStatusWiseReportClickListener, which declares onReportClicked below.
     */
    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        Utils.openStatusBottomSheet(
            requireContext(),
            userId,
            sapCode,
            requireActivity(),
            this
        )
    }

    /**
     * Forwards the chosen status code and age range with the given role and user id to the ticket
     * list, marked as a my-ticket view.
     */
    override fun onReportClicked(
        dashBoardData: DashBoardData,
        role: String,
        userId: String
    ) {
        findNavController().navigate(
            TeamCCDashboardDirections.actionTeamCCDashboardToMyListFragment().setIsMyTicket(true).setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString()).setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge).setUserId(userId)
        )
    }
}
