/*
 * Drives a staged ticket form in which each choice loads the options for the next. Choosing a
 * project loads its modules. A module, or a customer for the sales roles, loads retailers. A
 * retailer loads outlet assets, and an asset loads the complaint natures the user can tick. A QR
 * scan skips that chain: it fetches one asset, fills and locks retailer and customer, then loads
 * projects. Every network call is an enqueued Retrofit callback that hides the shared progress
 * dialog, and most of them return early once the fragment is detached. Saving validates the fields
 * by role, runs a branding check first for project PR40000008, then posts one multipart request
 * and reports the result through the constructor callbacks.
 */
package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.adapter.OwnAssetImageAdapter
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.model.AssetTrackerRequestBody
import com.pelneno.serviceticket.model.AssetTrackerResponse
import com.pelneno.serviceticket.model.BrandData
import com.pelneno.serviceticket.model.BrandResponse
import com.pelneno.serviceticket.model.ComplaintNatureRequestItem
import com.pelneno.serviceticket.model.CustomerData
import com.pelneno.serviceticket.model.CustomerListResponse
import com.pelneno.serviceticket.model.LastBrandingDetailResponse
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.MappedOutletAssetsResponse
import com.pelneno.serviceticket.model.MappedRetailers
import com.pelneno.serviceticket.model.MappedRetailersResponse
import com.pelneno.serviceticket.model.ModuleList
import com.pelneno.serviceticket.model.ModulesAndTicketResponse
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.model.NatureOfComplaintResponse
import com.pelneno.serviceticket.model.ProjectRequest
import com.pelneno.serviceticket.model.ProjectResposnse
import com.pelneno.serviceticket.model.ScannedAssetsResponse
import com.pelneno.serviceticket.model.TicketCreateRequest
import com.pelneno.serviceticket.model.TicketCreateResponse
import com.pelneno.serviceticket.model.Transactions
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.BrandingImageDialog
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.LastBrandingDetailsDialog
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CreateTicketCallBack
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DismissOnClickListener
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showConfirmationDialogue
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bottom sheet for raising a ticket on behalf of a retailer; dropdown choices fill the form
 * fields, and each field is unlocked only once the field it depends on is set.
 *
 * Collects an asset, the checked complaint natures and images, then posts a single ticket.
 * Branding projects take a separate multi-image path.
 *
 * The Context and both callbacks come in through the constructor, so a sheet the system rebuilds
 * from the no-argument constructor closes at once; it works only when created in code with these
 * arguments.
 */
class RetailerCreateTicketBottomSheet (
    private val context: Context,
    private val callBack: CreateTicketCallBack,
    private val dismissOnClickListener: DismissOnClickListener

) : BottomSheetDialogFragment(), ComplaintCheckedListener,
    OwnAssetDeleteListener {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(ContextWrapper(null), object : CreateTicketCallBack { override fun onTicketCreated(projectCode: String, isMspCreateTicket: Boolean, assetWarrenty: String) {} }, object : DismissOnClickListener { override fun onDismissedCLicked() {} })

    /**
     * Assigned in onCreateView and read by nearly every handler and callback below, so no handler
     * may run before the view has been inflated.
     */
    private lateinit var binding: RetailerCreateTicketBottomSheetBinding
    /**
     * Each model list pairs with a string list of labels further down. The setters match the
     * chosen label back to a model by its name or code-name text, never by the dropdown index, so
     * both lists must be rebuilt together.
     */
    private var projectList: ArrayList<Transactions> = ArrayList()
    private var moduleList: ArrayList<ModuleList> = ArrayList()
    private var retailerList: ArrayList<MappedRetailers> = ArrayList()
    private var assetList: ArrayList<MappedOutletAsset> = ArrayList()
    private var customerList: ArrayList<CustomerData> = ArrayList()
    private var brandList: ArrayList<BrandData> = ArrayList()

    /**
     * Labels handed to DropDownUtil. Each is rebuilt from its model list when the matching
     * response arrives and cleared whenever an upstream selection changes, so a stale list can't
     * be offered after its parent field changes.
     */
    private var projectStringList: ArrayList<String> = ArrayList()
    private var moduleStringList: ArrayList<String> = ArrayList()
    private var retailerStringList: ArrayList<String> = ArrayList()
    private var assetStringList: ArrayList<String> = ArrayList()
    private var customerStringList: ArrayList<String> = ArrayList()
    private var brandStringList: ArrayList<String> = ArrayList()

    /**
     * Path of the single attachment used by every project except PR40000008. An empty string means
     * no attachment, and createTicket checks for that before building a part.
     */
    private var imageFilePath = ""
    /**
     * Starts as a fresh CurrentLocation and is replaced only when LocationUtils reports a non-null
     * fix. A ticket saved before any fix arrives carries whatever the fresh instance holds.
     */
    private var currentLocation = CurrentLocation()

    /**
     * Empty until a project is chosen; getProject writes "0" when the chosen project has no code.
     * The value PR40000008 switches validation, image handling, asset lookup and ticket creation
     * to the branding path.
     */
    private var projectCode: String = ""
    /**
     * Stays 0 until a module is applied by setModule or getModules. It is sent as-is to
     * saveAssetTracker, validateTicketForBranding and the ticket body.
     */
    private var moduleCode: Int = 0
    /**
     * Written either by setRetailer from the dropdown or by setValues from a scanned asset,
     * whichever ran last.
     */
    private var selectedRetailerCode = ""
    /**
     * Written only by setRetailer, from the shop name of the matched retailer.
     */
    private var selectedRetailerName = ""
    /**
     * Kept in step with the adapter's ticks through onComplaintChecked and cleared by
     * setAssetOutlet. createTicket turns each entry into one JSON item.
     */
    private var selectedNatureOfComplaints: ArrayList<NatureOfComplaintData> = ArrayList()
    /**
     * Customer code chosen by the sales-hierarchy roles. getRetailers and getOutletAssets send it
     * in place of the stored customer_code for those roles.
     */
    private var selectedCustomer = ""
    /**
     * Text form of the chosen brand's idAssetBrandId. createTicket converts it with toIntOrNull,
     * so an empty value is sent as brand 0.
     */
    private var selectedBrandId = ""

    private lateinit var dropDownUtil: DropDownUtil
    /**
     * Branding flag copied from the scanned asset and null until a scan succeeds. After a scan,
     * getProject keeps PR40000008 in the project list only when this equals "Y".
     */
    private var isBranding: String? = null
    /**
     * Set to true by setValues and not reset in this class. Once set, setProject and setModule
     * keep the retailer and asset text, and getModules doesn't reload retailers.
     */
    private var isAssetScanned: Boolean = false
    /**
     * openCamera caps the branding chooser at five by this list's size.
     */
    private var gridViewAssetImageList: ArrayList<AssetImageData> = ArrayList()


    /**
     * Inflates without attaching, because the fragment framework adds the returned root to the
     * dialog itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RetailerCreateTicketBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        // The helpers must exist before setClickListener runs, because the listeners use the
        // lateinit dropDownUtil, dialogUtil and apiService as soon as the user taps.
        getInstanceOfClass()
        updateUI()
        setClickListener()
    }

    // Only these roles get to pick a customer
    private fun updateUI() {
        // The same eleven role strings appear again in setClickListener, setValues, getRetailers
        // and getOutletAssets. A role added here must be added in all of them for the customer
        // path to stay consistent. A missing role reads as an empty string, lands in else and
        // hides the customer field.
        when (KeyValues.readString("user_role", "")) {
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
            "ROLE_HAP_DAILY_RSM" -> {
                binding.tlCustomer.visible()
            }
            else -> {
                binding.tlCustomer.gone()
            }
        }
    }


    /**
     * Receives the file chooser's result. A non-empty path and name mean a file was picked;
     * anything else is treated as a cancel.
     */
    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            when {
                fileName.isNotEmpty() && filePath.isNotEmpty() -> {
                    // For PR40000008 the image goes into the side slot named by selectedCheckBox,
                    // which the checkbox handler set just before opening the chooser. Other
                    // projects keep one attachment shown with its file name.
                    when (projectCode) {
                        // This project takes one image per side, chosen by the ticked checkbox
                        "PR40000008" -> {
                            // Only the five side names are handled; any other value drops the pick
                            // without storing a path or a preview.
                            when (selectedCheckBox) {
                                "Top" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivTopImg)
                                    topImageFilePath = filePath
                                }
                                "Front" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivFrontImage)
                                    frontImageFilePath = filePath
                                }
                                "Back" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivBackImg)
                                    backImageFilePath = filePath
                                }
                                "Left" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivLeftImg)
                                    leftImageFilePath = filePath
                                }
                                "Right" -> {
                                    Glide.with(requireContext()).load(filePath)
                                        .into(binding.ivRightImg)
                                    rightImageFilePath = filePath
                                }
                            }
                        }
                        else -> {
                            // Overwrites the previous path, so only the latest pick is uploaded.
                            // The file name goes into the upload field as its label.
                            imageFilePath = filePath
                            binding.tvUploadFile.setText(fileName)
                            binding.ticketImageLayout.visible()

                            Glide.with(requireContext()).load(imageFilePath)
                                .into(binding.ivTicketImage)
                        }
                    }
                }
                else -> {
                    // On cancel the side checkbox is unticked so the slot doesn't stay ticked
                    // without an image. That fires the side's change handler with isChecked false,
                    // and it skips the delete prompt because the path is still empty.
                    if (projectCode == "PR40000008") {
                        when (selectedCheckBox) {
                            "Top" -> {
                                binding.cbTopImg.isChecked = false
                            }
                            "Front" -> {
                                binding.cbFrontImg.isChecked = false
                            }
                            "Back" -> {
                                binding.cbBackImg.isChecked = false
                            }
                            "Left" -> {
                                binding.cbLeftImg.isChecked = false
                            }
                            "Right" -> {
                                binding.cbRightImg.isChecked = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * DropDownUtil reports the chosen label, its index and the type string that was passed to
     * showDropdown. The type picks the setter and the index is not used.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()

            // These strings must match the type arguments given to showDropdown exactly; an
            // unmatched type only closes the dropdown.
            when (type) {
                "Outlet Asset" -> {
                    setAssetOutlet(selectedItem)
                }
                "Retailer" -> {
                    setRetailer(selectedItem)
                }
                "Brand" -> {
                    setBrand(selectedItem)
                }
                "Customer" -> {
                    setCustomer(selectedItem)
                }
                "Ticket type" -> {
                    setProject(selectedItem)
                }
                "Module" -> {
                    setModule(selectedItem)
                }
            }
        }
    }

    /**
     * Built in getInstanceOfClass with the activity and this sheet. The scan result is handed to
     * RetailerCreateTicketBottomSheetScanListener, which is given this sheet.
     */
    private lateinit var scannerDialog: BarcodeScannerUtil

    /**
     * Each field opens only when its upstream field has text. Module needs a project, retailer
     * needs a customer or a module depending on role, and asset needs a retailer. The checks read
     * the visible field text, not the stored codes, so text set directly by a scan also satisfies
     * them.
     */
    private fun setClickListener() {
        // Each tap refetches projects; getProject then either applies the only project,
        // auto-selects after a scan or opens the dropdown.
        binding.projectName.setOnClickListener { getProject() }
        binding.module.setOnClickListener {
            if (binding.projectName.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.module.text.toString(),
                    moduleStringList, "Module", dropdownCallback
                )
            } else {
                showToast(getString(R.string.please_choose_project))
            }
        }
        // Customers are refetched on every tap. getCustomersList opens the dropdown only after the
        // response and only if a module is set.
        binding.tvCustomer.setOnClickListener { getCustomersList() }
        // The brand list is filled by getBrand when an asset without a brand is picked under
        // PR40000008. Until that response arrives the list is empty and a no-data toast shows
        // instead.
        binding.tvBrand.setOnClickListener {
            if (brandStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvBrand.text.toString(), brandStringList, "Brand",
                    listener = dropdownCallback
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
                            listener = dropdownCallback
                        )
                    } else showToast("Please choose customer")
                }

                else -> {
                    if (binding.module.text.toString().isNotEmpty()) {
                        dropDownUtil.showDropdown(
                            binding.tvRetailer.text.toString(), retailerStringList, "Retailer",
                            listener = dropdownCallback
                        )
                    } else {
                        showToast(getString(R.string.please_choose_module))
                    }
                }
            }


        }
        binding.tvAsset.setOnClickListener {
            if (binding.tvRetailer.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvAsset.text.toString(), assetStringList, "Outlet Asset",
                    listener = dropdownCallback
                )
            } else {
                showToast(getString(R.string.please_select_the_retailer))
            }
        }
        binding.qrScanBtn.setOnClickListener {
            // The listener receives this sheet so the scan can be passed back to it.
            scannerDialog.showScanner(RetailerCreateTicketBottomSheetScanListener(this))
        }
        binding.saveTicket.setOnClickListener {
            // Validation is role-specific and stops at the first missing field. Only when all pass
            // does validateTicket choose between the branding check and a direct create.
            validateTicketInputs()
        }
        // Permission handling decides whether the chooser opens now or after the system prompt.
        binding.tvUploadFile.setOnClickListener { checkCameraAndStoragePermission() }
        binding.close.setOnClickListener { dismiss() }
        binding.deleteCreationImage.setOnClickListener { deleteImage() }
        // Choosing self opens SelfCreateTicketBottomSheet with the same callbacks and closes this
        // sheet; any other checked id is ignored.
        binding.rgTicket.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.radio_self -> {
                    val bottomSheet =
                        SelfCreateTicketBottomSheet(context, callBack, dismissOnClickListener)
                    // Back presses and outside taps don't close the replacement sheet.
                    bottomSheet.isCancelable = false
                    bottomSheet.show(requireActivity().supportFragmentManager, "TicketBottomSheet")
                    // The new sheet is already added to the activity's fragment manager, so
                    // dismissing this fragment afterwards doesn't remove it.
                    dismiss()
                }
            }
        }

        // Every side checkbox records its side in selectedCheckBox before deciding anything, so
        // fileChooserCallback and deleteBrandingImage act on the side touched last.
        binding.cbFrontImg.setOnCheckedChangeListener { button, isChecked ->
            onFrontCheckChanged(button, isChecked)
        }

        binding.cbBackImg.setOnCheckedChangeListener { button, isChecked ->
            onBackCheckChanged(button, isChecked)
        }

        binding.cbLeftImg.setOnCheckedChangeListener { button, isChecked ->
            onLeftCheckChanged(button, isChecked)
        }

        binding.cbRightImg.setOnCheckedChangeListener { button, isChecked ->
            onRightCheckChanged(button, isChecked)
        }

        binding.cbTopImg.setOnCheckedChangeListener { button, isChecked ->
            onTopCheckChanged(button, isChecked)
        }

        // Tapping a thumbnail previews that side's stored image in BrandingImageDialog, or toasts
        // when the slot has no path.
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

    /**
     * One path per branding side for PR40000008. An empty string means no image:
     * deleteBrandingImage resets to empty, and createTicket attaches only the sides whose path
     * isn't empty.
     */
    private var frontImageFilePath: String? = ""
    private var backImageFilePath: String?=""
    private var leftImageFilePath: String?=""
    private var rightImageFilePath: String?=""
    private var topImageFilePath: String?=""

    /**
     * Assigned "Top", "Front", "Back", "Left" or "Right" by the checkbox handlers. The same
     * strings drive the when blocks in fileChooserCallback and deleteBrandingImage, so a renamed
     * side must change in all three places.
     */
    private lateinit var selectedCheckBox:String

    private lateinit var brandingImageDialog: BrandingImageDialog


    // Checking an empty slot asks for an image; unchecking a filled slot asks to delete it.
    private fun onFrontCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Set on every change, even when nothing else happens, so a later chooser result or delete
        // confirmation lands in this slot.
        selectedCheckBox="Front"
        if (isChecked) {
            if (frontImageFilePath.isNullOrEmpty()) {
                checkCameraAndStoragePermission()
            }
        } else {
            if (!frontImageFilePath.isNullOrEmpty()) {

                // If the prompt is cancelled the box is ticked again, which re-enters this handler
                // with isChecked true. The path is still set, so the chooser doesn't reopen.
                showBrandingImageAlert(binding.cbFrontImg)
            }
        }
    }


    /**
     * Same pattern as the front side. Ticking an empty slot opens the chooser, and unticking a
     * filled slot asks before deleting its image.
     */
    private fun onBackCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        selectedCheckBox="Back"
        if (isChecked) {
            if (backImageFilePath.isNullOrEmpty()) {
                checkCameraAndStoragePermission()
            }
        } else {
            if (!backImageFilePath.isNullOrEmpty()) {

                showBrandingImageAlert(binding.cbBackImg)
            }
        }
    }

    private fun onLeftCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        selectedCheckBox="Left"

        if (isChecked) {
            if (leftImageFilePath.isNullOrEmpty()) {
                checkCameraAndStoragePermission()
            }
        } else {
            if (!leftImageFilePath.isNullOrEmpty()) {
                showBrandingImageAlert(binding.cbLeftImg)
            }
        }
    }

    private fun onRightCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        selectedCheckBox="Right"

        if (isChecked) {
            if (rightImageFilePath.isNullOrEmpty()) {
                checkCameraAndStoragePermission()
            }
        } else {
            if (!rightImageFilePath.isNullOrEmpty()) {
                showBrandingImageAlert(binding.cbRightImg)
            }
        }
    }

    /**
     * Without braces the else covers only the nested if, so this behaves like the other four
     * handlers.
     */
    private fun onTopCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        selectedCheckBox="Top"

        if (isChecked) {
            if (topImageFilePath.isNullOrEmpty()) {
                checkCameraAndStoragePermission()
            }
        } else
            if (!topImageFilePath.isNullOrEmpty())
                showBrandingImageAlert(binding.cbTopImg)

    }

    /**
     * Smart casts don't apply to a mutable property, so the elvis supplies the non-null String the
     * dialog takes. The emptiness check above already rules out null.
     */
    private fun onFrontImageClick(view: View) {
        if (frontImageFilePath.isNullOrEmpty())
            showToast(context, "No Image Found")
        else
            brandingImageDialog.showDialog(frontImageFilePath ?: "", "Front")
    }

    private fun onBackImageClick(view: View) {
        if (backImageFilePath.isNullOrEmpty())
            showToast(context, "No Image Found")
        else
            brandingImageDialog.showDialog(backImageFilePath ?: "", "Back")
    }

    private fun onTopImageClick(view: View) {
        if (topImageFilePath.isNullOrEmpty())
            showToast(context, "No Image Found")
        else
            brandingImageDialog.showDialog(topImageFilePath ?: "", "Top")
    }

    private fun onLeftImageClick(view: View) {
        if (leftImageFilePath.isNullOrEmpty())
            showToast(context, "No Image Found")
        else
            brandingImageDialog.showDialog(leftImageFilePath ?: "", "Left")
    }

    private fun onRightImageClick(view: View) {
        if (rightImageFilePath.isNullOrEmpty())
            showToast(context, "No Image Found")
        else
            brandingImageDialog.showDialog(rightImageFilePath ?: "", "Right")
    }


    /**
     * Asks before deleting the image of the side in selectedCheckBox. The dialog can't be
     * cancelled, so the user must choose Yes, which deletes, or Cancel, which ticks the given
     * checkbox again and keeps the image.
     */
    private fun showBrandingImageAlert(checkbox: CheckBox) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setMessage("Are you sure want to delete this item?")
            .setPositiveButton("Yes") { dialogInterface, _ ->
                deleteBrandingImage()
            }
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                checkbox.isChecked=true
            }
            .setCancelable(false)

        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Deletes the side's file from disk and empties its path so createTicket no longer attaches
     * it. It also puts the camera placeholder back on the thumbnail. File.delete returns false
     * instead of throwing when the file can't be removed, and that result isn't checked.
     */
    private fun deleteBrandingImage() {
        when (selectedCheckBox) {
            "Top" -> {
                val file = File(topImageFilePath ?: "")
                file.delete()
                topImageFilePath=""
                binding.ivTopImg.setImageResource(R.drawable.baseline_photo_camera_black)
            }
             "Back"  -> {
                val file = File(backImageFilePath ?: "")
                file.delete()
                backImageFilePath=""
                binding.ivBackImg.setImageResource(R.drawable.baseline_photo_camera_black)
            }
             "Left" -> {
                val file = File(leftImageFilePath ?: "")
                file.delete()
                leftImageFilePath=""
                binding.ivLeftImg.setImageResource(R.drawable.baseline_photo_camera_black)
            }
             "Front" -> {
                val file = File(frontImageFilePath ?: "")
                file.delete()
                frontImageFilePath=""
                binding.ivFrontImage.setImageResource(R.drawable.baseline_photo_camera_black)
            }
             "Right" -> {
                val file = File(rightImageFilePath ?: "")
                file.delete()
                rightImageFilePath=""
                binding.ivRightImg.setImageResource(R.drawable.baseline_photo_camera_black)
            }
        }
    }

    /**
     * Token-based service for the ticket, project, retailer, asset and complaint endpoints.
     * adminApiService is used only by getBrand.
     */
    private lateinit var apiService: ApiService
    private lateinit var dialogUtil: DialogUtil
    /**
     * Set by a successful scan or by the name match in setAssetOutlet. Validation,
     * getLastBrandingDetails and createTicket read it, so one of those must have run first.
     */
    private lateinit var selectedAsset: MappedOutletAsset

    private var selectedCustomerCode: String? = null

    /**
     * Public entry for a scan result. It looks the code up with the fixed values "HAP" and
     * "RETAILER" plus the company, SAP and department codes from KeyValues. A success reply fills
     * the form through setValues. A reply with success false clears the form, shows the message
     * and records the code through saveAssetTracker.
     */
    fun getAssetDetails(scannerValue: String) {
        dialogUtil.show()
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
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // Only the first returned asset is used, with a fresh MappedOutletAsset
                        // when data is null.
                        selectedAsset = response.body()?.data?.first() ?: MappedOutletAsset()
                        // Must be set before setValues, because setValues calls getProject, which
                        // filters the project list by this flag.
                        isBranding = response.body()?.data?.first()?.isBranding ?: ""
                        setValues(selectedAsset)
                    } else {
                        // Clearing re-enables the locked fields, so the user can fall back to
                        // picking retailer and asset by hand.
                        clearFields()
                        val message = response.body()?.message ?: ""
                        showToast(message)
                        // The unmatched code is recorded with whatever retailer, project and
                        // module are currently stored, plus the current location.
                        saveAssetTracker(scannerValue)
                    }
                }
            }

            override fun onFailure(call: Call<ScannedAssetsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // After a failure the fragment may already be detached; requireContext would throw
                // then, so reporting stops here.
                if (!isAdded) return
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

    /**
     * Fills asset, retailer and, for the sales roles, customer from the asset, then disables those
     * three fields so the dropdown chain can't overwrite them. It marks the form as scanned, then
     * starts the project and complaint-nature loads without waiting for either.
     */
    private fun setValues(selectedAsset: MappedOutletAsset) {
        this.selectedAsset = selectedAsset
        this.selectedRetailerCode = selectedAsset.retailerCode

        binding.tvAsset.setText(selectedAsset.assetName)
        // Shown as code-name, for example "R100-Shop A" for code R100 and shop Shop A. The
        // retailer dropdown uses the shop name alone.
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
                // Customer text comes from the asset's outlet and customer name, joined with " -
                // ".
                binding.tvCustomer.setText(selectedAsset.outlet + " - " + selectedAsset.customerName)
            }
        }
        binding.assetImageLayout.visible()
        binding.brandingImageViewLayout.gone()
        binding.tvAsset.isEnabled = false
        binding.tvCustomer.isEnabled = false
        binding.tvRetailer.isEnabled = false
        isAssetScanned = true

        getProject()
        getNatureOfComplaintS(selectedAsset.assetTagNo, selectedAsset.deptCode)
    }

    /**
     * Undoes a scan's form state after a failed lookup. It re-enables the locked fields and
     * empties the project, asset, retailer, customer, complaint list, attachment label and brand.
     * The backing lists, stored codes such as projectCode and isAssetScanned are left as they are.
     */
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

    /**
     * Refetches the customer list and labels each customer as code-name; for example code C10 and
     * name Stores give "C10-Stores", which setCustomer matches exactly. The fetch runs on every
     * tap, but the dropdown opens only if a module has been chosen; otherwise the user is told to
     * choose one.
     */
    private fun getCustomersList() {
        dialogUtil.show()
        val call = apiService.getMappedCustomersForSalesHierarchy()
        call.enqueue(object : Callback<CustomerListResponse> {
            override fun onResponse(
                call: Call<CustomerListResponse>,
                response: Response<CustomerListResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        customerList.clear()
                        customerStringList.clear()
                        // A null data list leaves both lists empty, and the dropdown then opens
                        // with no entries.
                        customerList.addAll(response.body()?.data ?: ArrayList<CustomerData>())
                        for (customer in customerList)
                            customerStringList.add(customer.customerCode + "-" + customer.customerName)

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
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/getMappedCustomersForSalesHierarchy",
                    "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Records a scanned code that the lookup didn't match, with the current location, module,
     * project, retailer and stored company and department codes. Apart from hiding the progress
     * dialog the response is not used.
     */
    private fun saveAssetTracker(scannerValue: String) {
        dialogUtil.show()
        val customerCode = KeyValues.readString("customer_code", "") ?: ""
        // Company and department fall back to "0" here, while getAssetDetails falls back to empty
        // strings.
        val tenantCode = KeyValues.readString("company", "0") ?: "0"
        val deptCode = KeyValues.readString("dept_code", "0") ?: "0"
        val requestBody = AssetTrackerRequestBody(
            hapCustomerCode = customerCode,
            hapHmbCode = "",
            hapRetailerCode = selectedRetailerCode,
            idAssetCode = scannerValue,
            idGNo = "",
            latitude = currentLocation.latitude.toString(),
            longitude = currentLocation.longitude.toString(),
            moduleCode = moduleCode.toString(),
            projectCode = projectCode,
            hapCompanyCode = tenantCode,
            hapDeptCode = deptCode
        )

        apiService.saveAssetTracker(requestBody).enqueue(object : Callback<AssetTrackerResponse> {
            override fun onResponse(
                call: Call<AssetTrackerResponse>,
                response: Response<AssetTrackerResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                }
            }

            override fun onFailure(call: Call<AssetTrackerResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // Failures are reported with the endpoint path and method so the error mail
                // identifies which call failed.
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/saveAssetTracker", "POST")
                showToast(t.message ?: "")
            }
        })
    }

    /**
     * Removes the single attachment. It deletes the file, empties the path so createTicket sends
     * no file part, and hides the preview.
     */
    private fun deleteImage() {
        File(imageFilePath ?: "").delete()
        imageFilePath = ""
        binding.tvUploadFile.text.clear()
        binding.ticketImageLayout.gone()
    }

    /**
     * Checks the fields from top to bottom and stops at the first missing one with a toast.
     * Franchise and IBACO users skip the customer check, because their retailers come from the
     * stored customer code; every other role must choose a customer. For PR40000008 a brand is
     * needed when the asset has none, and at least one side image is needed.
     */
    private fun validateTicketInputs() {
        val role = KeyValues.readString("user_role", "")
        if (role == "ROLE_FRANCHISE" || role == "ROLE_IBACO") {
            when {
                binding.projectName.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_project))
                }
                binding.module.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_module))
                }
                binding.tvRetailer.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_retailer))
                }
                binding.tvAsset.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_asset))
                }
                (selectedAsset.assetBrandId == 0
                        && binding.tvBrand.text.toString().isEmpty()
                        && projectCode == "PR40000008"
                        ) -> {
                    showToast("Please select the Brand")
                }

                // Getting here means no brand is needed or one has been chosen. Any single side
                // image is enough, for example only the front.
                projectCode == "PR40000008" -> {
                    if (frontImageFilePath.isNullOrEmpty()
                        && backImageFilePath.isNullOrEmpty()
                        && topImageFilePath.isNullOrEmpty()
                        && leftImageFilePath.isNullOrEmpty()
                        && rightImageFilePath.isNullOrEmpty()
                    ) {
                        showToast("Please take picture")
                    } else {
                        validateTicket()
                    }
                }

                else -> {
                    // Other projects don't need an attachment; an empty imageFilePath just means
                    // no file part is sent.
                    validateTicket()
                }
            }
        } else {
            // Same order as the franchise branch, with the customer check added after module.
            when {
                binding.projectName.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_project))
                }
                binding.module.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_module))
                }
                binding.tvCustomer.text.toString().isEmpty() -> {
                    showToast("Please select the Customer")
                }
                binding.tvRetailer.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_retailer))
                }
                binding.tvAsset.text.toString().isEmpty() -> {
                    showToast(getString(R.string.please_select_the_asset))
                }
                (selectedAsset.assetBrandId == 0
                        && binding.tvBrand.text.toString().isEmpty()
                        && projectCode == "PR40000008"
                        ) -> {
                    showToast("Please select the Brand")
                }

                projectCode == "PR40000008" -> {
                    if (frontImageFilePath.isNullOrEmpty()
                        && backImageFilePath.isNullOrEmpty()
                        && topImageFilePath.isNullOrEmpty()
                        && leftImageFilePath.isNullOrEmpty()
                        && rightImageFilePath.isNullOrEmpty()
                    ) {
                        showToast("Please take picture")
                    } else {
                        validateTicket()
                    }
                }
                else -> {
                    validateTicket()
                }
            }
        }
    }

    private fun createMultipart(): MultipartBody.Part {
        val file = File(imageFilePath!!)
        val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("attachments",
            file.name,
            requestBody
        )
    }

    private lateinit var adminApiService: ApiService
    private lateinit var fileChooser: FileChooser
    private lateinit var lastBrandingDetailsDialog:LastBrandingDetailsDialog


    private lateinit var locationUtils: LocationUtils


    /**
     * Creates every helper the handlers need and starts a location request whose callback replaces
     * currentLocation whenever a non-null fix arrives. Both Retrofit services read the stored auth
     * token now, so a token changed later isn't seen by this sheet.
     */
    private fun getInstanceOfClass() {


        locationUtils= LocationUtils(
            requireContext(),this
        ) { location ->
            if (location.isNotNull()){

                currentLocation=location
            }
        }
        locationUtils.getCurrentLocation()


        fileChooser= FileChooser(requireContext(),this,true)
        dropDownUtil= DropDownUtil(requireContext())
        dialogUtil= DialogUtil(requireContext())
        apiService= RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, KeyValues.readString(
            "auth_token", "") ?: "",requireContext())
        adminApiService=  RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, KeyValues.readString(
            "auth_token", "") ?: "",requireContext())
        scannerDialog= BarcodeScannerUtil(requireActivity(),this)
        // The dialog reports a boolean: true goes on to createTicket and false closes this sheet
        // without creating a ticket.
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
    /**
     * Stores the id of the brand whose name equals the label. With duplicate names the last match
     * wins, and with no match the previous id stays.
     */
    private fun setBrand(selectedItem: String?){
        binding.tvBrand.setText(selectedItem)
        for ( data in brandList){
            if (data.assetBrandName==selectedItem){
                selectedBrandId=data.idAssetBrandId.toString()
            }
        }
    }


    /**
     * Choosing a customer resets retailer, asset, complaint list, attachment label and brand, and
     * clears their lists so no option from the old customer stays. It then stores the customer
     * code and loads that customer's retailers.
     */
    private fun setCustomer(selectedItem: String?){
        binding.tvCustomer.setText(selectedItem)
        binding.tvRetailer.text?.clear()//set retailer none

        binding.tvAsset.text?.clear()//set asset none

        binding.llNatureOfComplaint.gone()//hide nature of complaint
        binding.tvUploadFile.text?.clear()//clear uploaded file
        binding.ticketImageLayout.gone()//file upload gone
        binding.tvBrand.text?.clear()//clear set brand
        binding.brandLayout.gone()//remove brand field

        retailerList.clear()
        assetList.clear()
        brandList.clear()
        retailerStringList.clear()
        assetStringList.clear()
        brandStringList.clear()

        for ( data in customerList){
            // Matches the code-name label built in getCustomersList; for example "C10-Stores"
            // gives selectedCustomer C10.
            if (("${data.customerCode}-${data.customerName}")==selectedItem){
                selectedCustomer=data.customerCode
            }
        }

        getRetailers()
    }
    /**
     * Loads the complaint natures for an asset tag and department, with the fixed asset type
     * "HAP". It shows no progress dialog, so after a scan only getProject's dialog is visible
     * while both run.
     */
    private fun getNatureOfComplaintS(assetTagNo: String, deptCode: String) {
        apiService.getCompliantNatureByAssetCode("HAP", assetTagNo, deptCode).enqueue(object :
            Callback<NatureOfComplaintResponse> {
            override fun onResponse(
                call: Call<NatureOfComplaintResponse>,
                response: Response<NatureOfComplaintResponse>
            ) {
                if (!isAdded) return
                // A body with success false shows its message. Success null or true both build the
                // list, with an empty list when data is null.
                if (response.isSuccessful && response.body().isNotNull()) {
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
                if (!isAdded) return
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

    /**
     * Builds a new adapter on every call, with this sheet as the listener so ticks reach
     * onComplaintChecked. isEnabled defaults to false, and neither call here passes it.
     */
    private fun initNatureOfComplaintRV(
        data: List<NatureOfComplaintData>,
        isEnabled: Boolean = false,
    ) {
        binding.llNatureOfComplaint.visible()

        val natureOfComplaintAdapter =
            NatureOfComplaintAdapter(data as ArrayList<NatureOfComplaintData>, this, isEnabled)

        binding.rvNatureOfComplaints.setHasFixedSize(true)
        binding.rvNatureOfComplaints.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNatureOfComplaints.adapter = natureOfComplaintAdapter
    }

    /**
     * Resets the asset and everything below it and clears the asset and brand lists. It resolves
     * the retailer code and name from the shop-name label, then loads that retailer's assets.
     */
    private fun setRetailer(selectedItem: String?) {

        binding.tvRetailer.setText(selectedItem)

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
            // Labels are shop names only, so two retailers with the same name resolve to the later
            // one in the list.
            if (retailers.retailerShopName==selectedItem){
                selectedRetailerCode=retailers.retailerCode
                selectedRetailerName=retailers.retailerShopName
            }
        }

        // Uses the selectedRetailerCode set by the loop above. If no label matched, the previously
        // stored code is sent.
        getOutletAssets()
    }

    /**
     * Picks the asset by name, then clears the complaint ticks, attachment and brand that belonged
     * to the previous asset. It decides whether a brand must be chosen and loads the complaint
     * natures for the new asset.
     */
    private fun setAssetOutlet(selectedItem: String) {
        binding.tvAsset.setText(selectedItem)
        gone(binding.llNatureOfComplaint)
        selectedNatureOfComplaints.clear()
        binding.tvUploadFile.text.clear()
        imageFilePath = ""
        gone(binding.ticketImageLayout)
        brandList.clear()
        brandStringList.clear()
        binding.tvBrand.text.clear()
        assetList.forEach { asset ->
            if (asset.assetName == selectedItem) {
                selectedAsset = asset
            }
        }
        // Brand id 0 with PR40000008 shows the brand field and fetches brands, so the brand check
        // in validation can be met. An asset with brand id 3, or any other project, hides the
        // field.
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

    /**
     * Fetches brands from the admin service for the asset's department, company and category, with
     * the fixed arguments true and "A". The result fills the lists the brand field opens. It shows
     * no progress dialog and uses the constructor context for strings and toasts, so the callbacks
     * don't depend on the fragment being attached.
     */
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
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        brandList.clear()
                        // A success reply replaces both brand lists; a null assetBrandName becomes
                        // an empty label.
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
                EmailUtils.handleFailureError(context, t, "api/hap/master/getHapAssetBrandMasters", "GET")
                val message = t.message ?: context.getString(R.string.failure)
                context.showToast(message)
            }
        })
    }


    /**
     * Changing the module resets every selection that depends on it: retailer and asset (kept
     * when the asset was scanned), complaint, upload and brand, with their backing lists.
     */
    private fun setModule(selectedItem: String) {
        binding.module.setText(selectedItem)
        if (!isAssetScanned) {
            binding.tvRetailer.text.clear()
            binding.tvAsset.text.clear()
        }
        gone(binding.llNatureOfComplaint)
        binding.tvUploadFile.text.clear()
        imageFilePath = ""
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
        // Looks the module up by name; a null code becomes 0, and with no match the previous code
        // stays.
        moduleList.forEach { item ->
            if (item.moduleName == selectedItem) {
                moduleCode = item.moduleCode ?: 0
            }
        }
        // Franchise and IBACO users load retailers at once from their stored customer code. Other
        // roles wait until a customer is chosen.
        val role = KeyValues.readString("user_role", "")
        if (role == "ROLE_IBACO" || role == "ROLE_FRANCHISE") {
            getRetailers()
        }
    }

    /**
     * Resets module (unless scanned) and everything below it. It resolves projectCode from the
     * name, switches between the branding slots and the single image area, then loads that
     * project's modules.
     */
    private fun setProject(selectedItem: String) {
        binding.projectName.setText(selectedItem)
        // After a scan these texts are kept, because retailer and asset came from the scanned
        // asset and their fields are locked.
        if (!isAssetScanned) {
            binding.module.text.clear()
            binding.tvRetailer.text.clear()
            binding.tvAsset.text.clear()
        }
        gone(binding.llNatureOfComplaint)
        binding.tvUploadFile.text.clear()
        imageFilePath = ""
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
                // A name with no match leaves the previous projectCode, and a null code becomes an
                // empty string.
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
        getModules()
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
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()!!.status == true) {
                            projectList.clear()
                            projectStringList.clear()
                            // After a scan the project is chosen without a dropdown. PR40000008
                            // stays only for assets flagged "Y", and the first remaining project
                            // is applied. For example, projects [PR40000008, P2] with flag "N"
                            // leave only P2, which is selected.
                            if (isAssetScanned) {
                                if (isBranding == "Y") {
                                    projectList.addAll(response.body()!!.transactions)
                                    response.body()?.transactions?.forEach {
                                        projectStringList.add(it.projectName ?: "")
                                    }
                                } else {
                                    response.body()?.transactions?.forEach {
                                        if (it.projectCode != "PR40000008") {
                                            projectList.add(it)
                                            projectStringList.add(it.projectName ?: "")
                                        }
                                    }
                                }
                                // Sets the field text directly instead of calling setProject, so
                                // setProject's resets and layout switch don't run on this path.
                                binding.projectName.setText(projectList.first().projectName)
                                projectCode = projectList.first().projectCode?:"0"
                                getModules()
                            } else {
                                projectList.addAll(response.body()!!.transactions)
                                response.body()!!.transactions.forEach {
                                    projectStringList.add(it.projectName?: "")
                                }
                                // A single project leaves nothing to choose, so it is applied and
                                // its modules are loaded. With several, the dropdown opens and
                                // setProject runs on the pick.
                                if (projectList.size == 1) {
                                    binding.projectName.setText(projectList.first().projectName)
                                    projectCode = projectList.first().projectCode?:"0"
                                    getModules()
                                } else {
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

                override fun onFailure(call: Call<ProjectResposnse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    showToast(t.message ?: getString(R.string.failure))
                    EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getProjectList","POST")
                }
            })
    }

    /**
     * Fetches the list of modules and ticket types for the selected project.
     */

    private fun getModules() {
        dialogUtil.show()
        apiService.getModulesAndTicketList(projectCode)
            .enqueue(object : Callback<ModulesAndTicketResponse> {
                override fun onResponse(
                    call: Call<ModulesAndTicketResponse>,
                    response: Response<ModulesAndTicketResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.status == true) {
                            moduleList.clear()
                            moduleList.addAll(response.body()!!.moduleList)
                            moduleStringList.clear()
                            response.body()!!.moduleList.forEach {
                                moduleStringList.add(it.moduleName ?: "")
                            }
                            // A single module is applied and its field hidden. With more than one
                            // the field is shown for a manual pick through setModule.
                            if (moduleList.size == 1) {
                                binding.tlModule.gone()
                                binding.module.setText(moduleList.first().moduleName)
                                moduleCode = moduleList.first().moduleCode ?: 0
                                val role = KeyValues.readString("user_role", "")
                                // Only franchise and IBACO users go on to retailers here, and only
                                // when nothing was scanned. A scan already fixed the retailer, and
                                // other roles get retailers after choosing a customer.
                                if ((role=="ROLE_IBACO") || (role=="ROLE_FRANCHISE")) {
                                    if (!isAssetScanned){
                                        getRetailers()
                                    }
                                }
                            } else {
                                // Shown again here because an earlier single-module project may
                                // have hidden it.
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
                    if (!isAdded) return
                    showToast(t.message ?: getString(R.string.failure))
                    EmailUtils.handleFailureError(requireContext(),t,"api/nerve/ticket/getModulesAndTicketType","GET")
                }
            })
    }

    /**
     * Loads retailers for a customer code chosen by role: the selected customer for the sales
     * roles and the stored customer_code for everyone else. It fills the retailer lists with shop
     * names; the dropdown opens later from the retailer field.
     */
    private fun getRetailers() {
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

        val call = apiService.getMappedRetailerDetails(customerCode)
        call.enqueue(object : Callback<MappedRetailersResponse> {
            override fun onResponse(
                call: Call<MappedRetailersResponse>,
                response: Response<MappedRetailersResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // A non-2xx reply does nothing beyond hiding the progress dialog.
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        retailerList.clear()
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
                if (!isAdded) return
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

    /**
     * Loads the selected retailer's assets with the same role-based customer code. It also passes
     * whether the project is PR40000008, so the server can return a different asset set for that
     * project. The asset labels are asset names, which setAssetOutlet matches.
     */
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
        val isProjectVending = projectCode == "PR40000008"
        val call = apiService.getMappedOutletAssetsByRetailerCode(selectedRetailerCode, customerCode, isProjectVending)
        call.enqueue(object : Callback<MappedOutletAssetsResponse> {
            override fun onResponse(
                call: Call<MappedOutletAssetsResponse>,
                response: Response<MappedOutletAssetsResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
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
                if (!isAdded) return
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

    /**
     * PR40000008 needs the branding check before a ticket is created; every other project is
     * created directly.
     */
    private fun validateTicket() {
        if (projectCode == "PR40000008")
            getLastBrandingDetails()
        else
            createTicket()
    }


    /**
     * Asks the server whether the asset may take a new branding ticket, sending the stored
     * customer_code for every role. A 200 with success shows the last branding details for the
     * user to confirm. A 201 creates the ticket at once, and other outcomes show the server
     * message as a failure.
     */
    private fun getLastBrandingDetails() {
        dialogUtil.show()
        val custCode = KeyValues.readString("customer_code", "") ?: ""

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
                if (!isAdded) return
                if (response.isSuccessful) {
                    // isSuccessful covers 200 to 299, so a reply such as 202 or 204 reaches the
                    // final branch and is shown as a failure.
                    if (response.code() == 200) {
                        if (response.body()?.success == true) {
                            // Only the first detail record is shown. A null data list shows
                            // nothing and leaves the sheet open.
                            response.body()?.data?.first()?.let {
                                lastBrandingDetailsDialog.showDialog(it)
                            }

                        } else {
                            // A reply with success false shows the message as a failure and closes
                            // the sheet without creating a ticket.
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
                // The constructor context is used here, so the failure is reported even if the
                // sheet is no longer attached.
                EmailUtils.handleFailureError(context, t,
                    "api/nerve/ticket/validateTicketForBranding",
                    "GET"
                )
                showToast(context, t.message ?: "")
            }
        })
    }

    private lateinit var gridAdapter: OwnAssetImageAdapter


    /**
     * Registered as a property initializer so the launcher exists when the fragment is
     * constructed. registerForActivityResult must be called before the fragment is started.
     */
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            requestMultiplePermissionsResult(this, permissions)
        }

    /**
     * Builds the ticket from the selected asset, retailer, module, project and location. It
     * serialises the ticked complaint natures to JSON, attaches either the single image or the
     * side images, and posts everything in one multipart call.
     */
    private fun createTicket() {
        // The logged-in user code is sent as proxyUserCode, or "0" when none is stored.
        val applicationCode: String =
            KeyValues.readString("user_code", "0") ?: "0"
        dialogUtil.show()

        val complaintNatureJsonList: MutableList<ComplaintNatureRequestItem> = ArrayList()
        // Each ticked nature becomes one item tied to the selected asset tag with the fixed value
        // "A"; null ids and minutes become 0 or empty strings.
        for (info in selectedNatureOfComplaints) {
            complaintNatureJsonList.add(
                ComplaintNatureRequestItem(
                    info.idCatId ?: 0,
                    info.idCompanyCode ?: "",
                    info.idCompliantId ?: 0,
                    info.idDeptCode ?: "",
                    info.estMins ?: 0,
                    info.graceMins ?: 0,
                    selectedAsset.assetTagNo,
                    "A",
                    info.idSubCatId ?: 0,
                )
            )
        }

        val createTicketRequest = TicketCreateRequest(
            moduleCode = moduleCode,
            proxyUserCode = applicationCode,
            projectCode = projectCode,
            hapAssetCode = selectedAsset.assetTagNo,
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            hapAssetName = selectedAsset.assetName,
            hapCustomerCode = selectedAsset.outlet,
            hapRetailerCode = selectedRetailerCode,
            hapRetailerName = selectedRetailerName,
            hapCompanyCode = selectedAsset.companyCode,
            hapDeptCode = selectedAsset.deptCode,
            catId = selectedAsset.assetCatId,
            hapAssetType = "HAP",
            hapPlantCode = selectedAsset.plantCode,
            hapGeoAddress = currentLocation.geoAddress,
            brandId = selectedBrandId.toIntOrNull() ?: 0,
        )

        // Sent as a text/plain part holding the JSON array; with nothing ticked, Gson writes [].
        val compliantNatureJson = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            Gson().toJson(complaintNatureJsonList)
        )

        var imageFile: MultipartBody.Part? = null
        var imageFileFront: MultipartBody.Part? = null
        var imageFileBack: MultipartBody.Part? = null
        var imageFileLeft: MultipartBody.Part? = null
        var imageFileRight: MultipartBody.Part? = null
        var imageFileTop: MultipartBody.Part? = null


        // For PR40000008 each side is attached only when its path isn't empty, under its own key.
        // Otherwise only the single attachment is considered.
        if (projectCode == "PR40000008") {
            if (!frontImageFilePath.equals("")) {
                imageFileFront =
                    createMultipartForBranding("bFrontImg", frontImageFilePath)
            }

            if (!backImageFilePath.equals("")) {
                imageFileBack = createMultipartForBranding("bBackImg", backImageFilePath)
            }

            if (!topImageFilePath.equals("")) {
                imageFileTop = createMultipartForBranding("bTopImg", topImageFilePath)
            }

            if (!leftImageFilePath.equals("")) {
                imageFileLeft = createMultipartForBranding("bLeftImg", leftImageFilePath)
            }

            if (!rightImageFilePath.equals("")) {
                imageFileRight = createMultipartForBranding("bRightImg", rightImageFilePath)
            }
        } else {
            if (!imageFilePath.equals("")) {
                imageFile = createMultipart()
            }
        }

        // The single image goes in a one-element list that holds null when there is no attachment.
        // The side parts are passed by position, so their order must match the ApiService
        // signature: back, left, front, top, right.
        val createTicketCall: Call<TicketCreateResponse> = apiService.createTicket(
            createTicketRequest,
            compliantNatureJson,
            arrayListOf(imageFile),
            null,
            imageFileBack,
            imageFileLeft,
            imageFileFront,
            imageFileTop,
            imageFileRight
        )
        createTicketCall.enqueue(object : Callback<TicketCreateResponse> {
            override fun onResponse(
                call: Call<TicketCreateResponse>,
                response: Response<TicketCreateResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    // A reply with an empty message counts as a failure even when success is true.
                    // Otherwise the message goes to showSuccessAlert with the success flag from
                    // the reply.
                    if (response.body()?.success == true) {
                        if (response.body()!!.message.isNullOrEmpty()) {
                            showAlert("Failed to create the ticket")
                        } else {
                            showSuccessAlert(response.body()?.message ?: "", true)
                        }
                    } else {
                        if (response.body()!!.message.isNullOrEmpty()) {
                            showAlert("Failed to create the ticket")
                        } else {
                            // Show failed messages
                            showSuccessAlert(response.body()?.message ?: "", false)

                        }
                    }

                    // The sheet closes after any 2xx reply, whatever it says. A non-2xx keeps it
                    // open with a toast.
                    dismiss()
                } else {
                    showToast(getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<TicketCreateResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // A network failure also closes the sheet, and then shows the error.
                dismiss()
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/v3/saveTicket", "POST"
                )
            }
        })
    }

    /**
     * The positive action tells the caller the project code and the asset's warranty, with false
     * as isMspCreateTicket. The other action only reports that the sheet was dismissed.
     */
    private fun showSuccessAlert(message: String, isSuccess: Boolean) {
        showConfirmationDialogue(message, isSuccess,
            positiveAction = { v ->
                v!!.dismiss()
                callBack.onTicketCreated(
                    projectCode,
                    false,
                    selectedAsset.assetWarrenty
                )
            },
            action = { v ->
                v.dismiss()
                dismissOnClickListener.onDismissedCLicked()
            })
    }

    companion object {

        // Only the first requested permission decides whether the camera opens
        private fun requestMultiplePermissionsResult(
            bottomSheet: RetailerCreateTicketBottomSheet,
            result: Map<String, Boolean>
        ) {
            // Only the first entry of the result map is read. For example, a granted first
            // permission with a denied second still opens the chooser.
            if (result.entries.elementAt(0).value) {
                bottomSheet.openCamera()
            } else {
                bottomSheet.showToast(bottomSheet.getString(R.string.permission_denied))
            }
        }


    }


    /**
     * Builds a form part under the given side key, for example "bFrontImg", with the file's own
     * name. requireNotNull throws IllegalArgumentException for a null path.
     */
    private fun createMultipartForBranding(key: String, filePath: String?): MultipartBody.Part {
        val file = File(requireNotNull(filePath))
        val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(key, file.name, requestBody)
    }

    /**
     * Below API 23 there are no runtime permissions, so the chooser opens directly. From 23 on, a
     * true answer from Utils launches the permission request, whose result handler opens the
     * chooser; a false answer opens it at once.
     */
    private fun checkCameraAndStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Utils.checkCameraAndStoragePermission(requireActivity())) {
                requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
            } else {
                openCamera()
            }
        } else {
            openCamera()
        }
    }

    /**
     * Opens the file chooser whose result goes to fileChooserCallback. For PR40000008 it opens
     * only while gridViewAssetImageList holds fewer than five entries.
     */
    private fun openCamera() {
        if (projectCode == "PR40000008") {
            if (gridViewAssetImageList.size < 5) {
                fileChooser.showFileChooser(fileChooserCallback)
            } else {
                showToast("Maximum 5 images are allowed for branding ticket")
            }
        }else{
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }


    /**
     * Applies the custom bottom sheet style to the dialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Keeps selectedNatureOfComplaints in step with the adapter's ticks. Removal matches
     * idCompliantId rather than the object, and only the last matching index is removed. For
     * example, ticking A then B and then unticking A leaves [B].
     */
    override fun onComplaintChecked(
        item: NatureOfComplaintData,
        position: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            selectedNatureOfComplaints.add(item)
        } else {
            var indexOfRemovedData: Int? = null
            selectedNatureOfComplaints.forEachIndexed { index, itemData ->
                if (itemData.idCompliantId == item.idCompliantId) {
                    indexOfRemovedData = index
                }
            }
            if (indexOfRemovedData != null)
                selectedNatureOfComplaints.removeAt(indexOfRemovedData ?: 0)
        }
    }

    /**
     * Plain message alert, used when the create reply carries no message.
     */
    fun showAlert(s: String) {
        showAlertDialog {
            setMessage(s)
        }
    }

    /**
     * Passes the tapped image and its position on to gridAdapter for removal.
     */
    override fun onDeleteClicked(item: AssetImageData, position: Int) {
        gridAdapter.deleteImageFromAdapter(position, item)
    }
}
