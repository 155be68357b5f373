/*
 * Shows each ProfileData in the given list as one row, with its key as the label and its value as
 * the count. onCreateViewHolder inflates a row binding, and onBindViewHolder fills that row from
 * the entry at its position.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.ProfileCountRowItemBinding
import com.pelneno.serviceticket.model.ProfileData

class ProfileCountAdapter (private val countList: ArrayList<ProfileData>):
    RecyclerView.Adapter<ProfileCountAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding=
            ProfileCountRowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return countList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val counts = countList[position]
        holder.binding.tvCountName.text=counts.key
        // toString gives the text view a String whatever type the value has.
        holder.binding.tvCount.text=counts.value.toString()

    }

    inner class MyViewHolder(var binding: ProfileCountRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
