/*
 * Shows a list of part requests, one row per Header with its status name and request id. A tap on
 * a row passes that row's Header to the PartViewDetailsListener given at construction. addNewData
 * swaps the whole contents of the list the adapter was built with and redraws every row.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PartDetailsRowItemBinding
import com.pelneno.serviceticket.model.Header
import com.pelneno.serviceticket.utils.PartViewDetailsListener

/**
 * The adapter keeps the caller's ArrayList itself, so addNewData's clear and addAll also change
 * the list the caller holds.
 */
class PartDetailsAdapter(private val partStringList: ArrayList<Header>,private val listener: PartViewDetailsListener) :RecyclerView.Adapter<PartDetailsAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: PartDetailsRowItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val partDetailsBinding = PartDetailsRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(partDetailsBinding)
    }

    override fun getItemCount(): Int {
        return partStringList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val header=partStringList[position]
        holder.binding.partStatus.text=header.partStatusName
        holder.binding.reqId.text=header.idPartReqId
        // The listener is set again on each bind, so a recycled row view always reports the Header
        // it is showing now.
        holder.itemView.setOnClickListener{
            listener.onViewDetailClicked(header)
        }
    }

    fun addNewData(data : ArrayList<Header>){
        partStringList.clear()
        partStringList.addAll(data)
        // A full refresh is needed because the old and new lists can differ in any row.
        notifyDataSetChanged()
    }
}
