/*
 * Shows part-request header rows in a list, with an optional loading row at the end for paged
 * loading. Callers append pages with setMyTicketList or replace all rows with setNewFilteredData,
 * and wrap each fetch in addLoadingView and removeLoadingView. While the loading flag is set, the
 * last list entry is a blank placeholder that getItemViewType maps to the progress-bar view type
 * 1. onBindViewHolder fills only type-0 rows, choosing the fields and the dispatch button to show
 * from the department code, the stored user role and the ticket status codes, and sends row and
 * button taps to the click listener.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelneno.serviceticket.databinding.PartRequestHeaderviewRowItemBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.HeaderLineItem
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.PartHeaderClickListener
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class PartRequestHeaderAdapter(
    private var partHeaderList: ArrayList<HeaderLineItem>,
    private val partHeaderClickListener: PartHeaderClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is only set once a holder has been
     * created.
     */
    private lateinit var mContext: Context

    /**
     * True between addLoadingView and removeLoadingView; while it is set, the last list entry is
     * the placeholder, not real data.
     */
    private var isLoadingAdded = false
    /**
     * View type 0 inflates a header row, and any other type inflates the progress bar;
     * getItemViewType only ever returns 0 or 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == 0) {
            val binding = PartRequestHeaderviewRowItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyViewHolder(binding)
        } else {
            val binding = ProgressBarBinding.inflate(LayoutInflater.from(mContext), parent, false)
            // API 29 and later tint the spinner with BlendModeColorFilter in black; older versions
            // use PorterDuff setColorFilter with white.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.progressBar.indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(Color.BLACK, BlendMode.SRC_ATOP)
            } else {
                binding.progressBar.indeterminateDrawable
                    .setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            }
            LoadingViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return partHeaderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Loader rows get nothing bound; only type-0 rows read item fields.
        if (holder.itemViewType == 0) {
            val item = partHeaderList[position]


            val myHolder = holder as MyViewHolder

            myHolder.binding.ticketTypeCode.text = item.ticketCode
            myHolder.binding.projectName.text = item.projectName
            myHolder.binding.moduleName.text = item.moduleName
            myHolder.binding.ticketCurrentstatus.text = item.ticketCurrentStatus
            myHolder.binding.tvMsbCode.text = item.mspCode
            myHolder.binding.tvMsbName.text = item.mspName

            myHolder.binding.tvReqId.text = item.partReqId
            myHolder.binding.tvPartStatus.text = item.partStatusName

            myHolder.binding.tvMspEmail.text = item.mspEmail
            if (item.mspPhoneNo.isNullOrEmpty()) {
                myHolder.binding.tvMspPhone.text = "Not Available"
            } else {
                myHolder.binding.tvMspPhone.text = item.mspPhoneNo
            }

            // createdOn must be set on a header row, because !! throws on null.
            val createdOn = item.createdOn!!
            myHolder.binding.tvCreatedDate.text = createdOn.formatDateTime()

            // Each branch sets the visibility of both the plant and HMB sections, so a recycled
            // row never keeps the previous item's visibility. Null fields show "--".
            if (item.hapDeptCode == "DP20000002") {
                myHolder.binding.plantLayout.visible()
                myHolder.binding.hmbLayout.visible()
                myHolder.binding.tvPlantCode.text = item.plantCode ?: "--"
                myHolder.binding.tvPlantName.text = item.plantName ?: "--"

                myHolder.binding.tvHmbCode.text = item.hapHmbCode ?: "--"
                myHolder.binding.tvHmbName.text = item.hmbName ?: "--"

            } else {
                myHolder.binding.plantLayout.gone()
                myHolder.binding.hmbLayout.gone()
            }


            // Maps B and H to display labels and passes any other value through, so "H" becomes
            // "HMB" and "X" stays "X". The mapped label is only used for department DP20000002.
            val assetType = when (item.hapAssetType) {
                "B" -> "ABC"
                "H" -> "HMB"
                "CONSUMABLE" -> "CONSUMABLE"
                else -> item.hapAssetType
            }

            if (item.hapDeptCode == "DP20000002") {
                myHolder.binding.tvAssetType.text = assetType
            } else {
                myHolder.binding.tvAssetType.text = item.hapAssetType
            }
            myHolder.binding.tvAssetCode.text = item.hapAssetCode
            myHolder.binding.tvAssetName.text = item.hapAssetName


            // Listeners are reset on each bind so they capture the item now shown, not the one a
            // recycled holder showed before.
            myHolder.itemView.setOnClickListener {
                partHeaderClickListener.onPartHeaderClicked(item)
            }

            // The dispatch button is visible only for ROLE_MSP_ADMIN with ticket status 16 and a
            // sub-status that is neither 20 nor 24; a null sub-status counts as visible. Every
            // other case hides it. For example, an admin row with status 16 and sub-status 21
            // shows the button.
            if (KeyValues.readString("user_role", "") == "ROLE_MSP_ADMIN") {
                if (item.ticketStatusCode != null && item.ticketStatusCode == 16) {
                    if (item.ticketSubStatusCode != null && item.ticketSubStatusCode == 20) {
                        myHolder.binding.btnDispatch.gone()
                    } else if (item.ticketSubStatusCode != null && item.ticketSubStatusCode == 24) {
                        myHolder.binding.btnDispatch.gone()
                    } else {
                        myHolder.binding.btnDispatch.visible()
                    }
                } else {
                    myHolder.binding.btnDispatch.gone()
                }
            } else {
                myHolder.binding.btnDispatch.gone()
            }


            // The label is chosen apart from visibility: it reads "View" only for status 16 with
            // sub-status 21 or 19, and "Dispatch" otherwise. The 16/21 row above therefore reads
            // "View".
            if (item.ticketStatusCode != null) {
                if (item.ticketStatusCode == 16) {
                    if (item.ticketSubStatusCode != null && item.ticketSubStatusCode == 21) {
                        myHolder.binding.btnDispatch.text = "View"

                    } else if (item.ticketSubStatusCode != null && item.ticketSubStatusCode == 19) {
                        myHolder.binding.btnDispatch.text = "View"
                    } else {
                        myHolder.binding.btnDispatch.text = "Dispatch"
                    }
                } else {
                    myHolder.binding.btnDispatch.text = "Dispatch"
                }
            } else {
                myHolder.binding.btnDispatch.text = "Dispatch"
            }

            myHolder.binding.btnDispatch.setOnClickListener {
                partHeaderClickListener.onDispatchClicked(item)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the loader, and only while isLoadingAdded is set. With 11
        // entries and the flag on, position 10 is type 1.
        return if (partHeaderList.size - 1 == position && isLoadingAdded) {
            1 // Item is loader
        } else {
            0 // Item is a part header
        }
    }


    /**
     * Replaces every entry, including any placeholder, leaves isLoadingAdded as it was, and
     * redraws the whole list.
     */
    fun setNewFilteredData(item: ArrayList<HeaderLineItem>) {
        partHeaderList.clear()
        partHeaderList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current entries, so a placeholder still in the list stays ahead of the new
     * page.
     */
    fun setMyTicketList(item: ArrayList<HeaderLineItem>) {
        partHeaderList.addAll(item)
        notifyDataSetChanged()
    }


    /**
     * Removes whatever entry is last, on the assumption that it is the placeholder, and throws on
     * an empty list. After removal the size equals the old last index: 11 entries become 10, and
     * position 10 is reported removed.
     */
    fun removeLoadingView() {
        isLoadingAdded = false
        partHeaderList.removeAt(partHeaderList.size - 1)
        notifyItemRemoved(partHeaderList.size) //Update view with the correct data
    }

    /**
     * Appends a blank HeaderLineItem and reports it inserted at the new last index: 10 entries
     * become 11, and position 10 is inserted.
     */
    fun addLoadingView() {
        isLoadingAdded = true
        partHeaderList.add(HeaderLineItem())
        notifyItemInserted(partHeaderList.size - 1)
    }

     inner class MyViewHolder(var binding: PartRequestHeaderviewRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(binding: ProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
