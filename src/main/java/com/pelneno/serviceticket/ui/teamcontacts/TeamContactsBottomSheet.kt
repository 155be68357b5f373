/*
 * Bottom sheet that fetches the contacts for one ticket code and shows them in a RecyclerView.
 * Once the view exists, it builds a token-based ApiService and a progress DialogUtil, then sends
 * the request asynchronously. The callback hides the progress dialog and stops if the sheet is no
 * longer attached. Otherwise it fills the list or shows a toast.
 */
package com.pelneno.serviceticket.ui.teamcontacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.TeamContactAdapter
import com.pelneno.serviceticket.databinding.FragmentTeamContactsBottomSheetBinding
import com.pelneno.serviceticket.model.TeamContactsResponse
import com.pelneno.serviceticket.model.TeamContactsData
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ticketCode is sent as the single argument of the contacts request.
 */
class TeamContactsBottomSheet(private val ticketCode: String) : BottomSheetDialogFragment() {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this("")

    /**
     * Assigned in onCreateView and read later by initRecyclerView to reach the list and close
     * button.
     */
    private lateinit var binding: FragmentTeamContactsBottomSheetBinding

    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTeamContactsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        super.onViewCreated(view, savedInstanceState)

        // Must run before loadContacts, which uses both lateinit fields and would throw if they
        // were still unset.
        getInstanceOfClasses()
        loadContacts()

        binding.close.setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    private fun getInstanceOfClasses() {
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString(
                "auth_token", "") ?: "", requireContext()
        )
        dialogUtil = DialogUtil(requireContext())
    }

    private fun loadContacts() {
        dialogUtil.show()
        apiService.getTeamContacts(ticketCode).enqueue(object : Callback<TeamContactsResponse> {
            override fun onResponse(call: Call<TeamContactsResponse>, response: Response<TeamContactsResponse>) {
                // The progress dialog is closed before the attachment check, so it never stays on
                // screen after the sheet has gone.
                dialogUtil.dismiss()
                // requireContext throws once the fragment is detached, so a late reply to a closed
                // sheet is dropped here.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // A status of true with null data shows nothing. A false or missing status
                    // shows the server message, or "Failed" when there is none.
                    if (response.body()?.status == true) response.body()?.data?.let { initRecyclerView(it) }
                    else showToast(response.body()?.message ?: "Failed")
                }
            }

            override fun onFailure(call: Call<TeamContactsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // Passes the endpoint path and HTTP method along with the error, so the report
                // names the call that failed.
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getTicketUserVisibilityDataByTicketCode", "GET")
                showToast(t.message ?: "")
            }
        })
    }

    private fun initRecyclerView(data: List<TeamContactsData>) {
        binding.rvTeamContacts.apply {
            // Marks the list's size as independent of item content changes, letting RecyclerView
            // skip some relayouts.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = TeamContactAdapter(data)
        }
    }
}
