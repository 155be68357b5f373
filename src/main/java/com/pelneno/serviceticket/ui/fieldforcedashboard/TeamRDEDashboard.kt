/*
 * Shows a dashboard of HMB rows for one plant and one user, and lets the user move on to ticket
 * lists or other dashboards. onViewCreated builds the API client and helpers, asks the server for
 * plants, and then picks whose identity to use: the stored logged-in user, or the user passed in
 * navigation arguments when headerview is 1. A chosen plant sets plantCode, and getHMBTeamData
 * sends it with SAP_CODE and SAP_EMAIL. The result fills the RecyclerView through HmbListAdapter,
 * and the adapter calls back into this fragment's listener methods, which navigate onward.
 * getInstanceOfClass must run before any request because the client and dialog helpers are
 * lateinit.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.HmbListAdapter
import com.pelneno.serviceticket.databinding.FragmentTeamRDEBinding
import com.pelneno.serviceticket.model.DashBoardData
import com.pelneno.serviceticket.model.FieldForceUserInfo
import com.pelneno.serviceticket.model.HmbDataRequestBody
import com.pelneno.serviceticket.model.MappedTicketCountData
import com.pelneno.serviceticket.model.MappedTicketCountResponse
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

class TeamRDEDashboard : Fragment() , FieldForceListener, HmbSelectedListener , OnStatusWiseReportClickListener{

    private lateinit var binding: FragmentTeamRDEBinding
    private val args: HmbFragmentArgs by navArgs()
    /**
     * Navigation arguments are read lazily from the fragment's arguments; headerview decides the
     * identity source, and the other fields supply that user's header, plant and SAP details.
     */
    private val args1: TeamRDEDashboardArgs by navArgs()
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Holds one "code - name" label per entry of plantList, in the same order, and serves as the
     * option list for the plant dropdown.
     */
    private val plantStringList = ArrayList<String>()
    private val plantList = ArrayList<PlantData>()
    /**
     * Assigned in onViewCreated before any HMB request can be sent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var SAP_CODE: String
    private lateinit var SAP_EMAIL: String
    /**
     * Set from the arguments, by the single-plant auto-select, or by a dropdown pick; the
     * empty-text guard in getHMBTeamData keeps it from being read while the plant field is blank.
     */
    private lateinit var plantCode : String
    /**
     * Replaced with a fresh adapter on every load rather than updated in place.
     */
    private lateinit var hmbAdapter: HmbListAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamRDEBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Creates the token-based Retrofit service from the stored auth_token, using an empty token
     * when none is stored, along with the dialog and dropdown helpers.
     */
    private fun getInstanceOfClass() {
        binding.actionBar.tvVersion.text = getAppVersion()
        binding.actionBar.tvTitle.text = "Team RDE Dashboard"
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        dialogUtil = DialogUtil(requireActivity())
        dropDownUtil = DropDownUtil(requireContext())
        // The listener is attached even though updateToggle hides the toggle group right
        // afterwards.
        binding.toggleLayout.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getInstanceOfClass()
        // The plant request runs asynchronously, and Retrofit delivers its callback on the main
        // thread after this method returns, so SAP_CODE and SAP_EMAIL are set by the time the
        // callback can trigger an HMB load.
        getPlant()
        // headerview == 1: show the user passed in the arguments instead of the logged-in user
        if (args1.headerview != 1){
            updateHeader()
            SAP_CODE = KeyValues.readString("sap_code","") ?: ""
            SAP_EMAIL = KeyValues.readString("user_email","") ?: ""

        }else{
            SAP_CODE = args1.sapCode
            SAP_EMAIL = args1.email
            binding.headerLayout.tvName.text = args1.name ?: "--"
            binding.headerLayout.tvSapCode.text = args1.sapCode ?: "--"
            binding.headerLayout.tvEmail.text = args1.email ?: "--"
            binding.headerLayout.tvPhone.text = args1.contactNo ?: "--"
            binding.headerLayout.tvDesignation.text = args1.des ?: "--"
            plantCode = args1.plant
            binding.plantLayout.tvPlant.setText(args1.plantName)
            // In argument mode the plant comes from the arguments, so data loads at once;
            // getPlant's callback skips its auto-select in this mode.
            getHMBTeamData()
        }
        setClickListener()
        updateToggle()
    }

     private fun updateToggle(){
         binding.toggleLayout.switchButton.gone()
     }

    private fun setClickListener(){
        // The lambda captures this local flag, so it persists between taps; it starts false, so
        // the first tap hides the expandable section and the second tap shows it again.
        var isZMExpandable = false
        binding.headerLayout.llZmHeader.setOnClickListener {
            if (isZMExpandable){
                binding.headerLayout.zmExpandableLayout.visible()
                isZMExpandable = false
            }else{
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

        binding.plantLayout.tvPlant.setOnClickListener{
            // Passes the current text as the preselected value; the "Plant" type string comes back
            // in dropdownCallback and routes the pick to setPlant.
            dropDownUtil.showDropdown(binding.plantLayout.tvPlant.text.toString(), plantStringList,"Plant", dropdownCallback)
        }
    }

    private fun getPlant(){

        apiService.getPlant().enqueue(object : Callback<PlantResponse> {
            override fun onResponse(
                call: Call<PlantResponse>,
                response: Response<PlantResponse>
            ) {
                // The response can arrive after the fragment is detached, when getString and the
                // binding would no longer be usable.
                if (!isAdded) return
                if (response.isSuccessful) {

                    if (response.body()?.success == true) {

                        // Both lists are cleared first so a repeated call cannot duplicate
                        // entries.
                        plantList.clear()
                        plantStringList.clear()
                        response.body()?.let {
                            it.data?.let { it1 -> plantList.addAll(it1) }
                        }

                        plantList.forEach {
                            plantStringList.add(it.plantCode + " - "+ it.plantName)
                        }

                        if (args1.headerview != 1){
                            // Only a single returned plant is chosen automatically, and a null
                            // code falls back to "0"; with two or more plants nothing loads until
                            // the user picks one.
                            if (plantList.size == 1){
                                binding.plantLayout.tvPlant.setText(plantList.get(0).plantCode + " -"+ plantList.get(0).plantName)
                                plantCode = plantList.get(0).plantCode ?: "0"
                                getHMBTeamData()
                            }
                        }


                    } else {
                        var message = response.body()?.message ?: getString(R.string.failure)
                        showToast(message)
                    }

                } else {
                    showToast(getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                if (!isAdded) return
                // Reports the failure together with the endpoint path and HTTP method before
                // showing the toast.
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/report/getPlantBasedOnRole", "GET")
                showToast(t.message ?: getString(R.string.failure))
            }
        })


    }

    private fun updateHeader(){
        // Each "--" fallback applies only when readString returns null, not when it returns the
        // empty default.
        binding.headerLayout.tvName.text = KeyValues.readString("user_last_name", "") ?: "--"
        binding.headerLayout.tvSapCode.text = KeyValues.readString("sap_code", "") ?: "--"
        binding.headerLayout.tvEmail.text = KeyValues.readString("user_email", "") ?: "--"
        binding.headerLayout.tvPhone.text = KeyValues.readString("user_mobile", "") ?: "--"
        binding.headerLayout.tvDesignation.text = KeyValues.readString("user_designation", "") ?: "--"
    }


    private fun getHMBTeamData() {
        // A blank plant field shows a toast and sends no request.
        if (binding.plantLayout.tvPlant.text.toString().isEmpty()){
            showToast(getString(R.string.select_plant))
        }else{

            dialogUtil.show()

            val list = ArrayList<String>()
            list.add(plantCode)
            // The request always carries exactly one plant code wrapped in a list, together with
            // the SAP code, the stored dept_code and the email.
            val body = HmbDataRequestBody("RDE",list,SAP_CODE,KeyValues.readString("dept_code",""),"",SAP_EMAIL)
            apiService.getFieldForceHmbData(body).enqueue(object : Callback<MappedTicketCountResponse> {
                override fun onResponse(
                    call: Call<MappedTicketCountResponse>,
                    response: Response<MappedTicketCountResponse>
                ) {
                    // The dialog is dismissed before the isAdded check, so it is closed even when
                    // the fragment is already gone.
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.success == true) {

                            val data = response.body()?.data

                            // A null or empty result still rebuilds the list with an empty
                            // adapter, so rows from a previously selected plant disappear.
                            if (data != null && data.isNotEmpty())
                                initRecyclerViewHMB(data)
                            else {
                                initRecyclerViewHMB(ArrayList())
                                showToast("No data found")
                            }

                        } else {
                            // When the body reports failure without a message, an empty toast is
                            // shown.
                            var message = response.body()?.message ?: ""
                            showToast(message)
                        }

                    } else {
                        showToast(getString(R.string.failure))
                    }
                }

                override fun onFailure(call: Call<MappedTicketCountResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getHMBOrCustomerDetailsGroupingData", "POST")
                    showToast(t.message ?: getString(R.string.failure))
                }
            })

        }
    }
    private fun initRecyclerViewHMB(hmbList: ArrayList<MappedTicketCountData>) {
        // The fragment passes itself as the listener, so row taps arrive at onHmbSelected and the
        // other overridden callbacks.
        hmbAdapter = HmbListAdapter(this)
        hmbAdapter.updateHmbOrCustomerList(hmbList)
        binding.rvTechnician.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = hmbAdapter
        }
    }

    /**
     * Closes the dropdown first and then dispatches on the type tag; only "Plant" is handled and
     * any other tag is ignored.
     */
    private val dropdownCallback : DropDownItemClickListener = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int,type :String) {
            dropDownUtil.dismiss()
            when (type) {

                "Plant"->{
                    setPlant(selectedItem)
                }
            }
        }
    }

    private fun setPlant(selectedItem : String){
        binding.plantLayout.tvPlant.setText(selectedItem)

        // Every plant whose code occurs in the selected text overwrites plantCode, so the last
        // match in list order wins; for example, codes "10" and "100" both match "100 - X". If
        // nothing matches, the previous code stays.
        plantList.forEach {
            if (selectedItem.contains(it.plantCode.toString())){
                plantCode = it.plantCode ?: ""
            }
        }
        getHMBTeamData()
    }





    /**
     * Opens the ticket list filtered by the current plantCode and the tapped row's HMB code, with
     * the role fixed to "role_field_force".
     */
    override fun onHmbSelected(ticketItem: MappedTicketCountData) {
        findNavController().navigate(
            TeamRDEDashboardDirections.actionTeamRDEDashboardToMyListFragment().setPlantcode(plantCode).setHmbcode(ticketItem.hmbCode.toString()).setRole("role_field_force")
        )
    }

    override fun onFieldForceClicked(user: FieldForceUserInfo) {
        if (user.desgType == "HMB") {

        }
    }

    /**
     * Opens HmbFragment in HMB-view mode for the given user, passing along the current plant code,
     * the role and the email.
     */
    override fun onHMBViewFieldForceClicked(sapCode: String, desgType: String, email : String) {

        findNavController().navigate(TeamRDEDashboardDirections.actionTeamRDEDashboardToHmbFragment().setHmbview(true).setSapCode(sapCode).setPlantCode(plantCode).setHmbrole(desgType).setSapEmail(email))

    }


    /**
     * Only a check on btn_hmb triggers a reload; uncheck events and other buttons are ignored.
     */
    private val onButtonCheckedListener = MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
        if (isChecked) {
            when (checkedId) {

                R.id.btn_hmb -> {
                    getHMBTeamData()

                }

            }
        }
    }

    override fun onStatusViewViewFieldForceClicked(userId: String, sapCode: String) {
        // Passes this fragment as the OnStatusWiseReportClickListener argument of the status
        // bottom sheet.
        Utils.openStatusBottomSheet(requireContext(), userId, sapCode, requireActivity(), this)
    }

    override fun onReportClicked(
        dashBoardData: DashBoardData,
        role: String,
        userId: String
    ) {
        // Opens the ticket list as "my tickets" for the given user and role, filtered by the row's
        // status code and its from and to age range.
        findNavController().navigate(
            TeamRDEDashboardDirections.actionTeamRDEDashboardToMyListFragment().setIsMyTicket(true).setRole(role).setStatusCode(dashBoardData.statusCode.toString()).setFromAge(dashBoardData.fromAge).setToAge(dashBoardData.toAge).setUserId(userId)
        )
    }
}
