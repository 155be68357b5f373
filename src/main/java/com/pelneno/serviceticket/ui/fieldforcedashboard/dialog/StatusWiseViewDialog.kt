/*
 * Shows a bottom sheet of dashboard ticket counts for one user, grouped either by status or by
 * age, and passes a tapped row with a nonzero count back to the caller. When the view is created,
 * the toggle listener is attached and then the status button is checked. That check fires the
 * listener, which sets the title and starts a request whose endpoint depends on which button is
 * checked. Every outcome closes the loading dialog and rebuilds the list. Tapping a row either
 * shows a toast or hands the row, a role key and the user id to the caller's listener and closes
 * the sheet.
 */
package com.pelneno.serviceticket.ui.fieldforcedashboard.dialog

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButtonToggleGroup
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.TicketStatusAdapter
import com.pelneno.serviceticket.databinding.StatusWiseViewDialogBinding
import com.pelneno.serviceticket.model.DashBoardData
import com.pelneno.serviceticket.model.DashBoardResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OnStatusWiseReportClickListener
import com.pelneno.serviceticket.utils.TicketStatusClickListener
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context comes from the constructor rather than the fragment, so the loading dialog, the
 * toasts, the error report and the API client all use the context passed in.
 */
class StatusWiseViewDialog(
    private val context: Context,
    private val userId: String,
    private val sapCode: String,
    private val isSales: Boolean,
    private val listener: OnStatusWiseReportClickListener
) :
    BottomSheetDialogFragment(),
    TicketStatusClickListener {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(ContextWrapper(null), "", "", false, object : OnStatusWiseReportClickListener {
        override fun onReportClicked(dashBoardData: DashBoardData, role: String, userId: String) {}
    })

    /**
     * This is only set in onCreateView, so any use of it before the view exists throws.
     */
    private lateinit var binding: StatusWiseViewDialogBinding
    /**
     * The loading dialog is shown when each request starts and dismissed on both success and
     * failure.
     */
    private var dialogUtil: DialogUtil = DialogUtil(context)
    /**
     * Built once, on first use, so the token read then stays in use for the life of this
     * instance.
     */
    private val apiService: ApiService by lazy { RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "",
        context
    ) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatusWiseViewDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        getInstanceOfClass()
        setClickListeners()
    }

    private fun getInstanceOfClass() {
        // The listener must be attached before the button is checked; in the other order, checking
        // the button would not start the first load.
        binding.switchButton.addOnButtonCheckedListener(onButtonCheckedListener)
        binding.btnStatus.isChecked = true
    }

    private fun getTicketStatusData() {
        dialogUtil.show()
        // The endpoint is read from the current state of the toggle: after a tap on btn_age,
        // btnStatus is unchecked and the request goes to "agewise".
        val endPoint = if (binding.btnStatus.isChecked) "statuswise" else "agewise"
        apiService.getDashBoardData(endPoint, userId).enqueue(object : Callback<DashBoardResponse> {
            override fun onResponse(call: Call<DashBoardResponse>, response: Response<DashBoardResponse>) {
                dialogUtil.dismiss()
                // Every branch rebuilds the list, with an empty one when there is no data, so rows
                // from the previous view never stay on screen after a switch.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // A successful response whose data is null shows an empty list.
                        initStatusWiseTicketViews(response.body()?.data ?: ArrayList())
                    } else {
                        initStatusWiseTicketViews(ArrayList())
                        // A null server message becomes an empty toast.
                        showToast(context, response.body()?.message ?: "")
                    }
                } else {
                    initStatusWiseTicketViews(ArrayList())
                }
            }

            override fun onFailure(call: Call<DashBoardResponse>, t: Throwable) {
                dialogUtil.dismiss()
                initStatusWiseTicketViews(ArrayList())
                // Uses the context given at construction, which stays usable if the fragment is
                // detached by the time the request fails.
                EmailUtils.handleFailureError(context, t, "api/nerve/ticket/v1/getDashboardData", "GET")
                showToast(context, t.message ?: "")
            }
        })
    }

    private val onButtonCheckedListener =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.btn_status -> {
                        binding.tvTitle.text = "Status wise view -$sapCode"
                        getTicketStatusData()
                    }

                    R.id.btn_age -> {
                        binding.tvTitle.text = "Age wise view -$sapCode"
                        getTicketStatusData()
                    }
                }
            }
        }

    private fun initStatusWiseTicketViews(dashBoardData: ArrayList<DashBoardData>) {
        // A new adapter and layout manager are made on every load, replacing whatever the list
        // showed before.
        val adapter = TicketStatusAdapter(dashBoardData, this)
        binding.rvStatusItem.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    private fun setClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onTicketStatusClicked(dashBoardData: DashBoardData) {
        // A row with a count of zero only shows a toast, and the sheet stays open.
        if (dashBoardData.count == 0) {
            showToast(this, "There is no ticket against " + dashBoardData.statusName)
        } else {
            // The role key sent to the caller is chosen only by the isSales flag given at
            // construction.
            val filterKey: String = if (isSales) "role_sales_admin_tl" else "role_field_force"
            listener.onReportClicked(dashBoardData, filterKey, userId)
            dismiss()
        }
    }
}
