/*
 * Lists requested asset parts on a dispatch screen, one row per AssetPartData, showing the part
 * request id, the requested and approved quantities and a coloured status. The approval flag
 * decides the status first, and the dispatch status counts only once the flag is approved. The
 * transport button passes the row's item to the DispatchCheckedListener when it has transport
 * details, and otherwise shows a toast. Colours and toasts use the Context saved when holders are
 * created.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.DispatchPartsRowItemBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.utils.DispatchCheckedListener
import com.pelneno.serviceticket.utils.showToast
import java.util.ArrayList

class DispatchPartsAdapter(
    private val itemList: ArrayList<AssetPartData>,
    private val listener: DispatchCheckedListener
) :
    RecyclerView.Adapter<DispatchPartsAdapter.MyViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; RecyclerView creates a holder before it binds
     * one, so this is assigned before onBindViewHolder reads it.
     */
    private lateinit var mContext: Context

    inner class MyViewHolder(var binding: DispatchPartsRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(DispatchPartsRowItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemData = itemList[position]

        // Flag P gives Not-Approved and R gives Rejected, while Y defers to dispatchStatus, so a
        // part with flag Y and dispatch status P reads Not-Dispatched.
        when (itemData.mspTlApprovalFlag) {
            "P" -> {
                holder.binding.tvStatus.setTextColor(getColor(mContext, R.color.not_approved))
                holder.binding.tvStatus.text = "Not-Approved"
            }
            "R" -> {
                holder.binding.tvStatus.setTextColor(getColor(mContext, R.color.part_rejected))
                holder.binding.tvStatus.text = "Rejected"
            }
            "Y" -> {
                when (itemData.dispatchStatus) {
                    "Y" -> {
                        holder.binding.tvStatus.setTextColor(getColor(mContext, R.color.dispatched))
                        holder.binding.tvStatus.text = "Dispatched"
                    }
                    "P" -> {
                        holder.binding.tvStatus.setTextColor(getColor(mContext, R.color.not_dispatched))
                        holder.binding.tvStatus.text = "Not-Dispatched"
                    }
                }
            }
        }

        holder.binding.tvPartId.text = itemData.idPartReqId
        holder.binding.tvReqQty.text = itemData.requestQuantity

        val qty = itemData.approvedQuantity
        // A null or empty approved quantity is shown as -- instead of an empty cell.
        holder.binding.tvApprovedQty.text = if (qty.isNullOrEmpty()) "--" else qty

        holder.binding.btnViewTransport.setOnClickListener {
            if (itemData.transportDetails.isNotEmpty()) {
                listener.onViewTransportClicked(itemData)
            } else {
                mContext.showToast("No transport details data")
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
