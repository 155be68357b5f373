/*
 * Lists technicians with name and code, phone, ticket count, last change time and an active or
 * inactive color. Row taps go to one listener, and the menu icon goes to another. filterTechnician
 * clears and refills techList in place; techList is the ArrayList passed to the constructor, so
 * the caller's list changes too.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.MyTechListRowItemBinding
import com.pelneno.serviceticket.model.MyTechnicianData
import com.pelneno.serviceticket.utils.TechnicianMenu
import com.pelneno.serviceticket.utils.TechnicianSelectedListener
import com.pelneno.serviceticket.utils.capitalizeWords
import com.pelneno.serviceticket.utils.formatDateTime

class TechnicianListAdapter(private val listener: TechnicianSelectedListener, private val menuListener:TechnicianMenu, private val techList: ArrayList<MyTechnicianData>, private val mContext: Context):RecyclerView.Adapter<TechnicianListAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: MyTechListRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=MyTechListRowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=techList[position]
        holder.binding.tvName.text= capitalizeWords(data.empName)+" - "+data.empCode
        holder.binding.tvPhone.text = data.phone
        // For example, a ticketCount of 3 shows "3 Tickets".
        holder.binding.tvTicketCount.text = "${data.ticketCount} Tickets"
        // Null or empty shows "-", so formatDateTime only receives a non-empty value.
        if(data.lastChangedOn.isNullOrEmpty()){
            holder.binding.tvLastChanged.text= "-"
        }else{
            holder.binding.tvLastChanged.text= formatDateTime(data.lastChangedOn)
        }

        // Only the exact flag "A" counts as active, and any other value shows "In- Active"; the
        // stripe and the label share the same color.
        if(data.statusFlag=="A"){
            holder.binding.verticalView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.my_team_fill))
            holder.binding.tvStatusName.text = "Active"
            holder.binding.tvStatusName.setTextColor(ContextCompat.getColor(mContext, R.color.my_team_fill))
        }else{
            holder.binding.verticalView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.red))
            holder.binding.tvStatusName.text = "In- Active"
            holder.binding.tvStatusName.setTextColor(ContextCompat.getColor(mContext, R.color.red))
        }

        holder.itemView.setOnClickListener {
            listener.onTechnicianSelected(data)
        }

        holder.binding.ivTechMenu.setOnClickListener {
            // Passes the position captured at bind time and the icon view along with the entry.
            menuListener.onTechnicianMenuClicked(data,position,holder.binding.ivTechMenu)
        }
    }

    override fun getItemCount(): Int {
        return techList.size
    }

    /**
     * clear runs before addAll, so passing techList itself would leave it empty;
     * notifyDataSetChanged then rebinds every row.
     */
    fun filterTechnician(newTechList: ArrayList<MyTechnicianData>){
        techList.clear()
        techList.addAll(newTechList)
        notifyDataSetChanged()
    }

}
