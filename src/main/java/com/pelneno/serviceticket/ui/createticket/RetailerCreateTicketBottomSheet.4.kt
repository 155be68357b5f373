package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.CustomerData
import com.pelneno.serviceticket.model.CustomerListResponse
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.ScannedAssetsResponse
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

class RetailerCreateTicketBottomSheet(private val context: Context) : BottomSheetDialogFragment(),
    ComplaintCheckedListener, OwnAssetDeleteListener {

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding
    private lateinit var apiService: ApiService
    private lateinit var dropDownUtil: DropDownUtil
    private var isBranding : String?=""
    private lateinit var dialogUtil: DialogUtil
    private var isAssetScanned: Boolean = false
    private lateinit var selectedAsset: MappedOutletAsset
    private var selectedRetailerCode: String? = null

    private var customerList: ArrayList<CustomerData> = ArrayList()
    private var customerStringList: ArrayList<String> = ArrayList()
    private val dropdownCallback: DropDownItemClickListener
    private var selectedCustomerCode: String? = null

    private fun getAssetDetails(scannerValue: String) {
        dialogUtil.show()
        // Missing stored values are sent as empty strings, never null.
        val sapCode = KeyValues.readString("sap_code", "") ?: ""
        val company = KeyValues.readString("company", "") ?: ""
        val deptCode = KeyValues.readString("dept_code", "") ?: ""
        val call = apiService.scanAndGetAssetDetails(
            scannerValue,
            "HAP",
            company,
            sapCode,
            deptCode,
            "RETAILER"
        )
        call.enqueue(object : Callback<ScannedAssetsResponse> {
            override fun onResponse(
                call: Call<ScannedAssetsResponse>,
                response: Response<ScannedAssetsResponse>
            ) {
                // The progress dialog is dismissed before any branch, so it also closes on a
                // non-2xx response, which shows no message.
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // Only the first scanned asset is used; an empty data list makes first()
                        // throw NoSuchElementException, while a null list falls back to an empty
                        // MappedOutletAsset.
                        selectedAsset = response.body()?.data?.first() ?: MappedOutletAsset()
                        isBranding = response.body()?.data?.first()?.isBranding ?: ""
                        setValues(selectedAsset)
                    } else {
                        // On a scan the server rejects, the form is reset and editable again, and
                        // the scanned value is still recorded through saveAssetTracker so the
                        // attempt is kept.
                        clearFields()
                        val message = response.body()?.message ?: ""
                        showToast(message)
                        saveAssetTracker(scannerValue)
                    }
                }
            }

            override fun onFailure(call: Call<ScannedAssetsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/scanAndGetAssetDetails",
                    "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    private fun setValues(selectedAsset: MappedOutletAsset) {
        // Also assigned here so the field is set even when setValues is called with an asset from
        // elsewhere than the scan callback.
        this.selectedAsset = selectedAsset
        this.selectedRetailerCode = selectedAsset.retailerCode

        binding.tvAsset.setText(selectedAsset.assetName)
        // If retailerCode or retailerShopName is null, string concatenation writes the text "null"
        // into the field.
        binding.tvRetailer.setText(selectedAsset.retailerCode + "-" + selectedAsset.retailerShopName)
        // Sales hierarchy roles also get the customer of the scanned asset filled in
        when (KeyValues.readString("user_role", "")) {
            "ROLE_HAP_DAILY_FIELD_COACH",
            "ROLE_BDE" ,
            "ROLE_BDM" ,
            "ROLE_RDM" ,
            "ROLE_RSM" ,
            "ROLE_RSO" ,
            "ROLE_SDE" ,
            "ROLE_SDM" ,
            "ROLE_AREA_COACH" ,
            "ROLE_REGIONAL_MANAGER" ,
            "ROLE_HAP_DAILY_RSM" -> {
                binding.tvCustomer.setText(selectedAsset.outlet + " - " + selectedAsset.customerName)
            }
        }
        binding.assetImageLayout.visible()
        binding.brandingImageViewLayout.gone()
        // The asset, customer and retailer fields are locked once filled from a scan; clearFields
        // is the only step that unlocks them.
        binding.tvAsset.isEnabled = false
        binding.tvCustomer.isEnabled = false
        binding.tvRetailer.isEnabled = false
        // Marks the form as filled from a scan, so later steps can tell it apart from manual
        // entry.
        isAssetScanned = true

        // Project and complaint types are loaded only after the asset is known, because the
        // complaint lookup needs its tag number and department code.
        getProject()
        getNatureOfComplaintS(selectedAsset.assetTagNo, selectedAsset.deptCode)
    }

    private fun clearFields() {
        binding.tvAsset.isEnabled = true
        binding.tvCustomer.isEnabled = true
        binding.tvRetailer.isEnabled = true

        binding.projectName.text.clear()
        binding.tvAsset.text.clear()
        binding.tvRetailer.text.clear()
        binding.tvCustomer.text.clear()

        binding.llNatureOfComplaint.gone()
        binding.tvUploadFile.text.clear()
        binding.ticketImageLayout.gone()

        binding.brandingImageViewLayout.gone()
        binding.tvBrand.text.clear()
        binding.brandLayout.gone()

    }

    private fun getCustomersList() {
        dialogUtil.show()
        val call = apiService.getMappedCustomersForSalesHierarchy()
        call.enqueue(object : Callback<CustomerListResponse> {
            override fun onResponse(
                call: Call<CustomerListResponse>,
                response: Response<CustomerListResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    // This response type reports success through status, while the scan response
                    // uses success.
                    if (response.body()?.status == true) {
                        // Both lists are cleared together so that position i in customerStringList
                        // always matches customerList[i] for the dropdown callback.
                        customerList.clear()
                        customerStringList.clear()
                        customerList.addAll(response.body()?.data ?: ArrayList<CustomerData>())
                        for (customer in customerList)
                            // Each entry reads as "code-name", for example "C100-Shop One".
                            customerStringList.add(customer.customerCode + "-" + customer.customerName)

                        // The fetched list is kept even when no module is chosen; the dropdown
                        // opens only once a module is selected.
                        if (binding.module.text.toString().isNotEmpty()) {
                            dropDownUtil.showDropdown(
                                binding.tvCustomer.text.toString(),
                                customerStringList,
                                "Customer",
                                dropdownCallback
                            )
                        } else {
                            showToast(getString(R.string.please_choose_module))
                        }

                    } else {
                        val message = response.body()?.message ?: ""
                        showToast(message)
                    }
                }
            }

            override fun onFailure(call: Call<CustomerListResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // Network failures are passed to EmailUtils with the endpoint path and method so
                // the failing call can be identified.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getMappedCustomersForSalesHierarchy",
                    "GET"
                )
                // Falls back to an empty toast text when the throwable has no message.
                showToast(t.message ?: "")
            }
        })
    }

}
