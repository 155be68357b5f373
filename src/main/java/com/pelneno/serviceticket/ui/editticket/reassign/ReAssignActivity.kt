/*
 * Shows the tickets assigned to one user code, lets the user tick several, and reassigns all of
 * them to one chosen technician in a single request. onCreate reads the code, builds the location,
 * progress-dialog and API helpers, loads the tickets, then wires the buttons. The adapter reports
 * each checkbox change to onTicketSelected, which keeps selectedTickets and the count label in
 * step. The reassign button opens BulkReassignDialog, whose callback turns selectedTickets and the
 * last known location into a bulk request; on success the selection is reset and the list is
 * fetched again.
 */
package com.pelneno.serviceticket.ui.editticket.reassign

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.AssignedTicketAdapter
import com.pelneno.serviceticket.databinding.ActivityReAssignBinding
import com.pelneno.serviceticket.model.AssignedTicketData
import com.pelneno.serviceticket.model.AssignedTicketsResponse
import com.pelneno.serviceticket.model.BulkReassignHeader
import com.pelneno.serviceticket.model.BulkReassignRequest
import com.pelneno.serviceticket.model.BulkReassignTicketUserAssignment
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtilsActivity
import com.pelneno.serviceticket.utils.TicketSelectedListener
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReAssignActivity : AppCompatActivity(), TicketSelectedListener {

    private lateinit var binding: ActivityReAssignBinding
    private lateinit var ticketAdapter: AssignedTicketAdapter
    private lateinit var locationUtils: LocationUtilsActivity
    private lateinit var dialogUtil: DialogUtil

    private lateinit var apiService: ApiService

    /**
     * Holds whatever CurrentLocation() starts with until the location callback replaces it, so a
     * reassign sent before any fix carries those initial values.
     */
    private var currentLocation = CurrentLocation()
    /**
     * Set once in onCreate and used for the fetch, the dialog and as the requesting user in the
     * reassign body.
     */
    private var currentUserCode = ""

    private lateinit var reAssignTechDialog: BulkReassignDialog

    /**
     * Kept in tick order, and it can hold two entries with the same ticket code; it is cleared
     * only after a reassign the server reports as successful.
     */
    private val selectedTickets: ArrayList<AssignedTicketData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReAssignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvVersion.text = appVersion
        // Falls back to "0" when the launching intent has no "techCode" extra.
        currentUserCode = intent.getStringExtra("techCode") ?: "0"
        // Must run before getAssignedTickets, which uses the lateinit dialogUtil and apiService;
        // calling them earlier throws UninitializedPropertyAccessException.
        getInstanceOfClasses()
        getAssignedTickets()
        setClickListeners()
    }

    private fun getAssignedTickets() {
        dialogUtil.show()
        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // touched directly.
        apiService.getAssignedTickets(currentUserCode).enqueue(object : Callback<AssignedTicketsResponse> {
            override fun onResponse(call: Call<AssignedTicketsResponse>, response: Response<AssignedTicketsResponse>) {
                dialogUtil.dismiss()
                // A non-2xx response only hides the progress dialog; nothing is shown or reloaded.
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        // A null data list becomes an empty one, so the adapter is still rebuilt
                        // and the screen shows no tickets.
                        val data = response.body()?.data ?: ArrayList()
                        initAssignedTicketsView(data)
                    } else {
                        val message = response.body()?.message ?: ""
                        showToast(this@ReAssignActivity, message)
                    }
                }
            }

            override fun onFailure(call: Call<AssignedTicketsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Reports the failure together with the endpoint path and HTTP method before the
                // toast.
                EmailUtils.handleFailureError(
                    this@ReAssignActivity,
                    t,
                    "api/nerve/ticket/getAssignedTickets",
                    "GET"
                )
                showToast(this@ReAssignActivity, t.message ?: "")
            }

        })
    }

    private fun initAssignedTicketsView(ticketData: ArrayList<AssignedTicketData>) {
        // A new adapter is built on every load, and tickets can only be ticked after one exists,
        // so ticketAdapter is set before reassignTheTicket uses it.
        ticketAdapter = AssignedTicketAdapter(ticketData, this)
        binding.rvAssignedTickets.apply {
            layoutManager = LinearLayoutManager(this@ReAssignActivity)
            setHasFixedSize(true)
            adapter = ticketAdapter
        }
    }

    private fun getInstanceOfClasses() {
        locationUtils = LocationUtilsActivity(
            this, this,
            listResponse = { currentLocation = it })
        locationUtils.getCurrentLocation()
        dialogUtil = DialogUtil(this)
        // A missing token becomes an empty string before the client is built.
        val token = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            token ?: "",
            this
        )
    }

    private fun setClickListeners() {
        binding.apply {
            fabReassign.setOnClickListener {
                // This guard means the dialog never opens with nothing selected, so every request
                // holds at least one ticket.
                if (selectedTickets.isNotEmpty()) {
                    showReAssignDialog()
                } else {
                    showToast(this@ReAssignActivity, "Kindly select the ticket")
                }
            }

            ivBack.setOnClickListener {
                onBackPressed()
            }

            ivHome.setOnClickListener {
                navigateToHome(this@ReAssignActivity)
            }
        }
    }

    private fun showReAssignDialog() {
        // The callback receives the technician picked in the dialog and the remarks typed there.
        reAssignTechDialog =
            BulkReassignDialog.newInstance(currentUserCode) { selectedTech, remarks ->
                reassignTheTicket(selectedTech = selectedTech, remarks = remarks)
            }
        reAssignTechDialog.show(supportFragmentManager, "BulkReassignDialog")
    }

    private fun reassignTheTicket(selectedTech: MyTechnicianData, remarks: String) {
        dialogUtil.show()
        // The body is built now, from the selection and location at the moment the dialog is
        // confirmed.
        apiService.bulkReassignTicket(getRequestBody(selectedTech, remarks))
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(call: Call<SaveResponse>, response: Response<SaveResponse>) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        val message = response.body()?.message ?: ""
                        showToast(this@ReAssignActivity, message)
                        // The server message is shown for every 2xx reply, but the reset runs only
                        // when success is true; clearing selectedTickets stops old tickets from
                        // going into a later request, and the reload then shows the server's
                        // current list.
                        if (response.body()?.success == true) {
                            ticketAdapter.clearList()
                            selectedTickets.clear()
                            binding.tvSelectedCount.text = ""
                            binding.tvSelectedCount.gone()
                            getAssignedTickets()
                        }
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        this@ReAssignActivity,
                        t,
                        "api/nerve/ticket/v1/reassignTicket",
                        "POST"
                    )
                    showToast(this@ReAssignActivity, t.message ?: "")
                }
            })
    }

    /**
     * Builds one header and one user assignment per selected ticket, in the same order; three
     * selected tickets give three headers and three assignments, all with the same empCode and
     * remarks.
     */
    private fun getRequestBody(selectedTech: MyTechnicianData, remarks: String): BulkReassignRequest {
        val postHeaderList = ArrayList<BulkReassignHeader>()
        val postUserList = ArrayList<BulkReassignTicketUserAssignment>()

        for (data in selectedTickets) {
            postHeaderList.add(
                BulkReassignHeader(
                    "", "", "",
                    currentLocation.latitude, currentLocation.longitude,
                    "", currentLocation.geoAddress, remarks,
                    data.ticketCode, 2, 2, "", ""
                )
            )
            postUserList.add(BulkReassignTicketUserAssignment(data.ticketCode, selectedTech.empCode))
        }
        // The remarks are sent at the top level and again inside each header.
        return BulkReassignRequest(currentUserCode, postHeaderList, remarks, postUserList)
    }

    /**
     * Called by the adapter whenever a ticket's checkbox changes.
     */
    override fun onTicketSelected(ticketItem: AssignedTicketData, position: Int, isChecked: Boolean) {
        if (isChecked) {
            selectedTickets.add(ticketItem)
        } else {
            // Drops the last selected entry with the same ticket code
            val index = selectedTickets.indexOfLast { it.ticketCode == ticketItem.ticketCode }
            // Unticking a ticket that has no entry in the list leaves it unchanged.
            if (index != -1) {
                selectedTickets.removeAt(index)
            }
        }
        if (selectedTickets.isNotEmpty()) {
            // With two tickets ticked the label reads "Total 2"; it is hidden again once the list
            // is empty.
            binding.tvSelectedCount.text = "Total ${selectedTickets.size}"
            binding.tvSelectedCount.visible()
        } else {
            binding.tvSelectedCount.text = ""
            binding.tvSelectedCount.gone()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context for the chosen language before the activity loads its resources;
        // a null context is passed through as null.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
