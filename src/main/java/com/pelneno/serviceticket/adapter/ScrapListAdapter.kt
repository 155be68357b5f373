/*
 * Displays scrap requests in a RecyclerView, with an optional trailing progress row for paging.
 * addLoadingView appends a blank placeholder and sets isLoadingAdded, which makes getItemViewType
 * report type 1 for the last position, and removeLoadingView drops it again. onBindViewHolder
 * fills each request row, routes taps to the ScrapItemOnclickListener and picks which action
 * buttons to show from userRole and the request's statuses.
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
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.databinding.ScrapListRowItemBinding
import com.pelneno.serviceticket.model.ScrapList
import com.pelneno.serviceticket.utils.ScrapItemOnclickListener
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class ScrapListAdapter(
    private val scrapList: ArrayList<ScrapList>,
    private val scrapItemOnclickListener: ScrapItemOnclickListener,
    private val userRole: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while the last list element is the loading placeholder; getItemViewType reads it.
     */
    private var isLoadingAdded = false
    /**
     * Set from the parent on each onCreateViewHolder call and used to inflate the progress row.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == 0) {

            return MyViewHolder(
                ScrapListRowItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        } else {
            val binding = ProgressBarBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            // Tint the loading spinner; BlendModeColorFilter is only available from API 29
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From API 29 the spinner is tinted black with SRC_ATOP; older versions multiply
                // it with white.
                binding.progressBar.indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(Color.BLACK, BlendMode.SRC_ATOP)
            } else {
                binding.progressBar.indeterminateDrawable.setColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.MULTIPLY
                )
            }
            return LoadingViewHolder(binding)
        }
    }


    override fun getItemCount(): Int {
        return scrapList.size
    }

    /**
     * Only the last position, and only while the placeholder is present, is type 1. With 10
     * requests plus the placeholder, size is 11, position 10 is type 1 and positions 0 to 9 are
     * type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (scrapList.size - 1 == position && isLoadingAdded) {
            1
        } else {
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows carry no data, so only type 0 is bound.
        if (holder.itemViewType == 0) {

            val list = scrapList[position]
            (holder as MyViewHolder).binding.ticketTypeCode.text = list.ticketCode
            holder.binding.projectName.text = list.projectName
            holder.binding.ScrapId.text = list.scrapId
            holder.binding.tvAssetCode.text = list.hapAssetCode
            holder.binding.tvAssetName.text = list.hapAssetName
            holder.binding.tvAssetAge.text = list.assetAgeInWords
            holder.binding.tvCreatedDate.text = list.createdOn?.formatDateTime()
            holder.binding.tvScrapRemarks.text = list.scrapRequestRemarks
            // CONSUMABLE is kept, H becomes HMB, B becomes ABC, and any other value, null
            // included, passes through unchanged.
            val getAssetType = when (list.hapAssetType == "CONSUMABLE") {
                true -> "CONSUMABLE"
                else -> {
                    when (list.hapAssetType) {
                        "H" -> {
                            "HMB"
                        }
                        "B" -> {
                            "ABC"
                        }
                        else -> {
                            list.hapAssetType
                        }
                    }
                }
            }
            // The mapped label is used only for this department code; other rows show the raw
            // type, and a null type prints as the text null.
            if (list.hapDeptCode == "DP20000002") {
                holder.binding.tvAssetType.text = "Asset type - ${getAssetType}"
            } else {
                holder.binding.tvAssetType.text = "Asset type - ${list.hapAssetType}"
            }

            // Codes Y, P and R each get a label; any other code leaves whatever text the recycled
            // view held from its previous binding.
            when (list.verifiedStatus) {
                "Y" -> {
                    holder.binding.tvVerifiedStatus.text = "Verified"
                }
                "P" -> {
                    holder.binding.tvVerifiedStatus.text = "Pending"
                }
                "R" -> holder.binding.tvVerifiedStatus.text = "Rejected"
            }
            when (list.approvedStatus) {
                "Y" -> {
                    holder.binding.tvApprovedStatus.text = "Approved"
                }
                "P" -> {
                    holder.binding.tvApprovedStatus.text = "Pending"
                }
                "R" -> holder.binding.tvApprovedStatus.text = "Rejected"
            }
            when (list.recommendStatus) {
                "Y" -> {
                    holder.binding.tvRecommededStatus.text = "Recommended"
                }
                "P" -> {
                    holder.binding.tvRecommededStatus.text = "Pending"
                }
                "R" -> holder.binding.tvRecommededStatus.text = "Rejected"
            }

            // Listeners are set again on every bind, so a recycled row reports the item now at its
            // position. This button calls onScrapApprovedOrVerified whether its label reads Verify
            // or Approve.
            holder.binding.btnVerifiyOrApprove.setOnClickListener {
                scrapItemOnclickListener.onScrapApprovedOrVerified(list)

            }

            holder.binding.btnReject.setOnClickListener {
                scrapItemOnclickListener.onScrapRejected(list)
            }

            holder.binding.btnReplacement.setOnClickListener {
                scrapItemOnclickListener.onScrapReplacement(list)
            }

            holder.itemView.setOnClickListener {
                scrapItemOnclickListener.onScrapTicketClicked(list)
            }

            // The first matching branch wins, and every branch sets both button layouts so a
            // recycled row never keeps the previous row's visibility. Each branch that shows
            // buttons needs an asset type other than own in any letter case; a null type passes
            // that check.
            if (userRole == "ROLE_MSP_TEAM_LEADER" &&
                list.recommendStatus == "Y" &&
                list.verifiedStatus == "P" && list.hapAssetType?.lowercase() != "own"
            ) {
                holder.binding.replacementBtnLayout.gone()
                holder.binding.scrapBtnLayout.visible()
                holder.binding.btnVerifiyOrApprove.text = "Verify"

            } else if (userRole == "ROLE_BPO_MSP_ADMIN" &&
                list.verifiedStatus == "Y" &&
                list.approvedStatus == "P" && list.hapAssetType?.lowercase() != "own"
            ) {
                holder.binding.replacementBtnLayout.gone()
                holder.binding.scrapBtnLayout.visible()
                holder.binding.btnVerifiyOrApprove.text = "Approve"

            } else if (userRole == "ROLE_MSP_ADMIN" &&
                list.verifiedStatus == "Y" &&
                list.approvedStatus == "Y" && (list.rAssetCode.isNullOrEmpty()) && list.hapAssetType?.lowercase() != "own"
            ) {
                // Replacement needs the request verified and approved with no rAssetCode set (null
                // or empty).
                holder.binding.scrapBtnLayout.gone()
                holder.binding.replacementBtnLayout.visible()

            } else {
                // Any other role or status combination hides both layouts.
                holder.binding.replacementBtnLayout.gone()
                holder.binding.scrapBtnLayout.gone()

            }


        }

    }

    /**
     * Replaces the whole list with the filtered items and redraws every row.
     */
    fun setNewFilteredData(item: ArrayList<ScrapList>) {
        scrapList.clear()
        scrapList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Appends the items after the current ones and redraws every row.
     */
    fun setMyTicketList(item: ArrayList<ScrapList>) {
        scrapList.addAll(item)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: ScrapListRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(binding: ProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Expects the last element to be the placeholder from addLoadingView. After removal, size
     * equals the old last index: 11 elements become 10, so position 10 is reported removed.
     */
    fun removeLoadingView() {
        isLoadingAdded = false
        scrapList.removeAt(scrapList.size - 1)
        notifyItemRemoved(scrapList.size)
    }

    /**
     * The placeholder is an empty ScrapList that never gets request data bound, because
     * getItemViewType marks it type 1.
     */
    fun addLoadingView() {
        isLoadingAdded = true
        scrapList.add(ScrapList())
        notifyItemInserted(scrapList.size - 1)
    }


}
