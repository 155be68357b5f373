/*
 * Binds a list of notification records to cards, one card per entry, with no paging or click
 * handling.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.NotificationRowItemBinding
import com.pelneno.serviceticket.model.NotificationData

/**
 * Shows one card per notification log entry: its title (the ticket code), message, sender and
 * date.
 */
class NotificationAdapter(private val notificationList: ArrayList<NotificationData>) :
    RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: NotificationRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = NotificationRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Title, message, sender and creation date go straight into the card's text views with no
     * formatting.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = notificationList[position]
        holder.binding.tvTicketCode.text = data.title
        holder.binding.tvTicketStatus.text = data.message
        holder.binding.tvCreadtedBy.text = data.createdBy
        holder.binding.tvCreatedDate.text = data.createdOn
    }

    /**
     * The row count follows the list passed in, so later changes to that list show only after the
     * adapter is notified.
     */
    override fun getItemCount(): Int {
        return notificationList.size
    }
}
