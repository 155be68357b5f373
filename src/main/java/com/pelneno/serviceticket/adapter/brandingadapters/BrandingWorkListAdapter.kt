/*
 * Shows a read-only list of branding work names, one row per AssetBrandingWorkData from the
 * constructor list, using the nature-of-complaint row layout. Every row's checkbox is disabled and
 * ticked, so each entry appears as already selected and cannot be toggled.
 */
package com.pelneno.serviceticket.adapter.brandingadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.NatureOfComplaintRowItemBinding
import com.pelneno.serviceticket.model.AssetBrandingWorkData
import java.util.ArrayList

class BrandingWorkListAdapter(private val data: ArrayList<AssetBrandingWorkData>
) : RecyclerView.Adapter<BrandingWorkListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =  NatureOfComplaintRowItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: AssetBrandingWorkData = data[position]
        // Both flags are set on every bind, so a recycled row never keeps another state. No
        // checked-change listener is attached, so nothing reacts to the box.
        holder.binding.checkBox.isEnabled = false
        holder.binding.checkBox.isChecked = true
        holder.binding.tvNatureComplaint.text = item.workName
    }

    // View Holder class for nature of complaint item
    inner class MyViewHolder(var binding: NatureOfComplaintRowItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
