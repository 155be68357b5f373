package com.pelneno.serviceticket.ui.createticket

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.RetailerCreateTicketBottomSheetBinding
import com.pelneno.serviceticket.ui.createticket.lastbrandingdetails.BrandingImageDialog
import com.pelneno.serviceticket.utils.ComplaintCheckedListener
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.showToast
import java.io.File

class RetailerCreateTicketBottomSheet(private val context: Context) : BottomSheetDialogFragment(), ComplaintCheckedListener,
    OwnAssetDeleteListener {
    private lateinit var binding: RetailerCreateTicketBottomSheetBinding

    /**
     * An empty string and null both mean no image; every check uses isNullOrEmpty, and a delete
     * resets the path to an empty string.
     */
    private var frontImageFilePath: String? = ""
    private var backImageFilePath: String?=""
    private var leftImageFilePath: String?=""
    private var rightImageFilePath: String?=""
    private var topImageFilePath: String?=""

    /**
     * lateinit: reading it in deleteBrandingImage before any check handler has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedCheckBox:String

    private lateinit var brandingImageDialog: BrandingImageDialog


    // Checking an empty slot asks for an image; unchecking a filled slot asks to delete it.
    private fun onFrontCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Recorded before any prompt so that a later deleteBrandingImage clears this slot's file,
        // path and thumbnail.
        selectedCheckBox="Front"
        if (isChecked) {
            if (frontImageFilePath.isNullOrEmpty()) {
                checkCameraAndStoragePermission()
            }
        } else {
            // Unchecking an empty slot does nothing, so there is no delete prompt when no image
            // exists.
            if (!frontImageFilePath.isNullOrEmpty()) {

                showBrandingImageAlert(binding.cbFrontImg)
            }
        }
    }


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
     * Shows the stored image only when this slot has a path; otherwise a toast says there is none.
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


    private fun showBrandingImageAlert(checkbox: CheckBox) {
        // requireContext throws if the fragment isn't attached, unlike the constructor context
        // used for the toasts.
        val builder = AlertDialog.Builder(requireContext())

        // The dialog can't be dismissed by tapping outside, so the user must choose; Yes deletes
        // the image, while Cancel re-checks the box because the slot still holds its image.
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
     * Acts on whichever slot was last set in selectedCheckBox, so a check-change handler must run
     * before this; a value outside the five names changes nothing.
     */
    private fun deleteBrandingImage() {
        when (selectedCheckBox) {
            "Top" -> {
                // With an empty path, File("") names no file, so delete just returns false; the
                // path and thumbnail are reset whether or not the delete succeeds.
                val file = File(topImageFilePath ?: "")
                file.delete()
                topImageFilePath=""
                // Puts back the camera placeholder so the slot looks empty again.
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

}
