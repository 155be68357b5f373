/*
 * Shows a list of Calibaration entries in a dialog stretched to fill the whole window. The dialog
 * is untitled, non-cancelable and has a white background. showDialog sizes the window, inflates
 * the layout into the shared binding field, then wires the dismiss buttons and the RecyclerView.
 * Those helpers read the binding, so they must run after inflation.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.calibrationadapters.CalibrationMasterDeviceDetailsAdapter
import com.pelneno.serviceticket.databinding.CalibrationMasterDeviceDetailsDialogBinding
import com.pelneno.serviceticket.model.Calibaration

class CalibrationMasterDeviceDialog(private val context: Context) {
    private lateinit var binding: CalibrationMasterDeviceDetailsDialogBinding

    fun showDialog(calibrationList: ArrayList<Calibaration>) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The non-null assertion throws if the dialog has no window. The attributes are edited and
        // then assigned back, which applies the MATCH_PARENT width and height to the window.
        val params = dialog.window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = params
        binding = CalibrationMasterDeviceDetailsDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        setClickListeners(dialog)
        initRecyclerView(calibrationList)

        dialog.show()
    }

    /**
     * The dialog ignores back presses and outside taps, so the cancel button and the close icon
     * are the ways to close it.
     */
    private fun setClickListeners(dialog: Dialog) {

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun initRecyclerView(calibrationList: ArrayList<Calibaration>) {
        val adapter = CalibrationMasterDeviceDetailsAdapter(calibrationList)

        binding.masterRCV.apply {
            // The list's own size is declared independent of its item count, so data changes do
            // not trigger re-measuring it.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
