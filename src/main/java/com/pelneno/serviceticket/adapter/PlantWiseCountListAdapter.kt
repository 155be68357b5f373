/*
 * Shows one row per PlantWiseData entry with its plant code, plant name and pending, completed and
 * total preventive counts, and reports a tapped row to the PreventivePlantSelectedListener. The
 * list is the caller's ArrayList, held by reference. The adapter has no method to replace it, so
 * any change to that list needs a notify call from outside.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PlantWiseRowItemBinding
import com.pelneno.serviceticket.model.PlantWiseData
import com.pelneno.serviceticket.utils.PreventivePlantSelectedListener

class PlantWiseCountListAdapter (private val plantList: ArrayList<PlantWiseData>,
                                 private val listener    : PreventivePlantSelectedListener)
    : RecyclerView.Adapter<PlantWiseCountListAdapter.MyViewHolder>() {

    inner class MyViewHolder (var binding: PlantWiseRowItemBinding)
        : RecyclerView.ViewHolder(binding.root)


    //inflate the view and return MyViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = PlantWiseRowItemBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false)
       return MyViewHolder(itemBinding)
    }

    //bind the data with the view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = plantList[position]
        holder.binding.apply {
            tvPlantCode.text  = data.plantCode
            tvPlantName.text  = data.plantName
            tvNotCompleted.text=data.pendingCount.toString()
            tvCompleted.text=data.completedCount.toString()
            tvTotalPreventive.text=data.ticketCount.toString()
        }

        // The click listener is set again on every bind, so a recycled row reports the entry it
        // shows now, not the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onPlantSelected(data)
        }
    }

    //get list size
    override fun getItemCount(): Int {
       return plantList.size
    }
}
