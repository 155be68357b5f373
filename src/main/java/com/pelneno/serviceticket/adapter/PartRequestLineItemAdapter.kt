/*
 * Lists the parts of a request with their requested and approved quantities and lets the user
 * approve or reject each line. onBindViewHolder sets the row state from the approval flag, seeds
 * the approved quantity, and attaches a fresh watcher that checks edits against the requested
 * amount before saving them on the item. Approve and reject taps go to ConfirmationListener with
 * the item, the list and the position. After a decision, updateApprovalFlag stores the new flag
 * and rebinds that row.
 */
package com.pelneno.serviceticket.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.PartRequestLineitemRowItemBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.utils.ConfirmationListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible

class PartRequestLineItemAdapter(
    private val partList: ArrayList<AssetPartData>,
    private val listener: ConfirmationListener
) : RecyclerView.Adapter<PartRequestLineItemAdapter.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder and used later for the locked background color and the over-limit
     * toast.
     */
    private lateinit var mContext: Context
    /**
     * One flag shared by every row's watcher: onTextChanged sets it, and afterTextChanged clears
     * it before acting on the text.
     */
    var isOnTextChanged = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        val binding = PartRequestLineitemRowItemBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return partList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = partList[position]
        var flag = ""
        // "P" re-enables editing and both buttons and restores the field's original background;
        // "Y" and "R" hide the buttons and lock the field. Any other value leaves the status label
        // empty and does not change these views.
        when (item.mspTlApprovalFlag) {
            "P" -> {
                flag = "Pending"
                holder.binding.etApprovedQty.isEnabled = true
                holder.binding.tlApproveQty.background = holder.defaultQtyBg
                holder.binding.btnApprove.isEnabled = true
                holder.binding.btnApprove.visible()
                holder.binding.btnReject.visible()
            }
            "Y" -> {
                flag = "Approved"
                holder.binding.btnApprove.gone()
                holder.binding.btnReject.gone()
                holder.binding.etApprovedQty.isEnabled = false
                holder.binding.tlApproveQty.setBackgroundColor(ContextCompat.getColor(mContext, R.color.edit_text_bg))
            }
            "R" -> {
                flag = "Rejected"
                holder.binding.btnApprove.gone()
                holder.binding.btnReject.gone()
                holder.binding.etApprovedQty.isEnabled = false
                holder.binding.tlApproveQty.setBackgroundColor(ContextCompat.getColor(mContext, R.color.edit_text_bg))
            }
        }

        holder.binding.tvPartName.text = item.materialDesc + " ( " + flag + " ) "

        holder.binding.etReqQty.setText(item.requestQuantity)
        // The old watcher is detached before the setText calls below, so loading this item's
        // quantities does not fire a watcher bound to another item.
        holder.qtyWatcher?.let { holder.binding.etApprovedQty.removeTextChangedListener(it) }

        // An empty approved quantity defaults to the requested one and is written back to the
        // item. For example, a request of "5" with no approval shows and stores "5".
        if (item.approvedQuantity.isNullOrEmpty()) {
            holder.binding.etApprovedQty.setText(item.requestQuantity)
            item.approvedQuantity = item.requestQuantity
        } else {
            holder.binding.etApprovedQty.setText(item.approvedQuantity)
            item.approvedQuantity = item.approvedQuantity
        }

        // Each bind replaces the holder's previous watcher, so a recycled field only carries the
        // watcher for the item it shows.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isOnTextChanged = true
            }

            override fun afterTextChanged(it: Editable?) {
                if (isOnTextChanged) {
                    isOnTextChanged = false
                    // A null request counts as 0, so any entry above 0 is over the limit. With a
                    // request of "5", typing "7" disables approve, shows the toast and keeps the
                    // earlier approved value. Typing "3" stores it and enables approve. Empty text
                    // changes nothing.
                    val mspRequestQty =
                        if (item.requestQuantity != null) item.requestQuantity!!.toInt() else 0
                    if (it.toString().isNotEmpty()) {
                        if (it.toString().toInt() > mspRequestQty) {
                            holder.binding.btnApprove.isEnabled = false
                            mContext.showToast("Approve qty should be less than requested qty")
                        } else {
                            item.approvedQuantity = it.toString()
                            holder.binding.btnApprove.isEnabled = true
                        }
                    }
                }
            }
        }
        holder.qtyWatcher = watcher
        holder.binding.etApprovedQty.addTextChangedListener(watcher)

        // The position passed is the one captured at bind time.
        holder.binding.btnApprove.setOnClickListener {
            listener.onApproved(item, partList, position)
        }

        holder.binding.btnReject.setOnClickListener {
            listener.onRejected(item,partList, position)
        }
    }


    /**
     * This adapter never reads the payload, so the row gets a full rebind, which applies the
     * button and field state for the new flag.
     */
    fun updateApprovalFlag(flag: String, position: Int) {
        partList[position].mspTlApprovalFlag = flag
        notifyItemChanged(position, partList[position])
    }

    inner class MyViewHolder(var binding: PartRequestLineitemRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind, so the "P" case can restore the
         * inflated background after "Y" or "R" replaced it with a color.
         */
        val defaultQtyBg = binding.tlApproveQty.background
        /**
         * The watcher now attached to etApprovedQty, kept so that the next bind can remove it.
         */
        var qtyWatcher: TextWatcher? = null
    }

}
