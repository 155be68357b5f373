/*
 * Lists HMB or customer ticket counts and decides for each row which block to show from the user
 * role and department code stored in KeyValues. Field-operations roles see the HMB and plant block
 * with the business type, and so do MSP team leader or admin users in one department. Other MSP
 * team leader or admin users and the sales and customer roles see the customer block instead.
 * Every row shows its count and reports taps to the listener with that row's item.
 * updateHmbOrCustomerList replaces the whole list and redraws it.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.HmbListPieChartItemBinding
import com.pelneno.serviceticket.model.MappedTicketCountData
import com.pelneno.serviceticket.utils.HmbSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class HmbListAdapter(
    private val listener: HmbSelectedListener
) : RecyclerView.Adapter<HmbListAdapter.MyViewHolder>() {

    /**
     * The adapter owns this list, and it is filled only through updateHmbOrCustomerList, which
     * copies the given entries into it.
     */
    private var hmbList = ArrayList<MappedTicketCountData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HmbListAdapter.MyViewHolder {
        val binding =
            HmbListPieChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HmbListAdapter.MyViewHolder, position: Int) {
        val hmbItem = hmbList[position]

        // The role is read again on every bind. Each branch sets the visibility of both blocks
        // because recycled views keep the state of their last bind. A role that matches no branch
        // changes nothing, so its row keeps the layout default or the previous item's visibility,
        // though it still gets its count below.
        when (KeyValues.readString("user_role", "")) {
            "ROLE_BPO_FIELD_ADMIN",
            "ROLE_RDE",
            "ROLE_CC_INCHARGE",
            "ROLE_TEAM_LEADER_CC",
            "ROLE_ZONAL_MANAGER",
            "ROLE_FTO",
            "ROLE_MSP" -> {
                holder.binding.llHmb.visible()
                holder.binding.llCustomer.gone()
                holder.binding.tvBusinessType.visible()
                holder.binding.tvBusinessTypeTile.visible()
                holder.binding.llPlant.visible()
                // Plant name and code fall back to "--" when null, while the HMB, business type
                // and customer fields have no fallback.
                holder.binding.tvPlantName.text = hmbItem.plantName ?: "--"
                holder.binding.tvPlantCode.text = hmbItem.plantCode ?: "--"
                holder.binding.tvHmbCode.text = hmbItem.hmbCode
                holder.binding.tvHmbName.text = hmbItem.hmbName
                holder.binding.tvBusinessType.text = hmbItem.businessType
            }
            "ROLE_MSP_TEAM_LEADER",
            "ROLE_MSP_ADMIN" -> {
                // Only this stored department code gets the HMB layout for these two roles. Any
                // other value, including the empty default, falls to the customer layout.
                if (KeyValues.readString("dept_code", "") == "DP20000002") {
                    holder.binding.llHmb.visible()
                    holder.binding.llCustomer.gone()
                    holder.binding.tvBusinessType.visible()
                    holder.binding.tvBusinessTypeTile.visible()
                    holder.binding.llPlant.visible()
                    holder.binding.tvPlantName.text = hmbItem.plantName ?: "--"
                    holder.binding.tvPlantCode.text = hmbItem.plantCode ?: "--"
                    holder.binding.tvHmbCode.text = hmbItem.hmbCode
                    holder.binding.tvHmbName.text = hmbItem.hmbName
                    holder.binding.tvBusinessType.text = hmbItem.businessType
                } else {
                    holder.binding.llHmb.gone()
                    holder.binding.llCustomer.visible()
                    holder.binding.tvBusinessType.gone()
                    holder.binding.tvBusinessTypeTile.gone()
                    holder.binding.llPlant.gone()
                    holder.binding.tvCustomerCode.text = hmbItem.customerCode
                    holder.binding.tvCustomerName.text = hmbItem.customerName
                }
            }
            "ROLE_IBACO_MSP",
            "ROLE_FIELD_COACH",
            "ROLE_BDE",
            "ROLE_BDM",
            "ROLE_RSM",
            "ROLE_SDE",
            "ROLE_SDM",
            "ROLE_AREA_COACH",
            "ROLE_CUSTOMER_MSP",
            "ROLE_REGIONAL_MANAGER" -> {
                holder.binding.llHmb.gone()
                holder.binding.llCustomer.visible()
                holder.binding.tvBusinessType.gone()
                holder.binding.tvBusinessTypeTile.gone()
                holder.binding.llPlant.gone()
                holder.binding.tvCustomerCode.text = hmbItem.customerCode
                holder.binding.tvCustomerName.text = hmbItem.customerName
            }
        }

        // The count is set for every row, whichever role branch ran.
        holder.binding.tvTotalCount.text = hmbItem.count.toString()
        holder.itemView.setOnClickListener {
            listener.onHmbSelected(hmbItem)
        }
    }

    override fun getItemCount(): Int = hmbList.size

    fun updateHmbOrCustomerList(data: ArrayList<MappedTicketCountData>) {
        hmbList.clear()
        hmbList.addAll(data)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: HmbListPieChartItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
