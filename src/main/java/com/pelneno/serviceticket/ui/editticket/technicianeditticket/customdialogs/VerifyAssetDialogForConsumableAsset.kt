/*
 * Shows a non-cancelable dialog that asks whether a consumable asset was verified by phone or by
 * visit, and reports the choice through a callback. Choosing phone allows an immediate submit.
 * Choosing visit requires a "before" image, which is picked through FileChooser after a camera and
 * storage permission check. The click listeners and the file-chooser callback write isFromPhone
 * and imageFilePath, and validateTicketInput reads both to decide what to report.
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
import androidx.fragment.app.DialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.VerifyAssetDialogForConsumableAssetBinding
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.FileChooser
import com.pelneno.serviceticket.utils.FileSelectedListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.black
import com.pelneno.serviceticket.utils.blue
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.lightBlue
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import com.pelneno.serviceticket.utils.white
import java.io.File

class VerifyAssetDialogForConsumableAsset : DialogFragment() {

    /**
     * Receives the mode ("Phone" or "Visit") and the image path, which is empty for Phone; it is
     * set only through newInstance, and every call site checks isInitialized first.
     */
    private lateinit var listResponse: (String, String) -> Unit
    private lateinit var binding: VerifyAssetDialogForConsumableAssetBinding
    /**
     * An empty string means no before image is held; for Visit, validateTicketInput treats empty
     * as missing.
     */
    private var imageFilePath: String = ""
    private lateinit var fileChooser: FileChooser
    private lateinit var dialog: Dialog
    /**
     * Starts false, so a submit before any choice follows the Visit rules and needs an image.
     */
    private var isFromPhone = false


    companion object {
        fun newInstance(listResponse: (String, String) -> Unit) =
            VerifyAssetDialogForConsumableAsset().apply { this.listResponse = listResponse }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)

        // The !! throws if the fragment has no activity at this point.
        binding = VerifyAssetDialogForConsumableAssetBinding.inflate(activity?.layoutInflater!!)

        builder.setView(binding.root)
        // Create the AlertDialog object and return it
        dialog = builder.create()

        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back press and outside taps do not close the dialog, so it closes only through
            // ivClose or a successful submit.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Must run before any listener can call showFileChooser, because fileChooser is lateinit.
        getInstanceOfClasses()

        // All Click Listeners
        setClickListeners(dialog)
        return dialog
    }

    private fun getInstanceOfClasses() {
        fileChooser = FileChooser(requireContext(), this, false)
    }

    /** All Click Listener Methods */
    private fun setClickListeners(dialog: Dialog) {
        binding.apply {
            btnSubmit.setOnClickListener {
                validateTicketInput()
            }

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            tvPhone.setOnClickListener {
                llBeforeImage.gone()
                updateSelectedType(true)
            }

            tvVisit.setOnClickListener {
                llBeforeImage.visible()
                updateSelectedType(false)
            }

            ivDeleteImg.setOnClickListener {
                // Submit is not disabled here, but validateTicketInput still refuses the empty
                // path with a toast.
                val file = File(imageFilePath)
                file.delete()

                showToast("Image Deleted..!")

                imageFilePath = ""
                ivBefore.setImageResource(R.drawable.img_place_holder)
                ivDeleteImg.gone()

            }

            btnTakeImage.setOnClickListener {
                checkCameraAndStoragePermission()
            }

        }
    }

    /**
     * Phone is checked first, so if an image was taken and Phone tapped afterwards, the callback
     * gets ("Phone", "") and the path is not passed on.
     */
    private fun validateTicketInput() {
        if (isFromPhone) {
            if (::listResponse.isInitialized) listResponse.invoke("Phone", "")
            dialog.dismiss()
        } else if (imageFilePath.isNotEmpty()) {
            if (::listResponse.isInitialized) listResponse.invoke("Visit", imageFilePath)
            dialog.dismiss()
        } else {
            showToast("Please take before asset image")
        }
    }

    /**
     * Choosing Visit disables submit even when imageFilePath is already set; only
     * fileChooserCallback enables it again.
     */
    private fun updateSelectedType(isPhone: Boolean) {
        isFromPhone = isPhone
        if (isPhone) {
            binding.apply {
                btnSubmit.isEnabled = true
                tvPhone.setBackgroundColor(requireContext().lightBlue())
                tvPhone.setTextColor(requireContext().blue())
                tvVisit.setBackgroundColor(requireContext().white())
                tvVisit.setTextColor(requireContext().black())
            }
        } else {
            binding.apply {
                btnSubmit.isEnabled = false
                tvPhone.setBackgroundColor(requireContext().white())
                tvPhone.setTextColor(requireContext().black())
                tvVisit.setBackgroundColor(requireContext().lightBlue())
                tvVisit.setTextColor(requireContext().blue())
            }
        }
    }

    /** Call Camera And Storage Permissions */
    private fun checkCameraAndStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A true result launches the permission request, and a false result opens the chooser
            // directly.
            if (Utils.checkCameraAndStoragePermission(requireActivity())) {
                requestMultiplePermissions.launch(Constants.APP_PERMISSIONS)
            } else {
                fileChooser.showFileChooser(fileChooserCallback)
            }
        } else {
            fileChooser.showFileChooser(fileChooserCallback)
        }
    }

    /** Request For Permissions And Keep The Result In Callback */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only the first entry in the result map's iteration order decides whether the chooser
            // opens; the other permissions' results are not looked at.
            if (it.entries.elementAt(0).value) {
                fileChooser.showFileChooser(fileChooserCallback)
            } else {
                showToast(getString(R.string.permission_denied))
            }
        }


    /** Call Back Of File Chooser Used For Get Files Callback */
    private val fileChooserCallback = object : FileSelectedListener {
        override fun onFileSelected(
            isImageType: Boolean,
            filePath: String,
            fileName: String
        ) {
            // Replaces any earlier path without deleting the earlier file.
            imageFilePath = filePath
            binding.apply {
                ivDeleteImg.visible()
                // decodeFile returns null when the file cannot be decoded, and
                // setImageBitmap(null) then leaves the image view empty.
                val myBitmap = BitmapFactory.decodeFile(imageFilePath)
                ivBefore.setImageBitmap(myBitmap)
                // Submit is enabled whatever mode is active; in Phone mode it is already enabled.
                btnSubmit.isEnabled = true
            }
        }
    }
}
