/*
 * Holds the fat and SNF value pairs entered for calibration. Each pair gets a row with a serial
 * number, a selection checkbox, and edit and delete icons. The list starts empty and changes
 * through addNewValue, editValue and deleteValue, each followed by a full redraw, so every row is
 * rebound with its current index. A checkbox change is written to the stored item's isChecked
 * before the listener hears of it. Edit and delete taps only report the position and item; the
 * taps alone leave the list unchanged.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.CalibrationSfValueRowItemBinding
import com.pelneno.serviceticket.model.CalibrationAddValue
import com.pelneno.serviceticket.utils.CalibrationAddValueListener
import java.util.ArrayList

class CalibrationAddValuesAdapter(private val listener: CalibrationAddValueListener)
    : RecyclerView.Adapter<CalibrationAddValuesAdapter.MyViewHolder>(){

    var calibrationList: ArrayList<CalibrationAddValue> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =  CalibrationSfValueRowItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return calibrationList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val value: CalibrationAddValue = calibrationList[position]
        holder.binding.tvSerialNo.text = (position + 1).toString()
        holder.binding.tvFat.text = value.fatValue
        holder.binding.tvSnf.text = value.snfValue
        // Detach the listener of a recycled row so restoring the state does not update another item
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        holder.binding.cbSelect.isChecked = value.isChecked

        holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            calibrationList[position].isChecked = isChecked
            listener.onCheckBoxClicked(value, position = position, isChecked = isChecked)
        }

        holder.binding.ivDelete.setOnClickListener {
            listener.onDeleteClicked(position,value)
        }

        holder.binding.ivEdit.setOnClickListener {
            listener.onEditClicked(position,value)
        }
    }

    fun addNewValue(data: CalibrationAddValue) {
        this.calibrationList.add(data)
        notifyDataSetChanged()
    }

    /**
     * removeAt shifts later items down by one. For example, deleting index 1 of 4 moves the old
     * index 2 to index 1, and the redraw renumbers the serials. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun deleteValue(position: Int) {
        this.calibrationList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Replaces the item in place, so the list size is unchanged. The new item's isChecked decides
     * the row's tick.
     */
    fun editValue(position: Int, data: CalibrationAddValue) {
        this.calibrationList[position] = data
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, including isChecked flags, so a caller can read which pairs are
     * selected.
     */
    fun getCalibrationData(): ArrayList<CalibrationAddValue> {
        return calibrationList
    }

    // View Holder class for calibration value item
    inner class MyViewHolder(var binding: CalibrationSfValueRowItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
