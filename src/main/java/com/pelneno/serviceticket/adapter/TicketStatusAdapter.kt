/*
 * Renders dashboard status rows, each pairing a small pie chart with the status name, the
 * percentage and a count out of the total. onCreateViewHolder stores the parent's context in
 * mContext, which onBindViewHolder and setPieChart need for Utils.getStatusColor, so binding
 * depends on a holder having been created first, as RecyclerView ensures. The color returned
 * through that callback tints the side bar, both texts and the filled pie slice. Tapping a row
 * hands its DashBoardData to TicketStatusClickListener.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.pelneno.serviceticket.databinding.StatusMenuItemBinding
import com.pelneno.serviceticket.model.DashBoardData
import com.pelneno.serviceticket.utils.TicketStatusClickListener
import com.pelneno.serviceticket.utils.Utils

class TicketStatusAdapter(
    private var ticketList: ArrayList<DashBoardData>,
    private val listener: TicketStatusClickListener
) : RecyclerView.Adapter<TicketStatusAdapter.MyViewHolder>() {

    open inner class MyViewHolder(var binding: StatusMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Because this is lateinit, reading it before any onCreateViewHolder call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
             mContext = parent.context
        val binding =
            StatusMenuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = ticketList[position]
        setPieChart(holder.binding,data)

            Utils.getStatusColor(data.statusName, mContext) {
                holder.binding.viewVertical.setBackgroundColor(
                    it
                )
                holder.binding.tvStatus.setTextColor(
                    it
                )
                holder.binding.tvPercentage.setTextColor(
                    it
                )
            }

        holder.binding.tvPercentage.text = "${data.percentage}%"
        // Only the exact text "15 to 0" gets a new label, so fromAge 15 shows "15 days & Above".
        // Every other status shows its name unchanged.
        if (data.statusName == "15 to 0") {
            holder.binding.tvStatus.text = "${data.fromAge} days & Above"
        } else {
            holder.binding.tvStatus.text = data.statusName
        }
        // Shows count over totCount, so a count of 4 and a totCount of 20 display "4/20".
        holder.binding.tvStatusCount.text = "${(data.count)}/${data.totCount}"

        holder.itemView.setOnClickListener {
            listener.onTicketStatusClicked(ticketList[position])
        }
    }

    override fun getItemCount(): Int {
        return ticketList.size
    }

    /**
     * Draws two slices that together make 100, so a percentage of 35 gives entries of 35 and 65.
     */
    private fun setPieChart(binding: StatusMenuItemBinding, item: DashBoardData) {
        val pieEntry = ArrayList<PieEntry>()
        pieEntry.add(PieEntry(item.percentage.toFloat()))
        pieEntry.add(PieEntry(((100.0-item.percentage)).toFloat()))

        binding.pieChart.animateXY(1000, 1000)
        val colors = arrayListOf<Int>()
        Utils.getStatusColor(item.statusName, mContext) {
            colors.add(it)
        }
        // PieDataSet matches colors to entries by index, so the status color from the callback
        // pairs with the percentage slice and this fixed color with the remainder.
        colors.add(Color.parseColor("#E3E3E3"))
        val pieDataSet = PieDataSet(pieEntry, "")
        val pieData = PieData(pieDataSet)
        pieDataSet.colors = colors

        pieData.setDrawValues(true)
        // Values stay enabled but with a text size of zero, so no numbers appear on the slices.
        pieData.setValueTextSize(0F)

        val description: Description = binding.pieChart.getDescription()
        description.isEnabled = false

        val legend: Legend = binding.pieChart.getLegend()
        legend.isEnabled = false

        binding.pieChart.getDescription().setEnabled(false)
        binding.pieChart.setData(pieData)
        pieData.notifyDataChanged()
        binding.pieChart.invalidate()
        // With touch disabled, the chart does not react to gestures such as rotating or
        // highlighting slices.
        binding.pieChart.setTouchEnabled(false)
    }
}
