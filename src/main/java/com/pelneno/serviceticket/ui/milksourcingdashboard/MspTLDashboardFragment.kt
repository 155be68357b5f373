/*
 * Shows a team dashboard for one plant, with a toggle that switches a shared list between
 * field-force users (plus head-count tiles) and HMB rows. The user sets plantCode by picking from
 * a plant dropdown, or it arrives through navigation args. Checking the MSP or HMB toggle button
 * starts the matching POST fetch. Whichever fetch returns last sets the adapter on rvZmUserData.
 * SAP_CODE, SAP_EMAIL and plantCode are fields shared by both fetches and by the navigation
 * callbacks, which pass plantCode on to the next screen.
 */
package com.pelneno.serviceticket.ui.milksourcingdashboard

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
import com.pelneno.serviceticket.databinding.FragmentMspTLDashboardBinding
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

/**
 * Implements the three listener interfaces so the list adapters and the status bottom sheet can
 * hand row actions back to the override methods at the end of the class.
 */
class MspTLDashboardFragment : Fragment(), HmbSelectedListener, FieldForceListener,
    OnStatusWiseReportClickListener {
    private lateinit var binding: FragmentMspTLDashboardBinding
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Set in onViewCreated from either stored key values or navigation args, then sent in both
     * request bodies.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    /**
     * Kept index-aligned with plantStringList, and both are cleared and refilled on each plant
     * response; each label has the form "code - name".
     */
    private var plantList: ArrayList<PlantData> = ArrayList()
    private var plantStringList: ArrayList<String> = ArrayList()
    /**
     * Assigned in only three places: from args when headerview is 1, on a single-plant response,
     * or when a dropdown item is picked.
     */
    private lateinit var plantCode: String

    private val args: MspTLDashboardFragmentArgs by navArgs()
    private lateinit var hmbAdapter: HmbListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMspTLDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getInstanceOfClasses registers the toggle listener before the branch below checks
        // btnMsp. That check therefore already triggers the MSP fetch, and SAP_CODE and SAP_EMAIL
        // are assigned just before it.
        getInstanceOfClasses()
        updateHeader()
        updateToggle()
        setClickListeners()

        // With headerview equal to 1, the args supply the user, plant and header texts and the MSP
        // fetch starts at once. Otherwise the stored values are used and no plant is chosen yet.
        if (args.headerview != 1) {
            updateHeader()
            SAP_CODE = KeyValues.readString("sap_code", "") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email", "") ?: ""
        } else {
            SAP_CODE = args.sapCode
            SAP_EMAIL = args.email
            binding.headerLayout.tvName.text = args.name ?: "--"
            binding.headerLayout.tvSapCode.text = args.sapCode ?: "--"
            binding.headerLayout.tvEmail.text = args.email ?: "--"
            binding.headerLayout.tvPhone.text = args.contactNo ?: "--"
            binding.headerLayout.tvDesignation.text = args.des ?: "--"
            plantCode = args.plant
            binding.plantLayout.tvPlant.setText(args.plantName)
            binding.toggleLayout.btnMsp.isChecked = true
        }
    }

    private fun updateHeader() {
        // The "--" fallback appears only if readString returns null; an empty string passed back
        // is shown as is.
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

    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team MSP TL Dashboard"

        // The client is built with the stored auth token, or an empty token if none is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "").orEmpty(),
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)

    }

    /**
     * Hides the MSP TL button, leaving MSP and HMB as the only choices in the toggle group.
     */
    private fun updateToggle() {
        binding.toggleLayout.btnMspTl.gone()
        binding.toggleLayout.btnMsp.visible()
        binding.toggleLayout.btnHmb.visible()
    }

    /**
     * Reacts only to check events, so the uncheck fired by clearChecked in setPlant starts no
     * request.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_msp -> getMyTeamData("MSP")
                    R.id.btn_hmb -> getHMBTeamData("HMB")
                }
            }
        }

    /**
     * Runs on every tap of the plant field, so the list is fetched again each time.
     */
    private fun getPlant() {
        apiService.getPlant().enqueue(object : Callback<PlantResponse> {
            override fun onResponse(
                call: Call<PlantResponse>,
                response: Response<PlantResponse>
            ) {
                // The callback can arrive after the fragment is detached, when requireContext and
                // the binding calls would fail.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        response.body()?.data?.let { plantList.addAll(it) }
                        for (plantData in plantList) {
                            plantStringList.add("${plantData.plantCode} - ${plantData.plantName}")
                        }
                        // A single plant is selected right away
                        if (plantList.size == 1) {
                            binding.plantLayout.tvPlant.setText(
                                "${plantList.first().plantCode} -${plantList.first().plantName}"
                            )
                            // A null plant code becomes "0". Checking btnMsp then starts the MSP
                            // fetch for this plant.
                            plantCode = plantList.first().plantCode ?: "0"
                            binding.toggleLayout.btnMsp.isChecked = true
                        }
                        // The dropdown opens even when the single plant was just auto-selected,
                        // with the current field text passed as its first argument.
                        dropDownUtil.showDropdown(
                            binding.plantLayout.tvPlant.text.toString(),
                            plantStringList,
                            "Plant",
                            dropdownCallback
                        )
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
     * Closes the dropdown first, then acts only on items tagged "Plant".
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Plant") {
                setPlant(selectedItem)
            }
        }
    }

    /**
     * Clearing the toggle first makes the later check a fresh event, so MSP is refetched for the
     * new plant even if it was already selected.
     */
    private fun setPlant(selectedItem: String) {
        binding.plantLayout.tvPlant.setText(selectedItem)
        binding.toggleLayout.switchButton.clearChecked()
        // Every plant whose code appears in the picked text overwrites plantCode, so the last
        // match in list order is kept. For example, "1001 - X" matches code "1001".
        plantList.forEach {
            if (selectedItem.contains(it.plantCode.toString())) {
                plantCode = it.plantCode ?: ""
            }
        }
        binding.toggleLayout.btnMsp.isChecked = true
    }

    private fun setClickListeners() {
        // The flag starts false, so the first tap hides the expandable layout and the second shows
        // it again.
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
        // Loads plants and opens the dropdown on each tap.
        binding.plantLayout.tvPlant.setOnClickListener {
            getPlant()
        }

    }

    /**
     * Sends role "MSP TL", the fetchingKey, a one-element plant list, the SAP code, the stored
     * dept code and the email. The result fills both the user list and the count grid.
     */
    private fun getMyTeamData(fetchingKey: String) {
        // The field text, not plantCode, gates the request, so nothing is sent until a plant label
        // is shown.
        if (binding.plantLayout.tvPlant.text.toString().isEmpty()) {
            showToast(getString(R.string.select_plant))
            return
        }
        dialogUtil.show()
        // This local list shadows the plantList field and holds only the selected code.
        val plantList: ArrayList<String> = ArrayList()
        plantList.add(plantCode)
        val myTeamDataRequestBody = MyTeamDataRequestBody(
            "MSP TL",
            fetchingKey,
            plantList,
            SAP_CODE,
            KeyValues.readString("dept_code", "").orEmpty(),
            "",
            SAP_EMAIL
        )
        apiService.getMyTeamData(myTeamDataRequestBody)
            .enqueue(object : Callback<FieldForceDetailResponse> {
                override fun onResponse(
                    call: Call<FieldForceDetailResponse>,
                    response: Response<FieldForceDetailResponse>
                ) {
                    // The dialog is dismissed before the isAdded check, so it is closed even when
                    // the fragment has left.
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            // Only the first element of data is read; an empty or null data list
                            // yields null here.
                            val myTeamData =
                                response.body()?.data?.firstOrNull()?.userInfo
                            val countInfo =
                                response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                            // Users and head counts are handled on their own; an empty user list
                            // clears the list and shows a toast, and empty counts still show an
                            // empty grid.
                            if (!myTeamData.isNullOrEmpty()) {
                                initRecyclerView(myTeamData)
                            } else {
                                initRecyclerView(ArrayList())
                                showToast("No data found")
                            }
                            if (!countInfo.isNullOrEmpty()) {
                                initCountRecyclerView(countInfo)
                            } else {
                                initCountRecyclerView(ArrayList())
                            }
                        } else {
                            // When success is false, only the user list is cleared and the count
                            // grid keeps its previous content; an HTTP error leaves both
                            // unchanged.
                            initRecyclerView(ArrayList())
                            showToast(response.body()?.message.orEmpty())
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
     * Makes countLay visible even for an empty list, and lays the counts out two per row with a
     * new adapter on every call.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }

    /**
     * The adapter receives this fragment, so row actions come back through the listener overrides
     * below.
     */
    private fun initRecyclerView(myTeamData: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(
            myTeamData,
            this
        )
        // This RecyclerView is shared with the HMB list, so each call replaces whatever the other
        // fetch last showed.
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * Mirrors getMyTeamData, but the request body carries no fetching key and the reply is a flat
     * list of HMB rows with no count grid.
     */
    private fun getHMBTeamData(fetchingKey: String) {
        if (binding.plantLayout.tvPlant.text.toString().isEmpty()) {
            showToast(getString(R.string.select_plant))
            return
        }
        dialogUtil.show()
        val plantList: ArrayList<String> = ArrayList()
        plantList.add(plantCode)
        val requestBody = HmbDataRequestBody(
            "MSP TL",
            plantList,
            SAP_CODE,
            KeyValues.readString("dept_code", ""),
            "",
            SAP_EMAIL
        )
        apiService.getFieldForceHmbData(requestBody)
            .enqueue(object : Callback<MappedTicketCountResponse> {
                override fun onResponse(
                    call: Call<MappedTicketCountResponse>,
                    response: Response<MappedTicketCountResponse>
                ) {
                    // Dismissed before the isAdded check for the same reason as in getMyTeamData.
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {
                            val myTeamData = response.body()?.data

                            if (!myTeamData.isNullOrEmpty()) {
                                initRecyclerViewHMB(myTeamData)
                            } else {
                                initRecyclerViewHMB(ArrayList())
                                showToast("No data found")
                            }
                        } else {
                            // When success is false, the HMB list is cleared and the server
                            // message, or an empty string, is shown.
                            initRecyclerViewHMB(ArrayList())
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

    /**
     * Builds a new HmbListAdapter on every call and replaces the hmbAdapter field, then hands it
     * the rows through updateHmbOrCustomerList.
     */
    private fun initRecyclerViewHMB(ticketsCountList: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(ticketsCountList)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Opens the list screen for the current plant and the picked HMB with role "role_field_force";
     * a null hmbCode is passed as the text "null" by toString.
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        findNavController().navigate(
            MspTLDashboardFragmentDirections.actionMspTLDashboardFragmentToMyListFragment().setPlantcode(
                plantCode
            ).setHmbcode(
                    ticketItem.hmbCode.toString()
            ).setRole("role_field_force")
        )
    }

    /**
     * Opens the HMB screen in HMB view for the tapped user, with null SAP code, designation type
     * or email sent as empty strings.
     */
    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        findNavController().navigate(
            MspTLDashboardFragmentDirections.actionMspTLDashboardFragmentToHmbFragment()
                .setHmbview(true).setSapCode(user.sapCode ?: "").setPlantCode(
                    plantCode
                ).setHmbrole(user.desgType ?: "").setSapEmail(user.emailId ?: "")
        )
    }

    /**
     * Same destination and arguments as onFieldForceClicked, but built from plain strings passed
     * by the caller.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {
        findNavController().navigate(
            MspTLDashboardFragmentDirections.actionMspTLDashboardFragmentToHmbFragment()
                .setHmbview(true).setSapCode(sapCode).setPlantCode(plantCode)
                .setHmbrole(desgType).setSapEmail(email)
        )
    }

    /**
     * Passes this fragment as the report listener, so a choice in the bottom sheet comes back
     * through onReportClicked.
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
     * Opens the list screen as the user's own tickets, filtered by role, status code, the age
     * range from fromAge to toAge, and the user id.
     */
    override fun onReportClicked(
        dashBoardData: DashBoardData,
        role: String,
        userId: String
    ) {
        findNavController().navigate(
            MspTLDashboardFragmentDirections.actionMspTLDashboardFragmentToMyListFragment()
                .setIsMyTicket(true)
                .setRole(role)
                .setStatusCode(dashBoardData.statusCode.toString())
                .setFromAge(dashBoardData.fromAge)
                .setToAge(dashBoardData.toAge)
                .setUserId(userId)
        )
    }
}
