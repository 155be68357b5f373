package com.pelneno.serviceticket.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.pelneno.serviceticket.databinding.LoadingLayoutBinding

/**
 * Blocking loading dialog; pair every show with dismiss so the window is not leaked.
 */
class DialogUtil(private val activity: Context) {

    private var dialog: Dialog? = null
    private lateinit var binding: LoadingLayoutBinding

    fun show() {
        val inflater = LayoutInflater.from(activity)
        // Each call builds a new dialog; any previous one is dismissed first so it is not lost.
        dialog?.dismiss()
        dialog = Dialog(activity)
        // Feature id 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        dialog!!.requestWindowFeature(1)
        // Not cancelable, so only dismiss can close it.
        dialog?.setCancelable(false)
        binding = LoadingLayoutBinding.inflate(inflater)
        dialog?.setContentView(binding.root)
        dialog?.show()
    }

    /**
     * Safe to call repeatedly; the reference is cleared after the first call.
     */
    fun dismiss() {
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
