/*
 * Shows a non-cancelable dialog in which a technician chooses Phone or Visit and, for assets whose
 * type is not "own", confirms the asset number by barcode scan or typed entry, or gives a reason
 * why it is not available; it may also capture a before image. The result goes back to the caller
 * through the listResponse lambda. newInstance packs the ticket data into arguments, and
 * onCreateDialog builds helpers, reads those arguments, loads reason lists and wires listeners, in
 * that order. The listeners change shared state (isFromPhone, isAssetNumberVerified, imageFilePath
 * and the reason lists), which the submit validators read. Scanned numbers that do not match are
 * posted to the asset tracker API together with the current location.
 */
package com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.VerifyAssetDialogBinding
import com.pelneno.serviceticket.model.AssetTracker
import com.pelneno.serviceticket.model.AssetTrackerRequestBody
import com.pelneno.serviceticket.model.AssetTrackerResponse
import com.pelneno.serviceticket.model.ReasonResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.BarcodeScannerUtil
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.CurrentLocation
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.LocationUtils
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.afterTextChanged
import com.pelneno.serviceticket.utils.black
import com.pelneno.serviceticket.utils.blue
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.lightBlue
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.white
import java.io.File
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyAssetDialog: DialogFragment() {
    /**
     * Expected asset number. verifyAssetNumber only accepts an exact match, so if this stays empty
     * no entry can ever be verified.
     */
    private var assetNumber = ""
    private var ticketCurrentStatus = ""
    /**
     * Parcelable ticket whose customer, HMB, retailer, module and project codes feed the
     * saveAssetTracker request.
     */
    private var myTicket = AssetTracker()
    private var isFromEditTicket = false
    private var responsibleRemarks = ""
    /**
     * Stays false until Phone is tapped, so a submit before any choice is handled as a Visit.
     */
    private var isFromPhone = false
    /**
     * Filled from reason id 4 and shown by the etRemarks dropdown. The reassign list below is
     * filled from id 3.
     */
    private var reasonStringList = ArrayList<String>()
    private var reAssignReasonStringList = ArrayList<String>()
    /**
     * Replaced by the LocationUtils callback when a fix arrives. A scan made before that sends the
     * coordinates of this default-constructed object.
     */
    private var currentLocation = CurrentLocation()
    private lateinit var locationUtils: LocationUtils

    private var assetType = ""
    /**
     * Set only by verifyAssetNumber and cleared when "not available" is chosen. It decides between
     * the "Y" and "N" branches on submit.
     */
    private var isAssetNumberVerified = false
    private lateinit var binding: VerifyAssetDialogBinding
    private lateinit var dialog: Dialog
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var adminApiService: ApiService
    private lateinit var dropDownUtil: DropDownUtil
    private lateinit var fileChooser: FileChooser
    /**
     * Path of the selected before image. Empty means no image, which blocks Visit submits on edit
     * tickets.
     */
    private var imageFilePath = ""
    private lateinit var scannerDialog: BarcodeScannerUtil


    /**
     * Result callback: status is "Phone" or "Visit"; answer is "Y", "N" or empty; resion is the
     * not-available reason; otherReason receives the reassign remarks; imagePath is the before
     * image or empty.
     */
    lateinit var listResponse: (status: String,answer : String, resion: String,otherReason :String,imagePath :String) -> Unit

    companion object {
        const val ASSET_DATA = "asset_data"
        const val ASSET_NUMBER = "asset_number"
        const val TICKET_STATUS = "ticket_status"
        const val IS_EDIT_TICKET = "is_edit_ticket"
        const val ASSET_TYPE = "asset_type"
        /**
         * Builds the dialog with its inputs in the arguments bundle, which getTicketArguments
         * reads back in onCreateDialog.
         */
        fun newInstance(
            myTicket: AssetTracker,
            assetNumber: String,
            ticketStatus: String,
            isEditTicket: Boolean,
            assetType: String,
            listResponse: (status: String,answer : String,reason: String,otherReason: String,imagePath: String) -> Unit
        ): VerifyAssetDialog {
            val dialog = VerifyAssetDialog()
            val bundle = Bundle().apply {
                putString(ASSET_NUMBER, assetNumber)
                putString(TICKET_STATUS, ticketStatus)
                putString(ASSET_TYPE, assetType)
                putBoolean(IS_EDIT_TICKET, isEditTicket)
                putParcelable(ASSET_DATA, myTicket)
            }
            dialog.arguments = bundle
            // listResponse is a plain property, not part of the arguments bundle, so it is lost
            // when the fragment is recreated after a configuration change or process death.
            // Submit then only closes the dialog.
            dialog.listResponse = listResponse

            return dialog
        }
    }


    /**
     * The binding, helpers and arguments must all be ready before updateUI runs, because updateUI
     * reads ticketCurrentStatus and calls the admin API. setCancelable(false) leaves only the
     * close icon and a successful submit to dismiss the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // The non-null assertion throws if the fragment is not attached to an activity at this
        // point.
        binding =
            VerifyAssetDialogBinding.inflate(activity?.layoutInflater!!)
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        getInstanceOfClasses()
        getTicketArguments()
        updateUI()
        setClickListeners(dialog)
        return dialog

    }


    /**
     * Starts a location request whose result arrives asynchronously. It also builds two Retrofit
     * services from the same stored auth token: the admin one serves getReason and the token-based
     * one serves saveAssetTracker.
     */
    private fun getInstanceOfClasses() {
        locationUtils = LocationUtils(requireContext(),this){location->
            currentLocation = location
        }
        locationUtils.getCurrentLocation()
        dialogUtil = DialogUtil(requireContext())
        dropDownUtil = DropDownUtil(requireContext())
        val token = KeyValues.readString("auth_token", "")
        adminApiService =
            RetrofitBuilder.adminBasedRetrofit(
                ApiService::class.java,
                token?:"",
                requireContext()
            )
        val authToken = KeyValues.readString("auth_token", "")

        apiService = RetrofitBuilder.getTokenBasedRetrofit(
                ApiService::class.java,authToken?:"",
                requireContext())
        // The scanner and the file chooser take this fragment as well as a context.
        scannerDialog = BarcodeScannerUtil(requireActivity(),this)
        fileChooser = FileChooser(requireContext(), this)

    }


    private fun updateUI() {
        // The reassign reason is asked only for queued tickets opened by MSP/FTO roles
        val userRole = KeyValues.readString("user_role", "")
        // The status check ignores case, so "Queue" and "QUEUE" also match.
        if (ticketCurrentStatus.lowercase(Locale.ROOT) == "queue"
            && isFromEditTicket
            && (userRole == "ROLE_MSP"
                    || userRole == "ROLE_CUSTOMER_MSP"
                    || userRole == "ROLE_IBACO_MSP"
                    || userRole == "ROLE_FTO")
        ) {
            visible(binding.reasonLayout)
            // Ids 3 and 4 run as concurrent requests, and each fills its own list when it returns.
            // Reason id 4 is loaded in both branches because the not-available reason can be
            // needed either way.
            getReason(3)
            getReason(4)
        } else {
            getReason(4)
            gone(binding.reasonLayout)

        }

        // Preventive (non-edit) tickets hide the start-work section and the before image, and show
        // the scan section at once.
        if (!isFromEditTicket) {
            gone(binding.cvStartWork)
            gone(binding.tvStartWork)
            visible(binding.llAssetScan)
            gone(binding.llBeforeImage)
        }


    }

    /**
     * Missing arguments fall back to empty strings, false and a blank AssetTracker, so the dialog
     * still opens without them.
     */
    private fun getTicketArguments() {
        assetNumber = arguments?.getString(ASSET_NUMBER) ?: ""
        ticketCurrentStatus = arguments?.getString(TICKET_STATUS) ?: ""
        isFromEditTicket = arguments?.getBoolean(IS_EDIT_TICKET) ?: false
        myTicket = arguments?.getParcelable(ASSET_DATA) ?: AssetTracker()
        assetType = arguments?.getString(ASSET_TYPE) ?: ""
    }

    private fun setClickListeners(dialog: Dialog) {
        binding.etReAssignReason.setOnClickListener {
            if (reAssignReasonStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.etReAssignReason.text.toString(),
                    reAssignReasonStringList,
                    "ReAssign Reason",
                    dropdownCallback
                )
            } else {
                showToast("No Data Found")
            }
        }

        binding.btnSubmit.setOnClickListener {
            // If the callback was never set, for example after the fragment was recreated, submit
            // closes the dialog without reporting.
            if (::listResponse.isInitialized) validateInput() else dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvPhone.setOnClickListener {
            gone(binding.llBeforeImage)
            updateSelectedType(true)
        }

        // The before image is shown only for edit tickets, matching validateTicketInput, which is
        // the only path that requires one.
        binding.tvVisit.setOnClickListener {
            if (isFromEditTicket) {
                visible(binding.llBeforeImage)
            } else {
                gone(binding.llBeforeImage)
            }
            updateSelectedType(false)
        }

        // Scan path: hides the availability question, message, typed number and reason, then
        // checks the scanner result with isScanned set to true, so a mismatch is also posted to
        // the server.
        binding.tvYes.setOnClickListener {
            updateAssetScanView(true)
            gone(binding.tvAvailableTitle)
            gone(binding.cvAvailable)
            gone(binding.cvMessage)
            gone(binding.tlAssetNumber)
            gone(binding.tlRemarks)
            scannerDialog.showScanner {
                verifyAssetNumber(it,true)
            }
        }

        binding.tvNo.setOnClickListener {
            updateAssetScanView(false)
            visible(binding.tvAvailableTitle)
            visible(binding.cvAvailable)
            gone(binding.tlAssetNumber)
            gone(binding.tlRemarks)
            gone(binding.cvMessage)

        }

        // updateAssetNumberView disables submit, so it stays off until the typed number matches or
        // a reason is picked.
        binding.tvAvailableYes.setOnClickListener {
            updateAssetNumberView(true)
            visible(binding.tlAssetNumber)
            gone(binding.tlRemarks)
        }

        // Resets verification and clears the typed number. The message card is hidden after the
        // clear, so any message left from that edit is hidden as well.
        binding.tvAvailableNo.setOnClickListener {
            updateAssetNumberView(false)
            isAssetNumberVerified = false
            binding.etAssetNumber.text?.clear()
            gone(binding.tlAssetNumber)
            visible(binding.tlRemarks)
            gone(binding.cvMessage)
        }
        // Each edit is checked with isScanned false, so typed mismatches are shown but never
        // posted.
        binding.etAssetNumber.afterTextChanged {
            verifyAssetNumber(it,false)
        }

        // The delete icon is made visible only after a file is chosen, so imageFilePath is set
        // whenever this runs.
        binding.ivDeleteImg.setOnClickListener {
            val imgFile = File(imageFilePath)
            imgFile.delete()
            showToast("Image Deleted..!")
            imageFilePath = ""
            binding.ivBefore.setImageResource(R.drawable.img_place_holder)
            gone(binding.ivDeleteImg)
        }

        binding.btnTakeImage.setOnClickListener {
            checkCameraAndStoragePermission()
        }

        binding.etRemarks.setOnClickListener {
            if (reasonStringList.isNotEmpty()) {
                dropDownUtil.showDropdown(
                    binding.etRemarks.text.toString(),
                    reasonStringList,
                    "Reason",
                    dropdownCallback
                )
            } else {
                showToast("No Data Found")
            }
        }

    }

    /**
     * Match is exact and case-sensitive. With assetNumber "A100", an entry of "A100" turns the
     * card green, enables submit and marks the number verified. An entry of "a100" or "" shows the
     * error card, disables submit and, if scanned, calls saveAssetTracker.
     */
    fun verifyAssetNumber(it: String,isScanned : Boolean) {
        visible(binding.cvMessage)

        if (assetNumber.isNotEmpty() && it.isNotEmpty() && assetNumber == it) {
            binding.cvMessage.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(),
                    R.color.success_bg
                ))

            binding.tvMessage.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.success_text
                )
            )
            binding.tvMessage.text = "$it Asset Number Verified"
            binding.btnSubmit.isEnabled = true
            isAssetNumberVerified = true

        } else {

            binding.cvMessage.setCardBackgroundColor(
                ContextCompat.getColor(requireContext(),
                    R.color.error_bg
                ))

            binding.tvMessage.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.error_text
                )
            )
            binding.tvMessage.text = "$it Asset Number is Mismatched"
            binding.btnSubmit.isEnabled = false
            isAssetNumberVerified = false
            if (isScanned)
                saveAssetTracker(it)

        }
    }
    /**
     * Sends the mismatched scanned value as the asset number, along with the ticket's codes and
     * the latitude and longitude as strings. Company and department fall back to "0" when not
     * stored.
     */
    private fun saveAssetTracker(it:String) {

        val customerCode = if (myTicket.hapCustomerCode.isEmpty()) "" else myTicket.hapCustomerCode
        val hmbCode = if (myTicket.hapHmbCode.isEmpty()) "" else myTicket.hapHmbCode
        val retailerCode = if (myTicket.hapRetailerCode.isEmpty()) "" else myTicket.hapRetailerCode
        val latitude = currentLocation.latitude.toString()
        val longitude = currentLocation.longitude.toString()
        val module = myTicket.moduleCode
        val project = myTicket.projectCode
        val company = KeyValues.readString("company", "0")?:"0"
        val mDeptCode = KeyValues.readString("dept_code", "0")?:"0"
        val request = AssetTrackerRequestBody(
            customerCode,
            hmbCode,
            retailerCode,
            it,
            "",
            latitude,
            longitude,
            module,
            project,
            company,
            mDeptCode

        )
        // Every outcome other than a successful HTTP response shows nothing. When the response is
        // successful, both branches show the server's message as a toast.
        apiService.saveAssetTracker(request).enqueue(object : Callback<AssetTrackerResponse> {
            override fun onResponse(call: Call<AssetTrackerResponse>, response: Response<AssetTrackerResponse>) {
                dialogUtil.dismiss()
                if (response.isSuccessful) {
                    if (response.body()!!.success == true) {
                        showToast(response.body()!!.message.toString())


                    } else {
                        showToast(response.body()!!.message.toString())

                    }
                }
            }

            override fun onFailure(call: Call<AssetTrackerResponse>, t: Throwable) {
                dialogUtil.dismiss()
                // The callback can arrive after the dialog has closed. The isAdded check comes
                // before requireContext so that the call cannot throw.
                if (!isAdded) return
                EmailUtils.handleFailureError(
                    requireContext(),
                    t,
                    "api/nerve/ticket/saveAssetTracker",
                    "POST"
                )
                showToast(t.message?:"")
            }
        })

    }

    /**
     * The reassign reason is required only while reasonLayout is visible, that is, for queued edit
     * tickets and the listed roles. Otherwise the remarks are passed on as empty.
     */
    private fun validateInput() {
        if (binding.reasonLayout.isVisible) {
            if (binding.etReAssignReason.text.toString().isEmpty()) {
                showToast("Please enter responsible remarks")
            } else {
                responsibleRemarks = binding.etReAssignReason.text.toString()
                proceedToSubmit(responsibleRemarks)
            }
        } else {
            responsibleRemarks = ""
            proceedToSubmit(responsibleRemarks)

        }
    }

    /**
     * Edit tickets go through the validator that also requires a before image; preventive tickets
     * use the one that does not.
     */
    private fun proceedToSubmit(responsibleRemarks: String) {
        if(isFromEditTicket){
            validateTicketInput(responsibleRemarks)
        }else{
            validatePreventiveTicketInput(responsibleRemarks)

        }

    }

    /**
     * For "own" assets, the result is Phone or Visit with no answer or image. For other assets,
     * Phone skips all checks. A verified Visit reports "Y" with the image path, which may be
     * empty. An unverified Visit needs a picked reason and reports "N" with that reason trimmed.
     */
    private fun validatePreventiveTicketInput(responsibleRemarks: String) {
        if (assetType.lowercase(Locale.ROOT) == "own") {
            if (isFromPhone){
                listResponse("Phone","","",responsibleRemarks,"")
                dialog.dismiss()
            } else{
                listResponse("Visit","","",responsibleRemarks,"")
                dialog.dismiss()
            }
        } else {
            if (isFromPhone) {
                listResponse("Phone","","",responsibleRemarks,"")
                dialog.dismiss()
            } else {
                if (isAssetNumberVerified) {
                    listResponse("Visit","Y","",responsibleRemarks,imageFilePath)
                    dialog.dismiss()

                } else {
                    if (binding.etRemarks.text.toString().isNotEmpty()) {
                        listResponse("Visit","N",binding.etRemarks.text.toString().trim(),responsibleRemarks,imageFilePath)
                        dialog.dismiss()
                    } else {
                        showToast(requireContext().getString(R.string.please_enter_the_reason))
                    }
                }
            }
        }
    }
    /**
     * Follows the same result matrix as the preventive validator, except that every Visit,
     * including one for an "own" asset, must have a before image. On the "N" path the reason is
     * checked first, then the image.
     */
    private fun validateTicketInput(responsibleRemarks: String) {
        if (assetType.lowercase(Locale.ROOT) == "own") {
            if (isFromPhone){
                listResponse("Phone","","",responsibleRemarks,"")
                dialog.dismiss()
            }else{
                if (imageFilePath.isNotEmpty()) {
                    listResponse("Visit","","",responsibleRemarks,imageFilePath)
                    dialog.dismiss()
                } else {
                    showToast("Please take before asset image")
                }
            }
          } else {
              if (isFromPhone) {
                  listResponse("Phone","","",responsibleRemarks,"")
                  dialog.dismiss()
              } else {
                  if (isAssetNumberVerified) {
                      if (imageFilePath.isNotEmpty()) {
                          listResponse("Visit","Y","",responsibleRemarks,imageFilePath)
                          dialog.dismiss()
                      } else showToast("Please take before asset image")
                  } else {
                      if (binding.etRemarks.text.toString().isNotEmpty()) {
                          if (imageFilePath.isEmpty()) {
                              showToast("Please take before asset image")
                          } else {
                              listResponse("Visit","N",binding.etRemarks.text.toString().trim(),responsibleRemarks,imageFilePath)
                              dialog.dismiss()
                          }
                      } else {
                          showToast(requireContext().getString(R.string.please_enter_the_reason))
                      }
                  }
              }
          }
    }

    /**
     * Highlights the chosen Yes/No option and resets the other option to white on black.
     */
    private fun updateAssetScanView(isYes: Boolean) {
        if (isYes) {
            binding.tvYes.setBackgroundColor(lightBlue(requireContext()))
            binding.tvYes.setTextColor(blue(requireContext()))
            binding.tvNo.setBackgroundColor(white(requireContext()))
            binding.tvNo.setTextColor(black(requireContext()))

        } else {
            binding.tvYes.setBackgroundColor(white(requireContext()))
            binding.tvYes.setTextColor(black(requireContext()))
            binding.tvNo.setBackgroundColor(lightBlue(requireContext()))
            binding.tvNo.setTextColor(blue(requireContext()))
        }
    }

    /**
     * Always disables submit first. Verification or a reason choice must turn it back on.
     */
    private fun updateAssetNumberView(isYes: Boolean) {
        binding.btnSubmit.isEnabled = false
        if (isYes) {
            binding.tvAvailableYes.setBackgroundColor(lightBlue(requireContext()))
            binding.tvAvailableYes.setTextColor(blue(requireContext()))
            binding.tvAvailableNo.setBackgroundColor(white(requireContext()))
            binding.tvAvailableNo.setTextColor(black(requireContext()))

        } else {
            binding.tvAvailableYes.setBackgroundColor(white(requireContext()))
            binding.tvAvailableYes.setTextColor(black(requireContext()))
            binding.tvAvailableNo.setBackgroundColor(lightBlue(requireContext()))
            binding.tvAvailableNo.setTextColor(blue(requireContext()))
        }
    }

    /**
     * Phone enables submit at once, while Visit leaves it unchanged until the asset checks pass.
     * The "own" check runs last and overrides either choice, so an "own" Visit hides the scan
     * section and can be submitted without scanning.
     */
    private fun updateSelectedType(isFromPhone: Boolean) {
        this.isFromPhone = isFromPhone
        if (isFromPhone) {
            binding.btnSubmit.isEnabled = true
            binding.tvPhone.setBackgroundColor(lightBlue(requireContext()))
            binding.tvPhone.setTextColor(blue(requireContext()))
            binding.tvVisit.setBackgroundColor(white(requireContext()))
            binding.tvVisit.setTextColor(black(requireContext()))
            gone(binding.llAssetScan)

        } else {
            binding.tvPhone.setBackgroundColor(white(requireContext()))
            binding.tvPhone.setTextColor(black(requireContext()))
            binding.tvVisit.setBackgroundColor(lightBlue(requireContext()))
            binding.tvVisit.setTextColor(blue(requireContext()))
            visible(binding.llAssetScan)
        }
        if (assetType.lowercase(Locale.ROOT) == "own"){
            gone(binding.llAssetScan)
            binding.btnSubmit.isEnabled = true
        }
    }


    /**
     * Id 4 fills reasonStringList and any other id fills the reassign list. A list is replaced
     * only when the response succeeds and has data; otherwise it keeps its earlier contents, and
     * an empty list makes the dropdown show "No Data Found".
     */
    private fun getReason(id: Int) {
        adminApiService.getReason(id)
            .enqueue(object : Callback<ReasonResponse> {
                override fun onResponse(
                    call: Call<ReasonResponse>,
                    response: Response<ReasonResponse>
                ) {
                    if (response.isSuccessful && response.body()?.success == true && response.body()?.data.isNotNull() && response.body()?.data?.isNotEmpty() == true) {
                        if (id == 4) {
                            reasonStringList.clear()
                            response.body()?.data?.forEach { reason ->
                                reasonStringList.add(reason.reasonName)
                            }
                        } else {
                            reAssignReasonStringList.clear()
                            response.body()!!.data!!.forEach { reason ->
                                reAssignReasonStringList.add(reason.reasonName)
                            }
                        }

                    }
                }

                override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {

                    if (!isAdded) return
                    EmailUtils.handleFailureError(
                        requireContext(),
                        t,
                        "api/hap/master/getHapReasonMaster",
                        "GET"
                    )
                    showToast(t.message?:"")

                }

            })
    }

    /**
     * The type strings must match the titles passed to showDropdown in setClickListeners,
     * otherwise a selection is dropped.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
            if (type == "Reason") {
                setReason(selectedItem)
            } else if (type == "ReAssign Reason") {
                setReAssignReason(selectedItem)
            }
        }
    }

    private fun setReAssignReason(selectedItem: String) {
        binding.etReAssignReason.setText(selectedItem)
    }

    /**
     * Picking a reason is what re-enables submit on the not-available path, after
     * updateAssetNumberView turned it off.
     */
    private fun setReason(selectedItem: String) {
        binding.etRemarks.setText(selectedItem)
        binding.btnSubmit.isEnabled = true

    }

    /**
     * When the Utils check returns true, the permissions are requested and the chooser opens only
     * after they are granted. Otherwise, and always below API 23, the chooser opens directly.
     */
    private fun checkCameraAndStoragePermission() {
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Utils.checkCameraAndStoragePermission(requireActivity())
        } else {
            false
        }
        if (hasPermission) {
            requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    /**
     * Stores the path, shows the delete icon and previews the decoded bitmap.
     */
    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String) {
            imageFilePath = filePath
            visible(binding.ivDeleteImg)
            val myBitmap = BitmapFactory.decodeFile(imageFilePath)
            binding.ivBefore.setImageBitmap(myBitmap)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only the first entry of the result map decides whether
     * the chooser opens; the other permissions are not checked.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (permissions.entries.elementAt(0).value) {
            fileChooser.showFileChooser(
                fileChooserCallback
            )
        } else {
            showToast(getString(R.string.permission_denied))
        }
    }
}
