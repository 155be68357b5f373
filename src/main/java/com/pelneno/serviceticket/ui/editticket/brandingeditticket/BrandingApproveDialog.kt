/*
 * Shows a non-cancelable dialog where the user picks a brand, then a work type, then checks
 * branding works, and hands the checked works to the caller's callback on submit. Loading is
 * chained: showResolveDialog requests brands, choosing a brand (from the dropdown or by
 * single-result preselection) requests its work types, and choosing a work type requests its
 * works. The works fill a RecyclerView whose adapter reports checks back through onWorkChecked.
 * brandId and workTypeId are shared state written by each selection step and read by the next
 * request. Name lists are kept beside data lists so that a name picked in the dropdown can be
 * mapped back to its id.
 */
package com.pelneno.serviceticket.ui.editticket.brandingeditticket

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.brandingadapters.BrandingWorkAdapter
import com.pelneno.serviceticket.databinding.BrandingApproveDialogBinding
import com.pelneno.serviceticket.model.BrandingMasterData
import com.pelneno.serviceticket.model.BrandingMasterResponse
import com.pelneno.serviceticket.model.BrandingWorkData
import com.pelneno.serviceticket.model.BrandingWorkResponse
import com.pelneno.serviceticket.model.BrandingWorkTypeData
import com.pelneno.serviceticket.model.BrandingWorkTypeResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.BrandingWorkCheckedListener
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements BrandingWorkCheckedListener so the dialog itself can be given to BrandingWorkAdapter;
 * listResponse defaults to a no-op, so a caller that omits it gets nothing on submit.
 */
class BrandingApproveDialog(private val context: Context, private val listResponse: (ArrayList<BrandingWorkData>) -> Unit = {}) :
    BrandingWorkCheckedListener {
    // Assigned in showResolveDialog before any click handler or request callback can read it.
    private lateinit var binding: BrandingApproveDialogBinding
    // Both ids stay 0 until a brand or work type is chosen or preselected, and each request reads
    // whatever value is current when it is enqueued.
    private var brandId = 0
    private var workTypeId = 0
    // The stored auth_token is read once, when the dialog object is constructed, with an empty
    // string used if it is null.
    private val adminApiService = RetrofitBuilder.adminBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "", context
    )

    private val dialogUtil = DialogUtil(context)
    private val dropDownUtil = DropDownUtil(context)
    // Each name list is filled in the same order as its data list, with a null name stored as an
    // empty string, and the dropdowns show only the names.
    private val brandingMasterStringList = ArrayList<String>()
    private val brandingMasterList = ArrayList<BrandingMasterData>()
    private val brandingWorkTypeStringList = ArrayList<String>()
    private val brandingWorkTypeList = ArrayList<BrandingWorkTypeData>()
    // Works the user has checked, filled by onWorkChecked and passed to listResponse on submit.
    private val selectedBrandingWorks = ArrayList<BrandingWorkData>()

    // Each call builds a new Dialog and a new binding, replacing the field; because it is not
    // cancelable, only btnCancel and ivClose close it.
    fun showResolveDialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BrandingApproveDialogBinding.inflate(LayoutInflater.from(this.context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog)
        // getBrandingMaster only enqueues a request; launching on Dispatchers.Main from the main
        // thread dispatches it later, so the request starts after dialog.show() returns.
        GlobalScope.launch(Dispatchers.Main) {
            getBrandingMaster()
        }
        dialog.show()
    }

    // Shows the progress dialog, which every callback path dismisses, and asks for brand masters
    // with the argument "A".
    private fun getBrandingMaster() {
        dialogUtil.show()
        adminApiService.getHapBrandingMaster("A").enqueue(object : Callback<BrandingMasterResponse> {
            override fun onResponse(
                call: Call<BrandingMasterResponse>,
                response: Response<BrandingMasterResponse>
            ) {
                dialogUtil.dismiss()
                // A non-2xx response only dismisses the progress dialog, and a successful but
                // empty list leaves the earlier lists untouched; a toast appears only when success
                // is not true, with an empty message if the body is null.
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        if (isNotNull(response.body()?.data)
                            && response.body()?.data?.isNotEmpty() == true) {
                            brandingMasterList.clear()
                            brandingMasterStringList.clear()
                            brandingMasterList.addAll(response.body()?.data!!)
                            for (i in response.body()!!.data!!) {
                                brandingMasterStringList.add(i.brandingName ?: "")
                            }
                            // A single brand is preselected and its work types are loaded right away
                            if (brandingMasterList.size == 1) {
                                binding.etBrand.setText(brandingMasterList.first().brandingName)
                                // Setting brandId before getBrandingWorkType is required because
                                // that request reads the field.
                                brandId = brandingMasterList.first().idBrandId
                                getBrandingWorkType()
                            }
                        }
                    } else {
                        showToast(context, response.body()?.message ?: "")
                    }
                }
            }

            // Network or conversion failures are reported through EmailUtils with the endpoint
            // path and method, then the throwable's message is shown.
            override fun onFailure(call: Call<BrandingMasterResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context, t,
                    "api/hap/master/getHapBrandingMasters", "GET"
                )
                showToast(context, t.message ?: "")
            }
        })
    }

    // Routes by the type string given to showDropdown, so "Brand" and "Work Type" here must match
    // the strings passed in setClickListeners; any other type only closes the dropdown.
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Brand") {
                setBrand(selectedItem)
            } else if (type == "Work Type") {
                setWorkType(selectedItem)
            }
        }
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.etBrand.setOnClickListener {
            // The brand list is non-empty only after a successful brand load, so until then a tap
            // just shows "No Data Found".
            if (brandingMasterStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.etBrand.text.toString(),
                    brandingMasterStringList,
                    "Brand",
                    dropdownCallback
                )
            } else {
                showToast(context, "No Data Found")
            }
        }

        binding.etWorkType.setOnClickListener {
            // Only the brand text is checked, so the dropdown can open with an empty work type
            // list while work types are loading or after an empty result.
            if (binding.etBrand.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.etWorkType.text.toString(),
                    brandingWorkTypeStringList,
                    "Work Type",
                    dropdownCallback
                )
            } else {
                showToast(context, "Please select brand")
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Checks run in order brand, work type, then checked works, and only the first missing
            // one is reported.
            if (binding.etBrand.text.toString().isEmpty()) {
                showToast(context, "Please select the brand")
            } else if (binding.etWorkType.text.toString().isEmpty())
                showToast(context, "Please select the work type")
            else {
                // Selections are dropped on brand and work type changes, since setBrand and
                // setWorkType clear this list.
                if (selectedBrandingWorks.isEmpty()) {
                    showToast(context, "Choose the branding work(s)")
                } else {
                    // Hands over the live selection list itself, which later check, brand and work
                    // type changes keep editing; the dialog is not dismissed here, so it stays
                    // open after a submit.
                    listResponse.invoke(selectedBrandingWorks)
                }
            }
        }
    }

    // The checked works are cleared and the works section is hidden before the reload, so results
    // for the old work type are not shown or submitted.
    private fun setWorkType(selectedItem: String) {
        binding.etWorkType.setText(selectedItem)
        selectedBrandingWorks.clear()
        binding.llNatureOfComplaint.gone()
        // The id is found by name; if two entries share the name the last one wins, and if none
        // matches workTypeId keeps its earlier value.
        for (i in brandingWorkTypeList)
            if (i.workTypeName == selectedItem) workTypeId = i.workTypeId
        getBrandingWorks()
    }

    // Picking a new brand resets everything below it: the work type text, the work type names, the
    // checked works and the works section, then work types for the new brand are requested.
    private fun setBrand(brand: String) {
        binding.etBrand.setText(brand)
        binding.etWorkType.text.clear()
        brandingWorkTypeStringList.clear()
        selectedBrandingWorks.clear()
        binding.llNatureOfComplaint.gone()
        // For example, picking the second of two brands sets brandId to that entry's idBrandId;
        // with no name match the previous brandId is kept.
        for (i in brandingMasterList)
            if (i.brandingName == brand) brandId = i.idBrandId
        getBrandingWorkType()
    }

    // Requests the work types of the current brandId, so the caller must set brandId first.
    private fun getBrandingWorkType() {
        dialogUtil.show()
        adminApiService.getWorkTypeByBrand(brandId).enqueue(object :
            Callback<BrandingWorkTypeResponse> {
            override fun onResponse(
                call: Call<BrandingWorkTypeResponse>,
                response: Response<BrandingWorkTypeResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // When the new brand returns no work types, the names list stays empty
                        // after setBrand cleared it, and the work type dropdown shows nothing.
                        if (isNotNull(response.body()?.data)
                            && response.body()?.data?.isNotEmpty() == true
                        ) {
                            brandingWorkTypeList.clear()
                            brandingWorkTypeStringList.clear()
                            brandingWorkTypeList.addAll(response.body()?.data!!)
                            for (i in response.body()!!.data!!) {
                                brandingWorkTypeStringList.add(i.workTypeName ?: "")
                            }
                            // A single work type is preselected and its works are loaded right away
                            if (brandingWorkTypeList.size == 1) {
                                binding.etWorkType.setText(brandingWorkTypeList.first().workTypeName)
                                // Set before getBrandingWorks, which reads both brandId and
                                // workTypeId.
                                workTypeId = brandingWorkTypeList.first().workTypeId
                                getBrandingWorks()
                            }
                        }
                    } else {
                        showToast(context, response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<BrandingWorkTypeResponse>, t: Throwable) {
                dialogUtil.dismiss()
                EmailUtils.handleFailureError(
                    context, t,
                    "api/hap/master/getWorkTypeByBrand", "GET"
                )
                showToast(context, t.message ?: "")
            }
        })
    }

    // Asks for works of the current brandId and workTypeId with the argument "A".
    private fun getBrandingWorks() {
        dialogUtil.show()
        adminApiService.getHapBrandingWorks(brandId, workTypeId, "A")
            .enqueue(object : Callback<BrandingWorkResponse> {
                override fun onResponse(
                    call: Call<BrandingWorkResponse>,
                    response: Response<BrandingWorkResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        // Unlike the two earlier loads, success with null data still shows the
                        // works section, with an empty list.
                        if (isNotNull(response.body())) {
                            if (response.body()?.success == true) {
                                // For example, three returned works give a three-row list, each
                                // row reporting checks to this dialog.
                                initBrandingWorksRV(response.body()?.data ?: arrayListOf())
                            } else {
                                showToast(context, response.body()?.message ?: "")
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<BrandingWorkResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    EmailUtils.handleFailureError(
                        context, t,
                        "api/hap/master/getHapBrandingWorks", "GET"
                    )
                    showToast(context, t.message ?: "")
                }
            })
    }

    // Builds a new adapter on every load; checks from an earlier list are cleared from
    // selectedBrandingWorks when the brand or work type changes.
    private fun initBrandingWorksRV(brandingWorkData: ArrayList<BrandingWorkData>) {
        binding.llNatureOfComplaint.visible()
        // The adapter gets the dialog as its listener, so each check or uncheck lands in
        // onWorkChecked.
        val adapter = BrandingWorkAdapter(brandingWorkData, this@BrandingApproveDialog)
        binding.rvNatureOfComplaints.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    // Keeps the checked works in check order; a work already in the list is not added again, and
    // an uncheck removes the last entry with the same idWorkId.
    override fun onWorkChecked(item: BrandingWorkData, position: Int, isChecked: Boolean) {
        if (isChecked) {
            if (selectedBrandingWorks.none { item.idWorkId == it.idWorkId })
                selectedBrandingWorks.add(item)
        } else {
            // Matching is by idWorkId and position is ignored; for example, with works 3 and 7
            // checked, unchecking 3 leaves only 7.
            val index =
                selectedBrandingWorks.indexOfLast { item.idWorkId == it.idWorkId }
            if (index != -1) selectedBrandingWorks.removeAt(index)
        }
    }
}
