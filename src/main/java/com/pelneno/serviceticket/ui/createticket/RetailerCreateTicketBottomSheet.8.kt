package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.ModuleList
import com.pelneno.serviceticket.model.ModulesAndTicketResponse
import com.pelneno.serviceticket.model.ProjectRequest
import com.pelneno.serviceticket.model.ProjectResposnse
import com.pelneno.serviceticket.model.Transactions
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerCreateTicketBottomSheet(
    private val context: Context,
    private var isAssetScanned: Boolean
) : BottomSheetDialogFragment(), ComplaintCheckedListener, OwnAssetDeleteListener {

    private lateinit var apiService: ApiService

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding

    private lateinit var dialogUtil: DialogUtil

    private lateinit var dropDownUtil: DropDownUtil

    private lateinit var isBranding: String

    private var moduleCode = 0

    private var projectCode: String? = null

    private var projectList = ArrayList<Transactions>()

    private var moduleList = ArrayList<ModuleList>()

    private var projectStringList = ArrayList<String>()

    private var moduleStringList = ArrayList<String>()

    // Handles the item picked in the project dropdown.
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onItemClick(position: Int) {
            // Position indexes projectStringList and projectList together, so both lists must be
            // filled in the same order and cleared together.
            binding.projectName.setText(projectStringList[position])
            // A null project code falls back to "0", so getModules always sends a non-null code
            // after a pick.
            projectCode = projectList[position].projectCode ?: "0"
            getModules()
        }
    }

    /**
     * Fetches the list of projects for the Retailer from the API.
     */
    private fun getProject() {
        dialogUtil.show()

        apiService.getProjectList(ProjectRequest(true))
            .enqueue(object : Callback<ProjectResposnse> {
                override fun onResponse(
                    call: Call<ProjectResposnse>,
                    response: Response<ProjectResposnse>
                ) {
                    // The progress dialog is dismissed first so every outcome below, including
                    // error toasts, leaves it closed.
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        // A successful response with a null body throws here because of the
                        // non-null assertion.
                        if (response.body()!!.status == true) {
                            projectList.clear()
                            projectStringList.clear()
                            if (isAssetScanned) {
                                // isBranding is lateinit and must be set before this response
                                // arrives, or reading it throws.
                                if (isBranding == "Y") {
                                    projectList.addAll(response.body()!!.transactions)
                                    response.body()?.transactions?.forEach {
                                        projectStringList.add(it.projectName ?: "")
                                    }
                                } else {
                                    response.body()?.transactions?.forEach {
                                        // Without branding, the project with this code is left out
                                        // of both lists, so positions in projectList and
                                        // projectStringList still line up for the dropdown
                                        // callback.
                                        if (it.projectCode != "PR40000008") {
                                            projectList.add(it)
                                            projectStringList.add(it.projectName ?: "")
                                        }
                                    }
                                }
                                // Both branches above may add nothing (empty or all-filtered
                                // list), and first() then throws NoSuchElementException; the first
                                // remaining project is chosen automatically when an asset was
                                // scanned.
                                binding.projectName.setText(projectList.first().projectName)
                                projectCode = projectList.first().projectCode?:"0"
                                getModules()
                            } else {
                                projectList.addAll(response.body()!!.transactions)
                                response.body()!!.transactions.forEach {
                                    projectStringList.add(it.projectName?: "")
                                }
                                if (projectList.size == 1) {
                                    binding.projectName.setText(projectList.first().projectName)
                                    projectCode = projectList.first().projectCode?:"0"
                                    getModules()
                                } else {
                                     // Only shown when there is not exactly one project; a single
                                     // project is selected without asking.
                                     dropDownUtil.showDropdown(binding.projectName.text.toString(), projectStringList, "Ticket type",dropdownCallback )
                                }
                            }
                        } else {
                            showToast(
                                response.body()!!.message ?: getString(R.string.failed)
                            )
                        }
                    } else {
                        showToast(getString(R.string.failed))
                    }
                }

                // Network or parsing failure: the error is shown and also passed to EmailUtils
                // with the endpoint and method for reporting.
                override fun onFailure(call: Call<ProjectResposnse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(t.message ?: getString(R.string.failure))
                    EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getProjectList","POST")
                }
            })
    }

    /**
     * Fetches the list of modules and ticket types for the selected project.
     */

    private fun getModules() {
        // Each call to getModules shows the dialog once and every callback path dismisses it once.
        dialogUtil.show()
        apiService.getModulesAndTicketList(projectCode)
            .enqueue(object : Callback<ModulesAndTicketResponse> {
                override fun onResponse(
                    call: Call<ModulesAndTicketResponse>,
                    response: Response<ModulesAndTicketResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        // Safe-call here, unlike getProject, so a null body falls to the failure
                        // toast instead of throwing.
                        if (response.body()?.status == true) {
                            moduleList.clear()
                            moduleList.addAll(response.body()!!.moduleList)
                            moduleStringList.clear()
                            response.body()!!.moduleList.forEach {
                                moduleStringList.add(it.moduleName ?: "")
                            }
                            // With exactly one module the module field is hidden and filled in
                            // automatically; otherwise it stays visible for the user to choose.
                            if (moduleList.size == 1) {
                                binding.tlModule.gone()
                                binding.module.setText(moduleList.first().moduleName)
                                // A null module code becomes 0, the same value moduleCode holds
                                // before any module is loaded.
                                moduleCode = moduleList.first().moduleCode ?: 0
                                // An unset role reads as "" and matches neither role, so no
                                // retailers are loaded.
                                val role = KeyValues.readString("user_role", "")
                                // Retailers are fetched only for these two roles, only when no
                                // asset was scanned, and only on the single-module path.
                                if ((role=="ROLE_IBACO") || (role=="ROLE_FRANCHISE")) {
                                    if (!isAssetScanned){
                                        getRetailers()
                                    }
                                }
                            } else {
                                binding.tlModule.visible()
                            }
                        } else {
                            showToast(response.body()?.message ?: getString(R.string.failed))
                        }
                    } else {
                        showToast(getString(R.string.failed))
                    }
                }

                override fun onFailure(call: Call<ModulesAndTicketResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    showToast(t.message ?: getString(R.string.failure))
                    EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getModulesAndTicketType","GET")
                }
            })
    }

}
