/*
 * Lists assigned tickets with a checkbox on each, for picking tickets to reassign. Each row takes
 * a status colour, shows the HMB block or the retailer and franchise blocks depending on the
 * stored user role, and shows formatted creation time and asset type. Checking a box writes the
 * new state back into the shared list and reports the ticket, position and state to the listener.
 * clearList empties the same list object that the caller passed in.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.ReAssignTicketRowItemBinding
import com.pelneno.serviceticket.model.AssignedTicketData
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.TicketSelectedListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class AssignedTicketAdapter(
    private var ticketList: ArrayList<AssignedTicketData>,
    private val listener: TicketSelectedListener
) : RecyclerView.Adapter<AssignedTicketAdapter.MyViewHolder>() {
    /**
     * This is set in onCreateViewHolder and read in onBindViewHolder. That works because
     * RecyclerView creates a holder before it binds any.
     */
    private lateinit var mContext: Context

    inner class MyViewHolder(var binding: ReAssignTicketRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        return MyViewHolder(
            ReAssignTicketRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(ticketList[position]) {
            // The colour handed to this callback tints both separator views and the status text
            // together.
            Utils.getStatusColor(ticketCurrentStatus, mContext) {
                holder.binding.verticalView.setBackgroundColor(it)
                holder.binding.centerView.setBackgroundColor(it)
                holder.binding.tvTicketStatus.setTextColor(it)
            }
            // The role is read again on every bind. Only the two listed pairs of roles change
            // which blocks are visible. With any other role, neither block runs, and the blocks
            // keep the state the layout or an earlier bind gave them.
            when (KeyValues.readString("user_role", "")) {
                "ROLE_FTO", "ROLE_MSP" -> {
                    holder.binding.llHmb.visible()
                    holder.binding.llRetailer.gone()
                    holder.binding.llFranchise.gone()
                    holder.binding.tvHmbCode.text = hapHmbCode
                    holder.binding.tvHmbName.text = hapHmbName
                }

                "ROLE_IBACO_MSP", "ROLE_CUSTOMER_MSP" -> {
                    holder.binding.llHmb.gone()
                    holder.binding.llRetailer.visible()
                    holder.binding.llFranchise.visible()
                    holder.binding.tvRetailerCode.text = hapRetailerCode
                    holder.binding.tvRetailerName.text = hapRetailerName
                    holder.binding.tvFranchiseCode.text = hapCustomerCode
                    holder.binding.tvFranchiseName.text = hapCustomerName
                }
            }
            holder.binding.tvTicketCode.text = ticketCode
            holder.binding.tvProjectName.text = projectName
            holder.binding.tvModuleName.text = moduleName
            holder.binding.tvPlantName.text = hapPlantName
            holder.binding.tvPlantCode.text = hapPlantCode
            holder.binding.tvTicketStatus.text = ticketCurrentStatus
            holder.binding.tvAssetTag.text = hapAssetCode
            holder.binding.tvAssetName.text = hapAssetName

            // Inside its own initializer the new local is not yet in scope, so "$createdDate"
            // still reads the item's property. The date and time are joined with one space before
            // formatting.
            val createdDate = "$createdDate $createdTime"
            holder.binding.tvCreatedDate.text = createdDate.formatDateTime()

            // Only "H" and "B" are recognised, so a null or any other code shows "Asset type - Not
            // available".
            val assetCategory = when (hapAssetType) {
                "H" -> "HMB"
                "B" -> "ABC"
                else -> "Not available"
            }

            holder.binding.tvAssetType.text = "Asset type - $assetCategory"
            // The listener captures the bind-time position, and the checkbox's checked state is
            // set from the item on bind before the listener is attached.
            holder.binding.cbSelectTicket.setOnCheckedChangeListener(null)
            holder.binding.cbSelectTicket.isChecked = isChecked
            holder.binding.cbSelectTicket.setOnCheckedChangeListener { _, isChecked ->
                ticketList[position].isChecked = isChecked
                listener.onTicketSelected(this, position, isChecked)
            }

        }
    }

    /**
     * Counts the list that clearList empties, so the row count drops to zero after it.
     */
    override fun getItemCount(): Int = ticketList.size

    /**
     * Because ticketList is the caller's own object, the caller's list is emptied as well.
     */
    fun clearList() {
        ticketList.clear()
        notifyDataSetChanged()
    }

}
