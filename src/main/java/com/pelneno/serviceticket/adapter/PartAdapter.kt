/*
 * Holds the parts chosen for a ticket and shows one row per part, with its name, code, quantity
 * and a delete icon. addParts merges entries that share a part code. A delete tap only reports the
 * row position to DeleteClickListener, and the adapter does not remove the row itself.
 */
package com.pelneno.serviceticket.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PartRowItemBinding
import com.pelneno.serviceticket.model.Parts
import com.pelneno.serviceticket.utils.DeleteClickListener
import java.util.ArrayList

class PartAdapter(
    private val deleteClickListener: DeleteClickListener
) : RecyclerView.Adapter<PartAdapter.MyViewHolder>() {

    /**
     * Public and mutable, so code that changes it directly must also call a notify method.
     */
    var partList: ArrayList<Parts> = ArrayList()

    inner class MyViewHolder(var binding: PartRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = PartRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return partList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvPartName.text = partList[position].partName
        holder.binding.tvPartCode.text = partList[position].partCode.toString()
        holder.binding.tvQty.text = partList[position].quantity.toString()

        holder.binding.ivDelete.setOnClickListener {
            // The position is the one captured when the row was bound.
            deleteClickListener.onDeleteClicked(position)
        }
    }


    // Merges quantities when a part with the same code is already in the list
    fun addParts(partsItem: Parts) {
        // Each entry whose partCode equals the new one gets the new quantity added. With 2 already
        // listed and 3 added, the entry becomes 5, and a null on either side counts as 0. The
        // passed object itself is then discarded.
        var isSame = false
        for (parts in partList) {
            if (parts.partCode == partsItem.partCode) {
                isSame = true
                parts.quantity = (partsItem.quantity ?: 0) + (parts.quantity ?: 0)
            }
        }

        // Only a code not yet in the list adds a new row, so codes stay unique as long as items
        // come in through this method.
        if (!isSame) {
            partList.add(partsItem)
        }
        // The whole list is redrawn, since either an existing quantity or the size may have
        // changed.
        notifyDataSetChanged()
    }
}
