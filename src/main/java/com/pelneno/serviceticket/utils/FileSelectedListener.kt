/*
 * Receives the chosen file's path and name, with a flag for images.
 */
package com.pelneno.serviceticket.utils

interface FileSelectedListener {
    fun onFileSelected(isImageType: Boolean, filePath: String, fileName: String)
}
