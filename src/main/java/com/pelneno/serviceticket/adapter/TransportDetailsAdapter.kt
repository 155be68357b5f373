/*
 * Lists the transport details of parts, one row per TransportDetail, copying four of its fields
 * straight into the row's text views with no formatting or click handling.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.TransportDetailsRowItemBinding
import com.pelneno.serviceticket.model.TransportDetail

class TransportDetailsAdapter(
    private val transportDetailList:List<TransportDetail>
): RecyclerView.Adapter<TransportDetailsAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: TransportDetailsRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding =
            TransportDetailsRowItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Fields are assigned exactly as given, so any formatting, including of quantity, has to
        // happen before the list reaches the adapter.
        val model = transportDetailList[position]
        holder.binding.tvTypeId.text = model.idPartTransportId
        holder.binding.tvType.text = model.transportTypeName
        holder.binding.tvPartName.text = model.materialDesc
        holder.binding.tvQty.text = model.quantity
    }

    override fun getItemCount(): Int {
        // The list is fixed at construction, and the adapter itself offers no method to change or
        // replace it.
        return transportDetailList.size
    }

}
