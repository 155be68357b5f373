/*
 * Shows an untitled, non-cancelable dialog on a transparent window with one image loaded by Glide
 * and a title built from the key. Each showDialog call creates a fresh Dialog and binding, fills
 * the image and title, wires the close icon, then shows it.
 */
package com.pelneno.serviceticket.ui.createticket.lastbrandingdetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.BrandingImageDialogBinding

class BrandingImageDialog(private val context: Context) {

    private lateinit var binding: BrandingImageDialogBinding

    fun showDialog(filePath : String, key: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close it, so the close icon is how it gets
        // dismissed.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = BrandingImageDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        setImage(filePath, key)
        setClickListener(dialog)
        dialog.show()
    }

    private fun setImage(filePath : String, key : String) {
        // The dashed-border drawable shows while loading and no_image shows if the path fails to
        // load; a key of "Front" gives the title "Front Image".
        Glide.with(context).load(filePath).error(R.drawable.no_image).placeholder(R.drawable.dash_border).into(binding.ivImage)
        binding.tvTitle.text = "$key Image"
    }

    private fun setClickListener(dialog: Dialog) {
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

}
