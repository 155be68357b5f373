/*
 * Shows one collapsible row per CalibrationTitle, each with a nested RecyclerView. That nested
 * list's CalibrationAverageAdapter receives the title's headerList, this adapter as its listener
 * and the row position. Through onCompleted the nested adapters hand back a child list, which is
 * stored on the CalibrationHeader found by title position and header position. Tapping a row
 * header flips its expandable flag and rebinds the row to show or hide the nested list.
 */
package com.pelneno.serviceticket.adapter.calibrationadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneno.serviceticket.databinding.CalibrationTitleRowItemBinding
import com.pelneno.serviceticket.model.CalibrationChild
import com.pelneno.serviceticket.model.CalibrationHeader
import com.pelneno.serviceticket.model.CalibrationTitle
import com.pelneno.serviceticket.utils.CalibrationParentAdapterListener
import com.pelneno.serviceticket.utils.DropDownItemClickListener
import com.pelneno.serviceticket.utils.DropDownUtil

import java.util.ArrayList

class CalibrationTitleAdapter(private val calibrationList: ArrayList<CalibrationTitle>, private var tagList:ArrayList<String>) :
    RecyclerView.Adapter<CalibrationTitleAdapter.MyViewHolder>(), CalibrationParentAdapterListener {
    private var context: Context? = null
    private lateinit var dropDownUtil: DropDownUtil
    /**
     * The callback only closes the drop-down. dropDownUtil is lateinit and is set in
     * onCreateViewHolder, so this must not run before a holder exists.
     */
    private val dropdownCallback = object : DropDownItemClickListener {
        override fun onDropDownItemClicked(selectedItem: String, position: Int, type: String) {
            dropDownUtil.dismiss()
        }
    }
    private var titlePosition:Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        dropDownUtil = DropDownUtil(context!!)
        val binding = CalibrationTitleRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val title = calibrationList[position]
        holder.binding.tvAssetType.setText(title.assetType)
        // A row that already has a tag shows it and locks the field; an empty tag leaves the field
        // editable and shows a hint.
        if(title.tagNo.isNotEmpty()) {
            holder.binding.tvAssetTagNo.setText(title.tagNo)
            holder.binding.tvAssetTagNo.isEnabled = false
        }else{
            holder.binding.tvAssetTagNo.isEnabled = true
            holder.binding.tvAssetTagNo.setHint("Asset Tag No")
        }
        holder.binding.tvAssetTagNo.setOnClickListener {
        }
        val expandable = title.expandable
        holder.binding.expandableLayout.visibility = if(expandable) View.VISIBLE else View.GONE
        holder.binding.llLayout.setOnClickListener {
            // Flipping the flag alone changes nothing on screen. notifyItemChanged rebinds the row
            // so the visibility line above applies the new state, while the arrow turns from 90 to
            // 0 degrees about its centre.
            title.expandable = !title.expandable
            val animation = RotateAnimation(90f, 0f, RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f)
            holder.binding.ivArrow.startAnimation(animation)
            notifyItemChanged(position)
        }
        val rvChild = holder.binding.rvChild
        rvChild.layoutManager = LinearLayoutManager(rvChild.context)
        val calibrationAdapter = CalibrationAverageAdapter(title.headerList, this, position)
        rvChild.adapter = calibrationAdapter
    }

    /**
     * Method to map the tagnumber to position.
     * Also removes selected item from tagList which maps to other position
     */
    private fun mapAssetTagNumber(selectedTagNumber:String, position: Int) {
        var removeIndex: Int? = null
        // Keeps the last matching index, so with duplicate tags only that one is removed. With no
        // match the list is left untouched, but the title still gets the tag.
        tagList.forEachIndexed { index, string ->
            if(string == selectedTagNumber) {
                removeIndex = index
            }
        }
        if(null != removeIndex) {
            tagList.removeAt(removeIndex!!)
        }
        calibrationList[position].tagNo = selectedTagNumber
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getItemCount(): Int {
        return calibrationList.size
    }
    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position
    }

    inner class MyViewHolder(var binding: CalibrationTitleRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCompleted(item: ArrayList<CalibrationChild>, titlePosition: Int, parentPosition: Int) {
        /**
         * The cast throws if that header is not a CalibrationHeader. The new child list replaces
         * any earlier one.
         */
        val calibrationChilds = calibrationList[titlePosition].headerList[parentPosition] as CalibrationHeader
        calibrationChilds.childList = item
    }
}
