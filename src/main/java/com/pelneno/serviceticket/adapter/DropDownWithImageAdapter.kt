/*
 * Backs a picker whose rows show an asset name beside its image and highlight the row that matches
 * the current selection. The owner fills it only through addFilterData, which swaps in a new list
 * and selection and redraws every row. Tapping a row reports the AssetImage, its position and the
 * adapter's type string to the DropDownImageItemClickListener.
 */
package com.pelneno.serviceticket.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.DropDownWithImageRowItemBinding
import com.pelneno.serviceticket.model.AssetImage
import com.pelneno.serviceticket.utils.DropDownImageItemClickListener
import java.util.ArrayList
import java.util.Locale

class DropDownWithImageAdapter(private val onItemClick: DropDownImageItemClickListener,
                               private val type: String): RecyclerView.Adapter<DropDownWithImageAdapter.MyViewHolder>() {
    private val stringList: ArrayList<AssetImage> = ArrayList()
    private var selection: String = ""


    inner class MyViewHolder(var binding: DropDownWithImageRowItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DropDownWithImageRowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Matching ignores case and surrounding whitespace on both sides, so a selection of " Pump
        // A " highlights a row named "pump a"; every assetName must be non-null or the !! throws.
        val s1 = selection.lowercase(Locale.ROOT).trim()
        val s2 = stringList[position].assetName!!.lowercase(Locale.ROOT)
        if (s1 == s2.trim()) {
            holder.binding.txtView.setText(stringList[position].assetName)
            holder.binding.txtView.setTextColor(Color.parseColor("#4D6EAE"))
            holder.binding.cardLayout.setBackgroundResource(R.drawable.selected_bg_border)
        }
        else {
            holder.binding.txtView.setText(stringList[position].assetName)
            holder.binding.txtView.setTextColor(Color.parseColor("#FF000000"))
            holder.binding.cardLayout.setBackgroundResource(R.drawable.bg_border)
        }

        // Grey out the "initial response pending" entry
        val b = stringList[position].assetName!!.lowercase(Locale.ROOT) == "initial response pending"
        if (b) {
            holder.binding.txtView.setTextColor(Color.parseColor("#B1AEAE"))
            holder.binding.txtView.isEnabled = false
        }

        // An empty image path loads the no_image placeholder directly, and a path that fails to
        // load falls back to the same placeholder through error().
        if (stringList[position].assetImage.isNotEmpty()) {
            Glide.with(holder.itemView)
                .load(stringList[position].assetImage)
                .error(R.drawable.no_image)
                .into(holder.binding.assetImage)
        } else {
            Glide.with(holder.itemView)
                .load(R.drawable.no_image)
                .into(holder.binding.assetImage)
        }

        holder.binding.cardLayout.setOnClickListener {
            onItemClick.onDropDownImageItemClicked(stringList[position],position,type)
        }
    }

    override fun getItemCount(): Int {
        return stringList.size
    }


    /**
     * Replaces the whole list rather than diffing it, so notifyDataSetChanged rebinds every row
     * against the new selection.
     */
    fun addFilterData(selectedString: String, searchList: ArrayList<AssetImage>) {
        selection = selectedString
        stringList.clear()
        stringList.addAll(searchList)
        notifyDataSetChanged()
    }

}
