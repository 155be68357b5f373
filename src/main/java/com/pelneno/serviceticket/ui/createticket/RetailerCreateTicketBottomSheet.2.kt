package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.CreateTicketCallBack
import com.pelneno.serviceticket.utils.DismissOnClickListener
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.showToast

/**
 * Bottom sheet for raising a ticket on behalf of a retailer; dropdown choices fill the form
 * fields, and each field is unlocked only once the field it depends on is set.
 */
class RetailerCreateTicketBottomSheet(
    private val context: Context,
    private val callBack: CreateTicketCallBack,
    private val dismissOnClickListener: DismissOnClickListener
) : BottomSheetDialogFragment(), ComplaintCheckedListener, OwnAssetDeleteListener {

    private lateinit var binding: RetailerCreateTicketBottomSheetBinding
    private var moduleStringList = ArrayList<String>()
    private var retailerStringList = ArrayList<String>()
    private var assetStringList = ArrayList<String>()
    private var brandStringList = ArrayList<String>()
    private lateinit var scannerDialog: BarcodeScannerUtil
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * A single listener serves every dropdown in this sheet; project selection does nothing here
     * because the project field opens its own picker.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onProjectNameSelected(projectName: String, projectID: String) {}
        override fun onModuleSelected(module: String) {
            binding.module.setText(module)
        }

        override fun onRetailerSelected(retailer: String, customerId: String, outletId: String) {
            binding.tvRetailer.setText(retailer)
            binding.tvCustomer.setText(customerId)
            // The outlet id rides on the retailer view's tag instead of its text, so anything
            // reading the chosen outlet must take it from the tag.
            binding.tvRetailer.tag = outletId
            // A retailer picked without a customer id leaves the customer field blank, so the
            // customer list is loaded right away to let the user fill it.
            if (customerId.isEmpty()) {
                getCustomersList()
            }
        }

        override fun onCustomerSelected(customerId: String) {
            binding.tvCustomer.setText(customerId)
        }

        override fun onSelected(title: String, value: String) {
            // Matching is by the dropdown title string, so these labels must stay exactly equal to
            // the titles passed to showDropdown; any other title is ignored.
            when (title) {
                "Brand" -> {
                    binding.tvBrand.setText(value)
                }

                "Outlet Asset" -> {
                    binding.tvAsset.setText(value)
                }
            }
        }

        override fun onDropDownDimissed() {}
    }

    private fun setClickListener() {
        binding.projectName.setOnClickListener { getProject() }
        binding.module.setOnClickListener {
            // Modules depend on the chosen project, so an empty project field blocks the module
            // list.
            if (binding.projectName.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.module.text.toString(),
                    moduleStringList, "Module", dropdownCallback
                )
            } else {
                showToast(getString(R.string.please_choose_project))
            }
        }
        binding.tvCustomer.setOnClickListener { getCustomersList() }
        binding.tvBrand.setOnClickListener {
            // An empty brand list shows a no-data toast instead of opening an empty dropdown.
            if (brandStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvBrand.text.toString(), brandStringList, "Brand",
                    dropdownCallback = dropdownCallback
                )
            } else {
                context.showToast(context.getString(R.string.no_data_found))
            }
        }
        binding.tvRetailer.setOnClickListener {
            // Field roles must pick a customer first; all other roles need a module
            when (KeyValues.readString("user_role", "")) {
                "ROLE_HAP_DAILY_FIELD_COACH", "ROLE_BDE", "ROLE_BDM", "ROLE_RDM",
                "ROLE_RSM", "ROLE_RSO", "ROLE_SDE", "ROLE_SDM", "ROLE_AREA_COACH",
                "ROLE_REGIONAL_MANAGER", "ROLE_HAP_DAILY_RSM" -> {
                    if (binding.tvCustomer.text.toString().isNotEmpty()) {
                        dropDownUtil.showDropdown(
                            binding.tvRetailer.text.toString(), retailerStringList, "Retailer",
                            dropdownCallback = dropdownCallback
                        )
                    } else showToast("Please choose customer")
                }

                else -> {
                    if (binding.module.text.toString().isNotEmpty()) {
                        dropDownUtil.showDropdown(
                            binding.tvRetailer.text.toString(), retailerStringList, "Retailer",
                            dropdownCallback = dropdownCallback
                        )
                    } else {
                        showToast(getString(R.string.please_choose_module))
                    }
                }
            }


        }
        binding.tvAsset.setOnClickListener {
            // Outlet assets belong to a retailer, so the asset list stays closed until a retailer
            // is chosen.
            if (binding.tvRetailer.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvAsset.text.toString(), assetStringList, "Outlet Asset",
                    dropdownCallback = dropdownCallback
                )
            } else {
                showToast(getString(R.string.please_select_the_retailer))
            }
        }
        binding.qrScanBtn.setOnClickListener {
            // The scanner callback gets this sheet so the scan result can be written back into the
            // form.
            scannerDialog.showScanner(ScannerResultCallback(this))
        }
        binding.saveTicket.setOnClickListener {
            validateTicketInputs()
        }
        binding.tvUploadFile.setOnClickListener { checkCameraAndStoragePermission() }
        binding.close.setOnClickListener { dismiss() }
        binding.deleteCreationImage.setOnClickListener { deleteImage() }
        // Picking the self option swaps this sheet for the self-ticket sheet, handing over the
        // same callbacks, and then dismisses this one, so only one ticket sheet stays open.
        binding.rgTicket.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.radio_self -> {
                    val bottomSheet =
                        SelfCreateTicketBottomSheet(context, callBack, dismissOnClickListener)
                    // The replacement sheet cannot be dismissed by tapping outside or pressing
                    // back, matching how this flow expects a sheet to be closed by its own
                    // controls.
                    bottomSheet.isCancelable = false
                    bottomSheet.show(requireActivity().supportFragmentManager, "TicketBottomSheet")
                    dismiss()
                }
            }
        }

        binding.cbFrontImg.setOnCheckedChangeListener { button, isChecked ->
            onFrontImgChecked(button, isChecked)
        }

        binding.cbBackImg.setOnCheckedChangeListener { button, isChecked ->
            onBackImgChecked(button, isChecked)
        }

        binding.cbLeftImg.setOnCheckedChangeListener { button, isChecked ->
            onLeftImgChecked(button, isChecked)
        }

        binding.cbRightImg.setOnCheckedChangeListener { button, isChecked ->
            onRightImgChecked(button, isChecked)
        }

        binding.cbTopImg.setOnCheckedChangeListener { button, isChecked ->
            onTopImgChecked(button, isChecked)
        }

        binding.ivFrontImage.setOnClickListener { view ->
            onFrontImageClick(view)
        }

        binding.ivBackImg.setOnClickListener { view ->
            onBackImageClick(view)
        }

        binding.ivTopImg.setOnClickListener { view ->
            onTopImageClick(view)
        }

        binding.ivLeftImg.setOnClickListener { view ->
            onLeftImageClick(view)
        }

        binding.ivRightImg.setOnClickListener { view ->
            onRightImageClick(view)
        }
    }

}
