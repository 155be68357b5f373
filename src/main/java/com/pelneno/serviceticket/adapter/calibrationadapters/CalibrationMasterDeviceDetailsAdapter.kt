/*
 * Fills a RecyclerView with one row per Calibaration in the list passed in, showing a serial
 * number, device type, asset tag number, milk type name, fat and snf. The adapter keeps a
 * reference to that list and reads it on each bind, so every row shows the list's contents at the
 * moment it is bound, and getItemCount reports the list's current size.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelneno.serviceticket.databinding.CalibrationMasterDetailsLineItemBinding
import com.pelneno.serviceticket.model.Calibaration

import java.util.ArrayList

class CalibrationMasterDeviceDetailsAdapter(val calibrationDataList: ArrayList<Calibaration>) :
    RecyclerView.Adapter<CalibrationMasterDeviceDetailsAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CalibrationMasterDetailsLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return calibrationDataList.size
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val calibaration = calibrationDataList[position]
        // Serial numbers count from one by list position, so the third row (position 2) reads "3".
        holder.binding.sNo.text = (position+1).toString()
        holder.binding.assetType.text = calibaration.idDeviceType.toString()
        holder.binding.tagNo.text = calibaration.assetTagNo.toString()
        holder.binding.milkType.text = calibaration.milkTypeName
        holder.binding.fat.text = calibaration.fat.toString()
        holder.binding.snf.text = calibaration.snf.toString()
    }
    inner class MyViewHolder(var binding: CalibrationMasterDetailsLineItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
