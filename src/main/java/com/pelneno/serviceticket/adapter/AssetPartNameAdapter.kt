/*
 * Shows each requested part as a row where the user rates a received part good or bad with
 * remarks, or answers a re-request question for a rejected part, and then submits.
 * onBindViewHolder picks the visible controls from the part's approval flag and dispatch status
 * plus the ticket status codes given to the constructor, and wires the submit button to checks
 * that end in proceedToSave. proceedToSave passes the choices to the PartRequestSaveListener,
 * records the part in submittedParts and locks the row, so later rebinds keep it locked.
 * updateRemark and updateStatus change items in partList from outside and trigger a rebind.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.PartRadioRowItemBinding
import com.pelneno.serviceticket.model.AssetPartData
import com.pelneno.serviceticket.utils.PartRequestSaveListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale

class AssetPartNameAdapter(
    private val partList: ArrayList<AssetPartData>,
    private val partRequestSaveListener: PartRequestSaveListener,
    private val ticketStatusCode: Int?,
    private val ticketSubStatusCode: Int?,
    private val partStatusName: String?
) :
    RecyclerView.Adapter<AssetPartNameAdapter.MyViewHolder>() {


    /**
     * These three hold the last submitted row's values; every proceedToSave overwrites them before
     * calling the listener.
     */
    private var remarks: String = ""
    private var isGood: Boolean = false
    private var isReRequest: Boolean = false
    /**
     * The set is backed by an IdentityHashMap, so membership is by object reference, not equals.
     * Two equal-valued parts are tracked separately, and a replaced item object no longer counts
     * as submitted.
     */
    private val submittedParts: MutableSet<AssetPartData> =
        Collections.newSetFromMap(IdentityHashMap<AssetPartData, Boolean>())

    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound, so the toast
     * calls in the click handlers find it initialised.
     */
    private lateinit var mContext: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        val view = PartRadioRowItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return partList.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val partData = partList[position]



        // For an approved and dispatched part on a ticket with status 16 and sub-status 21 whose
        // part status is not "closed" (a null name also passes), a received part shows the
        // good/bad group. Otherwise all three sections are hidden. The checks are cleared because
        // the holder may be recycled from another row.
        if (partData.mspTlApprovalFlag == "Y" && partData.dispatchStatus == "Y") {
            if (ticketStatusCode == 16 && ticketSubStatusCode == 21 && partStatusName?.lowercase(Locale.ROOT) != "closed") {
                holder.binding.rgPart.clearCheck()
                if (partData.isRecieved) {
                    holder.binding.rgPart.visible()
                    holder.binding.llBad.gone()
                    holder.binding.llReRequest.gone()
                    holder.binding.etRemarks.setText("")
                } else {
                    holder.binding.rgPart.gone()
                    holder.binding.llBad.gone()
                    holder.binding.llReRequest.gone()
                }
            }

        }

        // A rejected part with pending dispatch shows the re-request section under the same ticket
        // condition, with both groups and remarks reset. Every other case hides that section.
        if (partData.mspTlApprovalFlag == "R" && partData.dispatchStatus == "P") {
            if (ticketStatusCode == 16 && ticketSubStatusCode == 21 && partStatusName?.lowercase(
                    Locale.ROOT
                ) != "closed"
            ) {
                holder.binding.llReRequest.visible()
                holder.binding.rgPart.clearCheck()
                holder.binding.rgReRequest.clearCheck()
                holder.binding.etRemarks.setText("")
            } else holder.binding.llReRequest.gone()

        } else holder.binding.llReRequest.gone()



        // Submit is visible only for the two flag and status pairs above, and only while the
        // ticket condition holds.
        if (partData.mspTlApprovalFlag == "Y" && partData.dispatchStatus == "Y") {
            if (ticketStatusCode == 16 && ticketSubStatusCode == 21 && partStatusName?.lowercase(
                    Locale.ROOT
                ) != "closed"
            ) {
                holder.binding.btnSubmit.visible()
            } else holder.binding.btnSubmit.gone()
        } else if (partData.mspTlApprovalFlag == "R" && partData.dispatchStatus == "P") {
            if (ticketStatusCode == 16 && ticketSubStatusCode == 21 && partStatusName?.lowercase(
                    Locale.ROOT
                ) != "closed"
            ) {
                holder.binding.btnSubmit.visible()
            } else holder.binding.btnSubmit.gone()


        } else {
            holder.binding.btnSubmit.gone()
        }

        // A recycled holder may still carry a locked row's state, so rows that were not submitted
        // are explicitly unlocked here.
        if (submittedParts.contains(partData)) {
            updateUI(holder.binding)
        } else {
            holder.binding.radioGood.isClickable = true
            holder.binding.radioBad.isClickable = true
            holder.binding.etRemarks.isEnabled = true
            holder.binding.radioYes.isClickable = true
            holder.binding.radioNo.isClickable = true
            holder.binding.statusImage.gone()
        }


        // For example, flag "R" and material "Filter" give the label "Filter ( Rejected ) ". An
        // unknown flag leaves the brackets empty.
        val status = when (partData.mspTlApprovalFlag) {
            "Y" -> "Approved"
            "P" -> "Pending"
            "R" -> "Rejected"
            else -> ""
        }
        holder.binding.tvPartName.text = partData.materialDesc + " ( " + status + " ) "
        holder.binding.tvRequestedQty.text = partData.requestQuantity
        // A null or empty approved quantity is shown as "--".
        if (partData.approvedQuantity.isNullOrEmpty()) {
            holder.binding.tvApprovedQty.text = "--"
        } else {
            holder.binding.tvApprovedQty.text = partData.approvedQuantity
        }

        // The listener is set again on every bind so it acts on this holder's views. Any change in
        // the quality group unchecks the re-request "yes" option.
        holder.binding.rgPart.setOnCheckedChangeListener { _, checkedId ->
            holder.binding.radioYes.isChecked = false
            when (checkedId) {
                R.id.radio_good -> {
                    holder.binding.llBad.gone()
                    holder.binding.llReRequest.gone()
                    holder.binding.etRemarks.setText("")
                }

                R.id.radio_bad -> {
                    holder.binding.llBad.visible()
                    holder.binding.llReRequest.visible()
                }
            }


        }


        // Approved and dispatched parts that were received need good or bad picked, and bad also
        // needs remarks before saving. Parts not yet received save at once. Rejected and pending
        // parts need yes or no. Any other flag pair does nothing.
        holder.binding.btnSubmit.setOnClickListener {


            if (partData.mspTlApprovalFlag == "Y" && partData.dispatchStatus == "Y") {
                if (partData.isRecieved) {
                    if (holder.binding.radioGood.isChecked || holder.binding.radioBad.isChecked) {
                        when {
                            holder.binding.radioBad.isChecked -> {
                                if (holder.binding.etRemarks.text.isNullOrEmpty()) {
                                    showToast(
                                        mContext,
                                        mContext.getString(R.string.enter_remarks)
                                    )
                                } else {
                                    proceedToSave(holder.binding, partData)

                                }
                            }

                            else -> {
                                proceedToSave(holder.binding, partData)
                            }
                        }


                    } else {


                        showToast(mContext, "Please select quality option")
                    }
                } else proceedToSave(holder.binding, partData)
            } else if (partData.mspTlApprovalFlag == "R" && partData.dispatchStatus == "P") {
                if (holder.binding.radioYes.isChecked || holder.binding.radioNo.isChecked) {
                    proceedToSave(holder.binding, partData)
                } else {


                    showToast(mContext, "Please select Re-request option")
                }
            }


        }
        // Uses the position captured at bind time. The listener's callback writes the chosen text
        // back into this row's remarks field.
        holder.binding.etRemarks.setOnClickListener { itemView: View ->
            partRequestSaveListener.onRemarksClicked(
                position,
                holder.binding.etRemarks.text.toString()
            ) { selectedItem ->
                holder.binding.etRemarks.setText(selectedItem)
            }
        }
    }


    /**
     * isGood and isReRequest reflect only radioGood and radioYes. Picking bad or no sends false
     * for that value.
     */
    private fun proceedToSave(binding: PartRadioRowItemBinding, partData: AssetPartData) {
        isGood = binding.radioGood.isChecked
        isReRequest = binding.radioYes.isChecked

        // Empty remarks are sent as an empty string.
        remarks = if (binding.etRemarks.text.isNullOrEmpty()) "" else binding.etRemarks.text.toString()

        partRequestSaveListener.onPartRequestSavelClicked(
            partData,
            partData.isRecieved,
            isGood,
            isReRequest,
            remarks
        )
        // Locking the inputs is not stored on partData; the adapter remembers the submitted part so
        // a rebind locks its row again.
        submittedParts.add(partData)
        // Locks the row at once without waiting for a rebind.
        updateUI(binding)
    }

    /**
     * Radios lose clickability and the remarks field is disabled. The status image replaces the
     * submit button, so the row cannot be submitted again.
     */
    private fun updateUI(binding: PartRadioRowItemBinding) {
        binding.radioGood.isClickable = false
        binding.radioBad.isClickable = false
        binding.etRemarks.isEnabled = false
        binding.radioYes.isClickable = false
        binding.radioNo.isClickable = false

        binding.statusImage.visible()
        binding.btnSubmit.gone()

    }

    inner class MyViewHolder(var binding: PartRadioRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the remark on the item and asks for a rebind of that row. partList is passed as the
     * payload, but this adapter only overrides the two-argument bind, so the whole row is bound
     * again.
     */
    fun updateRemark(adapterPosition: Int, selectedItem: String) {
        partList[adapterPosition].remarks = selectedItem
        notifyItemChanged(adapterPosition,partList)
    }

    /**
     * Sets isRecieved on every item to the same value and then rebinds all rows. This switches
     * whether approved and dispatched rows show the good/bad group or submit without a quality
     * check.
     */
    fun updateStatus(status: Boolean) {
        if (status) {
            partList.forEachIndexed { index, data ->
                partList[index].isRecieved = true
            }
        } else {
            partList.forEachIndexed { index, data ->
                partList[index].isRecieved = false
            }
        }
        notifyDataSetChanged()
    }


}
