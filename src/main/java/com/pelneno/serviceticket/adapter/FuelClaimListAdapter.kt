/*
 * Shows fuel claims in a list that can end in a loading row for paged loading. addLoadingView
 * appends an empty FuelClaim placeholder and sets isLoadingAdded. getItemViewType then reports
 * that last position as type 1, which onCreateViewHolder inflates as a tinted progress bar and
 * onBindViewHolder leaves unbound. Type 0 rows show the claim fields and pass taps to the click
 * listener. The update methods change the list given to the constructor in place.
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
import com.pelneno.serviceticket.databinding.FuelClaimListRowItemBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.FuelClaim
import com.pelneno.serviceticket.utils.FuelClaimClickListener
import com.pelneno.serviceticket.utils.formatDateTime

class FuelClaimListAdapter(
    private var fuelList: ArrayList<FuelClaim>,
    private val fuelClaimClickListener: FuelClaimClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is true while the last entry is the placeholder from addLoadingView, and only then is
     * any row typed as loading.
     */
    private var isLoadingAdded = false
    /**
     * It is set from the parent on each onCreateViewHolder call, so it is ready before the loading
     * branch inflates with it.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return if (viewType == 0) {
            val binding = FuelClaimListRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding)
        } else {
            val binding = ProgressBarBinding.inflate(LayoutInflater.from(mContext), parent, false)
            // BlendModeColorFilter exists only from API 29, so older devices tint the spinner with
            // a white PorterDuff multiply filter instead.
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
        return fuelList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with four claims plus the placeholder, the size is 5, so position 4 is type 1
        // and positions 0 to 3 are type 0.
        return if (fuelList.size - 1 == position && isLoadingAdded) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val fuelClaim = fuelList[position]
            (holder as MyViewHolder).binding.ticketTypeCode.text = fuelClaim.ticketCode
            holder.binding.projectName.text = fuelClaim.projectName
            holder.binding.ticketCurrentstatus.text = fuelClaim.ticketCurrentStatus
            holder.binding.moduleName.text = fuelClaim.moduleName
            holder.binding.tvAssetName.text = fuelClaim.hapAssetName
            holder.binding.tvAssetCode.text = fuelClaim.hapAssetCode
            holder.binding.tvHmbName.text = fuelClaim.hmbName
            holder.binding.tvHmbCode.text = fuelClaim.hapHmbCode
            holder.binding.tvHapHappyCode.text = fuelClaim.hapHappyCode
            holder.binding.tvFuelUnit.text = fuelClaim.fuelUnits
            // The date and time are joined with one space before formatting.
            holder.binding.tvCreatedDate.text= formatDateTime("${fuelClaim.createdDate} ${fuelClaim.createdTime}")
            holder.itemView.setOnClickListener {
                fuelClaimClickListener.onFuelClaimClicked(fuelClaim)
            }
        }
    }

    // Loading View Holder
    inner class LoadingViewHolder(binding: ProgressBarBinding) : RecyclerView.ViewHolder(binding.root)


    inner class MyViewHolder(var binding: FuelClaimListRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setNewFilteredData(item: ArrayList<FuelClaim>) {
        fuelList.clear()
        fuelList.addAll(item)
        notifyDataSetChanged()
    }
    /**
     * This appends to the current list. removeLoadingView has to run first, or the placeholder
     * ends up mid-list, where getItemViewType types it 0 and it binds as an empty claim.
     */
    fun setMyTicketList(item: ArrayList<FuelClaim>) {
        fuelList.addAll(item)
        notifyDataSetChanged()
    }
    /**
     * This expects the placeholder to be the last entry, because it drops whatever is last.
     * removeAt throws on an empty list. After the removal, size equals the old last index, which
     * is the position reported as removed.
     */
    fun removeLoadingView() {
        isLoadingAdded = false
        fuelList.removeAt(fuelList.size - 1)
        notifyItemRemoved(fuelList.size)
    }

    fun addLoadingView() {
        isLoadingAdded = true
        fuelList.add(FuelClaim())
        notifyItemInserted(fuelList.size - 1)
    }
}
