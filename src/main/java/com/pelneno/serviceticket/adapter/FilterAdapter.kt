/*
 * Shows filter options as radio buttons in a RecyclerView and reports the tapped Filter to a
 * FilterClickListener. mSelectedItem holds the tapped position, or -1 before any tap; while it is
 * -1, the row whose filterKey equals code is shown checked instead.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.FilterRowItemBinding
import com.pelneno.serviceticket.model.Filter
import com.pelneno.serviceticket.utils.FilterClickListener
import java.util.ArrayList

class FilterAdapter(private val searchList: ArrayList<Filter>, private val code: String,
                    private val filterClickListener: FilterClickListener):
    RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {
    private var mSelectedItem: Int = -1
    inner class MyViewHolder(var binding: FilterRowItemBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(FilterRowItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.rgBtnItem.text = searchList[position].filterName
        holder.binding.rgBtnItem.isChecked = mSelectedItem == position

        // Until the user picks one, the filter matching the current code is shown as checked
        if (code == searchList[position].filterKey && mSelectedItem == -1)
            holder.binding.rgBtnItem.isChecked = true

        // Saving the position and calling notifyDataSetChanged rebinds every row, so only the
        // tapped one stays checked; for example, if code matches row 1 and row 2 is tapped,
        // mSelectedItem becomes 2 and row 1 loses its check because the code rule no longer
        // applies.
        holder.binding.rgBtnItem.setOnClickListener {
            holder.binding.rgFilter.clearCheck()
            mSelectedItem = holder.absoluteAdapterPosition
            filterClickListener.onFilterClicked(searchList[position])
            notifyDataSetChanged()
        }
    }
}
