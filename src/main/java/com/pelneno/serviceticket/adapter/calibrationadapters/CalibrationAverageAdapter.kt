/*
 * Lists the milk-type headers of one calibration title as expandable rows, each holding a nested
 * list of editable FAT and SNF readings. Typing in a reading writes straight into the shared
 * CalibrationChild and hands the header's list to onValueEntered, which stores it back on the
 * header. Pressing find-average checks every reading, averages readings 3 to 5, marks the header
 * completed and tells the parent listener. After that the row shows the averages and locks its
 * inputs.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.CalibrationAvgHeaderRowItemBinding
import com.pelneno.serviceticket.databinding.CalibrationAvgRowItemBinding
import com.pelneno.serviceticket.model.CalibrationChild
import com.pelneno.serviceticket.model.CalibrationHeader
import com.pelneno.serviceticket.utils.CalibrationChildAdapterListener
import com.pelneno.serviceticket.utils.CalibrationParentAdapterListener
import com.pelneno.serviceticket.utils.afterTextChanged
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.roundToDecimalPlaces
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.visible

/**
 * One expandable milk-type row per header of an asset, with its FAT/SNF readings as child rows.
 * Find average averages readings 3 to 5, as the average screen does, and reports the completed
 * readings to the title row through the listener.
 */
class CalibrationAverageAdapter(
    private val headerList: ArrayList<CalibrationHeader>,
    private val listener: CalibrationParentAdapterListener,
    private val titlePosition: Int
) : RecyclerView.Adapter<CalibrationAverageAdapter.MyViewHolder>(), CalibrationChildAdapterListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = CalibrationAvgHeaderRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return headerList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val header = headerList[position]
        holder.binding.tvMilkType.text = header.milkType
        // Expansion state lives on the header, so it survives recycling and re-binding.
        holder.binding.expandableLayout.visibility = if (header.expandable) View.VISIBLE else View.GONE
        holder.binding.llLayout.setOnClickListener {
            header.expandable = !header.expandable
            // Re-binds only this row to show or hide its readings, using the position captured at
            // bind time.
            notifyItemChanged(position)
        }
        if (header.isCompleted) {
            holder.binding.tvStatus.text = "Completed"
            holder.binding.tvFatAvg.text = "FAT Avg : ${header.fatAvg}"
            holder.binding.tvSnfAvg.text = "SNF Avg : ${header.snfAvg}"
            holder.binding.btnFindAvg.gone()
        } else {
            holder.binding.tvStatus.text = "Pending"
            holder.binding.btnFindAvg.visible()
        }
        holder.binding.rvChild.layoutManager = LinearLayoutManager(holder.binding.rvChild.context)
        // A fresh child adapter is attached on each bind, so a re-bind after completion rebuilds
        // the inputs in their disabled state.
        holder.binding.rvChild.adapter = ChildAdapter(header, position)
        holder.binding.btnFindAvg.setOnClickListener {
            // All readings are required, but only readings 3 to 5 go into the average
            if (header.childList.size < 5 || header.childList.any { it.fatValue.toDoubleOrNull() == null || it.snfValue.toDoubleOrNull() == null }) {
                // Reached when there are fewer than five readings, or when any FAT or SNF value
                // does not parse as a number. Readings after the fifth must parse too, even though
                // they are not averaged.
                it.context.showToast("Please enter all the SNF and FAT in order to calculate the average")
            } else {
                // subList(2, 5) takes indices 2, 3 and 4, which are the rows numbered 3 to 5 on
                // screen. Example: FAT 4.0, 4.2, 4.1, 4.3, 4.5 gives 4.1 + 4.3 + 4.5 = 12.9, and
                // dividing by 3 gives 4.3 before roundToDecimalPlaces.
                header.fatAvg = (header.childList.subList(2, 5).sumOf { c -> c.fatValue.toDouble() } / 3).roundToDecimalPlaces()
                header.snfAvg = (header.childList.subList(2, 5).sumOf { c -> c.snfValue.toDouble() } / 3).roundToDecimalPlaces()
                // Completion is set before notifying, so the re-bind shows Completed, hides the
                // button and disables every input.
                header.isCompleted = true
                // The parent receives this header's readings together with the title position and
                // this header's position.
                listener.onCompleted(header.childList, titlePosition, position)
                notifyItemChanged(position)
            }
        }
    }

    override fun onValueEntered(
        item: ArrayList<CalibrationChild>,
        parentPosition: Int,
        milkType: String,
        assetType: String,
        titlePosition: Int
    ) {
        // The list handed in is the header's own childList, so this keeps the same readings on the
        // header at that position.
        headerList[parentPosition].childList = item
    }

    inner class MyViewHolder(var binding: CalibrationAvgHeaderRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** The readings of one header; every edit hands the whole list back through onValueEntered. */
    private inner class ChildAdapter(private val header: CalibrationHeader, private val parentPosition: Int) :
        RecyclerView.Adapter<ChildAdapter.ChildViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
            val holder = ChildViewHolder(CalibrationAvgRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Text watchers are attached once per holder and write through holder.child, so after
            // recycling they update whichever reading is currently bound. Before the first bind,
            // child is null and edits are ignored.
            holder.binding.etFatValue.afterTextChanged {
                holder.child?.let { c ->
                    c.fatValue = it
                    onValueEntered(header.childList, parentPosition, header.milkType, header.assetType, titlePosition)
                }
            }
            holder.binding.etSnfValue.afterTextChanged {
                holder.child?.let { c ->
                    c.snfValue = it
                    onValueEntered(header.childList, parentPosition, header.milkType, header.assetType, titlePosition)
                }
            }
            return holder
        }

        override fun getItemCount(): Int {
            return header.childList.size
        }

        override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
            val child = header.childList[position]
            // child is assigned before the setText calls below, so any text callback they raise
            // writes to this reading and not to the one the holder showed before.
            holder.child = child
            // Serial numbers start at one, matching the reading numbers that find-average refers
            // to.
            holder.binding.tvSerialNo.text = (position + 1).toString()
            holder.binding.etFatValue.setText(child.fatValue)
            holder.binding.etSnfValue.setText(child.snfValue)
            // Readings of a completed header are shown read-only.
            holder.binding.etFatValue.isEnabled = !header.isCompleted
            holder.binding.etSnfValue.isEnabled = !header.isCompleted
        }

        inner class ChildViewHolder(var binding: CalibrationAvgRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
            var child: CalibrationChild? = null
        }
    }
}
