package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.BrandData
import com.pelneno.serviceticket.model.BrandResponse
import com.pelneno.serviceticket.model.CustomerData
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.MappedRetailers
import com.pelneno.serviceticket.model.ModuleList
import com.pelneno.serviceticket.model.Transactions
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerCreateTicketBottomSheet(private val context: Context) : BottomSheetDialogFragment(), ComplaintCheckedListener,
    OwnAssetDeleteListener {

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding
    private lateinit var adminApiService: ApiService
    private var isAssetScanned = false
    private var moduleCode = 0
    private var projectCode: String? = null
    private var brandStringList: ArrayList<String> = ArrayList()
    private var brandList: ArrayList<BrandData> = ArrayList()
    private lateinit var selectedAsset: MappedOutletAsset
    private var projectList: ArrayList<Transactions> = ArrayList()
    private var retailerList: ArrayList<MappedRetailers> = ArrayList()
    private var moduleList: ArrayList<ModuleList> = ArrayList()
    private var assetList: ArrayList<MappedOutletAsset> = ArrayList()
    private var customerList: ArrayList<CustomerData> = ArrayList()
    private var moduleStringList: ArrayList<String> = ArrayList()
    private var retailerStringList: ArrayList<String> = ArrayList()
    private var assetStringList: ArrayList<String> = ArrayList()
    private var customerStringList: ArrayList<String> = ArrayList()
    private fun setAssetOutlet(selectedItem: String) {
        binding.tvAsset.setText(selectedItem)
        // Picking an asset invalidates the complaint, upload and brand choices made for the
        // previous asset, so they are reset before the new asset's data is fetched.
        gone(binding.llNatureOfComplaint)
        binding.tvUploadFile.text.clear()
        gone(binding.ticketImageLayout)
        brandList.clear()
        brandStringList.clear()
        binding.tvBrand.text.clear()
        // No break: with duplicate asset names the last match wins.
        assetList.forEach { asset ->
            if (asset.assetName == selectedItem) {
                selectedAsset = asset
            }
        }
        // selectedAsset is lateinit and is only set when an asset name matches selectedItem; if
        // none matches and it was never set, reading it throws.
        if (selectedAsset.assetBrandId == 0 && projectCode == "PR40000008") {
            visible(binding.brandLayout)
            getBrand()
        } else {
            gone(binding.brandLayout)
        }
        val assetTagNo = selectedAsset.assetTagNo
        val departmentCode = selectedAsset.deptCode
        getNatureOfComplaintS(assetTagNo, departmentCode)
    }

    private fun getBrand() {
        adminApiService.getHapAssetBrand(
            selectedAsset.deptCode,
            selectedAsset.companyCode,
            selectedAsset.assetCatId,
            true,
            "A"
        ).enqueue(object : Callback<BrandResponse> {
            override fun onResponse(
                call: Call<BrandResponse?>,
                response: Response<BrandResponse?>
            ) {
                // An unsuccessful HTTP status is dropped silently; only a successful body with
                // success=false shows a message.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        brandList.clear()
                        // The list is cleared again here because the response may land after other
                        // selections have changed it; both lists are refilled together so their
                        // positions stay aligned.
                        brandList.addAll(response.body()!!.data)
                        brandStringList.clear()
                        response.body()!!.data.forEach { data ->
                            brandStringList.add(data.assetBrandName ?: "")
                        }

                    } else {
                        val message = response.body()?.message ?: context.getString(R.string.failed)
                        context.showToast(message)
                    }
                }
            }

            override fun onFailure(call: Call<BrandResponse?>, t: Throwable) {
                // The endpoint path and method are passed only as labels for the error report;
                // they do not drive the request.
                EmailUtils.handleFailureError(context, t, "api/hap/master/getHapAssetBrandMasters", "GET")
                val message = t.message ?: context.getString(R.string.failure)
                context.showToast(message)
            }
        })
    }


    /**
     * Changing the module resets every selection that depends on it: retailer, asset, complaint,
     * upload and brand, with their backing lists.
     */
    private fun setModule(selectedItem: String) {
        binding.module.setText(selectedItem)
        binding.tvRetailer.text.clear()
        binding.tvAsset.text.clear()
        gone(binding.llNatureOfComplaint)
        binding.tvUploadFile.text.clear()
        gone(binding.ticketImageLayout)
        binding.tvBrand.text.clear()
        gone(binding.brandLayout)
        customerList.clear()
        retailerList.clear()
        assetList.clear()
        brandList.clear()
        customerStringList.clear()
        retailerStringList.clear()
        assetStringList.clear()
        brandStringList.clear()
        moduleList.forEach { item ->
            if (item.moduleName == selectedItem) {
                // A module with a null code, or no matching name, leaves moduleCode at 0 or at its
                // previous value.
                moduleCode = item.moduleCode ?: 0
            }
        }
        val role = KeyValues.readString("user_role", "")
        // Retailers are fetched only for these two roles; other roles get no retailer list from
        // this step.
        if (role == "ROLE_IBACO" || role == "ROLE_FRANCHISE") {
            getRetailers()
        }
    }

    private fun setProject(selectedItem: String) {
        binding.projectName.setText(selectedItem)
        // When the asset was scanned, the module, retailer and asset fields are kept so the
        // scanned values survive the project being set.
        if (!isAssetScanned) {
            binding.module.text.clear()
            binding.tvRetailer.text.clear()
            binding.tvAsset.text.clear()
        }
        gone(binding.llNatureOfComplaint)
        binding.tvUploadFile.text.clear()
        gone(binding.ticketImageLayout)
        binding.tvBrand.text.clear()
        gone(binding.brandLayout)
        moduleList.clear()
        customerList.clear()
        retailerList.clear()
        assetList.clear()
        brandList.clear()
        moduleStringList.clear()
        customerStringList.clear()
        retailerStringList.clear()
        assetStringList.clear()
        brandStringList.clear()
        projectList.forEach { project ->
            if (project.projectName == selectedItem) {
                // A null projectCode becomes an empty string, which never matches the branding
                // project check below.
                projectCode = project.projectCode ?: ""
            }
        }
        // This project uses branding images instead of an asset image
        if (projectCode == "PR40000008") {
            gone(binding.assetImageLayout)
            visible(binding.brandingImageViewLayout)
        } else {
            visible(binding.assetImageLayout)
            gone(binding.brandingImageViewLayout)
        }
        // Modules are loaded last, after all dependent lists are cleared, so stale entries from
        // the previous project cannot mix in.
        getModules()
    }
}
