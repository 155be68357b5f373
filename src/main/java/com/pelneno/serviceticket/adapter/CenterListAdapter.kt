/*
 * Shows mapped centres with their SAP code and name, and their plant details for roles other than
 * the two customer and IBACO MSP roles. Delete clicks pass the item and its bind-time position to
 * the listener. The listener is expected to call deleteCenter, which removes the row and redraws.
 * addNewCenter refuses a centre whose sapCode is already present, and getAdapterCenterList returns
 * the live list with any additions and removals.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.CenterMappingRowItemBinding
import com.pelneno.serviceticket.model.MappedHmbOrOutlet
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.MappedCenterListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible

class CenterListAdapter(
    private var mappedCenterList: ArrayList<MappedHmbOrOutlet>,
    private val listener: MappedCenterListener
) : RecyclerView.Adapter<CenterListAdapter.MyViewHolder>() {
    /**
     * This is null until the first holder is created, so early calls to addNewCenter cannot show a
     * toast.
     */
    private var mContext: Context? = null

    inner class MyViewHolder(var binding: CenterMappingRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mContext = parent.context
        return MyViewHolder(CenterMappingRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mappedCenterList[position]
        // For the two MSP customer roles, the plant fields are hidden. Otherwise they are filled
        // but never made visible again here.
        if (Utils.userRole() == "ROLE_CUSTOMER_MSP" || Utils.userRole() == "ROLE_IBACO_MSP") {
            holder.binding.tvPlantCode.gone()
            holder.binding.tvPlantName.gone()
        } else {
            holder.binding.tvPlantCode.text = data.plantCode
            holder.binding.tvPlantName.text = data.plantName
        }
        holder.binding.tvSapCode.text = data.sapCode
        holder.binding.tvSapName.text = data.sapName
        // FTO users get no delete icon. Every other role, including an empty stored role, sees it.
        if (KeyValues.readString("user_role", "") == "ROLE_FTO") holder.binding.ivDelete.gone()
        else holder.binding.ivDelete.visible()
        holder.binding.ivDelete.setOnClickListener {
            // The position is the one captured at bind, and every change in this adapter redraws
            // all rows, so it matches the current list.
            listener.onDeleteClicked(data, position)
        }
    }


    override fun getItemCount(): Int = mappedCenterList.size


    fun addNewCenter(center: MappedHmbOrOutlet) {
        // Duplicates are checked only by sapCode. For example, adding a second centre with an
        // existing sapCode leaves the list unchanged and shows a toast with that code.
        val centers = mappedCenterList.filter { it.sapCode == center.sapCode }
        if (centers.isEmpty()) {
            mappedCenterList.add(center)
            notifyDataSetChanged()
        } else {
            mContext?.showToast("Already center ${center.sapCode} mapped")
        }
    }

    fun deleteCenter(position: Int) {
        // An index outside the list makes removeAt throw IndexOutOfBoundsException.
        mappedCenterList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * This returns the same list object the adapter changes, not a copy.
     */
    fun getAdapterCenterList(): ArrayList<MappedHmbOrOutlet> = mappedCenterList
}
