/*
 * Lists one summary row per asset from its own copy of the data, showing the asset code, category
 * name and pending, completed and total counts. Tapping a row passes that row's data item to the
 * listener. New data only appears after updateAssetList replaces the list and forces a full
 * redraw.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.AssetWisePreventiveRowItemBinding
import com.pelneno.serviceticket.model.AssetWisePreventiveData
import com.pelneno.serviceticket.utils.AssetCategorySelectedListener

class AssetWisePreventiveListAdapter(
    private val listener: AssetCategorySelectedListener
) : RecyclerView.Adapter<AssetWisePreventiveListAdapter.MyViewHolder>() {

    /**
     * The adapter owns this list. updateAssetList copies items into it, so later changes to the
     * caller's list do not show until it is called again.
     */
    private var preventiveList: ArrayList<AssetWisePreventiveData> = ArrayList()

    inner class MyViewHolder(var binding: AssetWisePreventiveRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            AssetWisePreventiveRowItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(preventiveList[position]) {
            holder.binding.apply {
                tvAssetTagNo.text = hapAssetCode
                tvCatName.text = catName
                // The counts are turned into strings first, because passing a bare Int to setText
                // would treat it as a string resource id.
                tvNotCompleted.text = pendingCount.toString()
                tvCompleted.text = completedCount.toString()
                tvTotalPreventive.text = ticketCount.toString()
            }
            holder.itemView.setOnClickListener {
                // Inside with, this is the bound data item, not the adapter.
                listener.onCategorySelected(this)
            }
        }
    }

    override fun getItemCount(): Int = preventiveList.size

    fun updateAssetList(data: ArrayList<AssetWisePreventiveData>) {
        preventiveList.clear()
        preventiveList.addAll(data)
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

}
