/*
 * Captures a photo with the camera into a new temporary file, recompresses it as a JPEG in the
 * cache directory and passes the path to a FileSelectedListener, while a second launcher vets
 * documents returned by a content chooser. Both launchers are registered while this object is
 * constructed, so it must be created before the fragment is started. When isFromBranding is true,
 * cancel and failure paths report an empty selection (false, "", "").
 */
package com.pelneno.serviceticket.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.pelneno.serviceticket.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class FileChooser(private val context: Context, fragment: Fragment,
                  private val isFromBranding: Boolean = false) {

    /**
     * Set by showFileChooser; a result arriving before that call reads an uninitialized lateinit
     * and throws.
     */
    private lateinit var callBack: FileSelectedListener

    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result?.data
            data?.data?.run {
                val mimeType = getMimeType(this, context)
                val name = getName(this, context) ?: ""
                var filePath = ""
                // The size check comes first: values up to 5.0 inclusive continue, and larger ones
                // only get the size toast.
                if (Utils.getFileSize(this, context) <= 5.0) {
                    // Compares the text from the last dot on, case-sensitively: "report.pdf"
                    // passes, "scan.PDF" fails, and "report" with no dot (index -1 raised to 0)
                    // compares the whole name and fails.
                    when (name.substring(name.lastIndexOf(".").coerceAtLeast(0))) {
                        ".png", ".jpeg", ".jpg", ".doc", ".pdf", ".docx", ".docs" -> {
                        }
                        else -> {
                            showToast(context, context.getString(R.string.invalid_file_format))
                            return@registerForActivityResult
                        }
                    }

                    // The branch follows the reported MIME type, not the extension checked above.
                    val isImageType = mimeType == "image/png" || mimeType == "image/jpeg"
                    if (isImageType) {
                        filePath = RealPathUtil.getRealPath(context, this) ?: ""

                        if (name.isNotEmpty() && filePath.isNotEmpty()) {
                            callBack.onFileSelected(isImageType, filePath, name)
                        }
                    } else {
                        val file = RealPathUtil.getFile(context, this)

                        filePath = file.path

                        if (name.isNotEmpty() && filePath.isNotEmpty()) {
                            callBack.onFileSelected(isImageType, filePath, name)
                        }
                    }
                } else {
                    showToast(context, context.getString(R.string.please_select_file_less_than_5MB))
                }
            }
        }

    /**
     * Result codes other than OK and CANCELED are ignored.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (isNotNull(filePhoto)) {
                    compressImage(filePhoto)
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                showToast(context, context.getString(R.string.cancelled))
                if (isFromBranding)
                    callBack.onFileSelected(false, "", "")
            }
        }

    /**
     * Read only inside the camera callback, which runs after construction, so declaring it after
     * cameraLauncher does not matter.
     */
    private var filePhoto: File? = null

    /**
     * Re-encodes the captured image as JPEG at quality 50 into the cache directory, naming it
     * after the temp file plus ".jpg" (e.g. "HAP_ST_123" becomes "HAP_ST_123.jpg"), then deletes
     * the original.
     */
    private fun compressImage(filePhoto: File?) {
        val compressedImageFile = File(context.cacheDir, "${filePhoto?.name}.jpg")
        val bmp = BitmapFactory.decodeFile(filePhoto?.absolutePath)
        // Null when the camera left the pre-created file empty or unreadable; only branding
        // callers are told of it.
        if (bmp == null) {
            if (isFromBranding)
                callBack.onFileSelected(false, "", "")
            return
        }
        val bos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val fos = FileOutputStream(compressedImageFile)
        fos.write(bos.toByteArray())
        fos.close()
        filePhoto?.delete()
        callBack.onFileSelected(true, compressedImageFile.absolutePath, compressedImageFile.name)
    }

    /**
     * Stores the listener before launching, since every result path reads it; despite the name it
     * opens the camera.
     */
    fun showFileChooser(fileChooserCallback: FileSelectedListener) {
        callBack = fileChooserCallback
        takePhotoFromCamera()
    }

    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        filePhoto = null
        filePhoto = getPhotoFile()
        val photoURI = FileProvider.getUriForFile(
            context, "com.pelneno.serviceticket", filePhoto!!
        )

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        takePictureIntent.putExtra("android.intent.extra.screenOrientation",1)

        // With no app to handle the intent, a toast is shown instead of a launch.
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            cameraLauncher.launch(takePictureIntent)
        } else {
            showToast(context, context.getString(R.string.camera_could_not_open))
            if (isFromBranding)
                callBack.onFileSelected(false, "", "")
        }
    }

    @Suppress("unused")
    private fun showFileManager() {
        val typeAll = arrayOf("image/png", "image/jpeg", "application/pdf", "application/msword", "text/plain")

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            var type = ""
            for (i in 0 until typeAll.size) {
                type += typeAll[i] + "|"
            }
            type = type.substring(0, type.length - 1)
            setType(type).putExtra(Intent.EXTRA_MIME_TYPES, typeAll)
        }
        fileChooserLauncher.launch(Intent.createChooser(intent, "Choose File"))
    }

    /**
     * new file creating every time.
     */
    private fun getPhotoFile(): File {
        // createTempFile adds random digits to this prefix and, with an empty suffix, no
        // extension; the camera fills the file through the FileProvider URI given as EXTRA_OUTPUT.
        val fileName = "HAP_ST_"

        val fileDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(fileName, "", fileDirectory)
    }
}
