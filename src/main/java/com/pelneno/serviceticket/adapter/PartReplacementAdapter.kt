/*
 * Keeps a running list of parts picked for replacement, showing name, code and quantity per row.
 * addParts merges on material code: a code already present has its quantity overwritten, and a new
 * code is appended. Delete taps report only the row index to the DeleteClickListener, and the
 * adapter itself removes nothing from materialList.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PartRowItemBinding
import com.pelneno.serviceticket.model.PartMaterialData
import com.pelneno.serviceticket.utils.DeleteClickListener

class PartReplacementAdapter( private val deleteClickListener: DeleteClickListener) :RecyclerView.Adapter<PartReplacementAdapter.MyViewHolder>(){

    /**
     * Starts empty and is a public var, so other code can read it or replace it directly.
     */
    var materialList=ArrayList<PartMaterialData>()
    inner class MyViewHolder(var binding : PartRowItemBinding):RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=PartRowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return materialList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvPartName.text=materialList[position].materialName
        holder.binding.tvPartCode.text=materialList[position].materialCode
        holder.binding.tvQty.text=materialList[position].materialQty.toString()
        holder.binding.ivDelete.setOnClickListener {
            // The index captured at bind time is sent, not the PartMaterialData item.
            deleteClickListener.onDeleteClicked(position)
        }
    }

    // Updates the quantity of parts with the same code, otherwise appends the part
    fun addParts(partsItem:PartMaterialData){
       // 0 means no row had the code and 1 means at least one did.
       var dataFound=0
        // The loop does not stop at the first match, so every row with that code is updated.
        for (data in materialList){
            if(data.materialCode==partsItem.materialCode){
              dataFound=1
                // The new quantity replaces the old one instead of being added to it. For example,
                // a row with code A and qty 2, then addParts(A, qty 5), leaves qty 5.
                data.materialQty=partsItem.materialQty.toString().toInt()
            }
        }
        if(dataFound==0)
            materialList.add(partsItem)

        notifyDataSetChanged()
    }
}
