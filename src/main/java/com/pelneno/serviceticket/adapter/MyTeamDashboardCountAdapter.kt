/*
 * Shows one row for each HierarchyHeadCount, labelled with its key followed by "Count" and showing
 * its value. The list passed in is displayed as it is, and the adapter itself never calls a notify
 * method, so changes made to that list elsewhere are not redrawn by this class.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.MyTeamDashboardCountRowItemBinding
import com.pelneno.serviceticket.model.HierarchyHeadCount

class MyTeamDashboardCountAdapter(private val countList: ArrayList<HierarchyHeadCount>) :
    RecyclerView.Adapter<MyTeamDashboardCountAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            MyTeamDashboardCountRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return countList.size
    }

    override fun onBindViewHolder(holder: MyTeamDashboardCountAdapter.MyViewHolder, position: Int) {
        val item = countList[position]

        // Example: a key "Open" with value 12 shows "Open Count" and "12".
        holder.binding.tvConutName.text = "${item.key} Count"
        holder.binding.tvConut.text = item.value.toString()
    }

    inner class MyViewHolder(var binding: MyTeamDashboardCountRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


}
