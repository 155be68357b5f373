/*
 * Shows a paged list of assets awaiting approval in a RecyclerView, with a spinner row at the end
 * while another page loads. The adapter changes the list passed to its constructor: addLoadingView
 * appends an empty placeholder item and sets isLoadingAdded, so getItemViewType reports type 1 for
 * the last position until removeLoadingView drops it again. removeLoadingView is meant to run
 * before setMyTicketList appends the next page, so the placeholder stays last. Each data row binds
 * asset fields and shows the approve/reject block only for pending, active assets that are neither
 * removed nor scrapped. Button and image taps go out through the three listener interfaces.
 */
package com.pelneno.serviceticket.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.OwnAssetRowItemForApprovalBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.OwnAssetDataForApproval
import com.pelneno.serviceticket.utils.AssetApprovalListener
import com.pelneno.serviceticket.utils.AssetImageDeleteListener
import com.pelneno.serviceticket.utils.OwnAssetImageSaveListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.isNotNull
import com.pelneno.serviceticket.utils.preventiveDateFormat
import com.pelneno.serviceticket.utils.visible
import java.util.ArrayList

class OwnAssetListApprovalAdapter(
    private var assetList: MutableList<OwnAssetDataForApproval>,
    private val listener: AssetApprovalListener,
    private val assetImageDeleteListener: AssetImageDeleteListener,
    private val ownAssetImageSaveListener: OwnAssetImageSaveListener
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while the last list element is the placeholder from addLoadingView; it is what lets
     * getItemViewType tell the spinner row apart from a real asset.
     */
    private var isLoadingAdded = false
    /**
     * Taken from the parent in onCreateViewHolder, so the color lookups and Glide calls in
     * onBindViewHolder depend on a holder having been created first.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == 0) {
            val binding = OwnAssetRowItemForApprovalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        } else {
            val binding = ProgressBarBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
            // BlendModeColorFilter exists only from API 29 (Q), so older versions tint the spinner
            // through the PorterDuff setColorFilter overload instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.progressBar.indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(Color.BLACK, BlendMode.SRC_ATOP)
            } else {
                binding.progressBar.indeterminateDrawable.setColorFilter(
                    Color.WHITE, PorterDuff.Mode.MULTIPLY
                )
            }
            LoadingViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return assetList.size
    }

    // The last row is the loading row while more data is being loaded
    override fun getItemViewType(position: Int): Int {
        // With 11 elements and loading on, position 10 returns 1 and positions 0 to 9 return 0;
        // with loading off every position returns 0.
        return if (assetList.size - 1 == position && isLoadingAdded) {
            1
        } else 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val approval = assetList[position]
                val myHolder = holder as MyViewHolder

                // The block shows only when approveFlag is "p" in any case, removeFlag and
                // scrabFlag are both null, and assetStatus is "active" ignoring case. Every other
                // case calls gone(), which is needed because recycled rows keep their earlier
                // visibility.
                if (approval.approveFlag?.lowercase() == "p" && approval.removeFlag == null && approval.scrabFlag == null){
                    if (approval.assetStatus?.lowercase() == "active"){
                        myHolder.binding.llApprove.visible()
                    }else {
                        myHolder.binding.llApprove.gone()
                    }
                }else {
                    myHolder.binding.llApprove.gone()
                }

                // This match is case-sensitive, unlike the visibility check above, so a lowercase
                // "p" shows "Not Available".
                myHolder.binding.tvApprovedStatus.text = when (approval.approveFlag) {
                    "R" -> "Rejected"
                    "P" -> "Pending"
                    "Y" -> "Approved"
                    else -> "Not Available"
                }

                myHolder.binding.tvAssetStatus.text = approval.assetStatus

                // Any status other than "active" in any case, including null, is drawn in
                // R.color.red.
                if (approval.assetStatus?.lowercase() == "active") {
                    myHolder.binding.tvAssetStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.my_team_fill
                        )
                    )
                } else {
                    myHolder.binding.tvAssetStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.red
                        )
                    )
                }

                // Only the second hyphen-separated part is shown, so "1001-Pump-Unit" displays
                // "Pump". A name with no hyphen, or a null name, leaves the text empty.
                val sapExtensionStringList = approval.sapName?.split("-")

                myHolder.binding.tvAssetTagNo.text = approval.tagNo
                myHolder.binding.tvSapCode.text = approval.sapCode
                myHolder.binding.tvSapName.text = sapExtensionStringList?.getOrNull(1) ?: ""
                myHolder.binding.tvCatName.text = approval.catName
                myHolder.binding.tvSubCatName.text = approval.subCatName
                myHolder.binding.tvBrand.text = approval.assetBrandName
                myHolder.binding.tvCapacity.text = approval.capacityName
                myHolder.binding.tvModel.text = approval.model
                myHolder.binding.tvEquipmentNo.text = approval.equipmentNo
                myHolder.binding.tvSerialNo.text = approval.deviceSerialNo
                myHolder.binding.tvPurchaseDate.text = approval.purchaseDate?.preventiveDateFormat()

                // The download icons appear only when the matching image value is non-null.
                if (approval.frontAssetImg.isNotNull()) {
                    myHolder.binding.ivDownloadFrontImage.visible()
                } else {
                    myHolder.binding.ivDownloadFrontImage.gone()
                }

                if (approval.backAssetImg.isNotNull()) {
                    myHolder.binding.ivDownloadBackImg.visible()
                } else {
                    myHolder.binding.ivDownloadBackImg.gone()
                }

                // Glide shows R.drawable.no_image until the image loads.
                if (myHolder.binding.frontImg.isNotNull()) {
                    Glide.with(mContext).load(approval.frontAssetImg)
                        .placeholder(R.drawable.no_image).into(myHolder.binding.frontImg)
                }

                if (myHolder.binding.backImg.isNotNull()) {
                    Glide.with(mContext).load(approval.backAssetImg)
                        .placeholder(R.drawable.no_image).into(myHolder.binding.backImg)
                }

                // The listener gets the bound item plus true for approve or false for reject.
                myHolder.binding.btnApprove.setOnClickListener {
                    listener.onApprovedOrRejected(approval, true)
                }

                myHolder.binding.btnReject.setOnClickListener {
                    listener.onApprovedOrRejected(approval, false)
                }

                // Taps are ignored when the image value is null or empty, so the listener only
                // ever receives a non-empty value.
                myHolder.binding.frontImg.setOnClickListener {
                    if (!approval.frontAssetImg.isNullOrEmpty()) {
                        assetImageDeleteListener.onAssetImageClicked(approval.frontAssetImg ?: "")
                    }
                }

                myHolder.binding.backImg.setOnClickListener {
                    if (!approval.backAssetImg.isNullOrEmpty()) {
                        assetImageDeleteListener.onAssetImageClicked(approval.backAssetImg ?: "")
                    }
                }

                // A null image is passed on as an empty string.
                myHolder.binding.ivDownloadFrontImage.setOnClickListener {
                    ownAssetImageSaveListener.onOwnAssetImageSaveClicked(approval.frontAssetImg ?: "")
                }

                myHolder.binding.ivDownloadBackImg.setOnClickListener {
                    ownAssetImageSaveListener.onOwnAssetImageSaveClicked(approval.backAssetImg ?: "")
                }
            }
            // The spinner row has nothing to bind.
            1 -> {
            }
        }
    }

    /**
     * Removes the last element, assuming it is the placeholder. With 11 elements, index 10 is
     * removed, the size drops to 10, and position 10 is reported as removed.
     */
    fun removeLoadingView() {
        //Remove loading view
        isLoadingAdded = false
        assetList.removeAt(assetList.size - 1)
        notifyItemRemoved(assetList.size)
    }

    /**
     * The placeholder is appended and its new last index is reported, so with 10 assets it sits at
     * position 10.
     */
    fun addLoadingView() {
        //Add loading view
        isLoadingAdded = true
        assetList.add(OwnAssetDataForApproval())
        notifyItemInserted(assetList.size - 1)
    }

    inner class MyViewHolder(var binding: OwnAssetRowItemForApprovalBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(binding: ProgressBarBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Appends a page to the existing rows and redraws the whole list.
     */
    fun setMyTicketList(item: ArrayList<OwnAssetDataForApproval>) {
        assetList.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Replaces every row, including any placeholder, and redraws the whole list.
     */
    fun setNewFilteredData(item: List<OwnAssetDataForApproval>) {
        assetList.clear()
        assetList.addAll(item)
        notifyDataSetChanged()
    }

}
