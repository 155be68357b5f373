package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.model.LastBrandingDetailResponse
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.MappedOutletAssetsResponse
import com.pelneno.serviceticket.model.MappedRetailers
import com.pelneno.serviceticket.model.MappedRetailersResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.LastBrandingDetailsDialog
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerCreateTicketBottomSheet(private val context: Context) : BottomSheetDialogFragment(),
    ComplaintCheckedListener,
    OwnAssetDeleteListener {

    private lateinit var apiService: ApiService
    private var retailerList: ArrayList<MappedRetailers> = ArrayList()
    private var assetList: ArrayList<MappedOutletAsset> = ArrayList()
    private var retailerStringList: ArrayList<String> = ArrayList()
    private var assetStringList: ArrayList<String> = ArrayList()
    private var selectedRetailerCode: String? = null
    private var selectedCustomer: String = ""
    private var moduleCode: Int = 0
    private var projectCode: String? = null
    private lateinit var lastBrandingDetailsDialog: LastBrandingDetailsDialog
    private lateinit var selectedAsset: MappedOutletAsset

    private lateinit var dialogUtil: DialogUtil

    private fun getRetailers() {
        dialogUtil.show()
        // Field roles pick a customer in the sheet, so the request uses selectedCustomer; every
        // other role is bound to the customer code saved for the user. If no customer has been
        // picked yet, the code sent is empty.
        val customerCode = when (KeyValues.readString("user_role", "")) {
            "ROLE_HAP_DAILY_FIELD_COACH",
            "ROLE_BDE",
            "ROLE_BDM",
            "ROLE_RDM",
            "ROLE_RSM",
            "ROLE_RSO",
            "ROLE_SDE",
            "ROLE_SDM",
            "ROLE_AREA_COACH",
            "ROLE_REGIONAL_MANAGER",
            "ROLE_HAP_DAILY_RSM" -> selectedCustomer

            else -> KeyValues.readString("customer_code", "") ?: ""
        }

        val call = apiService.getMappedRetailerDetails(customerCode)
        call.enqueue(object : Callback<MappedRetailersResponse> {
            override fun onResponse(
                call: Call<MappedRetailersResponse>,
                response: Response<MappedRetailersResponse>
            ) {
                // The loader is dismissed before any branch, so it closes whatever the outcome of
                // the response.
                dialogUtil.dismiss()
                // A non-2xx response dismisses the loader but shows nothing; only a 2xx with
                // status false shows a toast.
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        // The object list and the name list are cleared and refilled together, so
                        // index i in one matches index i in the other.
                        retailerList.clear()
                        // The !! is reached only after status == true was read from the same body,
                        // so the body is non-null here.
                        retailerList.addAll(response.body()!!.data)
                        retailerStringList.clear()
                        response.body()!!.data.forEach {
                            retailerStringList.add(it.retailerShopName)
                        }

                    } else {
                        showToast(
                            this@RetailerCreateTicketBottomSheet,
                            response.body()?.message ?: getString(R.string.failed))
                    }
                }
            }

            override fun onFailure(call: Call<MappedRetailersResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Failures are reported with the endpoint path and method before the message is
                // shown to the user.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/v1/getMappedRetailerDetails",
                    "GET"
                )
                showToast(
                    this@RetailerCreateTicketBottomSheet,
                    t.message ?: getString(R.string.failure)
                )
            }
        })
    }

    private fun getOutletAssets() {
        dialogUtil.show()
        val customerCode = when (KeyValues.readString("user_role", "")) {
            "ROLE_HAP_DAILY_FIELD_COACH",
            "ROLE_BDE",
            "ROLE_BDM",
            "ROLE_RDM",
            "ROLE_RSM",
            "ROLE_RSO",
            "ROLE_SDE",
            "ROLE_SDM",
            "ROLE_AREA_COACH",
            "ROLE_REGIONAL_MANAGER",
            "ROLE_HAP_DAILY_RSM" -> selectedCustomer

            else -> KeyValues.readString("customer_code", "") ?: ""
        }
        // Same project code check as validateTicket; the flag changes which assets the server
        // returns for this retailer.
        val isProjectVending = projectCode == "PR40000008"
        val call = apiService.getMappedOutletAssetsByRetailerCode(selectedRetailerCode, customerCode, isProjectVending)
        call.enqueue(object : Callback<MappedOutletAssetsResponse> {
            override fun onResponse(
                call: Call<MappedOutletAssetsResponse>,
                response: Response<MappedOutletAssetsResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        // Kept index-aligned with assetStringList, like the retailer lists.
                        assetList.clear()
                        assetList.addAll(response.body()!!.data)
                        assetStringList.clear()
                        response.body()!!.data.forEach {
                            assetStringList.add(it.assetName)
                        }

                    } else {
                        showToast(
                            this@RetailerCreateTicketBottomSheet,
                            response.body()?.message ?: getString(R.string.failed)
                        )
                    }
                }
            }

            override fun onFailure(call: Call<MappedOutletAssetsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/v3/getMappedOutletAssetsByRetailerCode",
                    "GET"
                )
                showToast(
                    this@RetailerCreateTicketBottomSheet,
                    t.message ?: getString(R.string.failure)
                )
            }
        })
    }

    private fun validateTicket() {
        // Only this project goes through branding validation before a ticket is made; every other
        // project creates the ticket directly.
        if (projectCode == "PR40000008")
            getLastBrandingDetails()
        else
            createTicket()
    }



    private fun getLastBrandingDetails() {
        dialogUtil.show()
        // Unlike the lookups above, this always sends the saved customer code, whatever the role.
        val custCode = KeyValues.readString("customer_code", "") ?: ""

        // selectedAsset is lateinit, so an asset must be picked before validation or this throws
        // UninitializedPropertyAccessException.
        val call = apiService.validateTicketForBranding(
            selectedAsset.assetTagNo,
            custCode,
            moduleCode.toString(),
            projectCode
        )
        call.enqueue(object : Callback<LastBrandingDetailResponse> {

            override fun onResponse(
                call: Call<LastBrandingDetailResponse>,
                response: Response<LastBrandingDetailResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    // With isSuccessful already true, the HTTP status picks the path: 200 means
                    // validation returned branding details to show first, 201 means the ticket can
                    // be created straight away, and any other 2xx only shows the server message.
                    if (response.code() == 200) {
                        if (response.body()?.success == true) {
                            // first() throws NoSuchElementException on an empty data list; the
                            // safe calls only guard a null body or null data.
                            response.body()?.data?.first()?.let {
                                lastBrandingDetailsDialog.showDialog(it)
                            }

                        } else {
                            // A 200 with success false shows the server message and closes the
                            // whole sheet, unlike the fallback branch below which keeps the sheet
                            // open.
                            showSuccessAlert(response.body()?.message ?: "", false)
                            dismiss()
                        }

                    }else if (response.code() == 201) {
                        createTicket()
                    }else {
                        showSuccessAlert(response.body()?.message ?: "", false)
                    }

                }
            }

            override fun onFailure(call: Call<LastBrandingDetailResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Uses the constructor context rather than requireContext(), so this callback does
                // not depend on the fragment still being attached.
                EmailUtils.handleFailureError(context, t,
                    "api/nerve/ticket/validateTicketForBranding",
                    "GET"
                )
                // An empty string is shown when the throwable carries no message.
                showToast(context, t.message ?: "")
            }
        })
    }
}
