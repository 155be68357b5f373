/*
 * A bottom-sheet fragment that walks the user through a chain of dropdowns: ticket type and
 * module, a customer for sales roles, then asset type, category, sub-category and asset. A scan
 * can fill the asset fields directly instead. Each dropdown is backed by a Retrofit call that
 * refills a pair of lists: the model objects and the labels shown. A picked label is matched back
 * to its object to set the ids and selectedAsset that later calls send. Choosing an asset loads
 * its complaint natures and, for branding without a brand, the brand list. Saving validates the
 * fields, runs the server's branding check where it applies, posts a multipart ticket and hands
 * the outcome to the constructor callbacks.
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.NatureOfComplaintAdapter
import com.pelneno.serviceticket.databinding.FragmentCustomerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.BrandData
import com.pelneno.serviceticket.model.BrandResponse
import com.pelneno.serviceticket.model.ComplaintNatureRequestItem
import com.pelneno.serviceticket.model.CustomerData
import com.pelneno.serviceticket.model.CustomerListResponse
import com.pelneno.serviceticket.model.HapAssetCategory
import com.pelneno.serviceticket.model.HapAssetCategoryResponse
import com.pelneno.serviceticket.model.HapAssetSubCategory
import com.pelneno.serviceticket.model.HapAssetSubCategoryResponse
import com.pelneno.serviceticket.model.LastBrandingDetailResponse
import com.pelneno.serviceticket.model.MappedOutletAsset
import com.pelneno.serviceticket.model.MappedOutletAssetsResponse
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
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showConfirmationDialogue
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bottom sheet for raising a ticket on the user's own (customer) asset: ticket type, module, the
 * customer for sales roles, then asset type, category and sub-category narrow the asset list. The
 * retailer option swaps this sheet for the retailer sheet. Branding (PR40000008) takes side photos and,
 * for an asset with no brand, a brand, as the retailer sheet does.
 */
class SelfCreateTicketBottomSheet(
    private val context: Context,
    private val callBack: CreateTicketCallBack,
    private val dismissOnClickListener: DismissOnClickListener
) : BottomSheetDialogFragment(), ComplaintCheckedListener {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(ContextWrapper(null), object : CreateTicketCallBack { override fun onTicketCreated(projectCode: String, isMspCreateTicket: Boolean, assetWarrenty: String) {} }, object : DismissOnClickListener { override fun onDismissedCLicked() {} })

    /**
     * Set in onCreateView and read by nearly every method, including the lazy brandingSides map,
     * so nothing that touches views may run before the view exists.
     */
    private lateinit var binding: FragmentCustomerCreateTicketBottomSheetBinding
    /**
     * Both clients are built by RetrofitBuilder with the same stored auth token. Category,
     * sub-category and brand lookups use adminApiService; every other request uses apiService.
     */
    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    /**
     * Shown before most requests and dismissed first thing in both of their callbacks; the
     * complaint-nature and brand lookups run in the background without it.
     */
    private lateinit var dialogUtil: DialogUtil
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var scannerDialog: BarcodeScannerUtil
    private lateinit var fileChooser: FileChooser
    private lateinit var locationUtils: LocationUtils
    private lateinit var brandingImageDialog: BrandingImageDialog
    private lateinit var lastBrandingDetailsDialog: LastBrandingDetailsDialog
    /**
     * Starts as a default CurrentLocation and is replaced whenever LocationUtils reports a
     * non-null fix. A ticket saved before any fix carries the default's latitude, longitude and
     * address.
     */
    private var currentLocation = CurrentLocation()

    /**
     * Each object list has a text list below it that holds the dropdown labels at the same
     * positions. A picked label is turned back into its object by comparing text, not by position.
     */
    private val projectList = ArrayList<Transactions>()
    private val moduleList = ArrayList<ModuleList>()
    private val customerList = ArrayList<CustomerData>()
    private val categoryList = ArrayList<HapAssetCategory>()
    private val subCategoryList = ArrayList<HapAssetSubCategory>()
    private val assetList = ArrayList<MappedOutletAsset>()
    private val brandList = ArrayList<BrandData>()
    private val projectStringList = ArrayList<String>()
    private val moduleStringList = ArrayList<String>()
    private val customerStringList = ArrayList<String>()
    /**
     * These are the only two asset types offered. The chosen text is sent as-is to the category,
     * sub-category and asset lookups, and as hapAssetType on the ticket.
     */
    private val typeStringList = arrayListOf("HAP", "OWN")
    private val categoryStringList = ArrayList<String>()
    private val subCategoryStringList = ArrayList<String>()
    private val assetStringList = ArrayList<String>()
    private val brandStringList = ArrayList<String>()

    /**
     * Selection state set from the dropdowns. Each value keeps its last match until a new one is
     * found, so clearing a text field does not reset it; for example, setType empties the category
     * text while catId stays until setCategory runs.
     */
    private var projectCode = ""
    private var moduleCode = 0
    private var selectedCustomer = ""
    private var catId = 0
    private var subCatId = 0
    /**
     * Null until an asset is picked or scanned, and reset by clearAsset. validateTicketInputs
     * reads it with !! only after its own null check.
     */
    private var selectedAsset: MappedOutletAsset? = null
    /**
     * Path of the uploaded photo for non-branding tickets; an empty value means createTicket sends
     * no attachment.
     */
    private var imageFilePath = ""
    /**
     * A value of 0 means no brand is chosen. showBrandingViews resets it to 0 every time it runs,
     * and createTicket sends it as brandId.
     */
    private var selectedBrandId = 0
    /**
     * Set by a side checkbox before the file chooser or the delete alert opens, because their
     * callbacks learn which side they belong to only from this field.
     */
    private var selectedSide = ""
    /** The branding photo of each side taken so far, by side name. */
    private val brandingImagePaths = HashMap<String, String>()
    /**
     * Lazy because it reads binding, which exists only after onCreateView. Each entry pairs a
     * side's checkbox with its image view, and the key names both brandingImagePaths and the
     * b<side>Img multipart part in createTicket.
     */
    private val brandingSides by lazy {
        mapOf(
            "Front" to (binding.cbFrontImg to binding.ivFrontImage), "Back" to (binding.cbBackImg to binding.ivBackImg),
            "Left" to (binding.cbLeftImg to binding.ivLeftImg), "Right" to (binding.cbRightImg to binding.ivRightImg),
            "Top" to (binding.cbTopImg to binding.ivTopImg)
        )
    }
    /**
     * Filled by onComplaintChecked from the adapter and emptied whenever the asset changes, so
     * only complaints ticked for the current asset reach createTicket.
     */
    private val selectedNatureOfComplaints = ArrayList<NatureOfComplaintData>()

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = FragmentCustomerCreateTicketBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Runs first because the click listeners and later requests call into the helpers and
        // clients it creates.
        getInstanceOfClass()
        updateUI()
        setClickListener()
    }

    // Sales roles raise the ticket for one of their customers; everyone else for their own code
    private fun updateUI() {
        if (isSalesRole()) binding.tlCustomer.visible() else binding.tlCustomer.gone()
        showBrandingViews()
    }

    // Branding takes side photos instead of the upload, and a brand when its asset has none
    private fun showBrandingViews() {
        // projectCode is empty until a ticket type is chosen, so the first call from updateUI
        // shows the upload and hides both branding layouts.
        val branding = projectCode == "PR40000008"
        if (branding) binding.assetImageLayout.gone() else binding.assetImageLayout.visible()
        if (branding) binding.brandingImageViewLayout.visible() else binding.brandingImageViewLayout.gone()
        // This runs on every project or asset change, so the brand text, id and list are wiped
        // each time. A fresh list is fetched only for a branding asset whose assetBrandId is 0,
        // and until getBrand answers, tapping the brand field reports no data.
        binding.tvBrand.text.clear()
        selectedBrandId = 0
        brandStringList.clear()
        val asset = selectedAsset
        if (branding && asset != null && asset.assetBrandId == 0) {
            binding.brandLayout.visible()
            getBrand(asset)
        } else {
            binding.brandLayout.gone()
        }
    }

    /**
     * Reads the stored role on every call, so the answer follows whatever KeyValues holds at that
     * moment; a missing or unlisted role gives false.
     */
    private fun isSalesRole() = when (KeyValues.readString("user_role", "")) {
        "ROLE_HAP_DAILY_FIELD_COACH", "ROLE_BDE", "ROLE_BDM", "ROLE_RDM", "ROLE_RSM", "ROLE_RSO",
        "ROLE_SDE", "ROLE_SDM", "ROLE_AREA_COACH", "ROLE_REGIONAL_MANAGER", "ROLE_HAP_DAILY_RSM" -> true
        else -> false
    }

    /**
     * For sales roles this is the code picked in the customer dropdown, empty until one is picked;
     * for others it is the stored customer_code, with a missing value giving an empty string. The
     * scan, asset lookup, branding check and ticket all send it.
     */
    private fun customerCode(): String =
        if (isSalesRole()) selectedCustomer else KeyValues.readString("customer_code", "") ?: ""

    private fun getInstanceOfClass() {
        // The lookup starts as soon as the sheet opens so a fix is likely to arrive before saving;
        // a null result keeps the previous location.
        locationUtils = LocationUtils(requireContext(), this) {
            if (it.isNotNull()) {
                currentLocation = it
            }
        }
        locationUtils.getCurrentLocation()
        fileChooser = FileChooser(requireContext(), this, true)
        brandingImageDialog = BrandingImageDialog(requireContext())
        // Its answer decides the branding flow after the server returns a last branding record:
        // true creates the ticket for the current asset, false closes the whole sheet.
        lastBrandingDetailsDialog = LastBrandingDetailsDialog(requireContext()) {
            if (it) createTicket(selectedAsset!!) else dismiss()
        }
        dropDownUtil = DropDownUtil(requireContext())
        dialogUtil = DialogUtil(requireContext())
        // The token is read once here; an empty string is passed when none is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", requireContext()
        )
        adminApiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "", requireContext()
        )
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
    }

    private fun setClickListener() {
        binding.close.setOnClickListener { dismiss() }
        binding.tvProjectName.setOnClickListener { getProject() }
        // The module labels are filled by getModules after a ticket type is chosen, so the
        // dropdown is offered only once the ticket type field has text.
        binding.tvModule.setOnClickListener {
            if (binding.tvProjectName.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvModule.text.toString(), moduleStringList, "Module", dropdownCallback
                )
            } else {
                showToast(getString(R.string.please_choose_project))
            }
        }
        // The customer list is fetched again on each tap; updateUI shows this field only for sales
        // roles.
        binding.tvCustomer.setOnClickListener { getCustomersList() }
        binding.tvType.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvType.text.toString(), typeStringList, "Type", dropdownCallback
            )
        }
        // Category, sub-category and asset each need the field above them to be filled, and each
        // tap fetches a fresh list from the server before the dropdown opens.
        binding.tvCategory.setOnClickListener {
            if (binding.tvType.text.toString().isNotEmpty()) getCategory()
            else showToast("Please select the type")
        }
        binding.tvSubCategory.setOnClickListener {
            if (binding.tvCategory.text.toString().isNotEmpty()) getSubCategory()
            else showToast(getString(R.string.please_choose_category))
        }
        binding.tvAsset.setOnClickListener {
            if (binding.tvSubCategory.text.toString().isNotEmpty()) getAssets()
            else showToast(getString(R.string.please_select_the_sub_category))
        }
        binding.qrScanBtn.setOnClickListener {
            // The scan listener is given this sheet; getAssetDetails, which is public, fills the
            // asset fields from a tag value.
            scannerDialog.showScanner(SelfCreateTicketBottomSheetScanListener(this))
        }
        binding.tvUploadFile.setOnClickListener { checkCameraAndStoragePermission() }
        binding.deleteCreationImage.setOnClickListener { deleteImage() }
        binding.saveTicket.setOnClickListener { validateTicketInputs() }
        binding.tvBrand.setOnClickListener {
            // brandStringList is filled only when getBrand succeeds for an asset without a brand,
            // so until then a tap only shows a toast.
            if (brandStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(binding.tvBrand.text.toString(), brandStringList, "Brand", dropdownCallback)
            } else {
                showToast(getString(R.string.no_data_found))
            }
        }
        // Ticking an empty side takes its photo, unticking a taken one asks to delete it; the photo opens on a tap
        brandingSides.forEach { (side, views) ->
            views.first.setOnCheckedChangeListener { _, isChecked ->
                selectedSide = side
                // Setting isChecked from code also fires this listener. An untick after a
                // cancelled photo finds no path and does nothing, and a re-tick after a cancelled
                // delete finds the path and does nothing, so neither case loops.
                if (isChecked && brandingImagePaths[side] == null) checkCameraAndStoragePermission()
                else if (!isChecked && brandingImagePaths[side] != null) showBrandingImageAlert(views.first)
            }
            // A tap on a side image shows the stored photo for that side, or a toast when none has
            // been taken.
            views.second.setOnClickListener {
                val path = brandingImagePaths[side]
                if (path == null) showToast(getString(R.string.no_image_found)) else brandingImageDialog.showDialog(path, side)
            }
        }
        // Picking the retailer option swaps this sheet for the retailer sheet with the same
        // callbacks, so only one ticket sheet stays open.
        binding.rgTicket.setOnCheckedChangeListener { _, id ->
            if (id == R.id.radio_retailer) {
                // isCancelable false keeps the new sheet open on an outside tap or a back press.
                // This sheet is dismissed only after the new one has been shown.
                val bottomSheet =
                    RetailerCreateTicketBottomSheet(context, callBack, dismissOnClickListener)
                bottomSheet.isCancelable = false
                bottomSheet.show(requireActivity().supportFragmentManager, "TicketBottomSheet")
                dismiss()
            }
        }
    }

    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            // The type argument is the title given to showDropdown where the dropdown was opened,
            // so each title here must match that string exactly; an unknown title only closes the
            // dropdown.
            dropDownUtil.dismiss()
            when (type) {
                "Ticket type" -> setProject(selectedItem)
                "Module" -> setModule(selectedItem)
                "Customer" -> setCustomer(selectedItem)
                "Type" -> setType(selectedItem)
                "Category" -> setCategory(selectedItem)
                "Sub Category" -> setSubCategory(selectedItem)
                "Asset" -> setAsset(selectedItem)
                "Brand" -> setBrand(selectedItem)
            }
        }
    }

    // Each choice clears the asset chosen under the previous one
    private fun clearAsset() {
        binding.tvAsset.text.clear()
        selectedAsset = null
        selectedNatureOfComplaints.clear()
        binding.llNatureOfComplaint.gone()
        binding.assetImage.gone()
        // selectedAsset is already null when this runs, so the brand field is hidden and emptied
        // as well.
        showBrandingViews()
    }

    /**
     * Projects are matched by name. With duplicate names the last matching project's code wins,
     * and no match leaves the previous code. The module text is cleared, but moduleCode keeps its
     * old value until getModules or the module dropdown sets a new one.
     */
    private fun setProject(selectedItem: String) {
        binding.tvProjectName.setText(selectedItem)
        binding.tvModule.text.clear()
        projectList.forEach { if (it.projectName == selectedItem) projectCode = it.projectCode ?: "" }
        // Runs before getModules so the branding layouts switch at once; if an asset is already
        // chosen and the new type is branding, this also fetches that asset's brands.
        showBrandingViews()
        getModules()
    }

    private fun setModule(selectedItem: String) {
        binding.tvModule.setText(selectedItem)
        // A null module code is stored as 0, and with duplicate names the last match wins.
        moduleList.forEach { if (it.moduleName == selectedItem) moduleCode = it.moduleCode ?: 0 }
    }

    private fun setCustomer(selectedItem: String) {
        binding.tvCustomer.setText(selectedItem)
        customerList.forEach {
            // The code-name label format must match the one built in getCustomersList, or
            // selectedCustomer is not updated.
            if ("${it.customerCode}-${it.customerName}" == selectedItem) selectedCustomer = it.customerCode
        }
        // A new customer means a new asset list, because getAssets and createTicket send the
        // customer code.
        clearAsset()
    }

    private fun setType(selectedItem: String) {
        binding.tvType.setText(selectedItem)
        // Clears the lower fields' text so the cascade checks make the user pick category and
        // sub-category again for the new type.
        binding.tvCategory.text.clear()
        binding.tvSubCategory.text.clear()
        clearAsset()
    }

    private fun setCategory(selectedItem: String) {
        binding.tvCategory.setText(selectedItem)
        binding.tvSubCategory.text.clear()
        // Sets catId from the last category whose name matches; getSubCategory and getAssets send
        // it.
        categoryList.forEach { if (it.catName == selectedItem) catId = it.idCatId }
        clearAsset()
    }

    private fun setSubCategory(selectedItem: String) {
        binding.tvSubCategory.setText(selectedItem)
        // Sets subCatId the same way; getAssets sends it.
        subCategoryList.forEach { if (it.subCatName == selectedItem) subCatId = it.idSubCatId }
        clearAsset()
    }

    private fun setBrand(selectedItem: String) {
        binding.tvBrand.setText(selectedItem)
        brandList.forEach { if (it.assetBrandName == selectedItem) selectedBrandId = it.idAssetBrandId ?: 0 }
    }

    private fun setAsset(selectedItem: String) {
        // Each asset whose name-tag label matches is applied in turn, so with duplicate labels the
        // last one is kept.
        assetList.forEach { if ("${it.assetName}-${it.assetTagNo}" == selectedItem) setValues(it) }
    }

    private fun setValues(asset: MappedOutletAsset) {
        selectedAsset = asset
        // Shared by the dropdown and the scan path. Ticks from the previous asset are dropped
        // before the new natures are fetched, so they cannot be sent with this asset.
        selectedNatureOfComplaints.clear()
        binding.tvAsset.setText("${asset.assetName}-${asset.assetTagNo}")
        binding.assetImage.visible()
        // Glide shows no_image when the asset image fails to load.
        Glide.with(this).load(asset.assetImg).error(R.drawable.no_image).into(binding.assetImage)
        showBrandingViews()
        getNatureOfComplaints(asset.assetTagNo, asset.deptCode)
    }

    /**
     * Looks a scanned tag up among the user's own assets and fills the asset fields from it.
     */
    fun getAssetDetails(scannerValue: String) {
        // Sends the HAP type and the SELF value with the stored company and department and
        // customerCode(); only the first asset in the reply is used.
        dialogUtil.show()
        apiService.scanAndGetAssetDetails(
            scannerValue, "HAP", KeyValues.readString("company", "") ?: "", customerCode(),
            KeyValues.readString("dept_code", "") ?: "", "SELF"
        ).enqueue(object : Callback<ScannedAssetsResponse> {
            override fun onResponse(
                call: Call<ScannedAssetsResponse>, response: Response<ScannedAssetsResponse>
            ) {
                dialogUtil.dismiss()
                // The reply can arrive after the sheet has closed. Without this check,
                // requireContext and binding would be used on a detached fragment, and
                // requireContext throws there. Every callback below starts the same way.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true && response.body()?.data?.isNotEmpty() == true) {
                        val asset = response.body()!!.data.first()
                        // Type, category, sub-category and their ids are filled straight from the
                        // scanned asset, skipping the dropdowns, so the cascade checks on later
                        // taps find filled fields.
                        binding.tvType.setText("HAP")
                        binding.tvCategory.setText(asset.categoryName)
                        binding.tvSubCategory.setText(asset.subCategoryName)
                        catId = asset.assetCatId
                        subCatId = asset.assetSubCatId
                        setValues(asset)
                    } else {
                        showToast(response.body()?.message ?: getString(R.string.failed))
                    }
                }
            }

            override fun onFailure(call: Call<ScannedAssetsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/scanAndGetAssetDetails", "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    private fun getProject() {
        dialogUtil.show()
        // The project list is fetched again on every tap, and both lists are rebuilt before the
        // dropdown opens, with the current text passed as the selection. A null name becomes an
        // empty label.
        apiService.getProjectList(ProjectRequest(true)).enqueue(object : Callback<ProjectResposnse> {
            override fun onResponse(call: Call<ProjectResposnse>, response: Response<ProjectResposnse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.status == true) {
                    projectList.clear()
                    projectStringList.clear()
                    projectList.addAll(response.body()!!.transactions)
                    projectList.forEach { projectStringList.add(it.projectName ?: "") }
                    dropDownUtil.showDropdown(
                        binding.tvProjectName.text.toString(), projectStringList, "Ticket type",
                        dropdownCallback
                    )
                } else {
                    showToast(response.body()?.message ?: getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<ProjectResposnse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(t.message ?: getString(R.string.failure))
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getProjectList", "POST")
            }
        })
    }

    // With exactly one module it is filled in and its field hidden, as in the other sheets
    private fun getModules() {
        dialogUtil.show()
        apiService.getModulesAndTicketList(projectCode).enqueue(object : Callback<ModulesAndTicketResponse> {
            override fun onResponse(
                call: Call<ModulesAndTicketResponse>, response: Response<ModulesAndTicketResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.status == true) {
                    moduleList.clear()
                    moduleStringList.clear()
                    moduleList.addAll(response.body()!!.moduleList)
                    moduleList.forEach { moduleStringList.add(it.moduleName ?: "") }
                    // The hidden field is still filled with the text, so the module check in
                    // validateTicketInputs passes. For example, a reply holding only module A sets
                    // the text to A and moduleCode to A's code.
                    if (moduleList.size == 1) {
                        binding.tlModule.gone()
                        setModule(moduleList.first().moduleName ?: "")
                    } else {
                        binding.tlModule.visible()
                    }
                } else {
                    showToast(response.body()?.message ?: getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<ModulesAndTicketResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(t.message ?: getString(R.string.failure))
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/getModulesAndTicketType", "GET")
            }
        })
    }

    private fun getCustomersList() {
        dialogUtil.show()
        apiService.getMappedCustomersForSalesHierarchy().enqueue(object : Callback<CustomerListResponse> {
            override fun onResponse(call: Call<CustomerListResponse>, response: Response<CustomerListResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.status == true) {
                    customerList.clear()
                    customerStringList.clear()
                    // A null data list is treated as no customers, so the dropdown opens empty.
                    customerList.addAll(response.body()?.data ?: ArrayList())
                    customerList.forEach { customerStringList.add(it.customerCode + "-" + it.customerName) }
                    dropDownUtil.showDropdown(
                        binding.tvCustomer.text.toString(), customerStringList, "Customer", dropdownCallback
                    )
                } else {
                    showToast(response.body()?.message ?: getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<CustomerListResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/getMappedCustomersForSalesHierarchy", "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    private fun getCategory() {
        dialogUtil.show()
        // Categories depend on the stored department and company and on the chosen type text, HAP
        // or OWN.
        adminApiService.getHapAssetCategoryByDept(
            KeyValues.readString("dept_code", "") ?: "", KeyValues.readString("company", "") ?: "",
            binding.tvType.text.toString()
        ).enqueue(object : Callback<HapAssetCategoryResponse> {
            override fun onResponse(call: Call<HapAssetCategoryResponse>, response: Response<HapAssetCategoryResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.success == true) {
                    categoryList.clear()
                    categoryStringList.clear()
                    categoryList.addAll(response.body()!!.data)
                    categoryList.forEach { categoryStringList.add(it.catName) }
                    dropDownUtil.showDropdown(
                        binding.tvCategory.text.toString(), categoryStringList, "Category", dropdownCallback
                    )
                } else {
                    showToast(response.body()?.message ?: getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<HapAssetCategoryResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t, "api/hap/master/getHapAssetCategoryByDept", "GET")
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    private fun getSubCategory() {
        dialogUtil.show()
        // catId is sent as text and is whatever setCategory or a scan last stored.
        adminApiService.getHapAssetSubCategoryByDeptAndCategory(
            KeyValues.readString("dept_code", "") ?: "", KeyValues.readString("company", "") ?: "",
            catId.toString(), binding.tvType.text.toString()
        ).enqueue(object : Callback<HapAssetSubCategoryResponse> {
            override fun onResponse(call: Call<HapAssetSubCategoryResponse>, response: Response<HapAssetSubCategoryResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.success == true) {
                    subCategoryList.clear()
                    subCategoryStringList.clear()
                    subCategoryList.addAll(response.body()!!.data)
                    subCategoryList.forEach { subCategoryStringList.add(it.subCatName) }
                    dropDownUtil.showDropdown(
                        binding.tvSubCategory.text.toString(), subCategoryStringList, "Sub Category",
                        dropdownCallback
                    )
                } else {
                    showToast(response.body()?.message ?: getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<HapAssetSubCategoryResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/hap/master/v1/getHapAssetSubCategroyByDeptAndCategory", "GET"
                )
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    private fun getAssets() {
        dialogUtil.show()
        // Filters by the type text, catId, subCatId and customerCode(); for a sales role with no
        // customer picked, the customer argument is empty.
        apiService.getMappedOutletAssets(
            binding.tvType.text.toString(), KeyValues.readString("dept_code", "") ?: "",
            KeyValues.readString("company", "") ?: "", catId, subCatId, customerCode()
        ).enqueue(object : Callback<MappedOutletAssetsResponse> {
            override fun onResponse(call: Call<MappedOutletAssetsResponse>, response: Response<MappedOutletAssetsResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.status == true) {
                    assetList.clear()
                    assetStringList.clear()
                    assetList.addAll(response.body()!!.data)
                    assetList.forEach { assetStringList.add("${it.assetName}-${it.assetTagNo}") }
                    dropDownUtil.showDropdown(
                        binding.tvAsset.text.toString(), assetStringList, "Asset", dropdownCallback
                    )
                } else {
                    showToast(response.body()?.message ?: getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<MappedOutletAssetsResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v4/getMappedOutletAssets", "GET")
                showToast(t.message ?: getString(R.string.failure))
            }
        })
    }

    private fun getNatureOfComplaints(assetTagNo: String, deptCode: String) {
        // Runs without the progress dialog. A body with success false only shows a toast; any
        // other non-null body shows the list, using an empty list when data is null, through a new
        // adapter that reports ticks to onComplaintChecked.
        apiService.getCompliantNatureByAssetCode("HAP", assetTagNo, deptCode).enqueue(object :
            Callback<NatureOfComplaintResponse> {
            override fun onResponse(call: Call<NatureOfComplaintResponse>, response: Response<NatureOfComplaintResponse>) {
                if (!isAdded) return
                if (response.isSuccessful && response.body().isNotNull()) {
                    if (response.body()?.success == false) {
                        showToast(response.body()?.message ?: "")
                    } else {
                        binding.llNatureOfComplaint.visible()
                        binding.rvNatureOfComplaints.layoutManager = LinearLayoutManager(requireContext())
                        binding.rvNatureOfComplaints.adapter = NatureOfComplaintAdapter(
                            ArrayList(response.body()?.data ?: arrayListOf()), this@SelfCreateTicketBottomSheet, false
                        )
                    }
                }
            }

            override fun onFailure(call: Call<NatureOfComplaintResponse>, t: Throwable) {
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/v3/getCompliantNatureByAssetCode", "GET"
                )
                showToast(t.message ?: "")
            }
        })
    }

    private fun getBrand(asset: MappedOutletAsset) {
        // Looks up brands by the asset's department, company and category. The list is stored
        // without being shown and opens only when the brand field is tapped.
        adminApiService.getHapAssetBrand(asset.deptCode, asset.companyCode, asset.assetCatId, true, "A")
            .enqueue(object : Callback<BrandResponse> {
                override fun onResponse(call: Call<BrandResponse>, response: Response<BrandResponse>) {
                    if (!isAdded) return
                    if (response.isSuccessful && response.body()?.success == true) {
                        brandList.clear()
                        brandStringList.clear()
                        brandList.addAll(response.body()!!.data)
                        brandList.forEach { brandStringList.add(it.assetBrandName ?: "") }
                    } else {
                        showToast(response.body()?.message ?: getString(R.string.failed))
                    }
                }

                override fun onFailure(call: Call<BrandResponse>, t: Throwable) {
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/hap/master/getHapAssetBrandMasters", "GET")
                    showToast(t.message ?: getString(R.string.failure))
                }
            })
    }

    override fun onComplaintChecked(item: NatureOfComplaintData, position: Int, isChecked: Boolean) {
        // Unticking removes every entry with the same complaint id, so an item added twice is
        // removed completely; position is not used.
        if (isChecked) selectedNatureOfComplaints.add(item)
        else selectedNatureOfComplaints.removeAll { it.idCompliantId == item.idCompliantId }
    }

    private fun checkCameraAndStoragePermission() {
        // On Android M and later, when the utility check returns true, the permissions in
        // Constants.APP_PERMISSIONS are requested first; otherwise the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            Utils.checkCameraAndStoragePermission(requireActivity())
        ) {
            requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    /**
     * Registered as a property so it happens while the fragment is constructed, since the Activity
     * Result API needs registration before the fragment is created. Only the first entry of the
     * result map decides the outcome: with the first permission granted and another denied, the
     * chooser still opens.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.isNotEmpty() && it.entries.elementAt(0).value) {
                fileChooser.showFileChooser(fileChooserCallback)
            } else {
                showToast(getString(R.string.permission_denied))
            }
        }

    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            // projectCode is read when the file arrives. getValue throws when selectedSide is not
            // a side name, so this branch relies on a side checkbox having set it.
            if (projectCode == "PR40000008") {
                // The ticked side keeps its photo; with none taken the side is unticked again
                val views = brandingSides.getValue(selectedSide)
                if (filePath.isEmpty()) {
                    views.first.isChecked = false
                } else {
                    brandingImagePaths[selectedSide] = filePath
                    Glide.with(requireContext()).load(filePath).into(views.second)
                }
            } else if (filePath.isNotEmpty() && fileName.isNotEmpty()) {
                imageFilePath = filePath
                binding.tvUploadFile.setText(fileName)
                binding.ticketImageLayout.visible()
                Glide.with(requireContext()).load(filePath).into(binding.ivTicketImage)
            }
        }
    }

    private fun deleteImage() {
        // Removes the file from disk as well as from the form, and empties the path so
        // createTicket sends no attachment.
        File(imageFilePath).delete()
        imageFilePath = ""
        binding.tvUploadFile.text.clear()
        binding.ticketImageLayout.gone()
    }

    private fun showBrandingImageAlert(checkBox: CheckBox) {
        // The checkbox is already unticked when this alert opens. Yes drops the stored path,
        // deletes the file and restores the camera icon; Cancel ticks the box again. Because the
        // alert cannot be cancelled, the box and brandingImagePaths always end up agreeing.
        showAlertDialog {
            setMessage(getString(R.string.are_you_sure_want_to_delete_this_item))
            setPositiveButton(getString(R.string.yes)) { _, _ ->
                File(brandingImagePaths.remove(selectedSide) ?: "").delete()
                brandingSides.getValue(selectedSide).second.setImageResource(R.drawable.baseline_photo_camera_black)
            }
            setNegativeButton(getString(R.string.cancel)) { _, _ -> checkBox.isChecked = true }
            setCancelable(false)
        }
    }

    // Only the first empty field is reported per tap
    private fun validateTicketInputs() {
        // Checks run from top to bottom and the first match wins. The !! on selectedAsset further
        // down is reached only after the null check above it.
        when {
            binding.tvProjectName.text.toString().isEmpty() ->
                showToast(getString(R.string.please_select_the_project))
            binding.tvModule.text.toString().isEmpty() ->
                showToast(getString(R.string.please_select_the_module))
            isSalesRole() && binding.tvCustomer.text.toString().isEmpty() ->
                showToast("Please select the Customer")
            binding.tvType.text.toString().isEmpty() -> showToast("Please select the type")
            binding.tvCategory.text.toString().isEmpty() ->
                showToast(getString(R.string.please_select_the_category))
            binding.tvSubCategory.text.toString().isEmpty() ->
                showToast(getString(R.string.please_select_the_sub_category))
            selectedAsset == null || binding.tvAsset.text.toString().isEmpty() ->
                showToast(getString(R.string.please_select_the_asset))
            // A brand is required only for a branding ticket whose asset has assetBrandId 0, which
            // is also the only case where the brand field is shown.
            projectCode == "PR40000008" && selectedAsset!!.assetBrandId == 0 && binding.tvBrand.text.toString().isEmpty() ->
                showToast(getString(R.string.please_select_the_brand))
            // At least one side photo is required, and any single side is enough.
            projectCode == "PR40000008" && brandingImagePaths.isEmpty() -> showToast(getString(R.string.please_take_picture))
            projectCode == "PR40000008" -> getLastBrandingDetails(selectedAsset!!)
            else -> createTicket(selectedAsset!!)
        }
    }

    // 200 shows the asset's last branding to go on from, 201 creates at once, anything else is refused
    private fun getLastBrandingDetails(asset: MappedOutletAsset) {
        dialogUtil.show()
        apiService.validateTicketForBranding(asset.assetTagNo, customerCode(), moduleCode.toString(), projectCode)
            .enqueue(object : Callback<LastBrandingDetailResponse> {
                override fun onResponse(
                    call: Call<LastBrandingDetailResponse>, response: Response<LastBrandingDetailResponse>
                ) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    if (!response.isSuccessful) return
                    // Codes are checked only for successful replies. A 200 whose success flag is
                    // not true shows the message as a failure and closes the sheet; any other 2xx
                    // code besides 200 and 201 shows the message but leaves the sheet open.
                    if (response.code() == 201) {
                        createTicket(asset)
                    } else if (response.code() == 200 && response.body()?.success == true) {
                        // Only the first record is shown, and the dialog's answer then creates the
                        // ticket or closes the sheet.
                        response.body()?.data?.first()?.let { lastBrandingDetailsDialog.showDialog(it) }
                    } else {
                        showSuccessAlert(response.body()?.message ?: "", false, asset)
                        if (response.code() == 200) dismiss()
                    }
                }

                override fun onFailure(call: Call<LastBrandingDetailResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/validateTicketForBranding", "GET")
                    showToast(t.message ?: "")
                }
            })
    }

    private fun createTicket(asset: MappedOutletAsset) {
        dialogUtil.show()
        // Each ticked complaint becomes a request item carrying this asset's tag and the fixed
        // value A; null fields fall back to 0 or an empty string.
        val complaintNatureJsonList = selectedNatureOfComplaints.map {
            ComplaintNatureRequestItem(
                it.idCatId ?: 0, it.idCompanyCode ?: "", it.idCompliantId ?: 0, it.idDeptCode ?: "",
                it.estMins ?: 0, it.graceMins ?: 0, asset.assetTagNo, "A", it.idSubCatId ?: 0
            )
        }
        // proxyUserCode falls back to 0 when no user code is stored. The location fields take
        // whatever currentLocation holds now, and the remarks may be empty.
        val request = TicketCreateRequest(
            moduleCode = moduleCode,
            proxyUserCode = KeyValues.readString("user_code", "0") ?: "0",
            projectCode = projectCode,
            hapAssetCode = asset.assetTagNo,
            hapLat = currentLocation.latitude,
            hapLong = currentLocation.longitude,
            hapAssetName = asset.assetName,
            hapCustomerCode = customerCode(),
            hapCompanyCode = asset.companyCode,
            hapDeptCode = asset.deptCode,
            catId = asset.assetCatId,
            hapAssetType = binding.tvType.text.toString(),
            hapPlantCode = asset.plantCode,
            hapGeoAddress = currentLocation.geoAddress,
            hapRemarks = binding.etRemarks.text.toString(),
            brandId = selectedBrandId
        )
        // The complaint list travels as one text/plain part holding its Gson JSON: two ticks give
        // a JSON array of two objects, and none gives [].
        val compliantNatureJson = RequestBody.create(
            "text/plain".toMediaTypeOrNull(), Gson().toJson(complaintNatureJsonList)
        )
        val branding = projectCode == "PR40000008"
        // Null for branding or when nothing was uploaded; in that case the list passed below holds
        // a single null element.
        val attachment = if (imageFilePath.isEmpty() || branding) null else File(imageFilePath).let {
            MultipartBody.Part.createFormData("attachments", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
        }
        // Branding sends each side's photo under its own key (bFrontImg, bBackImg, ...) instead of the attachment
        fun side(name: String) = brandingImagePaths[name]?.takeIf { branding }?.let { File(it) }?.let {
            // takeIf gives null outside branding, so leftover side paths are not sent; a side with
            // no photo is passed as null.
            MultipartBody.Part.createFormData("b${name}Img", it.name, it.asRequestBody("*/*".toMediaTypeOrNull()))
        }
        apiService.createTicket(
            request, compliantNatureJson, arrayListOf(attachment), null,
            side("Back"), side("Left"), side("Front"), side("Top"), side("Right")
        ).enqueue(object : Callback<TicketCreateResponse> {
            override fun onResponse(call: Call<TicketCreateResponse>, response: Response<TicketCreateResponse>) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // Any successful HTTP reply closes the sheet. A reply with no message is shown as
                // a failure; otherwise the body's success flag chooses the kind of alert. An
                // unsuccessful HTTP reply only shows a toast and leaves the sheet open for another
                // try.
                if (response.isSuccessful) {
                    if (response.body()?.message.isNullOrEmpty()) {
                        showAlert("Failed to create the ticket")
                    } else {
                        showSuccessAlert(response.body()?.message ?: "", response.body()?.success == true, asset)
                    }
                    dismiss()
                } else {
                    showToast(getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<TicketCreateResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // A network failure closes the sheet before the toast and the error report.
                dismiss()
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v3/saveTicket", "POST")
            }
        })
    }

    private fun showSuccessAlert(message: String, isSuccess: Boolean, asset: MappedOutletAsset) {
        // The first action reports the ticket through callBack, with false as its second argument
        // and the asset's warranty; the second action only notifies dismissOnClickListener.
        // projectCode is read when the button is tapped, not when the alert opens.
        showConfirmationDialogue(message, isSuccess, {
            it.dismiss()
            callBack.onTicketCreated(projectCode, false, asset.assetWarrenty)
        }, {
            it.dismiss()
            dismissOnClickListener.onDismissedCLicked()
        })
    }

    /**
     * Used by createTicket when a successful reply carries no message; it shows the given text in
     * an alert built by SelfCreateTicketBottomSheetAlertBuilder.
     */
    fun showAlert(s: String) {
        showAlertDialog(SelfCreateTicketBottomSheetAlertBuilder(s))
    }
}
