package com.pelneno.serviceticket.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Turns a picked content uri into a file path that can be uploaded: a file uri is used as it is,
 * any other content is copied into the app's cache under its display name.
 */
object RealPathUtil {

    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val file = getFile(context, uri)
        return if (file.exists()) file.path else null
    }

    fun getFile(context: Context, uri: Uri): File {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path ?: "")
        val file = File(context.cacheDir, getName(uri, context) ?: "picked_file")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }
}
