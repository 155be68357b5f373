/*
 * Displays preventive counts either by HMB and plant or by customer, choosing the fields a row
 * shows from the user role read through KeyValues. The list starts empty and is filled only
 * through updateHmbOrCustomerList, which copies the given entries into the adapter's own list and
 * redraws every row. Tapping a row passes its PreventiveCountData to the
 * PreventiveSelectedListener.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PreventiveCountRowItemBinding
import com.pelneno.serviceticket.model.PreventiveCountData
import com.pelneno.serviceticket.utils.PreventiveSelectedListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class PreventiveCountListAdapter (private val listener: PreventiveSelectedListener)
    : RecyclerView.Adapter<PreventiveCountListAdapter.MyViewHolder>() {

    private var preventiveList:ArrayList<PreventiveCountData> = ArrayList()

    inner class MyViewHolder(var binding: PreventiveCountRowItemBinding)
        :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = PreventiveCountRowItemBinding.inflate(LayoutInflater.from(parent.context)
            ,parent,false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = preventiveList[position]
        // The role is read on every bind. Roles in the first group see the HMB and plant sections,
        // and roles in the second group see only the customer section. For any other role neither
        // branch runs, so the sections keep the visibility they were inflated or last bound with.
        when(KeyValues.readString("user_role","")){
            "ROLE_MSP","ROLE_FTO","ROLE_FTE","ROLE_HAP_TECHNICIAN","ROLE_MSP_EMPLOYEE"->{
                holder.binding.apply {
                    llHmb.visible()
                    llPlant.visible()
                    llCustomer.gone()
                    tvHmbCode.text=data.hmbCode
                    tvHmbName.text=data.hmbName
                    tvPlantName.text=data.plantName
                    tvPlantCode.text=data.plantCode
                }
            }
            "ROLE_CUSTOMER_MSP","ROLE_IBACO_MSP","ROLE_CUSTOMER_MSP_EMPLOYEE","ROLE_IBACO_MSP_EMPLOYEE"->{
                holder.binding.apply {
                    llHmb.gone()
                    llPlant.gone()
                    llCustomer.visible()
                    // A null customer code or name is shown as "--" instead of a blank field.
                    tvCustomerCode.text=data.customerCode?:"--"
                    tvCustomerName.text=data.customerName?:"--"
                }
            }
        }

        holder.binding.apply {
            tvNotCompleted.text    =data.pendingCount.toString()
            tvCompleted.text       =data.completedCount.toString()
            tvTotalPreventive.text =data.ticketCount.toString()
        }

        holder.itemView.setOnClickListener {
            listener.onPreventiveSelected(data)
        }

    }

    override fun getItemCount(): Int {
       return preventiveList.size
    }


    fun updateHmbOrCustomerList(data: ArrayList<PreventiveCountData>){
        // Clearing before adding replaces the rows instead of appending: 3 old entries followed by
        // 2 new ones give a count of 2.
        preventiveList.clear()
        preventiveList.addAll(data)
        notifyDataSetChanged()
    }

}
