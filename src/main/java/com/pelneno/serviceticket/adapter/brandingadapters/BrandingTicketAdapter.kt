/*
 * Shows branding tickets in a RecyclerView that grows page by page, with a progress row at the end
 * while the next page loads. The constructor's list is the data the adapter shows and changes.
 * setNewFilteredData replaces it and setMyTicketList appends to it. addLoadingView and
 * removeLoadingView add and drop a blank placeholder at the end and set isLoadingAdded.
 * getItemViewType turns that flag into the progress type for the last position. onBindViewHolder
 * fills item rows and routes taps to the click listener.
 */
package com.pelneno.serviceticket.adapter.brandingadapters

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.BrandingTicketRowItemBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.utils.TicketClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.paginationlistener.RecylerViewType
import com.pelneno.serviceticket.utils.visible

/**
 * Paged branding ticket list: each row shows the asset with its franchise and retailer. While a
 * page is loading, the last entry is a blank MyTicketList shown as a progress row.
 */
class BrandingTicketAdapter(
    private val myTicketList: ArrayList<MyTicketList>,
    private val ticketClickListener: TicketClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only between addLoadingView and removeLoadingView; it makes the last entry render as the
     * progress row.
     */
    private var isLoadingAdded = false
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == RecylerViewType.VIEW_TYPE_ITEM) {
            MyViewHolder(BrandingTicketRowItemBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            val binding = ProgressBarBinding.inflate(LayoutInflater.from(mContext), parent, false)
            // BlendModeColorFilter needs API 29 (Q), so older devices use the PorterDuff overload,
            // where a white multiply keeps the spinner's colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.progressBar.indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(Color.BLACK, BlendMode.SRC_ATOP)
            } else {
                binding.progressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            }
            LoadingViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return myTicketList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the progress row, and only while the flag is on.
        return if (myTicketList.size - 1 == position && isLoadingAdded) {
            RecylerViewType.VIEW_TYPE_LOADING
        } else {
            RecylerViewType.VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows are skipped by holder type, so the blank placeholder is never read.
        if (holder !is MyViewHolder) return
        val ticket = myTicketList[position]
        with(holder.binding) {
            ticketTypeCode.text = ticket.ticketCode
            projectName.text = ticket.projectName
            moduleName.text = ticket.moduleName
            ticketCurrentstatus.text = ticket.ticketCurrentStatus
            tvAssetCode.text = ticket.hapAssetCode
            tvAssetName.text = ticket.hapAssetName
            tvAssetType.text = ticket.hapAssetType
            tvFranchiseCode.text = ticket.hapCustomerCode
            tvFranchiseName.text = ticket.customerName
            // A null or empty retailer code hides the whole retailer line. Otherwise the line is
            // made visible again, which matters because a recycled row may have hidden it.
            if (ticket.hapRetailerCode.isNullOrEmpty()) {
                llRetailer.gone()
            } else {
                llRetailer.visible()
                tvRetailerCode.text = ticket.hapRetailerCode
                tvRetailerName.text = ticket.hapRetailerName
            }
            tvHapHappyCode.text = ticket.hapHappyCode
            // Created date and time are joined with a space before formatting.
            tvCreatedDate.text = formatDateTime("${ticket.createdDate} ${ticket.createdTime}")
            Utils.getStatusColor(ticket.ticketCurrentStatus ?: "", mContext) {
                verticalView.setBackgroundColor(it)
                centerView.setBackgroundColor(it)
                ticketCurrentstatus.setTextColor(it)
            }
        }
        // Reassigned on every bind so that a recycled row reports the ticket it now shows.
        holder.itemView.setOnClickListener {
            ticketClickListener.onTicketClicked(ticket)
        }
    }

    inner class MyViewHolder(var binding: BrandingTicketRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces all rows (first page, search, refresh).
     */
    fun setNewFilteredData(item: ArrayList<MyTicketList>) {
        /**
         * Refills the list given to the constructor in place; isLoadingAdded is left unchanged.
         */
        myTicketList.clear()
        myTicketList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Appends a further page; the loading placeholder must be removed first.
     */
    fun setMyTicketList(item: ArrayList<MyTicketList>) {
        myTicketList.addAll(item)
        notifyDataSetChanged()
    }

    fun clearList() {
        myTicketList.clear()
        notifyDataSetChanged()
    }

    fun removeLoadingView() {
        isLoadingAdded = false
        // Removes whatever is last, so it relies on addLoadingView having put the placeholder
        // there. The new size is the index the placeholder had: 21 entries become 20 and position
        // 20 is reported removed.
        myTicketList.removeAt(myTicketList.size - 1)
        notifyItemRemoved(myTicketList.size)
    }

    fun addLoadingView() {
        // The flag goes on before notifying, so the inserted last row is created as a progress
        // holder.
        isLoadingAdded = true
        myTicketList.add(MyTicketList())
        notifyItemInserted(myTicketList.size - 1)
    }
}
