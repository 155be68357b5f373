/*
 * Shows manual milk collection requests page by page. Approve, reject and row taps go to a
 * ManualMilkCollectionApproveListener along with the bound ticket. View type 0 is a request row
 * and type 1 is the progress row; getItemViewType gives 1 only to the last position, and only
 * while isLoadingAdded is set. addLoadingView and removeLoadingView add and drop the blank
 * placeholder at the end. setNewFilteredData and setMyTicketList replace or extend the same list
 * the adapter was built with.
 */
package com.pelneno.serviceticket.adapter.manualmilkcollectionadapters

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.ManualMilkCollectionRowItemBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.utils.ManualMilkCollectionApproveListener
import com.pelneno.serviceticket.utils.dateDisplayFormat
import com.pelneno.serviceticket.utils.formatDateTime

/**
 * Paged list of manual milk collection requests with approve and reject buttons. While a page is
 * loading, the last entry is a blank MyTicketList placeholder shown as a progress row.
 */
class ManualMilkCollectionAdapter(
    private var ticketList: ArrayList<MyTicketList>,
    private val listener: ManualMilkCollectionApproveListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isLoadingAdded = false
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        // Type 0 gets a request row, and any other type gets the progress row.
        return if (viewType == 0) {
            val binding = ManualMilkCollectionRowItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
            MyViewHolder(binding)
        } else {
            val binding = ProgressBarBinding.inflate(LayoutInflater.from(mContext), parent, false)
            // BlendModeColorFilter needs API 29 (Q), so earlier devices use the PorterDuff
            // overload, where a white multiply leaves the spinner's colours unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.progressBar.indeterminateDrawable
                    .colorFilter = BlendModeColorFilter(Color.BLACK, BlendMode.SRC_ATOP)
            } else {
                binding.progressBar.indeterminateDrawable
                    .setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
            }
            LoadingViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return ticketList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 8 requests and the placeholder give 9 entries, so position 8 returns 1 and
        // positions 0 to 7 return 0.
        return if (ticketList.size - 1 == position && isLoadingAdded) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only type 0 holders are MyViewHolder, which is what makes the cast below hold.
        if (holder.itemViewType == 0) {
            val ticket = ticketList[position]
            (holder as MyViewHolder).binding.apply {
                ticketTypeCode.text = ticket.ticketCode
                ticketCurrentstatus.text = ticket.ticketCurrentStatus
                tvAssetCode.text = ticket.hapAssetCode
                tvAssetName.text = ticket.hapAssetName
                tvAssetType.text = ticket.hapAssetType
                tvPlantCode.text = ticket.plantCode
                tvPlantName.text = ticket.plantName
                tvHmbCode.text = ticket.hapHmbCode
                tvHmbName.text = ticket.hmbName
                tvHapHappyCode.text = ticket.hapHappyCode
                // A missing collection date yields null text, which a TextView shows as empty.
                tvCollectionDate.text = ticket.collectionDate?.dateDisplayFormat()
                tvCollectionShift.text = ticket.collectionShift
                tvCreatedDate.text = formatDateTime("${ticket.createdDate} ${ticket.createdTime}")
                // Handlers are rebound each time so a recycled row reports the request it now
                // shows.
                btnApprove.setOnClickListener { listener.onManualMilkCollectionApproveClicked(ticket) }
                btnReject.setOnClickListener { listener.onManualMilkCollectionRejectClicked(ticket) }
                root.setOnClickListener { listener.onManualMilkCollectionItemClicked(ticket) }
            }
        }
    }

    inner class LoadingViewHolder(binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MyViewHolder(var binding: ManualMilkCollectionRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the rows shown (first page and search results).
     */
    fun setNewFilteredData(item: ArrayList<MyTicketList>) {
        /**
         * Refills the constructor's list in place; isLoadingAdded keeps its value.
         */
        ticketList.clear()
        ticketList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the current rows.
     */
    fun setMyTicketList(item: ArrayList<MyTicketList>) {
        ticketList.addAll(item)
        notifyDataSetChanged()
    }

    fun removeLoadingView() {
        isLoadingAdded = false
        // Drops the last entry, which must be the placeholder, and reports its old index as
        // removed; that index equals the new size.
        ticketList.removeAt(ticketList.size - 1)
        notifyItemRemoved(ticketList.size)
    }

    fun addLoadingView() {
        // The flag is set before the insert is announced, so the new last row is created with type
        // 1.
        isLoadingAdded = true
        ticketList.add(MyTicketList())
        notifyItemInserted(ticketList.size - 1)
    }
}
