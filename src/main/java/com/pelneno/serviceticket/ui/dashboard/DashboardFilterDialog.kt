/*
 * Shows a filter dialog with no title bar and no cancel-on-back, holding two dropdown fields,
 * Plant and HMB, plus submit, cancel and close controls. showFilterDialog builds the dialog,
 * inflates the binding and wires the listeners, so it must run before anything else touches
 * binding. Tapping a field opens a DropDownUtil dropdown with the field's current text passed in.
 * The shared dropdownCallback closes that dropdown and writes the picked string back to the field
 * that matches its type tag. Submit runs validation over the field text and the selected hub
 * objects.
 */
package com.pelneno.serviceticket.ui.dashboard

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.DashboardFilterDialogBinding
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast

class DashboardFilterDialog(private val context: Context) {

    /**
     * Assigned only in showFilterDialog; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DashboardFilterDialogBinding

    private val dropDownUtil = DropDownUtil(context)

    /**
     * Options for the Plant dropdown; while it is empty, tapping the field shows a "No Data Found"
     * toast instead of opening a dropdown.
     */
    private var plantStringList = arrayListOf<String>()

    private var hmbStringList = arrayListOf<String>()

    /**
     * Checked by validateTheInput together with the field text; both start as default-constructed
     * NearestHubData.
     */
    private var selectedPlant = NearestHubData()

    private var selectedHMB = NearestHubData()

    fun showFilterDialog() {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches do not close the dialog; in this code only btnCancel and
        // ivClose dismiss it.
        dialog.setCancelable(false)
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DashboardFilterDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // The listeners read views from the binding inflated just above, so this must run after
        // inflation.
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {

        binding.apply {

            tvPlant.setOnClickListener {
                if (plantStringList.isNotEmpty()) {
                    // The "Plant" tag must match the string checked in dropdownCallback, or the
                    // pick is never written back.
                    dropDownUtil.showDropdown(
                        selectedString = tvPlant.text.toString(),
                        mStringList = plantStringList,
                        dropDownType = "Plant",
                        listener = dropdownCallback
                    )
                } else {
                    context.showToast("No Data Found")
                }
            }

            tvHmb.setOnClickListener {
                if (hmbStringList.isNotEmpty()) {
                    // The "HMB" tag routes the pick to setHMB in dropdownCallback.
                    dropDownUtil.showDropdown(
                        selectedString = tvHmb.text.toString(),
                        mStringList = hmbStringList,
                        dropDownType = "HMB",
                        listener = dropdownCallback
                    )
                } else {
                    context.showToast("No Data Found")
                }
            }

            btnSubmit.setOnClickListener {
                validateTheInput(dialog)
            }

            btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            ivClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Checks plant before HMB, so only the first failing field is reported; for example, with both
     * fields blank only the plant message appears.
     */
    private fun validateTheInput(dialog: Dialog) {
        when {
            binding.tvPlant.text.toString().isEmpty() || !isNotNull(selectedPlant) -> {
                context.showToast(context.getString(R.string.please_select_the_plant))
            }

            binding.tvHmb.text.toString().isEmpty() || !isNotNull(selectedHMB) -> {
                context.showToast(context.getString(R.string.please_select_the_hmb))
            }
        }
    }

    private fun setPlant(selectedItem: String) {
        binding.tvPlant.setText(selectedItem)
    }

    private fun setHMB(selectedItem: String) {
        binding.tvHmb.setText(selectedItem)
    }


    /**
     * One listener serves both dropdowns; it closes the popup before writing the pick, and a type
     * other than "Plant" or "HMB" only closes it.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Plant") {
                setPlant(selectedItem)
            } else if (type == "HMB") {
                setHMB(selectedItem)
            }
        }
    }
}
