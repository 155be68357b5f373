/*
 * Runs the same camera-to-cache-JPEG flow as FileChooser, registered on an AppCompatActivity,
 * which must therefore construct it before it is started. It has no branding flag, so the cancel,
 * missing-camera and decode-failure paths never call the listener, and a failed decode deletes the
 * temp file instead. The picker launcher applies the same extension, MIME and size rules to chosen
 * documents.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.pelneno.serviceticket.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class FileChooserActivity(private val context: Context, fragment: AppCompatActivity) {

    /**
     * Being lateinit, it must be assigned by showFileChooser before any launcher result is
     * handled.
     */
    private lateinit var callBack: FileSelectedListener

    private val fileChooserLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result?.data
            // A picker result without a content URI is dropped with no message.
            data?.data?.run {
                val mimeType = getMimeType(this, context)
                val name = getName(this, context) ?: ""
                var path = ""
                // Only sizes at or below 5.0 reach the extension check.
                if (Utils.getFileSize(this, context) <= 5.0) {
                    // The extension match is exact and case-sensitive: "photo.jpeg" passes, while
                    // "photo.JPG" and a dotless name fall to the invalid-format toast.
                    when (name.substring(name.lastIndexOf(".").coerceAtLeast(0))) {
                        ".png", ".jpeg", ".jpg", ".doc", ".pdf", ".docx", ".docs" -> {
                        }
                        else -> {
                            showToast(context, context.getString(R.string.invalid_file_format))
                            return@registerForActivityResult
                        }
                    }

                    // Images go through getRealPath, whose null result becomes an empty path;
                    // other types are resolved to a File.
                    val isImageType = mimeType == "image/png" || mimeType == "image/jpeg"
                    if (isImageType) {
                        path = RealPathUtil.getRealPath(context, this) ?: ""

                        // Either an empty name or an empty path skips the listener without a
                        // message.
                        if (name.isNotEmpty() && path.isNotEmpty()) {
                            callBack.onFileSelected(isImageType, path, name)
                        }
                    } else {
                        val file = RealPathUtil.getFile(context, this)

                        path = file.path

                        if (name.isNotEmpty() && path.isNotEmpty()) {
                            callBack.onFileSelected(isImageType, path, name)
                        }
                    }
                } else {
                    showToast(context, context.getString(R.string.please_select_file_less_than_5MB))
                }
            }
        }

    private val cameraLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (isNotNull(filePhoto)) {
                    compressImage(filePhoto)
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                showToast(context, context.getString(R.string.cancelled))
            }
        }

    /**
     * Holds the file handed to the camera; it is replaced on each capture and read only by the
     * camera callback.
     */
    private var filePhoto: File? = null

    private fun compressImage(filePhoto: File?) {
        val compressedImageFile = File(context.cacheDir, "${filePhoto?.name}.jpg")
        // On decode failure the temp file is deleted and nothing is reported, so the camera path
        // reports only successful captures.
        val bmp = BitmapFactory.decodeFile(filePhoto?.absolutePath) ?: run {
            filePhoto?.delete()
            return
        }
        val bos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos)
        val fos = FileOutputStream(compressedImageFile)
        fos.write(bos.toByteArray())
        fos.close()
        // Deleting after the write leaves the cache copy as the only file when the listener runs.
        filePhoto?.delete()
        callBack.onFileSelected(true, compressedImageFile.absolutePath, compressedImageFile.name)
    }

    fun showFileChooser(fileChooserCallback: FileSelectedListener) {
        callBack = fileChooserCallback
        takePhotoFromCamera()
    }

    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        filePhoto = null
        // Each capture gets a fresh empty file, whose content URI comes from the authority
        // "com.pelneno.serviceticket"; that authority must match a declared FileProvider, or
        // getUriForFile throws.
        filePhoto = getPhotoFile()
        val photoURI = FileProvider.getUriForFile(
            context, "com.pelneno.serviceticket", filePhoto!!
        )

        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        // Without a matching camera app, only a toast is shown.
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            cameraLauncher.launch(takePictureIntent)
        } else {
            showToast(context, context.getString(R.string.camera_could_not_open))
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
        // Random digits follow this prefix, and the empty suffix leaves no extension, so the cache
        // copy ends in a single ".jpg".
        val fileName = "HAP_ST_"

        val fileDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(fileName, "", fileDirectory)
    }
}
