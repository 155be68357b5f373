package com.pelneno.serviceticket.ui.createticket

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.BrandData
import com.pelneno.serviceticket.model.CustomerData
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.MappedRetailers
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.BrandingImageDialog
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.LastBrandingDetailsDialog
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetailerCreateTicketBottomSheet : BottomSheetDialogFragment(), ComplaintCheckedListener,
    OwnAssetDeleteListener {

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding

    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var fileChooser: FileChooser
    private lateinit var dialogUtil: DialogUtil
    private lateinit var scannerDialog: BarcodeScannerUtil
    private lateinit var lastBrandingDetailsDialog:LastBrandingDetailsDialog
    private lateinit var  brandingImageDialog: BrandingImageDialog



    private lateinit var retailerList:ArrayList<MappedRetailers>
    private lateinit var assetList:ArrayList<MappedOutletAsset>
    private lateinit var customerList:ArrayList<CustomerData>
    private lateinit var brandList:ArrayList<BrandData>
    private lateinit var locationUtils: LocationUtils

    private lateinit var retailerStringList:ArrayList<String>
    private lateinit var assetStringList:ArrayList<String>
    private lateinit var brandStringList:ArrayList<String>
    private var currentLocation: CurrentLocation?=null

    private var selectedRetailerCode: String?=null
    private var selectedRetailerName: String?=null
    private var selectedCustomer:String?=null
    private var selectedBrandId:String?=null
    private fun getInstanceOfClass() {


        locationUtils= LocationUtils(
            requireContext(),this
        ) { location ->
            if (location.isNotNull()){

                currentLocation=location
            }
        }
        locationUtils.getCurrentLocation()



        // The fragment is passed so file results are delivered back to this sheet.
        fileChooser= FileChooser(requireContext(),this,true)
        dropDownUtil= DropDownUtil(requireContext())
        dialogUtil= DialogUtil(requireContext())
        // Both clients read the same stored token; a missing token becomes an empty string rather
        // than null.
        apiService= RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, KeyValues.readString(
            "auth_token", "") ?: "",requireContext())
        adminApiService=  RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, KeyValues.readString(
            "auth_token", "") ?: "",requireContext())
        scannerDialog= BarcodeScannerUtil(requireActivity(),this)
        // The callback continues to ticket creation on true and closes the sheet on false.
        lastBrandingDetailsDialog = LastBrandingDetailsDialog(requireContext()){
            if (it){
                createTicket()
            }
            else{
                dismiss()
            }

        }

        brandingImageDialog= BrandingImageDialog(requireContext())

    }
    private fun setBrand(selectedItem: String?){
        binding.tvBrand.setText(selectedItem)
        for ( data in brandList){
            // If no brand name matches, selectedBrandId keeps its previous value; with duplicate
            // names the last match is used.
            if (data.assetBrandName==selectedItem){
                selectedBrandId=data.idAssetBrandId.toString()
            }
        }
    }


    private fun setCustomer(selectedItem: String?){
        binding.tvCustomer.setText(selectedItem)
        // A new customer invalidates every dependent choice, so retailer, asset, complaint, upload
        // and brand fields are reset before the retailer list is reloaded.
        binding.tvRetailer.text?.clear()//set retailer none

        binding.tvAsset.text?.clear()//set asset none

        binding.llNatureOfComplaint.gone()//hide nature of complaint
        binding.tvUploadFile.text?.clear()//clear uploaded file
        binding.ticketImageLayout.gone()//file upload gone
        binding.tvBrand.text?.clear()//clear set brand
        binding.brandLayout.gone()//remove brand field

        // The backing lists are cleared together with their string lists so a dropdown index keeps
        // pointing at the same entry in both.
        retailerList.clear()
        assetList.clear()
        brandList.clear()
        retailerStringList.clear()
        assetStringList.clear()
        brandStringList.clear()

        for ( data in customerList){
            // The match compares against the "code-name" label built from each entry, so the
            // dropdown items must use this exact format; if nothing matches, the previous
            // selectedCustomer is kept.
            if (("${data.customerCode}-${data.customerName}")==selectedItem){
                selectedCustomer=data.customerCode
            }
        }

        getRetailers()
    }
    private fun getNatureOfComplaintS(assetTagNo: String, deptCode: String) {
        apiService.getCompliantNatureByAssetCode("HAP", assetTagNo, deptCode).enqueue(object :
            Callback<NatureOfComplaintResponse> {
            override fun onResponse(
                call: Call<NatureOfComplaintResponse>,
                response: Response<NatureOfComplaintResponse>
            ) {
                // Non-2xx responses and empty bodies are ignored silently, leaving the complaint
                // section as it was.
                if (response.isSuccessful && response.body().isNotNull()) {
                    // A successful HTTP response can still carry success false; its message is
                    // shown and the complaint list stays hidden.
                    if (response.body()?.success == false) {
                        showToast(
                            response.body()?.message ?: ""
                        )
                    } else {
                        initNatureOfComplaintRV(
                            response.body()?.data ?: arrayListOf()
                        )
                    }
                }
            }

            override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                // Failures are reported with the endpoint path and method before the user sees the
                // message.
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/v3/getCompliantNatureByAssetCode",
                    "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    private fun initNatureOfComplaintRV(
        data: List<NatureOfComplaintData>,
        isEnabled: Boolean = false,
    ) {
        binding.llNatureOfComplaint.visible()

        // The adapter is built with isEnabled false by default, so complaints are shown read-only
        // unless a caller passes true.
        val natureOfComplaintAdapter =
            NatureOfComplaintAdapter(data as ArrayList<NatureOfComplaintData>, this, isEnabled)

        binding.rvNatureOfComplaints.setHasFixedSize(true)
        binding.rvNatureOfComplaints.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNatureOfComplaints.adapter = natureOfComplaintAdapter
    }

    private fun setRetailer(selectedItem: String?) {

        binding.tvRetailer.setText(selectedItem)

        // Changing the retailer keeps the customer but drops asset, complaint, upload and brand,
        // since these all depend on the retailer's outlet.
        binding.tvAsset.text?.clear()//set asset none

        binding.llNatureOfComplaint.gone()//hide nature of complaint
        binding.tvUploadFile.text?.clear()//clear uploaded file
        binding.ticketImageLayout.gone()//file upload gone
        binding.tvBrand.text?.clear()//clear set brand
        binding.brandLayout.gone()//remove brand field


        //clear asset and brand details if any
        assetList.clear()
        brandList.clear()
        assetStringList.clear()
        brandStringList.clear()




        for ( retailers in retailerList){
            // Matching is by shop name, so when two retailers share a name the last one in the
            // list wins; with no match the earlier code and name stay selected.
            if (retailers.retailerShopName==selectedItem){
                selectedRetailerCode=retailers.retailerCode
                selectedRetailerName=retailers.retailerShopName
            }
        }

        getOutletAssets()
    }
}
