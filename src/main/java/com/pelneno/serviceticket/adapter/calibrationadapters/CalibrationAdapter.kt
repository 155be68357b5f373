/*
 * Displays calibration records as table rows showing a serial number, asset type, tag number, milk
 * type, and fat and SNF values converted with toString. The list starts empty and is filled only
 * by addNewCalibration, which replaces the whole contents and redraws every row. Tapping a row's
 * edit icon passes that row's position and record to the CalibrationListener.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.CalibrationRowItemBinding
import com.pelneno.serviceticket.db.entity.CalibrationData
import com.pelneno.serviceticket.utils.CalibrationListener
import java.util.ArrayList

class CalibrationAdapter(private val listener: CalibrationListener)
    : RecyclerView.Adapter<CalibrationAdapter.MyViewHolder>() {

    /**
     * Public and mutable. getCalibrationData returns this same list object, so a caller's changes
     * show on the next rebind.
     */
    var calibrationList: ArrayList<CalibrationData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =  CalibrationRowItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.calibrationList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data: CalibrationData = calibrationList[position]
        // The serial number is position plus one, so index 2 displays "3".
        holder.binding.tvSerialNo.text = (position + 1).toString()
        holder.binding.tvAssetType.text = data.assetType
        holder.binding.tvAssetTagNo.text = data.assetTagNo
        holder.binding.tvMilkType.text = data.milkType
        holder.binding.tvFatValue.text = data.fat.toString()
        holder.binding.tvSnfValue.text = data.snf.toString()

        holder.binding.ivEditImg.setOnClickListener{
            listener.onCalibrationEditClicked(position, data)
        }
    }

    /**
     * Existing entries are cleared before the new ones are added, so the view shows exactly the
     * passed list. An empty list empties the view.
     */
    fun addNewCalibration(data: ArrayList<CalibrationData>) {
        this.calibrationList.clear()
        this.calibrationList.addAll(data)
        notifyDataSetChanged()
    }


    fun getCalibrationData(): ArrayList<CalibrationData> {
        return calibrationList
    }

    // View Holder class for calibration item
    inner class MyViewHolder(var binding: CalibrationRowItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
