/*
 * Shows a list of Calibaration entries in an untitled, non-cancelable dialog with a white
 * background. showDialog creates a new dialog and inflates the layout into the shared binding
 * field. It then wires the close icon and fills a vertical RecyclerView from that binding, so both
 * helpers must run after inflation. Each call replaces the binding with the new dialog's.
 */
package com.pelneno.serviceticket.ui.editticket.calibration

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.adapter.calibrationadapters.CalibrationHMBDetailsAdapter
import com.pelneno.serviceticket.databinding.CalibrationHmbDetailViewDialogBinding
import com.pelneno.serviceticket.model.Calibaration

class CalibrationHMBDetailsDialog(private val context: Context) {
    private lateinit var binding: CalibrationHmbDetailViewDialogBinding

    fun showDialog(calibrationHMBList: ArrayList<Calibaration>) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not dismiss the dialog, so the close icon set up below
        // is what closes it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        binding = CalibrationHmbDetailViewDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        setClickListeners(dialog)
        initRecyclerView(calibrationHMBList)

        dialog.show()
    }

    private fun setClickListeners(dialog: Dialog) {

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun initRecyclerView(calibrationHMBList: ArrayList<Calibaration>) {
        val adapter = CalibrationHMBDetailsAdapter(calibrationHMBList)

        binding.rvHmbDetail.apply {
            // The list's own size is declared independent of its item count, so data changes do
            // not trigger re-measuring it.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
