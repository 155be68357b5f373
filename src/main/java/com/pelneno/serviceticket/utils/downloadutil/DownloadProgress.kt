/*
 * Wraps a no-title, non-cancelable Dialog that shows download progress text from a view-binding
 * layout. Callers call show first, then updateProgress as needed, and dismiss at the end.
 */
package com.pelneno.serviceticket.utils.downloadutil

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window

import com.pelneno.serviceticket.databinding.DownloadProgressBinding

class DownloadProgress(private val activity: Activity) {

    private var dialog: Dialog? = null
    /**
     * Assigned only in show, so calling updateProgress before the first show throws on this
     * lateinit.
     */
    private lateinit var binding: DownloadProgressBinding

    fun show() {
        // Each call builds a new Dialog and inflates a fresh binding, replacing the reference to
        // any earlier dialog.
        dialog = Dialog(activity)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps can't close it, so only dismiss closes it.
        dialog?.setCancelable(false)
        binding = DownloadProgressBinding.inflate(LayoutInflater.from(activity))
        dialog?.setContentView(binding.root)
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the reference makes a repeated dismiss a no-op.
        dialog = null
    }

    fun updateProgress(value: String) {
        // Writes into the binding from the latest show, even after dismiss.
        binding.tvDownloadSize.text = value
    }
}
