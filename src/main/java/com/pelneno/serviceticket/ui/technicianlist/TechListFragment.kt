/*
 * Shows the technicians mapped to the signed-in user and lets them search, filter, edit, reassign,
 * activate or deactivate those technicians. Each resume fetches the list, which is kept in
 * myTechList and handed to a freshly built adapter. The text search and the bottom-sheet filter
 * each start from myTechList and push their subset into the adapter. Menu actions either go to
 * other screens or post an update and then reload. The user_role value read through KeyValues
 * decides whether the add button shows and which menu items appear.
 */
package com.pelneno.serviceticket.ui.technicianlist

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.TechnicianListAdapter
import com.pelneno.serviceticket.databinding.FragmentTechListBinding
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.model.MyTechnicianResponse
import com.pelneno.serviceticket.model.SaveResponse
import com.pelneno.serviceticket.model.SaveTechnicianRequest
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.editticket.reassign.ReAssignActivity
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.utils.ApplyFilter
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FilterList
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.TechnicianMenu
import com.pelneno.serviceticket.utils.TechnicianSelectedListener
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.navigateToHome
import com.pelneno.serviceticket.utils.setFalse
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the adapter's row-tap and row-menu listener and as the filter sheet's callback, so all
 * list interaction comes back through this class.
 */
class TechListFragment : Fragment(), TechnicianSelectedListener, TechnicianMenu, ApplyFilter {
    private lateinit var binding: FragmentTechListBinding
    private lateinit var techAdapter: TechnicianListAdapter
    /**
     * Holds the last non-empty list from the server; search and filters always derive their
     * subsets from this copy, never from the adapter's current contents.
     */
    private var myTechList = ArrayList<MyTechnicianData>()
    private var addTechDialog: AddTechDialog? = null
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    /**
     * Remembers the last filter code so the filter sheet opens with that choice preselected; it
     * starts as "allTech".
     */
    private var filterByKey: String = "allTech"
    private lateinit var passwordResetDialog: PasswordResetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTechListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the listeners and loaders set up below use dialogUtil, the API
        // services and the adapter it creates.
        getInstanceOfClass()

        updateActionBar()
        setClickListeners()
        setSearchFilters()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the mapping, reassign or add screens shows
        // fresh data without a manual refresh.
        loadMyTechnicianList()
        binding.apply {
            tvSearch.addTextChangedListener(searchTextChangeListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.apply {
            // The watcher is detached before the text is cleared, so clearing the field does not
            // trigger a filtering pass against the adapter.
            tvSearch.removeTextChangedListener(searchTextChangeListener)
            tvSearch.text.clear()
        }
    }


    private fun getInstanceOfClass() {
        // The dialog's callback toasts the message it passes back and reloads the list.
        addTechDialog = AddTechDialog(requireContext(), this, lifecycleScope) {
            showToast(this, it)
            loadMyTechnicianList()
        }
        // Both services use the same stored auth token. This one serves the mapping-list read, and
        // adminApiService below serves the save call.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", requireContext()
        )

        adminApiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", requireContext()
        )

        dialogUtil = DialogUtil(requireContext())

        // Starts with an empty placeholder adapter; initRecyclerView replaces it with a new one
        // once data arrives.
        techAdapter =
            TechnicianListAdapter(
                this,
                this,
                arrayListOf(),
                requireContext()
            )
    }

    private fun setClickListeners() {
        binding.actionBar.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.fabNewTech.setOnClickListener {
            // A blank MyTechnicianData with isEdit false opens the mapping screen for a new
            // technician rather than for editing.
            findNavController().navigate(
                TechListFragmentDirections
                    .actionTechListFragmentToTechnicianMappingFragment(MyTechnicianData())
                    .setIsEdit(false)
            )
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Clearing the search first makes the watcher reset the adapter to the old full list
            // while the reload is in flight.
            binding.tvSearch.text.clear()
            loadMyTechnicianList()
        }
        binding.actionBar.ivHome.setOnClickListener {
            navigateToHome(this)
        }
    }

    private fun updateActionBar() {
        binding.actionBar.apply {
            tvVersion.text = appVersion
            tvTitle.setText(R.string.my_technician)
            // Users with ROLE_FTO never get the add button; every other role, including a missing
            // role, gets it.
            if (KeyValues.readString("user_role", "") == "ROLE_FTO")
                gone(binding.fabNewTech)
            else
                visible(binding.fabNewTech)
        }
    }

    /**
     * Builds a new adapter around the given list on each successful load instead of updating the
     * old one. Any search text or filter still in effect is not reapplied.
     */
    private fun initRecyclerView(data: ArrayList<MyTechnicianData>) {

        techAdapter = TechnicianListAdapter(
            this,
            this,
            data,
            requireContext()
        )
        binding.rvTech.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = techAdapter
        }
        gone(binding.animationView)
        visible(binding.rvTech)
        // Re-running updateActionBar brings back the add button that showAnimation may have hidden
        // during an earlier empty load.
        updateActionBar()


    }

    private fun showAnimation() {
        visible(binding.animationView)
        // The empty state also hides the add button, even for roles that would normally see it,
        // until a later load with data shows the list again.
        gone(binding.rvTech)
        gone(binding.fabNewTech)
        binding.animationView.setAnimation(R.raw.no_data)
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.animationView.playAnimation()
    }

    /**
     * Shows the progress dialog and fetches the mapped technicians asynchronously; the callbacks
     * below decide whether the list or the empty animation is shown.
     */
    private fun loadMyTechnicianList() {
        dialogUtil.show()
        apiService.getMappingEmployee(true)
            .enqueue(object : Callback<MyTechnicianResponse> {
                override fun onResponse(
                    call: Call<MyTechnicianResponse>,
                    response: Response<MyTechnicianResponse>
                ) {
                    // The dialog and the refresh spinner are stopped before the isAdded check, so
                    // they are cleared even when the fragment has already been detached.
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()
                    if (!isAdded) return
                    if (response.isSuccessful && response.body().isNotNull()) {
                        // A successful HTTP response whose status is false is reported with the
                        // server's message, and the list is left as it was.
                        if (response.body()?.status == true)
                            response.body()?.data?.let { data ->
                                if (data.isNotEmpty()) {

                                    // An empty list skips this copy, so myTechList keeps its
                                    // previous contents while the empty animation is shown.
                                    myTechList.clear()
                                    myTechList.addAll(data)

                                    binding.tvCount.setText(
                                        (response.body()?.data?.size ?: "0").toString())
                                    initRecyclerView(data)

                                } else
                                    showAnimation()
                            }
                        else
                            showToast(this@TechListFragment, response.body()?.message ?: "")
                    }
                }

                override fun onFailure(call: Call<MyTechnicianResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    binding.swipeRefresh.setFalse()
                    // If the fragment has no context any more, the failure is dropped without a
                    // toast or error report.
                    val ctx = this@TechListFragment.context ?: return
                    showToast(this@TechListFragment, t.message ?: "")
                    EmailUtils.handleFailureError(
                        ctx,
                        t,
                        "api/nerve/ticket/v2/getMappingEmployee",
                        "GET"
                    )
                }
            })
    }

    override fun onTechnicianSelected(item: MyTechnicianData) {
        // Technicians with no tickets are not opened; only a non-zero ticketCount leads to their
        // ticket list in the technician role.
        if (item.ticketCount != 0) {
            findNavController().navigate(
                TechListFragmentDirections.actionTechListFragmentToMyListFragment()
                    .setRole("technician")
                    .setTechData(item)

            )
        } else {
            showToast(this, "${getString(R.string.no_ticket_assigned_for)} ${item.empName}")
        }
    }

    override fun onTechnicianMenuClicked(
        tech: MyTechnicianData,
        position: Int,
        ivTechMenu: ImageView
    ) {
        // Built fresh on each tap and anchored to that row's menu icon.
        val menu = PopupMenu(requireContext(), ivTechMenu)
        menu.menu.clear()
        if (KeyValues.readString("user_role", "") == "ROLE_FTO") {
            // FTO users get a two-item menu whose "View" reuses the edit id, so it runs the same
            // edit branch below. Other roles get the inflated technician_menu.
            menu.menu.add(1, R.id.edit, 1, "View")
            menu.menu.add(1, R.id.reassign, 2, "Reassign")
        } else
            menu.inflate(R.menu.technician_menu)

        menu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.active -> {
                    updateTechnician("A", tech)
                    return@setOnMenuItemClickListener true
                }

                R.id.in_active -> {
                    // Deactivation is refused while the technician still has tickets. For example,
                    // a ticketCount of 2 gives the toast and no request.
                    if (tech.ticketCount == 0) {
                        updateTechnician("X", tech)
                        return@setOnMenuItemClickListener true
                    } else {
                        showToast(
                            this,
                            "You have ${tech.ticketCount} ticket ,So you can't in-active"
                        )
                        return@setOnMenuItemClickListener false
                    }
                }

                R.id.edit -> {
                    // Only an exact uppercase "A" status allows editing, whereas the filters
                    // compare the status case-insensitively.
                    if (tech.statusFlag == "A") {
                        findNavController().navigate(
                            TechListFragmentDirections.actionTechListFragmentToTechnicianMappingFragment(
                                tech
                            )
                                .setIsEdit(true)
                        )
                    } else
                        showToast(this@TechListFragment, "You are not allowed to edit the " +
                                "technician")
                }

                R.id.reassign -> {
                    val intent = Intent(requireActivity(), ReAssignActivity::class.java)
                    intent.putExtra("techCode", tech.empCode)
                    startActivity(intent)
                }

                R.id.reset_password -> {
                    passwordResetDialog = PasswordResetDialog(requireContext(), tech.empCode)
                    passwordResetDialog.showDialog()
                }
            }
            // Every branch that does not return earlier ends here with false.
            return@setOnMenuItemClickListener false
        }

        // The colours are applied after show(), changing the titles of items already in the shown
        // menu.
        menu.show()
        val list = menu.menu
        // Only a three-item menu is coloured, with item 0 in my_team_fill and item 1 in red. The
        // two-item FTO menu never reaches this branch.
        if (list.size() == 3) {

            val active = list.getItem(0)
            val inActive = list.getItem(1)
            val spannableString = SpannableString(active.title)
            val spannableString1 = SpannableString(inActive.title)
            spannableString.setSpan(
                ForegroundColorSpan(
                    requireActivity().resources.getColor(
                        R.color.my_team_fill
                    )
                ), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString1.setSpan(
                ForegroundColorSpan(
                    requireActivity().resources.getColor(
                        R.color.red
                    )
                ), 0, spannableString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            active.title = spannableString
            inActive.title = spannableString1
        }
    }

    /**
     * Saves the technician with the given status code ("A" or "X" from the menu) through the admin
     * service and reloads the list when the call succeeds.
     */
    private fun updateTechnician(status: String, item: MyTechnicianData) {
        dialogUtil.show()
        val saveTechnicianRequest = SaveTechnicianRequest(
            empName = item.empName,
            mspCode = KeyValues.readString("msp_code", "0") ?: "0",
            phone = item.phone,
            statusFlag = status,
            teamEmpCode = item.empCode.trim().toInt(),
            companyCode = KeyValues.readString("company", "") ?: "",
            deptCode = KeyValues.readString("dept_code", "") ?: ""
        )
        adminApiService.saveOrUpdateMspEmployee(saveTechnicianRequest)
            .enqueue(object : Callback<SaveResponse> {
                override fun onResponse(
                    call: Call<SaveResponse>,
                    response: Response<SaveResponse>
                ) {
                    dialogUtil.dismiss()
                    // A non-successful HTTP response only closes the dialog, with no message and
                    // no reload.
                    if (response.isSuccessful) {
                        loadMyTechnicianList()
                        showToast(this@TechListFragment, response.body()?.message ?: "")
                    }
                }

                override fun onFailure(call: Call<SaveResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    showToast(this@TechListFragment, t.message ?: "")
                    EmailUtils.handleFailureError(
                        this@TechListFragment.requireContext(),
                        t,
                        "api/hap/master/v1/saveOrUpdateMspEmployee",
                        "POST"
                    )
                }
            })
    }


    /**
     * The code is stored even when it matches none of the branches, in which case the list and
     * count stay unchanged. Each branch filters the full myTechList and ignores any search text.
     */
    override fun onFilterApplied(code: String, filterName: String) {
        filterByKey = code
        when (code) {
            "activeTech" -> {
                // The status check is case-insensitive, so "A" and "a" count as active. The
                // inactive branch takes every other value.
                val filteredList = myTechList.filter { item ->
                    item.statusFlag.lowercase() == "a"
                }
                if (filteredList.isNotEmpty()) {
                    binding.tvCount.setText(filteredList.size.toString())
                    // The cast works because the standard library's filter builds its result in an
                    // ArrayList.
                    techAdapter.filterTechnician(filteredList as ArrayList<MyTechnicianData>)
                } else {
                    binding.tvCount.setText("0")
                    showToast(this, "No Active Technicians")
                    techAdapter.filterTechnician(arrayListOf())
                }
            }

            "inActiveTech" -> {
                val filteredList = myTechList.filter { item ->
                    item.statusFlag.lowercase() != "a"
                }
                if (filteredList.isNotEmpty()) {
                    binding.tvCount.setText(filteredList.size.toString())
                    techAdapter.filterTechnician(filteredList as ArrayList<MyTechnicianData>)

                } else {
                    binding.tvCount.setText("0")
                    showToast(this, "No In-Active Technicians")
                    techAdapter.filterTechnician(arrayListOf())
                }
            }

            "allTech" -> {
                binding.tvCount.setText(myTechList.size.toString())
                // Passes myTechList itself rather than a copy.
                techAdapter.filterTechnician(myTechList)
            }
        }
    }

    private fun setSearchFilters() {
        binding.tvSearch.hint = "Technician name or code"
        binding.ivFilter.setOnClickListener {
            // The sheet receives this fragment as its callback and the current key, so the chosen
            // filter comes back through onFilterApplied.
            val fragment = FilterBottomSheetFragment(
                this,
                FilterList.technicianFilters,
                filterByKey,
                isFromMyList = false
            )
            fragment.show(requireActivity().supportFragmentManager, "FilterBottomSheetFragment")
        }

    }

    private val searchTextChangeListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // A non-empty query narrows the list by name or code; an empty or null one restores the
        // full list and its count.
        override fun afterTextChanged(p0: Editable?) {
            if ((p0 != null) && (p0.isNotEmpty())) {
                filterByNameOrCode(p0.toString())
            } else {
                techAdapter.filterTechnician(myTechList)
                binding.tvCount.setText(myTechList.size.toString())
            }
        }

    }

    /**
     * Case-insensitive substring match on either name or code. For example, the key "10" matches
     * an empCode of "E1023" even when the name does not contain it. No match shows a toast, a
     * count of 0 and an empty list.
     */
    private fun filterByNameOrCode(searchKey: String) {
        val filteredList = myTechList.filter { data ->
            data.empName.lowercase().contains(searchKey.lowercase())
                    || data.empCode.lowercase().contains(searchKey.lowercase())
        }
        if (filteredList.isNotEmpty()) {
            techAdapter.filterTechnician(filteredList as ArrayList<MyTechnicianData>)
            binding.tvCount.setText(filteredList.size.toString())
        } else {
            binding.tvCount.setText("0")
            showToast(this, "Technician data not found")
            techAdapter.filterTechnician(arrayListOf())
        }
    }

}
