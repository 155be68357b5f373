/*
 * Drives an admin dashboard screen that loads the user's plants, then fetches team data for the
 * chosen plant and lists it in one shared RecyclerView. getPlant fills the plant lists, and a
 * plant is picked either automatically when only one exists or through the dropdown and setPlant.
 * Either path checks the MSP TL toggle button, and the toggle listener then calls getMyTeamData or
 * getHMBTeamData for the current plantCode. Rows and the status bottom sheet call back into the
 * listener methods, which build navigation directions carrying plantCode and the row's fields.
 */
package com.pelneno.serviceticket.ui.milksourcingdashboard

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
import com.pelneno.serviceticket.databinding.FragmentMspAdminDashboardBinding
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
 * Acts as the click listener for its own HMB rows, field-force rows and status-wise report rows,
 * so each adapter and the bottom sheet is handed this fragment.
 */
class MspAdminDashboardFragment : Fragment(), HmbSelectedListener, FieldForceListener,
    OnStatusWiseReportClickListener {

    private lateinit var binding: FragmentMspAdminDashboardBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var apiService: ApiService
    private lateinit var hmbAdapter: HmbListAdapter
    private var ticketCount = 0
    /**
     * Assigned only by the single-plant branch of getPlant and by setPlant, and read by both data
     * requests and every navigation direction, so a plant must be chosen before any of those run.
     */
    private lateinit var plantCode: String
    /**
     * Holds the dropdown labels, one per entry in plantList and in the same order, each formatted
     * as "code - name".
     */
    private var plantStringList: ArrayList<String> = arrayListOf()
    private var plantList: ArrayList<PlantData> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMspAdminDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: getInstanceOfClasses sets up the lateinit apiService, dialogUtil and
     * dropDownUtil and registers the toggle listener, so it must run before getPlant, whose
     * response may check a toggle button and start a request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClasses()
        updateHeader()
        setClickListeners()
        getPlant()
    }

    /**
     * Each field is read with a default of "", so "--" is shown only if readString returns null,
     * not when the value is merely blank.
     */
    private fun updateHeader() {
        binding.headerLayout.tvName.text =
            KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text =
            KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text =
            KeyValues.readString("user_designation", "") ?: "--"
    }

    private fun getInstanceOfClasses() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team MSP Admin Dashboard"
        // A missing token becomes "", so the Retrofit client is still built and the server decides
        // how to answer an unauthenticated call.
        val token = KeyValues.readString("auth_token", "") ?: ""
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, token, requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // The listener is a property initialised when the fragment is constructed, so it already
        // exists at this point even though it is declared further down.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)

    }

    /**
     * Fetches the plants for the user's role and rebuilds both plant lists from scratch, so a
     * repeated call does not leave duplicates.
     */
    private fun getPlant() {
        apiService.getPlant().enqueue(object : Callback<PlantResponse> {
            override fun onResponse(
                call: Call<PlantResponse>, response: Response<PlantResponse>
            ) {
                // The response can arrive after the fragment has been detached, and touching
                // binding or calling getString then would fail, so the callback returns early.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        response.body()?.data?.let { plantList.addAll(it) }

                        for (plant in plantList) {
                            plantStringList.add("${plant.plantCode} - ${plant.plantName}")
                        }
                        // With exactly one plant it is chosen without the dropdown; checking
                        // btnMspTl fires onButtonCheckedListener, which immediately loads the MSP
                        // TL team for that plant. With several plants nothing is selected and the
                        // user has to pick one.
                        if (plantList.size == 1) {
                            binding.plantLayout.tvPlant.setText(
                                "${plantList.first().plantCode} -${plantList.first().plantName}")
                            // A null plant code falls back to "0" here, whereas setPlant falls
                            // back to "".
                            plantCode = plantList.first().plantCode ?: "0"
                            binding.toggleLayout.btnMspTl.isChecked = true
                        }
                    } else {
                        val message = response.body()?.message ?: getString(R.string.failure)
                        showToast(message)
                    }
                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                if (!isAdded) return
                // The endpoint path and HTTP method are passed as plain labels so the failure
                // report names the call that failed.
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/report/getPlantBasedOnRole", "GET"
                )
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    private fun setClickListeners() {

        // Local state captured by the click lambda. It starts false, so the first tap hides the
        // expandable layout and the next tap shows it again.
        var isZMExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            val expandableLayout = binding.headerLayout.zmExpandableLayout
            if (isZMExpandable) {
                expandableLayout.visible()
                isZMExpandable = false
            } else {
                expandableLayout.gone()
                isZMExpandable = true
            }
        }

        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome()
        }

        // Passes the current text so the dropdown can show the current choice, and tags the
        // request "Plant" so dropdownCallback can route the result.
        binding.plantLayout.tvPlant.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.plantLayout.tvPlant.text.toString(),
                plantStringList,
                "Plant",
                dropdownCallback
            )
        }
    }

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

    /**
     * The fetchingKey, either "MSP" or "MSP TL", is sent along with the fixed role "MSP TL ADMIN",
     * the single current plantCode and the stored user fields. The empty-text check relies on the
     * plant text being set only together with plantCode.
     */
    private fun getMyTeamData(fetchingKey: String) {
        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
        } else {
            dialogUtil.show()
            val plantList = ArrayList<String>()
            plantList.add(plantCode)
            val requestBody = MyTeamDataRequestBody(
                "MSP TL ADMIN",
                fetchingKey,
                plantList,
                KeyValues.readString("sap_code", "") ?: "",
                KeyValues.readString("dept_code", "") ?: "",
                "",
                KeyValues.readString("user_email", "") ?: "",
            )

            apiService.getMyTeamData(requestBody)
                .enqueue(object : Callback<FieldForceDetailResponse> {
                    override fun onResponse(
                        call: Call<FieldForceDetailResponse>,
                        response: Response<FieldForceDetailResponse>
                    ) {
                        // The progress dialog is dismissed before the isAdded check so it closes
                        // even if the fragment has gone away while the call was running.
                        dialogUtil.dismiss()
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()?.success == true) {
                                // Only the first element of data is used; both its userInfo list
                                // and its hierarchyHeadCount list are taken from that element.
                                val userInfoList = response.body()?.data?.firstOrNull()?.userInfo
                                val countInfo =
                                    response.body()?.data?.firstOrNull()?.hierarchyHeadCount
                                // An empty or missing list still installs an empty adapter, so
                                // rows from the previous toggle or plant are cleared rather than
                                // left on screen.
                                if (userInfoList.isNullOrEmpty().not()) {
                                    initRecyclerView(userInfoList!!)
                                } else {
                                    initRecyclerView(arrayListOf())
                                    showToast("No data found")
                                }
                                if (countInfo.isNullOrEmpty().not()) {
                                    initCountRecyclerView(countInfo!!)
                                } else {
                                    initCountRecyclerView(arrayListOf())
                                }
                            } else {
                                // On a success=false reply only the user list is cleared; the
                                // count grid keeps whatever it showed before.
                                initRecyclerView(arrayListOf())
                                val message = response.body()?.message ?: ""
                                showToast(message)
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
    }

    /**
     * Makes the count section visible on every call, even for an empty list, and lays the counts
     * out in a two-column grid.
     */
    private fun initCountRecyclerView(countInfo: ArrayList<HierarchyHeadCount>) {
        binding.countLay.visible()
        val adapter = MyTeamDashboardCountAdapter(countInfo)
        binding.rvCount.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvCount.adapter = adapter
    }

    /**
     * rvZmUserData is shared with the HMB list, so each call replaces whatever adapter the other
     * toggle installed.
     */
    private fun initRecyclerView(dataList: ArrayList<FieldForceUserInfo>) {
        val adapter = FieldForceDetailsAdapter(dataList, this)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    /**
     * Builds the same kind of request as getMyTeamData, minus a fetching key, and shows the
     * grouped HMB counts in the shared list.
     */
    private fun getHMBTeamData(key: String) {

        val selectedPlant = binding.plantLayout.tvPlant.text.toString()
        if (selectedPlant.isEmpty()) {
            showToast(getString(R.string.select_plant))
        } else {
            dialogUtil.show()

            val plantList = ArrayList<String>()
            plantList.add(plantCode)

            val requestBody = HmbDataRequestBody(
                "MSP TL ADMIN",
                plantList,
                KeyValues.readString("sap_code", "") ?: "",
                KeyValues.readString("dept_code", ""),
                "",
                KeyValues.readString("user_email", "") ?: "",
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
                                val dataList = response.body()?.data

                                if (dataList.isNullOrEmpty().not()) {
                                    initRecyclerViewHMB(dataList!!)

                                } else {

                                    initRecyclerViewHMB(arrayListOf())
                                    showToast("No data found")
                                }
                            } else {
                                // A success=false reply empties the shared list by installing an
                                // empty field-force adapter in place of the HMB one.
                                initRecyclerView(arrayListOf())
                                val message = response.body()?.message ?: ""
                                showToast(message)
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
     * A new HmbListAdapter is created on each load, and hmbAdapter keeps the most recent one.
     */
    private fun initRecyclerViewHMB(dataList: ArrayList<MappedTicketCountData>) {
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(dataList)
        binding.rvZmUserData.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = hmbAdapter
        }
    }

    /**
     * clearChecked comes first so that checking btnMspTl is a real change and fires the listener
     * even when MSP TL was already selected, which reloads data for the new plant. The unchecked
     * events raised by clearChecked are ignored by the listener.
     */
    private fun setPlant(selectedPlant: String) {
        binding.plantLayout.tvPlant.setText(selectedPlant)
        binding.toggleLayout.switchButton.clearChecked()
        // Matching uses contains on the "code - name" label, and the loop does not stop at the
        // first hit, so the last matching plant in list order wins. For example, with codes "100"
        // and "1001" and the label "1001 - X", both match, and plantCode ends up as whichever of
        // the two comes later in plantList.
        for (obj in plantList) {
            if (selectedPlant.contains(obj.plantCode.toString())) {
                plantCode = obj.plantCode ?: ""
            }
        }
        binding.toggleLayout.btnMspTl.isChecked = true
    }

    /**
     * Opens the ticket list for the tapped HMB within the current plant, using the fixed role
     * "role_field_force".
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        val direction = MspAdminDashboardFragmentDirections.actionMspAdminDashboardFragmentToMyListFragment().setPlantcode(plantCode).setHmbcode(ticketItem.hmbCode.toString()).setRole("role_field_force")
        findNavController().navigate(direction)
    }

    /**
     * Acts only on the newly checked button. Uncheck events, including those from clearChecked,
     * fall through without a request, and each checked button maps to one fetch.
     */
    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->

            if (isChecked) {
                when (checkedId) {
                    R.id.btn_msp -> {
                        getMyTeamData("MSP")

                    }
                    R.id.btn_msp_tl -> {
                        getMyTeamData("MSP TL")
                    }
                    R.id.btn_hmb -> {
                        getHMBTeamData("HMB")
                    }
                }
            }
        }

    override fun onFieldForceClicked(user: FieldForceUserInfo) {

        // Only the designations "MSP TL" and "MSP" navigate. A null or any other designation makes
        // the tap do nothing, and a null desgType compares as not equal.
        if (user.desgType.equals("MSP TL")) {

            // Opens the TL dashboard for the tapped user with headerview 1, passing the plant code
            // and the plant label exactly as shown in the plant field.
            val direction =
                MspAdminDashboardFragmentDirections.actionMspAdminDashboardFragmentToMspTLDashboardFragment()
                    .setName(user.userName ?: "").setEmail(user.emailId ?: "")
                    .setContactNo(user.mobileNo ?: "").setSapCode(user.sapCode ?: "")
                    .setDes(user.desgType ?: "").setHeaderview(1).setPlant(plantCode)
                    .setPlantName(binding.plantLayout.tvPlant.text.toString())
            findNavController().navigate(direction)
        } else if (user.desgType.equals("MSP")) {

            val direction =
                MspAdminDashboardFragmentDirections.actionMspAdminDashboardFragmentToHmbFragment()
                    .setHmbview(true).setSapCode(user.sapCode ?: "").setPlantCode(plantCode)
                    .setHmbrole(user.desgType ?: "").setSapEmail(user.emailId ?: "")
            findNavController().navigate(direction)
        }
    }

    /**
     * Same destination and arguments as the "MSP" branch of onFieldForceClicked, but built from
     * the values the row passes in.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email: String) {

        val direction =
            MspAdminDashboardFragmentDirections.actionMspAdminDashboardFragmentToHmbFragment()
                .setHmbview(true).setSapCode(sapCode).setPlantCode(plantCode)
                .setHmbrole(desgType).setSapEmail(email)
        findNavController().navigate(direction)
    }

    /**
     * Passes this fragment as the report listener, so a choice made in the bottom sheet comes back
     * through onReportClicked.
     */
    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        Utils.openStatusBottomSheet(
            context = requireContext(),
            userId = userId,
            sapCode = sapCode,
            activity = requireActivity(),
            onStatusWiseReportClickListener = this
        )
    }

    /**
     * Opens the ticket list filtered to the chosen status and age range for the given user and
     * role. The status code is passed as its string form, so a null code becomes "null".
     */
    override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {
        val action =
            MspAdminDashboardFragmentDirections.actionMspAdminDashboardFragmentToMyListFragment()
                .setIsMyTicket(true).setRole(role).setStatusCode(dashBoardData.statusCode.toString()).setFromAge(dashBoardData.fromAge).setToAge(dashBoardData.toAge).setUserId(userId)
        findNavController().navigate(action)
    }
}
