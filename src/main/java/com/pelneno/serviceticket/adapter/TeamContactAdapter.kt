/*
 * Binds each team contact to a read-only row showing the name joined with the user code, a phone
 * number or a placeholder, a designation and an email, with no click handling.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.TeamContactListRowItemBinding
import com.pelneno.serviceticket.model.TeamContactsData
import com.pelneno.serviceticket.utils.capitalizeWords
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class TeamContactAdapter(private val myTechList:List<TeamContactsData>):RecyclerView.Adapter<TeamContactAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding:TeamContactListRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=TeamContactListRowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=myTechList[position]
        holder.binding.tvName.text= capitalizeWords(data.userName) +" - "+data.idUserCode

        // Null or empty phone hides the phone icon; the else branch makes it visible again because
        // rows are recycled.
        if (data.phoneNo.isNullOrEmpty()){
                holder.binding.ivPhone.gone()
                holder.binding.tvPhone.text = "Mobile Number Not Available"
            }else{
                holder.binding.ivPhone.visible()
                holder.binding.tvPhone.text = data.phoneNo
            }

        // The null-or-empty test is on roleName, and only when it passes is the designation field
        // shown.
        if (data.roleName.isNullOrEmpty()){
                holder.binding.tvDesignation.text="--"
            }
            else {
                holder.binding.tvDesignation.text= data.designation
            }

        // Email is assigned as is, without an empty check.
        holder.binding.tvEmail.text= data.email
    }

    override fun getItemCount(): Int {
        return myTechList.size
    }
}
