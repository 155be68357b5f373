/*
 * Walks the user through creating a service ticket in a bottom sheet. The user picks a ticket type
 * (project), then a module, then an HMB from the mapped list for nine listed roles, then an asset,
 * then any extra fields the project name calls for, and finally submits. Each pick in that chain
 * clears the fields and lists below it and loads the next list through a Retrofit call. A picked
 * text is mapped back to its server record by comparing names. Codes, the chosen HMB and asset,
 * the image path and the location are kept in fields that the submit step reads. Submitting runs
 * validate, which for a genset fuel claim checks eligibility before createTicket, and the outcome
 * reaches the two listeners passed to the constructor.
 */
package com.pelneno.serviceticket.ui.createticket

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.FragmentCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.AssetByHMBData
import com.pelneno.serviceticket.model.AssetByHMBResponse
import com.pelneno.serviceticket.model.AssetImage
import com.pelneno.serviceticket.model.AssetTrackerRequestBody
import com.pelneno.serviceticket.model.AssetTrackerResponse
import com.pelneno.serviceticket.model.FuelClaimEligibilityData
import com.pelneno.serviceticket.model.FuelClaimEligibilityResponse
import com.pelneno.serviceticket.model.MappedHmbData
import com.pelneno.serviceticket.model.ModuleList
import com.pelneno.serviceticket.model.ModulesAndTicketResponse
import com.pelneno.serviceticket.model.ProjectRequest
import com.pelneno.serviceticket.model.ProjectResposnse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.model.TicketCreateRequest
import com.pelneno.serviceticket.model.TicketCreateResponse
import com.pelneno.serviceticket.model.Transactions
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CreateTicketCallBack
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DismissOnClickListener
import com.pelneno.serviceticket.utils.DropDownImageItemClickListener
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.DropDownWithImageUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.currentDate
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.preventiveToServerFormat
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showConfirmationDialogue
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The primary constructor carries the two listeners that showSuccessAlert calls once the server
 * answers. It also carries the HMBs mapped to the user, which feed the HMB dropdown and supply the
 * default selectedHMB.
 */
class CreateTicketBottomSheet(
    private val callBack: CreateTicketCallBack,
    private val dismissOnClickListener: DismissOnClickListener,
    private val mappedHmbList: ArrayList<MappedHmbData>
) : BottomSheetDialogFragment() {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(object : CreateTicketCallBack { override fun onTicketCreated(projectCode: String, isMspCreateTicket: Boolean, assetWarrenty: String) {} }, object : DismissOnClickListener { override fun onDismissedCLicked() {} }, arrayListOf())

    /**
     * Set in onCreateView and read by nearly every other method, so nothing that touches the views
     * may run before the view is inflated.
     */
    lateinit var binding: FragmentCreateTicketBottomSheetBinding
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var dropDownImageUtil: DropDownWithImageUtil
    private lateinit var dialogUtil: DialogUtil

    /**
     * projectList, moduleList and assetHMBList keep the full server records. The parallel string
     * lists below hold only the text shown in the dropdowns, and a picked text is mapped back to
     * its record by comparing names.
     */
    private val projectList = ArrayList<Transactions>()
    private val moduleList = ArrayList<ModuleList>()
    val assetHMBList = ArrayList<AssetByHMBData>()

    private val projectStringList = ArrayList<String>()
    private val moduleStringList = ArrayList<String>()
    private val mappedHMBStringList = ArrayList<String>()
    /**
     * Built from assetHMBList in the same order, one entry per asset. Each entry pairs the display
     * name "category-tag" with the image URL, and the tag inside that name is how setAssetType
     * finds the record again.
     */
    private val assetHMBStringList = ArrayList<AssetImage>()
    private val reasonStringList = ArrayList<String>()
    private val shiftStringList = ArrayList<String>()
    /**
     * Zero until a module is chosen or auto-selected, and zero again when the chosen module has a
     * null code. It is sent as is in the asset tracker and ticket requests.
     */
    private var moduleCode = 0
    /**
     * Set from the chosen project record in setProject or getProject and sent to getModules, the
     * asset tracker and the ticket. getAssetsByHmb compares it with fixed codes to build its
     * flags.
     */
    private var projectCode = ""
    /**
     * Starts as the first mapped HMB in updateUI and changes only when setHMB finds an entry whose
     * "name-code" text equals the picked text.
     */
    private lateinit var selectedHMB: MappedHmbData
    /**
     * Assigned only in setAssetType. verifyTicket, createTicket and getReason read it, so they
     * need an asset to have been picked first, or the lateinit access throws.
     */
    lateinit var selectedAsset: AssetByHMBData
    private lateinit var fileChooser: FileChooser
    private lateinit var locationUtils: LocationUtils
    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    private lateinit var scannerDialog: BarcodeScannerUtil
    /**
     * One path shared by the ticket image and the monitor image, so picking either overwrites it.
     * setAssetType and deleteImage reset it to empty, and createMultipart reads it when a request
     * is built.
     */
    private var imageFilePath = ""
    /**
     * Records which upload field was tapped last. fileChooserCallback and deleteImage use it to
     * decide which views to fill or clear.
     */
    private var isMonitorImage = false
    /**
     * Replaced by the LocationUtils callback whenever a non-null location arrives. Until then the
     * default CurrentLocation() values go into the requests.
     */
    private var currentLocation = CurrentLocation()
    /**
     * Applies the sheet's own dialog style instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    /**
     * Only inflates the binding and keeps it in binding; setup that needs the views waits for
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateTicketBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. getInstanceOfClass creates the helpers and API services, then updateUI
     * sets selectedHMB, and only after that does getProject run, because its response reads
     * selectedHMB.centerName and uses dialogUtil and apiService.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        getInstanceOfClass()
        updateUI()
        setClickListener()
        // The project request starts from a main-thread coroutine. getProject itself only enqueues
        // the call, and its callback fills the ticket type list later.
        GlobalScope.launch (Dispatchers.Main) {
            getProject()
        }
    }

    private fun updateUI(){
        // first() throws on an empty list, so the sheet must be opened with at least one mapped
        // HMB. For roles that never see the HMB picker, this first entry is the HMB used for every
        // request.
        selectedHMB = mappedHmbList.first()
        // These roles pick the HMB themselves from the mapped list
        when(KeyValues.readString("user_role","")){
            "ROLE_RDE",
            "ROLE_RDO_ABC",
            "ROLE_RDO_CC",
            "ROLE_ARDO_CC",
            "ROLE_CC_INCHARGE",
            "ROLE_TEAM_LEADER_CC",
            "ROLE_ZONAL_MANAGER",
            "ROLE_AGM",
            "ROLE_AM_AH" ->{
                // The dropdown text is hmbName + "-" + hmbCode, so "North" and "12" give
                // "North-12". setHMB rebuilds the same text to find the chosen entry, and a null
                // part reads "null" on both sides, so the match still holds.
                binding.tlSelectHmb.visible()
                mappedHMBStringList.clear()
                for(list in mappedHmbList) {
                    mappedHMBStringList.add(list.hmbName+"-"+list.hmbCode)
                }
            } else ->{
            // For all other roles the HMB picker stays hidden and selectedHMB keeps the first
            // mapped HMB.
            binding.tlSelectHmb.gone()
          }
        }
    }


    private fun getInstanceOfClass() {
        // Runs when LocationUtils reports a location. Null results are ignored, so an earlier fix
        // is not overwritten.
        locationUtils = LocationUtils(requireContext(), this) {
            if (it.isNotNull()) {
                currentLocation = it
            }
        }
        locationUtils.getCurrentLocation()
        fileChooser = FileChooser(requireContext(), this)
        dropDownUtil = DropDownUtil(requireContext())
        dropDownImageUtil = DropDownWithImageUtil(requireContext())
        dialogUtil = DialogUtil(requireContext())
        // Both services are built with the same stored token. adminApiService is used only for the
        // reason master in getReason, and apiService for every other call.
        adminApiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java, KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        // showScanner on this helper later hands the scanned text to saveAssetTracker.
        scannerDialog = BarcodeScannerUtil(requireActivity(), this)
    }

    /**
     * Each picker checks only that the field above it has text, which gives the chain project,
     * module, HMB (for the listed roles), then asset. The titles passed to showDropdown are the
     * type strings that dropdownCallback switches on.
     */
    private fun setClickListener() {
        binding.projectName.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.projectName.text.toString(),
                projectStringList, "Ticket type", dropdownCallback
            )
        }

        binding.module.setOnClickListener {
            if (binding.projectName.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.module.text.toString(),
                    moduleStringList, "Module", dropdownCallback
                )
            } else {
                showToast(this, getString(R.string.please_choose_project))
            }
        }

        binding.tvSelectHmb.setOnClickListener {
            if (binding.module.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.tvSelectHmb.text.toString(),
                    mappedHMBStringList, "HMB", dropdownCallback
                )
            } else {
                showToast(this, getString(R.string.please_choose_module))
            }
        }

        // The asset entries come from assetHMBStringList, which getAssetsByHmb fills. For the
        // listed roles that load happens after an HMB is picked, so the HMB field is the gate.
        // Other roles get it once the module is set, so the module field is checked instead.
        binding.tvAsset.setOnClickListener {
            when(KeyValues.readString("user_role","")){
                "ROLE_RDE",
                "ROLE_RDO_ABC",
                "ROLE_RDO_CC",
                "ROLE_ARDO_CC",
                "ROLE_CC_INCHARGE",
                "ROLE_TEAM_LEADER_CC",
                "ROLE_ZONAL_MANAGER",
                "ROLE_AGM",
                "ROLE_AM_AH" ->{
                    if (binding.tvSelectHmb.text.toString().isNotEmpty()) {
                        dropDownImageUtil.showDropdown(
                            binding.tvAsset.text.toString(), assetHMBStringList,
                            "Asset Type", dropdownImageCallback
                        )
                    } else {
                        showToast(this, "Please choose HMB")
                    }
                } else ->{
                    if (binding.module.text.toString().isNotEmpty()) {
                        dropDownImageUtil.showDropdown(
                            binding.tvAsset.text.toString(), assetHMBStringList,
                            "Asset Type", dropdownImageCallback
                        )
                    } else {
                        showToast(this, getString(R.string.please_choose_module))
                    }
                }
            }
        }

        // Scanning requires a module because the tracker request carries moduleCode. The scanned
        // string goes straight to saveAssetTracker.
        binding.qrScanBtn.setOnClickListener {
            if (binding.module.text.toString().isNotEmpty()) {
                scannerDialog.showScanner {
                    saveAssetTracker(it)
                }
            } else {
                showToast(this, getString(R.string.please_choose_module))
            }
        }
        binding.saveTicket.setOnClickListener {
            validate()
        }
        binding.tvUploadFile.setOnClickListener {
            // Marks the next chosen file as the ticket image and locks the activity to portrait
            // before the permission check and file chooser run.
            isMonitorImage = false
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            checkCameraAndStoragePermission()
        }

        binding.tvUploadMonitorPic.setOnClickListener {
            // Marks the next chosen file as the monitor image. Unlike the ticket image, the
            // orientation is left unchanged.
            isMonitorImage = true
            checkCameraAndStoragePermission()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // Both delete buttons call the same method, which clears the views chosen by
        // isMonitorImage, that is, those of the upload field tapped last.
        binding.deleteCreationImage.setOnClickListener {
            deleteImage()
        }
        binding.deleteMonitorImage.setOnClickListener {
            deleteImage()
        }

        // The reason list is fetched from the server on each tap because the reason id depends on
        // the current project and asset.
        binding.etRemarks.setOnClickListener {
            if (binding.projectName.text.toString().isNotEmpty()) {
                getReason()
            } else {
                showToast(this, getString(R.string.please_choose_project))
            }
        }

        binding.shift.setOnClickListener {
            if (binding.projectName.text.toString().isNotEmpty()) {
                getShift()
            } else {
                showToast(this, getString(R.string.please_choose_project))
            }
        }

        // The picked date replaces the "Date" placeholder text, which validate and createTicket
        // compare against.
        binding.date.setOnClickListener {
            Utils.showShiftDatePicker(requireActivity().supportFragmentManager){
                binding.date.setText(it)
            }
        }

    }

    /**
     * Acts only for ROLE_EKO_HMB, ROLE_MSP and ROLE_FTO; for any other role a scan does nothing
     * and shows no message. The request combines the scanned value with the selected HMB code, the
     * current location, moduleCode, projectCode and the stored company and department codes, which
     * default to "0".
     */
    internal fun saveAssetTracker(scannerValue: String) {
        if (KeyValues.readString(
                "user_role",
                ""
            ) == "ROLE_EKO_HMB" || KeyValues.readString(
                "user_role",
                ""
            ) == "ROLE_MSP" || KeyValues.readString("user_role", "") == "ROLE_FTO"
        ) {
            dialogUtil.show()
            val request = AssetTrackerRequestBody(
                "", selectedHMB.hmbCode ?: "", "",
                scannerValue, "", currentLocation.latitude.toString(),
                currentLocation.longitude.toString(), moduleCode.toString(),
                projectCode, KeyValues.readString("company", "0") ?: "0",
                KeyValues.readString("dept_code", "0") ?: "0"
            )
            apiService.saveAssetTracker(request).enqueue(object : Callback<AssetTrackerResponse> {
                override fun onResponse(
                    call: Call<AssetTrackerResponse>, response: Response<AssetTrackerResponse>
                ) {
                    dialogUtil.dismiss()
                    if (response.isSuccessful) {
                        // On a 2xx response both branches show the server message, whether success
                        // is true or false. A non-2xx response only closes the progress dialog.
                        if (response.body()!!.success == true) {
                            context?.let {
                                showToast(
                                    it, response.body()!!.message.toString()
                                )
                            }
                        } else {
                            context?.let { showToast(it, response.body()!!.message.toString()) }
                        }
                    }
                }

                override fun onFailure(call: Call<AssetTrackerResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    // The reply can arrive after the sheet is closed, when requireContext would
                    // throw, so the handler returns early if the fragment is no longer added.
                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(), t, "api/nerve/ticket/saveAssetTracker",
                        "POST"
                    )
                    context?.let { showToast(it, t.message ?: "") }

                }
            })
        }
    }

    /**
     * Deletes the chosen file from disk and forgets its path. It then clears the field and hides
     * the preview selected by isMonitorImage.
     */
    private fun deleteImage() {
        File(imageFilePath).delete()
        imageFilePath = ""
        if (isMonitorImage) {
            binding.tvUploadMonitorPic.text.clear()
            binding.monitorImageLayout.gone()
        } else {
            binding.tvUploadFile.text.clear()
            binding.ticketImageLayout.gone()
        }
    }

    /**
     * Runs when an asset is picked. It clears the images, reason and shift and puts the date back
     * to "Date", then shows the fields the project needs. The project name is lowercased and,
     * except in the fuel claim test, trimmed. For example, "Manual Milk Collection " becomes
     * "manual milk collection", which shows shift and date (filled with currentDate) plus the
     * reason and upload fields.
     */
    private fun setAssetType(selectedItem: AssetImage) {
        binding.tvAsset.setText(selectedItem.assetName)
        binding.assetImage.visibility = View.VISIBLE
        // An asset with an empty image URL shows the bundled no_image drawable instead.
        if (selectedItem.assetImage.isNotEmpty()) {
            Glide.with(this).load(selectedItem.assetImage).into(binding.assetImage)
        } else {
            Glide.with(this).load(R.drawable.no_image).into(binding.assetImage)
        }
        binding.ticketImageLayout.gone()
        binding.monitorImageLayout.gone()
        binding.tvUploadFile.text.clear()
        binding.tvUploadMonitorPic.text.clear()
        imageFilePath = ""
        binding.etRemarks.text.clear()
        binding.shift.text.clear()
        shiftStringList.clear()
        reasonStringList.clear()
        binding.date.setText("Date")
        // Layout per project: genset fuel claim shows only the fuel fields, and calibration shows
        // reason and upload. Manual milk collection shows shift and date, reason and upload, and
        // any other project shows only the upload field.
        when {
            binding.projectName.text.toString().lowercase() == "genset fuel claim" -> {
                binding.llFuelUi.visible()
                binding.tlReason.gone()
                binding.tlUploadFile.gone()
                binding.shiftDateLy.gone()
            }
            binding.projectName.text.toString().trim().lowercase() == "calibration" ->{
                binding.tlReason.visible()
                binding.llFuelUi.gone()
                binding.tlUploadFile.visible()
                binding.shiftDateLy.gone()

            }
            binding.projectName.text.toString().trim().lowercase() == "manual milk collection" ->{
                binding.shiftDateLy.visible()
                binding.date.setText(currentDate)
                binding.tlReason.visible()
                binding.llFuelUi.gone()
                binding.tlUploadFile.visible()
            }
            else -> {
                binding.tlReason.gone()
                binding.llFuelUi.gone()
                binding.tlUploadFile.visible()
                binding.shiftDateLy.gone()
            }
        }
        // The record is found by checking that the display name contains the tag, so
        // "ANALYZER-A17" matches tag "A17". Every asset is checked and the last match wins, so a
        // tag that is part of another name also matches. If none matches, selectedAsset keeps its
        // earlier value.
        assetHMBList.forEach {
            if (selectedItem.assetName?.contains(it.assetTagNo) == true) {
                selectedAsset = it
            }
        }
    }

    /**
     * Sets the module and clears the asset, images, reason, shift and date. It also empties the
     * asset, shift and reason lists so no asset from the earlier module can be picked. moduleCode
     * comes from the record with the same name (last match wins) and keeps its old value when none
     * matches.
     */
    private fun setModule(selectedString: String) {
        binding.module.setText(selectedString)
        binding.module.toString()
        binding.tvAsset.text.clear()
        binding.assetImage.gone()
        binding.ticketImageLayout.gone()
        binding.monitorImageLayout.gone()
        binding.tvUploadFile.text.clear()
        binding.tvUploadMonitorPic.text.clear()
        binding.etRemarks.text.clear()
        binding.shift.text.clear()
        binding.date.setText("Date")
        assetHMBList.clear()
        assetHMBStringList.clear()
        shiftStringList.clear()
        reasonStringList.clear()
        // Before an asset is chosen, the layout depends only on whether the project is the fuel
        // claim. The calibration and milk collection fields appear later, in setAssetType.
        when (binding.projectName.text.toString().lowercase()) {
            "genset fuel claim" -> {
                binding.llFuelUi.visible()
                binding.tlUploadFile.gone()
                binding.shiftDateLy.gone()
                binding.tlReason.gone()
            }else ->{
                binding.tlReason.gone()
                binding.llFuelUi.gone()
                binding.tlUploadFile.visible()
                binding.shiftDateLy.gone()
            }
        }
        moduleList.forEach {
            if (it.moduleName == selectedString) {
                moduleCode = it.moduleCode ?: 0
            }
        }
        // The nine listed roles load assets only after picking an HMB in setHMB. Every other role
        // loads them now, using the default selectedHMB.
        when(KeyValues.readString("user_role","")){
            "ROLE_RDE",
            "ROLE_RDO_ABC",
            "ROLE_RDO_CC",
            "ROLE_ARDO_CC",
            "ROLE_CC_INCHARGE",
            "ROLE_TEAM_LEADER_CC",
            "ROLE_ZONAL_MANAGER",
            "ROLE_AGM",
            "ROLE_AM_AH" ->{

            } else ->{
            getAssetsByHmb()
          }
        }
    }

    /**
     * Rebuilds the "name-code" text for each mapped HMB and keeps the last entry equal to the
     * pick, then reloads the asset list for it. selectedHMB stays unchanged when nothing matches.
     */
    private fun setHMB(selectedItem: String) {
        binding.tvSelectHmb.setText(selectedItem)
        assetHMBList.clear()
        assetHMBStringList.clear()
        reasonStringList.clear()
        shiftStringList.clear()
        mappedHmbList.forEach {
            if (it.hmbName+"-"+it.hmbCode == selectedItem) {
                selectedHMB = it
            }
        }
        getAssetsByHmb()
    }

    private fun setReason(selectedItem: String) {
        binding.etRemarks.setText(selectedItem)
    }

    private fun setShift(selectedItem: String) {
        binding.shift.setText(selectedItem)
    }

    /**
     * Sets the ticket type and resets everything beneath it, including the monitor unit, the
     * module and asset fields and all dependent lists, before fetching the project's modules.
     * projectCode comes from the record with the same name and keeps its previous value when none
     * matches.
     */
    private fun setProject(selectedString: String) {
        binding.projectName.setText(selectedString)
        selectedString.toString()
        binding.tvUploadFile.text.clear()
        binding.tvUploadMonitorPic.text.clear()
        binding.ticketImageLayout.gone()
        binding.assetImage.gone()
        binding.monitorImageLayout.gone()
        binding.etMonitorUnit.text?.clear()
        binding.etRemarks.text.clear()
        binding.shift.text.clear()
        binding.date.setText("Date")
        moduleList.clear()
        assetHMBList.clear()
        moduleStringList.clear()
        assetHMBStringList.clear()
        shiftStringList.clear()
        reasonStringList.clear()
        // Here the name is lowercased but not trimmed, so only an exact "genset fuel claim" shows
        // the fuel fields.
        when (selectedString.lowercase()) {
            "genset fuel claim" -> {
                binding.llFuelUi.visible()
                binding.tlUploadFile.gone()
                binding.tlReason.gone()
                binding.shiftDateLy.gone()
            }else-> {
                binding.tlReason.gone()
                binding.llFuelUi.gone()
                binding.shiftDateLy.gone()
                binding.tlUploadFile.visible()
            }
        }
        binding.module.text.clear()
        binding.tvAsset.text.clear()
        projectList.forEach {
            if (it.projectName == selectedString) {
                projectCode = it.projectCode ?: ""
            }
        }
        // getModules uses the projectCode set just above. When the project has a single module,
        // that module is selected and assets may load at once.
        getModules()
    }


    /**
     * Closes the dropdown, then routes the pick by the title that was passed to showDropdown. A
     * title not listed here is ignored, so a new dropdown needs its own case.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Module" -> setModule(selectedItem)
                "Reason" -> setReason(selectedItem)
                "HMB" -> setHMB(selectedItem)
                "Select Shift" -> setShift(selectedItem)
                "Ticket type" -> setProject(selectedItem)
            }
        }
    }

    /**
     * Only the asset picker uses the image dropdown, and its title must be "Asset Type" for the
     * pick to take effect.
     */
    private val dropdownImageCallback = object : DropDownImageItemClickListener {
        override fun onDropDownImageItemClicked(
            selectedItem: AssetImage, position: Int, type: String
        ) {
            dropDownImageUtil.dismiss()
            if (type == "Asset Type") {
                setAssetType(selectedItem)
            }
        }
    }

    /**
     * From API 23 on, the file chooser opens directly only when
     * Utils.checkCameraAndStoragePermission returns false. When it returns true, the permission
     * request is launched and the chooser opens from its result. Older versions open the chooser
     * at once.
     */
    private fun checkCameraAndStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Utils.checkCameraAndStoragePermission(requireActivity())) {
                requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
            } else {
                fileChooser.showFileChooser(fileChooserCallback)
            }
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    /**
     * Registered as a field so it exists before the fragment starts, as the activity result API
     * requires. Only the first entry of the result map decides: if that permission was granted the
     * chooser opens, otherwise a denial toast appears. An empty map gets its own toast.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (it.isNotEmpty()) {
                if (it.entries.elementAt(0).value) {
                    fileChooser.showFileChooser(fileChooserCallback)
                } else {
                    showToast(this, getString(R.string.permission_denied))
                }
            } else {
                showToast(this, "Camera permission failed")
            }
        }

    /**
     * Both branches store into the same imageFilePath and differ only in which field, layout and
     * preview receive the file.
     */
    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            if (isMonitorImage) {
                imageFilePath = filePath
                binding.tvUploadMonitorPic.setText(fileName)
                binding.monitorImageLayout.visible()
                Glide.with(requireContext()).load(filePath).into(binding.ivMonitorImage)
            } else {
                imageFilePath = filePath
                binding.tvUploadFile.setText(fileName)
                binding.ticketImageLayout.visible()
                Glide.with(requireContext()).load(filePath).into(binding.ivTicketImage)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Checks run in order and stop at the first failure with a toast: project, module, asset, then
     * for manual milk collection a date other than "Date" and a shift, then a reason for
     * calibration or manual milk collection. If all pass, a genset fuel claim goes to verifyTicket
     * and any other project goes straight to createTicket with no eligibility data.
     */
    private fun validate() {
        if (binding.projectName.text.toString().isEmpty()) {
            requireActivity().showToast(getString(R.string.please_select_the_project_name))
        } else if (binding.module.text.toString().isEmpty()) {
            requireActivity().showToast(getString(R.string.please_select_the_module))
        } else if (binding.tvAsset.text.toString().isEmpty()) {
            requireActivity().showToast(getString(R.string.please_select_the_asset_type))
        } else if (binding.projectName.text.toString().trim().lowercase() == "manual milk collection" && binding.date.text.toString() == "Date") {
            requireActivity().showToast("Please select date")
        } else if (binding.projectName.text.toString().trim()
                .lowercase() == "manual milk collection" && binding.shift.text.isNullOrEmpty()
        ) {
            requireActivity().showToast("Please select shift")
        } else if ((binding.projectName.text.toString().trim()
                .lowercase() == "calibration" || binding.projectName.text.toString().trim()
                .lowercase() == "manual milk collection") && binding.etRemarks.text.isNullOrEmpty()
        ) {
            requireActivity().showToast("Please select reason")
        } else {
            // Here the name is trimmed before lowercasing, so trailing spaces still lead to the
            // fuel claim path.
            if (binding.projectName.text.toString().trim()
                    .lowercase() == "genset fuel claim"
            ) {
                // Only imageFilePath is checked, and it is shared by both upload fields. It is
                // reset when the asset is picked, and only the monitor upload is shown after that.
                if (imageFilePath.isNullOrEmpty()) {
                    showToast(this, getString(R.string.monitor_image_err))
                } else if (binding.etMonitorUnit.text.toString().isEmpty()) {
                    showToast(this, getString(R.string.please_enter_the_unit))
                } else {
                    verifyTicket()
                }
            } else {
                createTicket(arrayListOf())
            }
        }
    }

    /**
     * Asks the server whether the selected asset can be claimed, sending its tag and department
     * code, the HMB country and state codes and the entered monitor unit. Only a success reply
     * passes its data list on to createTicket. Otherwise the server message or a failure text is
     * shown and no ticket is sent.
     */
    private fun verifyTicket() {
        dialogUtil.show()
        apiService.getFuelClaimEligibility(
            selectedAsset.assetTagNo, selectedHMB.countryCode ?: "",
            binding.etMonitorUnit.text.toString(), selectedHMB.stateCode ?: "",
            selectedAsset.deptCode
        ).enqueue(object : Callback<FuelClaimEligibilityResponse> {
            override fun onResponse(
                call: Call<FuelClaimEligibilityResponse>,
                response: Response<FuelClaimEligibilityResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        createTicket(response.body()!!.data)
                    } else {
                        showToast(this@CreateTicketBottomSheet, response.body()!!.message)
                    }
                } else {
                    showToast(this@CreateTicketBottomSheet, getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<FuelClaimEligibilityResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/v1/checkFuelClaimEligibility",
                    "GET"
                )
                showToast(this@CreateTicketBottomSheet, t.message ?: getString(R.string.failure))
            }
        })
    }

    private fun createMultipart(key: String): MultipartBody.Part {
        val photo = File(imageFilePath)
        val reqFile: RequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), photo)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(key, photo.name, reqFile)
        return body
    }

    /**
     * Loads the assets of selectedHMB. Each of the four boolean flags is true only when
     * projectCode equals its code, so at most one is true. A reply with status true and data
     * replaces both asset lists; any other reply leaves them as they were and shows a message.
     */
    private fun getAssetsByHmb() {
        dialogUtil.show()
        apiService.getAssetsByHmb(
            selectedHMB.hmbCode ?: "",
            projectCode == "PR40000004",
            projectCode == "PR40000005",
            projectCode == "PR40000006",
            projectCode == "PR40000007"
        ).enqueue(object : Callback<AssetByHMBResponse> {
            override fun onResponse(
                call: Call<AssetByHMBResponse>, response: Response<AssetByHMBResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {

                        response.body()?.data?.let {
                            assetHMBList.clear()
                            assetHMBList.addAll(it)
                            assetHMBStringList.clear()
                            it.forEach {
                                // The display text is the category, a dash and the tag, for
                                // example "ANALYZER-A17". setAssetType relies on the tag appearing
                                // inside this text.
                                assetHMBStringList.add(
                                    AssetImage(
                                        it.categoryName + "-" + it.assetTagNo ?: "", it.assetImg
                                    )
                                )
                            }
                            // This project also offers a generic "OTHERS" asset
                            if (projectCode == "PR40000006") {
                                // The extra entry is appended to both lists together, so they
                                // still hold one entry per asset in the same order.
                                assetHMBStringList.add(
                                    AssetImage(
                                        "OTHERS",
                                        "https://assets.example/service-ticket/others.png"
                                    )
                                )
                                assetHMBList.add(
                                    AssetByHMBData(
                                        0, 0, "OTHERS",
                                        "OTHERS", "OTHERS", "CC10000001", "DP20000002",
                                        "OTHERS",
                                        "https://assets.example/service-ticket/others.png"
                                    )
                                )
                            }
                        }
                    } else {
                        showToast(this@CreateTicketBottomSheet, response.body()?.message ?: "")
                    }
                } else {
                    showToast(this@CreateTicketBottomSheet, getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<AssetByHMBResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(this@CreateTicketBottomSheet, t.message ?: getString(R.string.failure))
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/v5/getAssetsByHmb",
                    "GET"
                )
            }
        })
    }

    /**
     * Fetches the ticket types. When Utils.isGensetNotNeeded returns true for the selected HMB's
     * center name, the project with code PR40000004 is left out. A single remaining project is
     * selected without user input and its modules are loaded; with several, the user picks from
     * the dropdown.
     */
    private fun getProject() {
        dialogUtil.show()
        apiService.getProjectList(ProjectRequest(true)).enqueue(object : Callback<ProjectResposnse> {
            override fun onResponse(
                call: Call<ProjectResposnse>, response: Response<ProjectResposnse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.status == true) {
                        projectList.clear()
                        projectStringList.clear()
                        if (Utils.isGensetNotNeeded(selectedHMB.centerName?:"")){
                            projectList.addAll(response.body()?.transactions?.filter { it.projectCode != "PR40000004" }?: arrayListOf())
                        }else{
                            projectList.addAll(response.body()!!.transactions)
                        }
                        projectList.forEach { projectStringList.add(it.projectName ?: "") }
                        // Auto-selection sets projectCode directly, falling back to "0" for a null
                        // code, and skips the field resets that setProject performs.
                        if (projectList.size == 1){
                            binding.projectName.setText(projectList.first().projectName)
                            binding.projectName.toString()
                            projectCode = projectList.first().projectCode ?: "0"
                            getModules()
                        }
                    } else {
                        showToast(
                            this@CreateTicketBottomSheet,
                            response.body()!!.message ?: getString(R.string.failed)
                        )
                    }
                } else {
                    showToast(this@CreateTicketBottomSheet, getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<ProjectResposnse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(this@CreateTicketBottomSheet, t.message ?: getString(R.string.failure))
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/getProjectList",
                    "POST"
                )
            }
        })
    }

    /**
     * Fetches the modules of projectCode and replaces moduleList and its names. With exactly one
     * module, the field is hidden and filled in, moduleCode is set, and roles outside the same
     * nine listed in updateUI load assets at once. With more than one, the module field is shown
     * for the user to pick.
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
                        if (response.body()!!.status == true) {
                            moduleList.clear()
                            moduleList.addAll(response.body()!!.moduleList)
                            moduleStringList.clear()
                            response.body()!!.moduleList.forEach {
                                moduleStringList.add(it.moduleName ?: "")
                            }
                            if (moduleList.size == 1){
                                binding.tlModule.gone()
                                binding.module.setText(moduleList.first().moduleName)
                                binding.module.toString()
                                moduleCode = moduleList.first().moduleCode?:0
                                when(KeyValues.readString("user_role","")){
                                    "ROLE_RDO_ABC",
                                    "ROLE_AGM",
                                    "ROLE_ARDO_CC",
                                    "ROLE_CC_INCHARGE",
                                    "ROLE_TEAM_LEADER_CC",
                                    "ROLE_ZONAL_MANAGER",
                                    "ROLE_RDO_CC",
                                    "ROLE_AM_AH",
                                    "ROLE_RDE" ->{

                                    } else ->{
                                    getAssetsByHmb()
                                  }
                                }

                            }else{
                                binding.tlModule.visible()
                            }
                        } else {
                            showToast(
                                this@CreateTicketBottomSheet,
                                response.body()!!.message ?: getString(R.string.failed)
                            )
                        }
                    } else {
                        showToast(this@CreateTicketBottomSheet, getString(R.string.failed))
                    }
                }

                override fun onFailure(call: Call<ModulesAndTicketResponse>, t: Throwable) {
                    dialogUtil.dismiss()
                    if (!isAdded) return
                    showToast(
                        this@CreateTicketBottomSheet,
                        t.message ?: getString(R.string.failure)
                    )
                    EmailUtils.handleFailureError(
                        requireContext(), t, "api/nerve/ticket/getModulesAndTicketType",
                        "GET"
                    )
                }
            })
    }

    /**
     * Shifts are a fixed list of Morning, Evening and Both, rebuilt on each tap. They are shown
     * under the "Select Shift" title, which routes the pick to setShift.
     */
    private fun getShift() {
        shiftStringList.clear()
        shiftStringList.add("Morning")
        shiftStringList.add("Evening")
        shiftStringList.add("Both")
        if (shiftStringList.isNotEmpty()) {
            dropDownUtil.showDropdown(
                binding.shift.text.toString(), shiftStringList, "Select Shift",
                dropdownCallback
            )
        } else {
            showToast(this, "No Data Found")
        }
    }

    /**
     * Shows the progress dialog, works out reasonId, fetches the reasons through adminApiService
     * and opens the Reason dropdown with their names.
     */
    private fun getReason() {
        dialogUtil.show()
        // The reason master id depends on the project and the asset category
        val reasonId = when {
            // For calibration the asset category is trimmed and uppercased, so " analyzer " gives
            // "ANALYZER" and id 18, "WEIGHSCALE" gives 19 and any other category 0. Both named
            // projects read selectedAsset, so an asset must be picked before the reason.
            binding.projectName.text.toString().trim().lowercase() == "calibration" -> {
                when (selectedAsset.categoryName.trim().uppercase()) {
                    "ANALYZER" -> 18
                    "WEIGHSCALE" -> 19
                    else -> 0
                }
            }
            binding.projectName.text.toString().trim().lowercase() == "manual milk collection" -> {
                Utils.getMMCReasonId(selectedAsset)
            }
            else -> 0
        }
        adminApiService.getReason(reasonId).enqueue(object : Callback<ReasonResponse> {
            override fun onResponse(call: Call<ReasonResponse>, response: Response<ReasonResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // Only a success reply with a non-empty list opens the dropdown. A success
                        // with no data, or a non-2xx response, just closes the progress dialog.
                        if (response.body()?.data.isNotNull() && response.body()?.data?.isNotEmpty() == true) {
                            reasonStringList.clear()
                            response.body()?.data?.forEach {
                                reasonStringList.add(it.reasonName)
                            }
                            if (reasonStringList.isNotEmpty()) {
                                dropDownUtil.showDropdown(
                                    binding.etRemarks.text.toString(), reasonStringList, "Reason",
                                    dropdownCallback
                                )
                            } else {
                                showToast(this@CreateTicketBottomSheet, "No Data Found")
                            }
                        }
                    } else {
                        showToast(this@CreateTicketBottomSheet, response.body()?.message ?: "")
                    }
                }
            }

            override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/hap/master/getHapReasonMaster",
                    "GET"
                )
                showToast(this@CreateTicketBottomSheet, t.message ?: "")
            }
        })
    }

    /**
     * Builds and sends the ticket. For the fuel claim, the figures and codes come from the first
     * eligibility record and the image goes as "fuelClaim"; with an empty list these are blank or
     * zero and no image is sent. Other projects take department, company and category from
     * selectedAsset and send the image as "attachments". Each val must be assigned once in every
     * branch, so a new field needs a value in all three.
     */
    private fun createTicket(data: ArrayList<FuelClaimEligibilityData>) {
        val userCode = KeyValues.readString("user_code", "0") ?: "0"
        dialogUtil.show()
        val companyCode: String?
        val catId: Int
        val attachment: MultipartBody.Part?
        val fuelClaimImage: MultipartBody.Part?
        val claimableUnits: String
        val claimablePrize: String
        val previousUnits: String
        val model: String?
        val brandId: Int
        val capId: Int
        val fuelTypeId: Int
        val deptCode: String?
        val monitorUnit: String
        if (binding.projectName.text.toString().trim().lowercase() == "genset fuel claim") {
            // Only the first eligibility record is used; any further records are ignored.
            if (data.isNotEmpty() && data.first().isNotNull()) {
                val fuelData = data.first()
                fuelClaimImage = createMultipart("fuelClaim")
                monitorUnit = binding.etMonitorUnit.text.toString().trim()
                claimableUnits = fuelData.claimableUnits.toString()
                claimablePrize = fuelData.claimablePrize.toString()
                previousUnits = fuelData.previousUnits.toString()
                model = fuelData.model
                brandId = fuelData.brandId
                capId = fuelData.capId
                fuelTypeId = fuelData.fuelTypeId
                deptCode = fuelData.deptCode
                companyCode = fuelData.companyCode
                catId = fuelData.catId
                attachment = null
            } else {
                fuelClaimImage = null
                attachment = null
                monitorUnit = ""
                companyCode = ""
                deptCode = ""
                previousUnits = ""
                claimableUnits = ""
                claimablePrize = ""
                model = ""
                brandId = 0
                capId = 0
                catId = 0
                fuelTypeId = 0
            }
        } else {
            deptCode = selectedAsset.deptCode
            companyCode = selectedAsset.companyCode
            // The ticket image is attached only when both the stored path and the upload field
            // text are non-empty; otherwise attachment stays null.
            attachment = if (imageFilePath == "" || binding.tvUploadFile.text.isNullOrEmpty()) null else createMultipart("attachments")
            catId = selectedAsset.assetCatId
            fuelClaimImage = null
            monitorUnit = ""
            previousUnits = ""
            claimableUnits = ""
            claimablePrize = ""
            model = ""
            brandId = 0
            capId = 0
            fuelTypeId = 0
        }
        // The date field shows the "Date" placeholder until one is picked
        val shiftDate = if (binding.date.text.toString().lowercase() == "date") {
            ""
        } else {
            // A picked date is converted with preventiveToServerFormat, while the placeholder is
            // sent as an empty string.
            binding.date.text.toString().preventiveToServerFormat()
        }
        // Arguments are positional and must follow the order of TicketCreateRequest's constructor.
        // The remarks text fills three of the slots, and the location values are whatever
        // currentLocation holds at this moment.
        val request = TicketCreateRequest(
            moduleCode, null, userCode, null, null,
            projectCode, selectedHMB.hmbCode, selectedAsset.assetTagNo,
            currentLocation.latitude, currentLocation.longitude, selectedAsset.subCategoryName,
            "", "", "", monitorUnit, companyCode, deptCode, previousUnits,
            claimableUnits, claimablePrize, model, brandId, capId, catId, fuelTypeId, "",
            selectedHMB.centerName ?: "", selectedAsset.assetType, selectedHMB.plantCode ?: "",
            binding.etRemarks.text.toString(), shiftDate, binding.shift.text.toString(),
            binding.etRemarks.text.toString(), currentLocation.geoAddress,
            binding.etRemarks.text.toString(), ""
        )
        // The attachment goes in a one-element list even when it is null.
        apiService.createTicket(
            request, null, arrayListOf(attachment), fuelClaimImage,
            null, null, null, null, null
        ).enqueue(object : Callback<TicketCreateResponse> {
            override fun onResponse(
                call: Call<TicketCreateResponse>, response: Response<TicketCreateResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        // A success flag with no message shows the failure alert. Otherwise the
                        // server message appears in the confirmation dialog, with isSuccess
                        // following the flag.
                        if (response.body()!!.message.isNullOrEmpty()) {
                            showAlert("Failed to create the ticket")
                        } else {
                            showSuccessAlert(response.body()?.message ?: "", true)
                        }
                    } else {
                        if (response.body()!!.message.isNullOrEmpty()) {
                            showAlert("Failed to create the ticket")
                        } else {
                            showSuccessAlert(response.body()?.message ?: "", false)
                        }
                    }
                    // Any 2xx reply closes the sheet after the alert is shown. A non-2xx reply
                    // keeps the sheet open and shows a toast.
                    dismiss()
                } else {
                    showToast(this@CreateTicketBottomSheet, getString(R.string.failed))
                }
            }

            override fun onFailure(call: Call<TicketCreateResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                // A network failure closes the sheet before the toast and the error report.
                dismiss()
                showToast(this@CreateTicketBottomSheet, t.message ?: "")
                EmailUtils.handleFailureError(
                    requireContext(), t, "api/nerve/ticket/v3/saveTicket",
                    "POST"
                )
            }
        })
    }

    /**
     * The first action closes the dialog and reports projectCode through callBack. The second
     * closes it and calls dismissOnClickListener, so the host can tell which action was taken.
     */
    private fun showSuccessAlert(message: String, isSuccess: Boolean) {
        showConfirmationDialogue(message, isSuccess, {
            it.dismiss()
            callBack.onTicketCreated(projectCode)
        }, {
            it.dismiss()
            dismissOnClickListener.onDismissedCLicked()
        })
    }

    /**
     * Shows a dialog holding only the given message, used when the ticket reply carries no
     * message.
     */
    fun showAlert(s: String) {
        showAlertDialog {
            setMessage(s)
        }
    }

}
