/*
 * Shows a bottom-sheet form that files a service ticket. The user picks a project, a module, an
 * asset and a hub location, and may attach a file before submitting. Each pick starts the next
 * network load: projects, then modules, then assets, then nearby hubs. Each pick also clears the
 * fields and lists below it. Every model list has a matching list of display labels, so a chosen
 * label can be turned back into the codes the request needs. A QR scan separately posts an
 * asset-tracker record, and the result dialog of a submit hands control back through callBack or
 * dismissOnClickListener.
 */
package com.pelneno.serviceticket.ui.createticket

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.FragmentMSPCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.model.AssetByHMBData
import com.pelneno.serviceticket.model.AssetByHMBResponse
import com.pelneno.serviceticket.model.AssetImage
import com.pelneno.serviceticket.model.AssetTrackerRequestBody
import com.pelneno.serviceticket.model.AssetTrackerResponse
import com.pelneno.serviceticket.model.ModuleList
import com.pelneno.serviceticket.model.ModulesAndTicketResponse
import com.pelneno.serviceticket.model.NearestHubData
import com.pelneno.serviceticket.model.NearestHubResponse
import com.pelneno.serviceticket.model.ProjectRequest
import com.pelneno.serviceticket.model.ProjectResposnse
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
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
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
 * plantList is passed unchanged to the nearest-hub lookup, and hmbCode is used only in the
 * asset-tracker request. callBack and dismissOnClickListener are called only from the buttons of
 * the result dialog.
 */
class MSPCreateTicketBottomSheet(

    // Plant Location Code
    private val plantList:ArrayList<String>,

    private val callBack: CreateTicketCallBack,

    private var dismissOnClickListener: DismissOnClickListener,

    private val hmbCode:String


) : BottomSheetDialogFragment() {

    /** Only the system calls this, to rebuild a sheet after a rotation or a process restore; that sheet closes at once. */
    constructor() : this(arrayListOf(), object : CreateTicketCallBack { override fun onTicketCreated(projectCode: String, isMspCreateTicket: Boolean, assetWarrenty: String) {} }, object : DismissOnClickListener { override fun onDismissedCLicked() {} }, "")



    /**
     * Assigned in onCreateView. Reading it earlier throws, because the property is lateinit.
     */
    lateinit var binding : FragmentMSPCreateTicketBottomSheetBinding

    /**
     * Token-based client built in getInstanceOfClass. Every request in this sheet goes through it.
     */
    private lateinit var apiService: ApiService

    private lateinit var dialogUtil : DialogUtil

    private lateinit var fileChooser: FileChooser

    private lateinit var scannerDialog : BarcodeScannerUtil

    private lateinit var dropDownUtil : DropDownUtil

    private lateinit var dropDownImageUtil: DropDownWithImageUtil

    /**
     * An empty path means no attachment, and createTicket then sends no file part. The file
     * chooser sets it, and deleteImage, setModule and setProject reset it to empty.
     */
    private var imageFilePath : String? = ""

    /**
     * Filled together with projectStringList in getProject, in the same order. setProject maps a
     * chosen name back to its projectCode through this list.
     */
    private var projectList = arrayListOf<Transactions>()

    /**
     * Display labels for the project dropdown. A null projectName becomes an empty label.
     */
    private var projectStringList = arrayListOf<String>()

    /**
     * Filled in getModules together with moduleStringList. setModule looks a chosen name up here
     * to find moduleCode.
     */
    private var moduleList = arrayListOf<ModuleList>()

    private lateinit var adminApiService: ApiService

    private var moduleStringList = arrayListOf<String>()

    /**
     * Stays empty until a project is chosen. A single project with a null code sets "0" here,
     * while a picked project with a null code sets an empty string.
     */
    private var projectCode:String = ""

    /**
     * Stays 0 until a module is chosen, and a null moduleCode from the server also becomes 0.
     * saveAssetTracker sends whatever value it holds at scan time.
     */
    private var moduleCode:Int = 0

    /**
     * Set from a matched hub label or from the only hub returned. createTicket sends an empty
     * string when this is null.
     */
    private var hubCode:String? = ""

    /**
     * Assets from getAsset. setAssetType searches this list for the entry whose built label equals
     * the picked label.
     */
    var assetHMBList = arrayListOf<AssetByHMBData>()

    /**
     * Image-dropdown entries built from assetHMBList in the same order. Each label has the form
     * "category(tag) - Plant Code(plant)".
     */
    private var assetHMBStringList = arrayListOf<AssetImage>()

    private var locationList = arrayListOf<NearestHubData>()

    /**
     * Assigned only in setAssetType, when a label matches. createTicket reads every asset field
     * for the request from here.
     */
    lateinit var selectedAsset:AssetByHMBData

    private var locationStringList = arrayListOf<String>()

    // Current Location
    private var currentLocation = CurrentLocation()
    /**
     * Created in getInstanceOfClass. Its callback replaces currentLocation, so until a fix arrives
     * the default CurrentLocation values are sent.
     */
    private var locationUtils : LocationUtils? = null

    // Permission Handler
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.isNotEmpty()) {
                // Only the first entry of the result map decides whether the chooser opens.
                val isGranted = permissions.entries.elementAt(0).value
                if (isGranted) {
                    fileChooser.showFileChooser(fileChooserCallback)
                } else
                    showToast(getString(R.string.permission_denied))
            } else {
                // An empty result map means no permission results came back at all.
                showToast("Camera permission failed")
            }

        }





    // File Chooser Callback
    private val fileChooserCallback = object : FileSelectedListener {
        // Stores the path for createTicket, shows the file name in the field and loads a preview
        // into the image view with Glide.
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            imageFilePath = filePath
            binding.tvUploadFile.setText(fileName)
            visible(binding.ticketImageLayout)
            Glide.with(requireContext())
                .load(filePath)
                .into(binding.ivTicketImage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the dialog fragment attaches the returned
        // root view itself.
        binding = FragmentMSPCreateTicketBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getInstanceOfClass must run before the listeners and getProject, because both use the
     * lateinit helpers it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the system rebuilt has lost what it was opened with, so it closes.
        if (savedInstanceState != null) return dismiss()
        getInstanceOfClass()
        setClickListener()
        // The coroutine only posts the call on the main thread; getProject itself works
        // asynchronously through enqueue.
        GlobalScope.launch(Dispatchers.Main) {
            getProject()
        }
    }


    // Initialize variables here
    private fun getInstanceOfClass() {
        // A null location from the callback is ignored, so the last known value stays in
        // currentLocation.
        locationUtils = LocationUtils(requireContext(), this@MSPCreateTicketBottomSheet){
            if (isNotNull(it)) {
                currentLocation = it

            }
        }
        // Requested as the sheet opens, so a fix is more likely to be ready by the time a ticket
        // or scan is sent.
        locationUtils?.getCurrentLocation()
        dialogUtil = DialogUtil(requireContext())
        // The token is read from KeyValues under "auth_token", and an empty string is used when
        // none is stored.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "",
            requireContext()
        )
        adminApiService = RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, KeyValues.readString("auth_token","") ?: "",requireContext())
        dropDownUtil = DropDownUtil(requireContext())
        dropDownImageUtil = DropDownWithImageUtil(requireContext())
        fileChooser = FileChooser(requireContext(), this)
        scannerDialog = BarcodeScannerUtil(requireActivity(), this@MSPCreateTicketBottomSheet)
    }

    // Set click listener here
    private fun setClickListener() {
        binding.close.setOnClickListener {
            dismiss()
        }
        // The title string passed here is echoed back as type, and dropdownCallback routes on it.
        // The strings here and in the callback must match exactly.
        binding.tvProjectName.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvProjectName.text.toString(),
                projectStringList,
                "Ticket type",
                dropdownCallback
            )
        }
        // The module list opens only after a project name is shown, since modules are loaded per
        // project.
        binding.module.setOnClickListener {
            if (binding.tvProjectName.text.toString().isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.module.text.toString(),
                    moduleStringList,
                    "Module",
                    dropdownCallback
                )
            } else {
                showToast(getString(R.string.please_choose_project))
            }

        }
        binding.tvHubLocation.setOnClickListener {
            dropDownUtil.showDropdown(
                binding.tvHubLocation.text.toString(),
                locationStringList,
                "HUB Location",
                dropdownCallback
            )
        }

        // Assets use the image dropdown, whose selections arrive in dropdownImageCallback under
        // the type "Asset Type".
        binding.tvAsset.setOnClickListener {
            dropDownImageUtil.showDropdown(
                binding.tvAsset.text.toString(),
                assetHMBStringList,
                "Asset Type",
                dropdownImageCallback
            )
        }
        // Opens the file chooser, asking for permissions first where that is needed.
        binding.tvUploadFile.setOnClickListener {
            checkCameraAndStoragePermission()
        }
        binding.deleteCreationImage.setOnClickListener {
            deleteImage()
        }
        binding.qrScanBtn.setOnClickListener {
          // The scanned text is posted as an asset-tracker record with no further check.
          scannerDialog.showScanner { saveAssetTracker(it) }
        }
        binding.saveTicket.setOnClickListener {
            validateInput()
        }

    }

   /**
    * Builds the tracker request from hmbCode, the scanned value, the current coordinates as
    * strings, the current module and project codes, and the company and department from KeyValues
    * (each "0" if missing). If nothing has been picked yet, moduleCode is still 0 and projectCode
    * is empty.
    */
   fun saveAssetTracker(scannerValue:String){
        dialogUtil.show()
       var assetTrackerRequestBody =  AssetTrackerRequestBody("",hmbCode,"",scannerValue,"",currentLocation.latitude.toString(),currentLocation.longitude.toString(),moduleCode.toString(),projectCode,
           KeyValues.readString("company","0") ?: "0",
           KeyValues.readString("dept_code","0") ?: "0")
        apiService.saveAssetTracker(assetTrackerRequestBody).enqueue(object : Callback<AssetTrackerResponse>{

            override fun onResponse(
                call: Call<AssetTrackerResponse>,
                response: Response<AssetTrackerResponse>
            ) {
               dialogUtil.dismiss()
                // Only a 2xx response shows a toast, and success or failure alike shows the server
                // message. Other status codes show nothing.
                if (response.isSuccessful){
                    if (response.body()!!.success == true){
                        context?.showToast(response.body()!!.message.toString())
                    }else{
                        context?.showToast(response.body()!!.message.toString())

                    }

                }
            }

            override fun onFailure(call: Call<AssetTrackerResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // requireContext throws once the fragment is detached, so the failure handler
                // stops here in that case.
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/saveAssetTracker", "POST")
                context?.showToast(t.message ?: "")
            }

        })

    }

    /**
     * Checks the four fields in form order and stops at the first empty one with its own toast.
     * Only when all four have text does createTicket run.
     */
    private fun validateInput() {
        if (binding.tvProjectName.text.toString().isEmpty()) {
            requireActivity().showToast(getString(R.string.please_select_the_project_name))
        } else if (binding.module.text.toString().isEmpty()) {
            requireActivity().showToast(getString(R.string.please_select_the_module))
        } else if (binding.tvHubLocation.text.toString().isEmpty()){
            requireActivity().showToast(getString(R.string.please_select_the_hub))
        }else if (binding.tvAsset.text.toString().isEmpty()){
            requireActivity().showToast(getString(R.string.please_select_the_asset_type))
        } else {
            createTicket()
        }
    }


     /**
      * The request combines the picked codes with the selected asset's fields, the current
      * location and the resolved hubCode. It is sent as a multipart call with at most one
      * attachment.
      */
     private fun createTicket() {
        dialogUtil.show()
        // proxyUserCode comes from KeyValues "user_code", falling back to "0".
        val createTicketRequest = TicketCreateRequest(
            moduleCode,
              proxyUserCode = KeyValues.readString("user_code","0") ?: "0",
             projectCode= projectCode,
            hapAssetCode = selectedAsset.assetTagNo,
            hapLat = currentLocation.latitude,//latitude
            hapLong =  currentLocation.longitude,
            hapGeoAddress = currentLocation.geoAddress,
            hapAssetName = selectedAsset.subCategoryName,
            hapCompanyCode = selectedAsset.companyCode,
            hapDeptCode =  selectedAsset.deptCode,
            catId= selectedAsset.assetCatId,
            hapHubCode = hubCode ?: "",
            hapAssetType = selectedAsset.assetType,
            hapPlantCode = selectedAsset.plantCode,
        )



        // No part is built when the path is empty, so no attachment is sent.
        val imagePart = if(imageFilePath.equals("")) null else createMultipart("attachments")

        // The list always holds exactly one entry, which is null when no file was chosen.
        val imageFiles: ArrayList<MultipartBody.Part?> = arrayListOf(imagePart)


        apiService.createTicket(
           createTicketRequest,
            null,
            imageFiles,
            null,
            null,
            null,
            null,
            null,
            null
        ).enqueue(object : Callback<TicketCreateResponse> {
            override fun onResponse(
                call: Call<TicketCreateResponse>,
                response: Response<TicketCreateResponse>
            ) {
                dialogUtil.dismiss()
                // The sheet may already be gone when the response arrives. Showing dialogs then
                // would need a detached fragment, so handling stops.
                if (!isAdded) return

                if (response.isSuccessful) {
                    // Either outcome with a message opens the result dialog, flagged with the
                    // server's success value. An empty message opens a plain failure alert
                    // instead.
                    if (response.body()?.success == true) {
                        if (response.body()!!.message.isNullOrEmpty()) {
                             showAlert("Failed to create the ticket")
                        }else{
                            showSuccessAlert(response.body()?.message ?: "",true)
                        }
                    } else {
                        if (response.body()!!.message.isNullOrEmpty()){
                            showAlert("Failed to create the ticket")

                        }else{
                            showSuccessAlert(response.body()?.message ?: "", false)

                        }
                    }
                    // Every 2xx response closes the sheet once the dialog is shown. A non-2xx
                    // response only toasts and keeps the form open, so the user can submit again.
                    dismiss()
                } else {
                    showToast(getString(R.string.failed))
                }
            }

            // A network failure closes the sheet and then reports the error. requireContext() is
            // called after dismiss(), while the fragment is still attached.
            override fun onFailure(call: Call<TicketCreateResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                dismiss()
                showToast(t.message ?: "")
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v3/saveTicket", "POST")
            }
        }
            )

    }

    /**
     * Shows s in a plain alert dialog built by the showAlertDialog extension, with no button
     * actions.
     */
    fun showAlert(s: String){
        showAlertDialog {
            setMessage(s)
        }

    }


    private fun createMultipart(key: String): MultipartBody.Part {
        val file = File(imageFilePath!!)
        val requestBody: RequestBody = RequestBody.create("*/*".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(key, file.name, requestBody)
    }

    /**
     * This deletes the chosen file from disk, not only the reference to it, and hides the preview.
     * imageFilePath is reset, so no attachment is sent with the next ticket.
     */
    private fun deleteImage(){
        File(imageFilePath ?: "").delete()
        imageFilePath = ""
        binding.tvUploadFile.text.clear()
        gone(binding.ticketImageLayout)

    }

    /**
     * Runtime permissions exist only from API 23 (M), so older devices open the chooser directly.
     * When Utils.checkCameraAndStoragePermission returns true, the permissions are requested and
     * the chooser opens from the result callback instead.
     */
    private fun checkCameraAndStoragePermission(){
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

    // Dropdown click listener
    private val dropdownCallback = object : DropDownItemClickListener {
        // Routes a pick by its type string, and any type not listed is ignored. The dropdown is
        // dismissed before the setter runs, because the setters may start a load dialog.
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            when (type) {
                "Ticket type" -> setProject(selectedItem)
                "Module" -> setModule(selectedItem)
                "HUB Location" -> setHubLocation(selectedItem)

            }
        }
    }

    // Dropdown image click listener
    private val dropdownImageCallback = object : DropDownImageItemClickListener {
        // Only "Asset Type" picks are handled. The picked item carries both the label and the
        // image shown in the preview.
        override fun onDropDownImageItemClicked(
            selectedItem: AssetImage,
            position: Int,
            type: String
        ) {
            dropDownImageUtil.dismiss()
            if (type == "Asset Type") {
                setAssetType(selectedItem)
            }
        }
    }

    /**
     * Maps the label to moduleCode; if several modules share the name the last one wins, and an
     * unmatched name keeps the old code. It then clears the asset, hub and attachment state and
     * their lists, and reloads assets.
     */
    private fun setModule(selectedItem: String) {
        binding.module.setText(selectedItem)
        this.moduleList.forEach {
            if(it.moduleName == selectedItem) {
                moduleCode = it.moduleCode ?: 0
            }
        }
        binding.tvAsset.text.clear()
        gone(binding.assetImage)
        binding.tvHubLocation.text.clear()
        binding.tvUploadFile.text.clear()
        imageFilePath = ""
        gone(binding.ticketImageLayout)
        assetHMBList.clear()
        locationList.clear()
        assetHMBStringList.clear()
        locationStringList.clear()
        // getAsset is keyed by msp_code from KeyValues, not by moduleCode.
        getAsset()
    }

    /**
     * Shows the picked label and resolves hubCode from locationList. A label that matches no hub
     * leaves hubCode unchanged.
     */
    private fun setHubLocation(selectedItem: String) {
        binding.tvHubLocation.setText(selectedItem)
        locationList.forEach {
            // The hub is matched exactly against labels shaped as "hubName-hubCode", which
            // may carry a " -- Primary" suffix.
            if (selectedItem == "${it.hubName}-${it.hubCode}" || selectedItem == "${it.hubName}-${it.hubCode} -- Primary"){
                hubCode = it.hubCode
            }
        }
    }

    /**
     * Shows the picked asset with its image, clears the old hub lists, resolves selectedAsset and
     * then loads hubs.
     */
    private fun setAssetType(selectedItem: AssetImage) {
        binding.tvAsset.setText(selectedItem.assetName)
        binding.assetImage.visibility = View.VISIBLE
        Glide.with(this)
            .load(selectedItem.assetImage)
            .into(binding.assetImage)
        locationList.clear()
        locationStringList.clear()
        assetHMBList.forEach {
           // The asset is matched by comparing the dropdown label with the label built in
           // getAsset as "category(tag) - Plant Code(plant)". The last match in the list wins.
           if (selectedItem.assetName == "${it.categoryName}(${it.assetTagNo}) - Plant Code(${it.plantCode})"){
               selectedAsset = it

           }

        }
        getNearestHubLocationByPlant()
    }

    /**
     * Shows the project, clears every field and list below it, and maps the name to projectCode (a
     * null code becomes empty). It then loads that project's modules. For a project "A" with code
     * "P1", projectCode becomes "P1" before getModules runs.
     */
    private fun setProject(selectedItem: String) {
        binding.tvProjectName.setText(selectedItem)
        binding.tvUploadFile.text.clear()
        imageFilePath = ""
        gone(binding.ticketImageLayout)
        binding.tvAsset.text.clear()
        gone(binding.assetImage)
        binding.tvHubLocation.text.clear()
        moduleList.clear()
        assetHMBList.clear()
        locationList.clear()
        moduleStringList.clear()
        assetHMBStringList.clear()
        locationStringList.clear()
        projectList.forEach {
            if (it.projectName == selectedItem) {
                projectCode = it.projectCode?:""
            }
        }
        getModules()
    }

    /**
     * A status-true reply replaces both project lists. With exactly one project, the name is
     * filled in and modules load at once, so the user never opens the dropdown. A status-false
     * reply shows the server message, or the generic failure text.
     */
    private fun getProject() {
        dialogUtil.show()
        apiService.getProjectList(ProjectRequest(true)).enqueue(object : Callback<ProjectResposnse> {
            override fun onResponse(
                call: Call<ProjectResposnse>,
                response: Response<ProjectResposnse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.status == true) {
                        projectList.clear()
                        projectList.addAll(response.body()!!.transactions)
                        projectStringList.clear()
                        response.body()!!.transactions.forEach {
                            projectStringList.add(it.projectName ?: "")
                        }
                        if (projectList.size == 1){
                            binding.tvProjectName.setText(projectList.first().projectName)
                            projectCode = projectList.first().projectCode?:"0"
                            getModules()
                        }
                    } else {
                        showToast(response.body()!!.message ?: getString(R.string.failed))
                    }
                } else {
                    showToast(getString(R.string.failed))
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

    /**
     * Loads modules for the current projectCode. A single module is filled in, its input layout is
     * hidden and assets load at once. With any other count the layout is shown and the user must
     * pick.
     */
    private fun getModules(){
        dialogUtil.show()
        apiService.getModulesAndTicketList(projectCode).enqueue(object : Callback<ModulesAndTicketResponse>{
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
                            moduleStringList.add(it.moduleName?:"")
                        }
                        if (moduleList.size == 1){
                            gone(binding.tlModule)
                            binding.module.setText(moduleList.first().moduleName)
                            moduleCode = moduleList.first().moduleCode ?: 0
                            getAsset()
                        }else{
                            visible(binding.tlModule)

                        }

                    } else {
                        showToast(response.body()!!.message ?: getString(R.string.failed))
                    }
                } else {
                    showToast(getString(R.string.failed))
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

    /**
     * Looks up hubs for the plantList given to the constructor. The lists are filled only when
     * status is true and data is non-empty. Otherwise they stay as setAssetType cleared them and
     * no message is shown.
     */
    private fun getNearestHubLocationByPlant(){
        dialogUtil.show()
        apiService.getNearestHubByPlantCode(plantList).enqueue(object : Callback<NearestHubResponse>{
            override fun onResponse(
                call: Call<NearestHubResponse>,
                response: Response<NearestHubResponse>
            ) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()?.status == true) {
                        if (isNotNull(response.body()?.data)
                        ) {
                            if (response.body()?.data?.isNotEmpty() == true){
                                locationList.clear()
                                locationStringList.clear()
                                locationList.addAll(response.body()?.data ?: arrayListOf())
                                locationList.forEach {
                                    // Hubs with isPrimary "Y" get the " -- Primary" suffix in
                                    // their label, and all others get the plain "hubName-hubCode"
                                    // form.
                                    if(it.isPrimary == "Y"){
                                        locationStringList.add("${it.hubName}-${it.hubCode} -- Primary")

                                    }else{
                                        locationStringList.add("${it.hubName}-${it.hubCode}")

                                    }

                                }

                                // The single-hub text is written without the " -- Primary" suffix.
                                // setHubLocation matches that plain "hubName-hubCode" form exactly
                                // too, so a later match behaves the same.
                                if (locationList.size == 1){
                                    binding.tvHubLocation.setText(locationList.first().hubName + "-" + locationList.first().hubCode)
                                    hubCode = locationList.first().hubCode

                                }

                            }


                        }


                    }
                }

            }

            override fun onFailure(call: Call<NearestHubResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v1/getNearestHubByPlantCode", "GET")
                showToast(t.message ?: "")
            }

        }
        )
    }

    /**
     * Requests assets for msp_code (default "0") with every filter flag set to false. When status
     * is true but data is null, the lists stay as they were.
     */
    private fun getAsset(){
        dialogUtil.show()
      val msp_code  = KeyValues.readString("msp_code","0")?:"0"
        apiService.getAssetsByHmb(msp_code, isFuelClaim = false,
            isCalibration = false,isMaunalMilkCollection = false , isConsumable = false).enqueue(object : Callback<AssetByHMBResponse>{
            override fun onResponse(
                call: Call<AssetByHMBResponse>,
                response: Response<AssetByHMBResponse>
            ) {
                dialogUtil.dismiss()
                if (!isAdded) return
                if (response.isSuccessful){
                    if (response.body()?.status == true){
                        if (response.body()?.data!= null) {
                            assetHMBList.clear()
                            assetHMBList.addAll(response.body()?.data!!)
                            assetHMBStringList.clear()
                            response.body()?.data?.forEach {
                                // This label format must stay identical to the one setAssetType
                                // compares against, or no asset will ever be selected.
                                assetHMBStringList.add(
                                    AssetImage("${it.categoryName}(${it.assetTagNo}) - Plant Code(${it.plantCode})",
                                        it.assetImg
                                    )
                                )

                            }

                        }

                    }else{
                        showToast(response.body()?.message?: "")
                    }
                }else{
                    showToast(getString(R.string.failed))
                }

            }

            override fun onFailure(call: Call<AssetByHMBResponse>, t: Throwable) {
                dialogUtil.dismiss()
                if (!isAdded) return
                showToast(t.message?: getString(R.string.failure))
                EmailUtils.handleFailureError(requireContext(), t, "api/nerve/ticket/v5/getAssetsByHmb", "GET")

            }

        }
        )
    }

    /**
     * The positive button always reports isMspCreateTicket=true to the callback, even when the
     * server message came back with success false.
     */
    private fun showSuccessAlert(message: String, isSuccess: Boolean) {
        // The positive button reports the current projectCode through callBack. The negative
        // button only tells dismissOnClickListener, and each button closes the dialog first.
        showConfirmationDialogue(
            fragment = this,
            message = message,
            isSuccess = isSuccess,
            onPositiveButtonClicked = {
                it.dismiss()
                callBack.onTicketCreated(this.projectCode,isMspCreateTicket = true)
            },
            onNegativeButtonClicked = {
                it.dismiss()
               dismissOnClickListener.onDismissedCLicked()
            }

        )
    }
}
