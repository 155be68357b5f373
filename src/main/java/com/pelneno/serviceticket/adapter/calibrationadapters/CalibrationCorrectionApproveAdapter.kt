/*
 * Lists calibration-correction tickets page by page. Approve, reject and row taps are forwarded,
 * each with the ticket bound there, to a CalibrationCorrectionApproveListener. The list passed to
 * the constructor is the one displayed and changed. setNewFilteredData replaces it and
 * setMyTicketList appends to it. addLoadingView and removeLoadingView add and drop a blank
 * placeholder at the end and set isLoadingAdded, which getItemViewType turns into the progress
 * type for the last position.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.CalibrationCorrectionApproveRowItemBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.utils.CalibrationCorrectionApproveListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.paginationlistener.RecylerViewType

/**
 * Paged list of calibration-correction tickets, each with approve and reject buttons. While a
 * page is loading, the last entry is a blank MyTicketList shown as a progress row.
 */
class CalibrationCorrectionApproveAdapter(
    private val myTicketList: ArrayList<MyTicketList>,
    private val listener: CalibrationCorrectionApproveListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isLoadingAdded = false
    /**
     * Set when holders are created; onBindViewHolder uses it for the status colour.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == RecylerViewType.VIEW_TYPE_ITEM) {
            MyViewHolder(CalibrationCorrectionApproveRowItemBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            // The progress row here keeps the drawable's colours with no tint applied.
            LoadingViewHolder(ProgressBarBinding.inflate(LayoutInflater.from(mContext), parent, false))
        }
    }

    override fun getItemCount(): Int {
        return myTicketList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 15 tickets plus the placeholder give 16 entries, and only position 15 is a
        // progress row, only while the flag is on.
        return if (myTicketList.size - 1 == position && isLoadingAdded) {
            RecylerViewType.VIEW_TYPE_LOADING
        } else {
            RecylerViewType.VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows are skipped, so the blank placeholder is never bound.
        if (holder !is MyViewHolder) return
        val ticket = myTicketList[position]
        with(holder.binding) {
            ticketTypeCode.text = ticket.ticketCode
            ticketCurrentstatus.text = ticket.ticketCurrentStatus
            tvAssetCode.text = ticket.hapAssetCode
            tvAssetName.text = ticket.hapAssetName
            tvAssetType.text = ticket.hapAssetType
            tvHmbCode.text = ticket.hapHmbCode
            tvHmbName.text = ticket.hmbName
            tvPlantCode.text = ticket.plantCode
            tvPlantName.text = ticket.plantName
            tvMsbCode.text = ticket.mspCode
            tvMsbName.text = ticket.mspName
            tvHapHappyCode.text = ticket.hapHappyCode
            tvCreatedDate.text = formatDateTime("${ticket.createdDate} ${ticket.createdTime}")
            Utils.getStatusColor(ticket.ticketCurrentStatus ?: "", mContext) {
                verticalView.setBackgroundColor(it)
                centerView.setBackgroundColor(it)
                ticketCurrentstatus.setTextColor(it)
            }
            // All three handlers are set on every bind so a recycled row always reports the ticket
            // it now shows; taps on the row body go through calibrationItem.
            btnApprove.setOnClickListener { listener.onApproveClicked(ticket) }
            btnReject.setOnClickListener { listener.onRejectClicked(ticket) }
            calibrationItem.setOnClickListener { listener.onItemClicked(ticket) }
        }
    }

    inner class MyViewHolder(var binding: CalibrationCorrectionApproveRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces all rows (first page, refresh).
     */
    fun setNewFilteredData(item: ArrayList<MyTicketList>) {
        /**
         * Works on the constructor's list itself; isLoadingAdded is not changed here.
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
        // Removes the last entry, which is expected to be the placeholder; the list must not be
        // empty.
        myTicketList.removeAt(myTicketList.size - 1)
        // After removal the size equals the placeholder's old index, which is the position
        // reported removed.
        notifyItemRemoved(myTicketList.size)
    }

    fun addLoadingView() {
        // Setting the flag first makes the newly inserted last row come back as a progress holder.
        isLoadingAdded = true
        myTicketList.add(MyTicketList())
        notifyItemInserted(myTicketList.size - 1)
    }
}
