package com.pelneno.serviceticket.adapter.brandingadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.NatureOfComplaintRowItemBinding
import com.pelneno.serviceticket.model.BrandingWorkData
import com.pelneno.serviceticket.utils.BrandingWorkCheckedListener
import java.util.ArrayList

/**
 * Rows show workList in order, and each row's checkbox writes its state back into the same list
 * the caller passed in, so the caller sees the changes.
 */
class BrandingWorkAdapter(private val workList: ArrayList<BrandingWorkData>,
                          private val listener: BrandingWorkCheckedListener
) : RecyclerView.Adapter<BrandingWorkAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =  NatureOfComplaintRowItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return workList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data: BrandingWorkData = workList[position]
        holder.binding.tvNatureComplaint.text = data.workDesc
        // The listener is replaced on every bind, and the checkbox is reset from
        // data.isChecked first (with no listener attached), so a recycled row shows this
        // item's tick rather than the previous item's.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = data.isChecked
        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            workList[position].isChecked = isChecked
            // position is captured at bind time, so it is only accurate while the list is not
            // reordered or resized after binding.
            listener.onWorkChecked(item = data, position = position, isChecked = isChecked)
        }
    }

    // View Holder class for nature of complaint item
    inner class MyViewHolder(var binding: NatureOfComplaintRowItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
