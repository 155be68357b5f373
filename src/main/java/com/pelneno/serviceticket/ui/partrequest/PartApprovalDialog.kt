package com.pelneno.serviceticket.ui.partrequest

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.databinding.PartApprovalDialogBinding
import com.pelneno.serviceticket.model.DispatcherMaster
import com.pelneno.serviceticket.model.DispatcherMasterResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows a non-cancelable dialog for choosing a dispatch type and hands the chosen DispatcherMaster
 * and the approved quantity to listResponse on submit.
 */
class PartApprovalDialog(
    private val context: Context,
    private val listResponse:(dispatcherMaster: DispatcherMaster, approved: String) -> Unit
) {
    private lateinit var binding: PartApprovalDialogBinding
    private val apiService: ApiService
    private val dispatcherList = ArrayList<DispatcherMaster>()
    private val dispatcherStringList = ArrayList<String>()
    private val dropDownUtil = DropDownUtil(context)
    /**
     * Stays an empty DispatcherMaster until a dropdown pick, so Submit passes that empty object if
     * nothing was chosen.
     */
    private var selectedDispatchItem = DispatcherMaster()
    private var approvedQuantity = ""
    /**
     * The token is read once at construction, so a token saved after this object exists is not
     * used by its calls.
     */
    init {
        val reToken = KeyValues.readString("auth_token", "")
        apiService = RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, reToken.orEmpty(), context)
    }
    /**
     * getDispatchersType must have filled the lists before the dropdown is opened, or it shows
     * nothing to pick from.
     */
    fun showResolveDialog(approvedQuantity: String?) {
        // Create a new Dialog instance
        val dialog = Dialog(context)
        // Remove default title and make the dialog non-cancelable
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // Set the dialog window background to be transparent
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Inflate the layout for the dialog using the binding
        binding = PartApprovalDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // A null quantity becomes an empty string, so listResponse never receives null.
        this.approvedQuantity = approvedQuantity.orEmpty()

        // Set click listeners for the dialog's buttons
        setClickListeners(dialog)
        // Show the dialog
        dialog.show()
    }

    // Sets click listeners for the dialog's buttons and actions
    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            btnSubmit.setOnClickListener {
                // Passes whatever is selected at click time; nothing here checks that a dispatch
                // type was picked.
                listResponse(selectedDispatchItem, approvedQuantity)
                dialog.dismiss()
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            tvDispatchType.setOnClickListener {
                dropDownUtil.showDropdown(
                    binding.tvDispatchType.text.toString(),
                    dispatcherStringList,
                    "Dispatch Type",
                    dropdownCallback
                )
            }
        }
    }

    // Update the UI with selected dispatch type
    private fun updateUI(selectedItem: String, position: Int) {
        // Enables the Submit button since a dispatch type is selected
        binding.btnSubmit.isEnabled = true
        // Relies on dispatcherList and dispatcherStringList sharing indexes, which the fetch loop
        // keeps by adding to both in the same pass.
        selectedDispatchItem = dispatcherList[position]
        binding.tvDispatchType.setText(selectedItem)
    }

    // Callback to handle selection from the dropdown list
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(
            selectedItem: String,
            position: Int,
            type: String
        ) {
            // Close the dropdown after selecting an item
            dropDownUtil.dismiss()
            // Must match the title given to showDropdown exactly, or selections are ignored.
            if (type == "Dispatch Type") {
                // Update the UI with the selected item
                updateUI(selectedItem, position)
            }
        }
    }

    // Fetches the list of dispatch types from the API
    fun getDispatchersType() {
        // Making an API call to the server to fetch dispatch types
        apiService.getHapDispatchTypeMaster()
            .enqueue(object : Callback<DispatcherMasterResponse> {
                override fun onResponse(
                    call: Call<DispatcherMasterResponse>,
                    response: Response<DispatcherMasterResponse>
                ) {
                    // Check if the response is successful and contains data
                    if (response.isSuccessful && response.body()?.success == true && response.body()
                            ?.data != null
                    ) {
                        // Both lists are replaced only on a successful response with data;
                        // otherwise the old entries remain.
                        response.body()?.data?.let { userData ->
                            // Clear lists before adding new items
                            dispatcherList.clear()
                            dispatcherStringList.clear()
                            for (item in userData) {
                                // Add dispatch data to the list
                                dispatcherList.add(item)
                                // A null name becomes an empty entry rather than being skipped,
                                // keeping both lists the same length.
                                dispatcherStringList.add(item.dispatchTypeName.orEmpty())
                            }
                        }
                    }
                }

                // Only transport failures reach here; an unsuccessful HTTP status ends quietly in
                // onResponse.
                override fun onFailure(call: Call<DispatcherMasterResponse>, t: Throwable) {
                    // Handle failure by reporting the error
                    EmailUtils.handleFailureError(
                        context,
                        t,
                        "api/hap/master/getHapDispatchTypeMaster",
                        "GET"
                    )
                    // Show an error message
                    showToast(context, t.message.orEmpty())
                }
            })
    }
}
