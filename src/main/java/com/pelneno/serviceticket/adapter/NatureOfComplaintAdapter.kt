/*
 * Shows each complaint description with a checkbox, keeps each item's isChecked in step with its
 * box, and reports every toggle to the ComplaintCheckedListener with the item, its bound position
 * and the new state. The isEnabled flag is applied inverted, so boxes accept input only when it is
 * false.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.NatureOfComplaintRowItemBinding
import com.pelneno.serviceticket.model.NatureOfComplaintData
import com.pelneno.serviceticket.utils.ComplaintCheckedListener

class NatureOfComplaintAdapter(private val complaintList:ArrayList<NatureOfComplaintData>,private val listener :ComplaintCheckedListener,private val isEnabled:Boolean):
    RecyclerView.Adapter<NatureOfComplaintAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: NatureOfComplaintRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = NatureOfComplaintRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return complaintList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=complaintList[position]
        holder.binding.checkBox.isEnabled=!isEnabled
        // The old listener is detached first because a recycled holder still carries the previous
        // row's lambda, and setting isChecked below would otherwise fire it for the wrong item.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked=data.isChecked
        holder.binding.tvNatureComplaint.text=data.compliantDesc
        holder.binding.checkBox.setOnCheckedChangeListener { buttonview, isChecked ->
            complaintList[position].isChecked=isChecked
            listener.onComplaintChecked(data,position,isChecked)
        }
    }
}
