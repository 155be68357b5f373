/*
 * Shows a modal dialog where the user picks a part material from a server-supplied list and enters
 * a quantity, then hands the chosen material back through listResponse. Tapping the material field
 * fetches materials for the asset, department, asset type and stored sap_code. The returned names
 * fill a dropdown, and a picked name is mapped back to its PartMaterialData object. Submit checks
 * that a material and a quantity are present, writes the quantity into that object and closes the
 * dialog. showReplacementDialog must run first, because it creates the binding that every other
 * method reads.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.pelneno.serviceticket.databinding.PartReplacementDialogBinding
import com.pelneno.serviceticket.model.PartMaterialData
import com.pelneno.serviceticket.model.PartMaterialResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartReplacementDialog constructor(
    private val context: Context,
    private val assetCode: String,
    private val deptCode: String,
    private val assetType: String,
    private val listResponse: (PartMaterialData) -> Unit = {},
) {
    // Assigned only in showReplacementDialog, so any listener or callback that runs before that
    // call throws.
    private lateinit var binding: PartReplacementDialogBinding
    // Stays null until a dropdown pick matches a name in materialList, and validateInput refuses
    // to submit while it is null.
    private var selectedMaterial: PartMaterialData? = null

    private var dropDownUtil = DropDownUtil(context)

    // The token is read once, when this object is built, and an empty string is used when none is
    // stored.
    private val apiService = RetrofitBuilder.getTokenBasedRetrofit(
        ApiService::class.java,
        KeyValues.readString("auth_token", "") ?: "",
        context
    )

    // materialList and materialStringList run in parallel: entry i of the string list is the name
    // of entry i here.
    private var materialList: ArrayList<PartMaterialData> = arrayListOf()
    private var materialStringList: ArrayList<String> = arrayListOf()
    private var dialogUtil = DialogUtil(context)

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(
            selectedItem: String,
            position: Int,
            type: String
        ) {
            dropDownUtil.dismiss()

            // The "Material" tag is the same type string that getMaterialList passes to
            // showDropdown.
            if (type == "Material") {
                updateSelectedMaterial(selectedItem)
            }

        }
    }

    fun showReplacementDialog(){
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With this setting, the back key and outside touches do not close the dialog, so only
        // submit, cancel or close end it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = PartReplacementDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setClickListeners(dialog)
        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.tvMaterial.setOnClickListener {
            // Every tap starts a new request rather than reusing the last list.
            getMaterialList()
        }
        binding.btnSubmit.setOnClickListener {
            validateInput(dialog)
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

    }

    private fun validateInput(dialog: Dialog) {
        if (binding.tvMaterial.text.toString().isEmpty() || selectedMaterial == null) {
            showToast(context,"Please select the material")
        } else if (binding.etMaterialQty.text.toString()
                .isEmpty() || binding.etMaterialQty.text.toString() == "0"
        ) {
            showToast(context,"Please enter the qty")
        } else {
            selectedMaterial?.let {
                // The quantity is stored on the selected instance itself, which is also the entry
                // held in materialList, and the callback receives that same object.
                it.materialQty = binding.etMaterialQty.text.toString().toInt()
                listResponse(selectedMaterial!!)
                dialog.dismiss()
            }
        }

    }

    private fun getMaterialList() {
        dialogUtil.show()
        val sagCpde = KeyValues.readString("sap_code", "") ?: ""
        apiService.getMaterialsByAsset(assetCode, deptCode, assetType, sagCpde)
            .enqueue(object : Callback<PartMaterialResponse> {

                override fun onResponse(
                    call: Call<PartMaterialResponse>,
                    response: Response<PartMaterialResponse>
                ) {
                    dialogUtil.dismiss()
                    // When the response is unsuccessful or has no body, the spinner closes but no
                    // message is shown.
                    if (response.isSuccessful && response.body().isNotNull()) {
                        if (response.body()?.status == true) {
                            response.body()?.data?.let {
                                // Both lists are cleared first so that repeated taps replace the
                                // entries instead of appending duplicates.
                                materialList.clear()
                                materialStringList.clear()
                                materialList.addAll(it)

                                for (material in materialList) {
                                    materialStringList.add(material.materialName)
                                }
                                // The field's current text is passed in along with the names, and
                                // the selection comes back through dropdownCallback.
                                dropDownUtil.showDropdown(
                                    binding.tvMaterial.text.toString(),
                                    materialStringList,
                                    "Material",
                                    dropdownCallback
                                )
                            }
                        } else {
                            showToast(context,response.body()?.message ?: "")
                        }
                    }

                }

                override fun onFailure(call: Call<PartMaterialResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // The failure is reported with the endpoint path and HTTP method before the
                    // message is shown to the user.
                    EmailUtils.handleFailureError(
                        context,
                        t,
                        "api/nerve/ticket/v4/getMaterialsByAsset",
                        "GET"
                    )
                    showToast(context,t.message ?: "")

                }
            })
    }

    private fun updateSelectedMaterial(selectedItem: String) {
        binding.tvMaterial.setText(selectedItem)
        // The loop does not stop at the first match, so with duplicate names the last one wins. If
        // no name matches, selectedMaterial keeps its previous value.
        for (material in materialList) {
            if (material.materialName == selectedItem) {
                selectedMaterial = material
            }
        }
    }

}
