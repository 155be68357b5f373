/*
 * Shows a list of Calibaration records in a RecyclerView, one row per list entry. Each row is
 * inflated from its binding in onCreateViewHolder, then filled in onBindViewHolder with a serial
 * number, device type, asset tag number and the fat and snf values.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelneno.serviceticket.databinding.CalibrationHmbDetailRowItemBinding
import com.pelneno.serviceticket.model.Calibaration

import java.util.ArrayList

class CalibrationHMBDetailsAdapter(private val calibrationHMBList: ArrayList<Calibaration>) :
    RecyclerView.Adapter<CalibrationHMBDetailsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CalibrationHmbDetailRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val calibration = calibrationHMBList[position]
        // The serial number is one-based and comes from the row's place in the list, not from any
        // field of the record: position 0 shows "1" and position 4 shows "5".
        holder.binding.tvSerialNo.setText((position+1).toString())
        holder.binding.tvAssetType.setText(calibration.idDeviceType)
        holder.binding.tvAssetTagNo.setText(calibration.assetTagNo)
        holder.binding.tvFatValue.setText(calibration.fat.toString())
        holder.binding.tvSnfValue.setText(calibration.snf.toString())
    }
    override fun getItemCount(): Int {
        return calibrationHMBList.size
    }
    inner class MyViewHolder(var binding: CalibrationHmbDetailRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
