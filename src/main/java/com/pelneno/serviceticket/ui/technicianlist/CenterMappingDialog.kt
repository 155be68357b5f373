/*
 * Shows a dialog where the user picks a center (HMB or outlet) that is not yet mapped, and hands
 * the choice back through a callback. show() inflates the layout, and updateUI() reads the stored
 * role. The two MSP roles first load departments; every other role first loads plants. Picking a
 * department or plant, or having exactly one returned, reloads the centers. Picking a center fills
 * the summary fields and enables submit, which builds a MappedHmbOrOutlet from the chosen center.
 * Label lists and object lists are filled in step so that a dropdown index maps back to its
 * object.
 */
package com.pelneno.serviceticket.ui.technicianlist

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.CenterMappingDialogBinding
import com.pelneno.serviceticket.model.HmbOrOutletResponse
import com.pelneno.serviceticket.model.HmbOrOutletResponseData
import com.pelneno.serviceticket.model.MappedDepartment
import com.pelneno.serviceticket.model.MappedDepartmentResponse
import com.pelneno.serviceticket.model.MappedHmbOrOutlet
import com.pelneno.serviceticket.model.PlantData
import com.pelneno.serviceticket.model.PlantResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * listResponse receives the submitted mapping; by default it does nothing.
 */
class CenterMappingDialog(
    private val context: Context,
    private val listResponse: (MappedHmbOrOutlet) -> Unit = {}
) {
    // Assigned only in show(), and every callback and listener uses it, so show() must run before
    // any other method.
    private lateinit var binding: CenterMappingDialogBinding
    private val dialogUtil = DialogUtil(context)
    private val dropDownUtil = DropDownUtil(context)

    // Read once at construction; a null token becomes an empty string for the Retrofit builder.
    private val token = KeyValues.readString("auth_token", "")
    private var apiService: ApiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java, token ?: "", context
    )

    // Each label list holds "code - name" strings at the same index as the matching object list,
    // and both are cleared and refilled together, so a label's indexOf finds its object.
    private val plantStringList = arrayListOf<String>()
    private val plantList = arrayListOf<PlantData>()
    private val centerStringList = arrayListOf<String>()
    private val centerList = arrayListOf<HmbOrOutletResponseData>()
    // Current selections that getHmbOrOutlet() sends; they stay empty until a plant or department
    // is chosen.
    private var plantCode: String = ""
    private var deptCode: String = ""
    // Starts empty, so a submit before any center is chosen sends empty strings through the ?: ""
    // fallbacks.
    private var selectedCenterByPlant = HmbOrOutletResponseData()

    private val deptStringList = arrayListOf<String>()
    private val deptList = arrayListOf<MappedDepartment>()

    // Binding is inflated before updateUI() and setClickListeners(), because both read it; with
    // cancelable off, only the close, cancel and submit buttons dismiss the dialog.
    fun show() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = CenterMappingDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        updateUI()
        setClickListeners(dialog)
        dialog.show()
    }

    // This role test is repeated in getHmbOrOutlet() and the center click listener, and all three
    // must agree on which path is active.
    private fun updateUI() {
        val convertTo = KeyValues.readString("user_role", "")
        if (convertTo == "ROLE_CUSTOMER_MSP" || convertTo == "ROLE_IBACO_MSP") {
            binding.ddPlant.gone()
            binding.ddDept.visible()
            binding.plantLayout.gone()
            getDepartment()
        } else {
            binding.ddPlant.visible()
            binding.ddDept.gone()
            binding.plantLayout.visible()
            getPlant()
        }
    }

    private fun getDepartment() {
        apiService.getMappedDepartments().enqueue(object : Callback<MappedDepartmentResponse> {
            override fun onResponse(
                call: Call<MappedDepartmentResponse>, response: Response<MappedDepartmentResponse>
            ) {
                if (response.isSuccessful) {
                    // This outer check lets the department list load only when the response
                    // reports success; a failed response shows nothing and sets no department.
                    if (response.body()?.status == true) {
                        dialogUtil.dismiss()
                        if (response.isSuccessful) {
                            if (response.body()?.status == true) {
                                deptStringList.clear()
                                deptList.clear()
                                // A null data field leaves both department lists empty.
                                response.body()?.data?.let { deptList.addAll(it) }
                                for (department in deptList) {
                                    deptStringList.add(department.deptCode + " - " + department.deptName)
                                }

                                // With exactly one department it is filled in and centers load at
                                // once; with zero or several, the user must pick from the
                                // dropdown.
                                if (deptList.size == 1) {
                                    deptList.first().let {
                                        binding.etDepartment.setText(
                                            it.deptCode + " -" + it.deptName
                                        )
                                        deptCode = it.deptCode
                                        getHmbOrOutlet()
                                    }
                                }
                            } else {
                                context.showToast(
                                    response.body()?.message ?: context.getString(R.string.failure)
                                )
                            }
                        } else {
                            context.showToast(context.getString(R.string.failure))
                        }
                    }
                }
            }

            // Reports the endpoint path and method for the failed call, then shows the error text,
            // or an empty toast when the error has no message.
            override fun onFailure(call: Call<MappedDepartmentResponse>, t: Throwable) {
                EmailUtils.handleFailureError(
                    context, t, "api/nerve/ticket/getMappedDepartments", "GET"
                )
                context.showToast(t.message ?: "")
            }
        })
    }

    // The local vals shadow the fields of the same names. MSP roles send a blank plant and the
    // chosen department. Other roles send the chosen plant and the stored "dept_code". Both paths
    // send the stored "sap_code".
    private fun getHmbOrOutlet() {
        // The loading dialog opened here is closed in both onResponse and onFailure.
        dialogUtil.show()
        val convertTo = KeyValues.readString("user_role", "")
        val deptCode: String
        val plantCode: String
        val sapCode = KeyValues.readString("sap_code", "") ?: ""
        if (convertTo == "ROLE_CUSTOMER_MSP" || convertTo == "ROLE_IBACO_MSP") {
            // Clears the field as well, so a plant code left from before cannot leak into a later
            // call.
            this.plantCode = ""
            plantCode = ""
            deptCode = this.deptCode
        } else {
            plantCode = this.plantCode
            deptCode = KeyValues.readString("dept_code", "") ?: ""
        }
        apiService.getHmbOrOutletByMspCode(
            deptCode, sapCode, plantCode
        ).enqueue(object : Callback<HmbOrOutletResponse> {
            override fun onResponse(
                call: Call<HmbOrOutletResponse>, response: Response<HmbOrOutletResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        centerList.clear()
                        centerStringList.clear()
                        // Only entries whose isMapped is not true are kept; for example, [A true,
                        // B null, C false] gives centerList [B, C].
                        response.body()?.data?.forEach {
                            if (it.isMapped != true) {
                                centerList.add(it)
                            }
                        }

                        // Labels are built after filtering, so indexes line up with centerList
                        // rather than with the raw response.
                        for (city in centerList) {
                            centerStringList.add(city.sapCode + " - " + city.sapName)
                        }
                    } else {
                        context.showToast(response.body()?.message ?: context.getString(R.string.failure))
                    }
                } else {
                    context.showToast(context.getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<HmbOrOutletResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context, t, "api/nerve/ticket/report/getMappedHmbsOrOutletByMspCode", "GET"
                )
                context.showToast(t.message ?: context.getString(R.string.failure))
            }
        })
    }

    // Mirrors getDepartment() for plants; an auto-selected plant with a null code uses "0", while
    // setPlant() uses "".
    private fun getPlant() {
        apiService.getPlant().enqueue(object : Callback<PlantResponse> {
            override fun onResponse(call: Call<PlantResponse>, response: Response<PlantResponse>) {
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        plantList.clear()
                        plantStringList.clear()
                        response.body()?.data?.let { plantList.addAll(it) }
                        for (plant in plantList) {
                            plantStringList.add(plant.plantCode + " - " + plant.plantName)
                        }

                        if (plantList.size == 1) {
                            plantList.first().let {
                                binding.etPlant.setText(
                                    it.plantCode + " -" + it.plantName
                                )
                                // Setting plantCode before the call matters, because
                                // getHmbOrOutlet() reads this field for non-MSP roles.
                                plantCode = it.plantCode ?: "0"
                                getHmbOrOutlet()
                            }
                        }
                    } else {
                        context.showToast(
                            response.body()?.message ?: context.getString(R.string.failure)
                        )
                    }
                } else {
                    context.showToast(context.getString(R.string.failure))
                }
            }

            override fun onFailure(call: Call<PlantResponse>, t: Throwable) {
                EmailUtils.handleFailureError(
                    context, t, "api/nerve/ticket/report/getPlantBasedOnRole", "GET"
                )
                context.showToast(t.message ?: context.getString(R.string.failure))
            }
        })
    }

    // All three dropdowns share dropdownCallback, and the type string passed here ("Plant",
    // "Department", "Center") decides which setter handles the pick.
    private fun setClickListeners(dialog: Dialog) {
        binding.etPlant.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.etPlant.text.toString(),
                plantStringList,
                "Plant",
                dropdownCallback
            )
        }

        binding.etDepartment.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.etDepartment.text.toString(),
                deptStringList,
                "Department",
                dropdownCallback
            )
        }

        binding.etCenter.setOnClickListener {
            val convertTo = KeyValues.readString("user_role", "")
            if (convertTo == "ROLE_CUSTOMER_MSP" || convertTo == "ROLE_IBACO_MSP") {
                // Checks the department field's text rather than deptCode, so an auto-filled
                // department also counts as chosen.
                if (binding.etDepartment.text.toString().isNotEmpty()){
                    dropDownUtil.showDropdown(
                        binding.etCenter.text.toString(),
                        centerStringList,
                        "Center",
                        dropdownCallback
                    )
                } else {
                    context.showToast("Please select department")
                }
            } else {
                if (binding.etPlant.text.toString().isNotEmpty()) {
                    dropDownUtil.showDropdown(
                        binding.etCenter.text.toString(),
                        centerStringList,
                        "Center",
                        dropdownCallback
                    )
                } else {
                    context.showToast("Please select plant")
                }
            }
        }

        // The callback runs before the dialog closes, so the caller gets the data while the dialog
        // is still showing.
        binding.btnSubmit.setOnClickListener {
            val data = MappedHmbOrOutlet(
                selectedCenterByPlant.mspCode ?: "",
                selectedCenterByPlant.plantCode ?: "",
                selectedCenterByPlant.plantName ?: "",
                selectedCenterByPlant.sapCode ?: "",
                selectedCenterByPlant.sapName ?: ""
            )
            listResponse.invoke(data)
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    // Declared after the methods that use it, but it is only read inside click handlers, which run
    // after construction has set it. A type string it does not match is ignored.
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Plant" -> setPlant(selectedItem)
                "Center" -> setCenter(selectedItem)
                "Department" -> setDepartment(selectedItem)
            }
        }
    }

    // If the label is not found, indexOf returns -1 and deptCode keeps its old value. The old
    // center and summary are cleared before centers reload for the new department.
    private fun setDepartment(selectedItem: String) {
        binding.etDepartment.setText(selectedItem)
        val index = deptStringList.indexOf(selectedItem)
        if (index >= 0 && index < deptList.size) {
            deptCode = deptList[index].deptCode ?: ""
        }
        binding.etCenter.text.clear()
        clearText()
        getHmbOrOutlet()
    }

    private fun setCenter(selectedItem: String) {
        binding.etCenter.setText(selectedItem)
        // centerStringList and centerList are built together, so the item's index picks its center.
        val index = centerStringList.indexOf(selectedItem)
        // If the label is not found, the previous center stays selected and the summary below
        // shows it again.
        if (index >= 0 && index < centerList.size) {
            selectedCenterByPlant = centerList[index]
        }
        binding.tvPlantCode.text = selectedCenterByPlant.plantCode ?: ""
        binding.tvPlantName.text = selectedCenterByPlant.plantName ?: ""
        binding.tvSapCode.text = selectedCenterByPlant.sapCode ?: ""
        binding.tvSapName.text = selectedCenterByPlant.sapName ?: ""
        // Submit becomes usable only here, after a center has been picked; clearText() turns it
        // off again.
        binding.btnSubmit.isEnabled = true
    }

    // Same flow as setDepartment(), but for plants: it updates plantCode, clears the center and
    // summary, then reloads centers.
    private fun setPlant(selectedItem: String) {
        binding.etPlant.setText(selectedItem)
        val index = plantStringList.indexOf(selectedItem)
        if (index >= 0 && index < plantList.size) plantCode = plantList[index].plantCode ?: ""
        binding.etCenter.text.clear()
        clearText()
        getHmbOrOutlet()
    }

    // Resets the summary to "-" and disables submit, so a center chosen under the old plant or
    // department cannot be submitted.
    private fun clearText() {
        binding.btnSubmit.isEnabled = false
        binding.tvPlantCode.text = "-"
        binding.tvPlantName.text = "-"
        binding.tvSapCode.text = "-"
        binding.tvSapName.text = "-"
    }
}
