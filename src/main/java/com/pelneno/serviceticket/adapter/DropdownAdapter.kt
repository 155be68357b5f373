/*
 * Backs a plain text picker: each row shows one string, the row equal to the current selection is
 * highlighted, and a tap reports the string, its position and the adapter's type to the
 * DropDownItemClickListener. Content arrives only through addFilterData, which replaces the list
 * and the selection and then redraws all rows.
 */
package com.pelneno.serviceticket.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.DropDownRowItemBinding
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import java.util.ArrayList
import java.util.Locale

class DropdownAdapter(private val onItemClick: DropDownItemClickListener,
                      private val type: String): RecyclerView.Adapter<DropdownAdapter.MyViewHolder>() {
    private val stringList: ArrayList<String> = ArrayList()
    private var selection: String = ""


    inner class MyViewHolder(var binding: DropDownRowItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DropDownRowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both sides are lowercased with Locale.ROOT and trimmed, so selecting "Closed "
        // highlights a row reading "closed".
        val s1 = selection.lowercase(Locale.ROOT).trim()
        val s2 = stringList[position].lowercase(Locale.ROOT)
        if (s1 == s2.trim()) {
            holder.binding.txtView.setText(stringList[position])
            holder.binding.txtView.setTextColor(Color.parseColor("#4D6EAE"))
            holder.binding.txtView.setBackgroundResource(R.drawable.selected_bg_border)
        }
        else {
            holder.binding.txtView.setText(stringList[position])
            holder.binding.txtView.setTextColor(Color.parseColor("#FF000000"))
            holder.binding.txtView.setBackgroundResource(R.drawable.bg_border)
        }

        // The "initial response pending" entry is greyed out and not selectable
        val b = stringList[position].lowercase(Locale.ROOT) == "initial response pending"
        // The grey colour is applied after the selection colour, so it overrides the highlight for
        // this entry.
        if (b) {
            holder.binding.txtView.setTextColor(Color.parseColor("#B1AEAE"))
            holder.binding.txtView.isEnabled = false
        } else {
            // Rows are recycled, so enabled must be restored here or a view that once held the
            // pending entry would stay disabled when it shows other text.
            holder.binding.txtView.isEnabled = true
        }

        holder.binding.txtView.setOnClickListener {
            onItemClick.onDropDownItemClicked(stringList[position],position,type)
        }
    }

    override fun getItemCount(): Int {
        return stringList.size
    }


    fun addFilterData(selectedString: String, searchList: ArrayList<String>) {
        selection = selectedString
        stringList.clear()
        stringList.addAll(searchList)
        notifyDataSetChanged()
    }

}
