/*
 * Lists replacement parts read-only, with each row showing a ReplacementData's material code,
 * description and quantity. There are no click handlers. addNewData replaces the contents and
 * redraws every row.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PartReplacementDetailRowItemBinding
import com.pelneno.serviceticket.model.ReplacementData

/**
 * The list passed in is the same object addNewData clears and refills, so the caller sees those
 * changes too.
 */
class PartReplacementDetailAdapter( private val replacementList:ArrayList<ReplacementData>) :RecyclerView.Adapter<PartReplacementDetailAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding :PartReplacementDetailRowItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = PartReplacementDetailRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return replacementList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=replacementList[position]
        holder.binding.tvMaterialCode.text=data.idMaterialCode
        holder.binding.tvMaterialName.text=data.materialDesc
        // The quantity is bound straight to the text view, with no formatting or number
        // conversion.
        holder.binding.tvMaterialQty.text=data.quantity
    }

    /**
     * The old contents are dropped completely and then replaced with the new entries, in the same
     * order.
     */
    fun addNewData(data:ArrayList<ReplacementData>){
        replacementList.clear()
        replacementList.addAll(data)
        notifyDataSetChanged()
    }
}
