/*
 * Shows a bottom sheet of search filters in which the user picks one row and then presses Apply to
 * send that row's key and name to the ApplyFilter listener. When the sheet is opened from the
 * personal list, names hidden for the stored user role are first removed from the caller's own
 * list in place. For a role that matches no case, the entry at index 3 is removed instead. Taps on
 * rows only record the choice in two fields, which Apply reads; if nothing was tapped, Apply sends
 * two empty strings.
 */
package com.pelneno.serviceticket.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.adapter.FilterAdapter
import com.pelneno.serviceticket.databinding.FragmentFilterBottomSheetBinding
import com.pelneno.serviceticket.model.Filter
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.FilterClickListener
import com.pelneno.serviceticket.utils.KeyValues

/**
 *  BottomSheetDialogFragment for Search Filter
 *
 */
class FilterBottomSheetFragment(
    private val listener: ApplyFilter,
    private val searchList: ArrayList<Filter>,
    private val searchHint: String,
    private val isFromMyList: Boolean

) : BottomSheetDialogFragment(), FilterClickListener {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(object : ApplyFilter { override fun onFilterApplied(code: String, filterName: String) {} }, arrayListOf(), "", false)

    private lateinit var binding: FragmentFilterBottomSheetBinding
    /**
     * These hold the last tapped filter and start empty, so pressing Apply without picking a row
     * sends "" and "".
     */
    private var code = ""
    private var filterName: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Only the personal-list path trims the list; otherwise every filter passed in is shown.
        if (isFromMyList) {
            // The role is read at view creation, so the trimming follows whatever role is stored
            // at that moment.
            val userRole = KeyValues.readString("user_role", "")

            // Filter names hidden for the current user's role
            val filterOutput = when (userRole) {
                "ROLE_CUSTOMER_MSP_EMPLOYEE",
                "ROLE_BDE",
                "ROLE_BDM",
                "ROLE_RDE",
                "ROLE_RDM",
                "ROLE_RSM",
                "ROLE_RSO",
                "ROLE_SDE",
                "ROLE_SDM",
                "ROLE_CUSTOMER_MSP",
                "ROLE_HAP_DAILY_RSM" -> {
                    listOf(
                        "Plant Code",
                        "Plant Name",
                        "HMB Code",
                        "HMB Name",
                        "IBACO RSP Code"
                    )
                }

                "ROLE_IBACO", "ROLE_FRANCHISE" -> {
                    listOf(
                        "Plant Code",
                        "Plant Name",
                        "HMB Code",
                        "HMB Name",
                        "Franchise Code",
                        "IBACO RSP Code"
                    )
                }

                "ROLE_MSP_TEAM_LEADER" -> {
                    // For this role, which names are hidden depends on the stored department code.
                    val msp = KeyValues.readString("dept_code", "")
                    // If the code equals this value, only two names are hidden; any other value,
                    // including an empty one, hides the five plant, HMB and RSP names.
                    if (msp != "DP20000002") {
                        listOf(
                            "Plant Code",
                            "Plant Name",
                            "HMB Code",
                            "HMB Name",
                            "IBACO RSP Code"
                        )
                    } else {
                        listOf(
                            "Franchise Code",
                            "IBACO RSP Code"
                        )
                    }
                }

                "ROLE_MSP",
                "ROLE_HAP_TECHNICIAN",
                "ROLE_FTE",
                "ROLE_FTO",
                "ROLE_MSP_EMPLOYEE" -> {
                    listOf("Franchise Code", "IBACO RSP Code")
                }

                "ROLE_EKO_HMB",
                "ROLE_CC_INCHARGE",
                "ROLE_TEAM_LEADER_CC" -> {
                    listOf(
                        "Franchise Code",
                        "IBACO RSP Code"
                    )
                }

                "ROLE_IBACO_MSP",
                "ROLE_IBACO_MSP_EMPLOYEE",
                "ROLE_FIELD_COACH",
                "ROLE_AREA_COACH",
                "ROLE_REGIONAL_MANAGER" -> {
                    listOf(
                        "Plant Code",
                        "Plant Name",
                        "HMB Code",
                        "HMB Name",
                        "Franchise Code"
                    )
                }

                else -> null
            }

            if (filterOutput != null) {
                // filter builds a new list, then run clears the caller's list and refills it from
                // that copy, so the removal is seen by whoever holds searchList. For example,
                // [Plant Code, Franchise Code, Status] under ROLE_MSP becomes [Plant Code,
                // Status].
                searchList.filter { it.filterName !in filterOutput }
                    .run {
                        searchList.clear()
                        searchList.addAll(this)
                        initRecyclerView(searchList)
                    }
            } else {
                // Any role not matched above, including an empty one, drops the fifth entry (index
                // 3) of the caller's list by position, whatever its name.
                searchList.removeAt(3)
                initRecyclerView(searchList)
            }
        } else {
            initRecyclerView(searchList)
        }
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnApplyFilter.setOnClickListener {
            // Apply sends whatever was last tapped and closes the sheet in the same step.
            listener.onFilterApplied(code, filterName)
            dismiss()
        }
    }

    private fun initRecyclerView(searchList: ArrayList<Filter>) {
        // The hint text is passed to the adapter along with the list, and this fragment receives
        // the row taps.
        val adapter = FilterAdapter(searchList, searchHint, this)
        binding.rvFilter.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onFilterClicked(item: Filter) {
        // A null key or name is stored as an empty string, so the listener never receives null.
        code = item.filterKey ?: ""
        filterName = item.filterName ?: ""
    }
}
