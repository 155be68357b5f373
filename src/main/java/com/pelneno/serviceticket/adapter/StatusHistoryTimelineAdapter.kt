/*
 * Renders each status history entry as a timeline row showing status, time, action with user name,
 * coordinates, address and remarks, and hands the entry to the listener when its map icon is
 * tapped. The address is the stored geo address, or, when that is empty, a lookup from the
 * coordinates through Utils.getAddress whose callback fills the row. The context field is captured
 * in onCreateViewHolder and read with !! in onBindViewHolder, so a holder must be created before
 * any bind. On API 24 and above, address and remarks are HTML with bold labels; older versions get
 * plain prefixed text.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ItemTimelineBinding
import com.pelneno.serviceticket.model.StatusHistoryData
import com.pelneno.serviceticket.utils.MapClickListener
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.VectorDrawableUtils
import com.pelneno.serviceticket.utils.formatDateTime
import com.pelneno.serviceticket.utils.formatLatLng

class StatusHistoryTimelineAdapter(private val list: List<StatusHistoryData>, private val listener:MapClickListener): RecyclerView.Adapter<StatusHistoryTimelineAdapter.MyViewHolder>() {

    /**
     * Stays null until onCreateViewHolder runs; the address lookup in onBindViewHolder asserts it
     * non-null.
     */
    private var context: Context?=null
    inner class MyViewHolder(var binding: ItemTimelineBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context;
        val binding=ItemTimelineBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data= list[position]
        // Status code 4 shows statusName, and every other code shows ticketCurrentStatus.
        if(data.statusCode==4){
            holder.binding.tvStatus.text=data.statusName
        }else{
            holder.binding.tvStatus.text=data.ticketCurrentStatus
        }
        holder.binding.tvDate.text= formatDateTime(data.createdOn)
        holder.binding.tvName.text= Utils.getActionName(data.ticketCurrentStatus)+" - "+ data.userName
        holder.binding.tvLocation.text= "Lat - ${ formatLatLng(data.hapLatitude) }\n Lng - ${ formatLatLng(data.hapLongitude) }"
        // Set on every bind so that a recycled row reports the entry it now shows.
        holder.binding.ivMap.setOnClickListener { listener.onMapClicked(data) }

        // Every row gets the same gray inactive marker, whatever the entry's status.
        holder.binding.timeline.setMarker(VectorDrawableUtils.getDrawable(holder.itemView.context, R.drawable.ic_marker_inactive, ContextCompat.getColor(holder.itemView.context,R.color.gray)))
        // getItemViewType is not overridden here, so this passes RecyclerView's default type for
        // every row.
        holder.binding.timeline.initLine(holder.itemViewType)

        if (data.hapGeoAddress.isEmpty()){
            // With no stored address, the coordinates are resolved and the result is written into
            // this holder's tvAddress from the callback.
            Utils.getAddress(context!!,data.hapLatitude,data.hapLongitude){
                // Html.fromHtml with a flags argument needs API 24, hence the version check.
                if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                    holder.binding.tvAddress.text= Html.fromHtml(getColoredText(it,"#000000"), Html.FROM_HTML_MODE_COMPACT)
                } else {
                    holder.binding.tvAddress.text = "Address : $it"
                }
            }
        }else{
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                holder.binding.tvAddress.text= Html.fromHtml(getColoredText(data.hapGeoAddress,"#000000"), Html.FROM_HTML_MODE_COMPACT)
            } else {
                holder.binding.tvAddress.text = "Address : ${data.hapGeoAddress}"
            }
        }

        // Empty remarks show a placeholder, and non-empty ones are colored on API 24 and above.
        if(data.hapRemarks.isEmpty()){
            holder.binding.tvRemarks.setText("Remarks : -- ")
        }else{

            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                holder.binding.tvRemarks.text= Html.fromHtml(getColoredTextRemarks(data.hapRemarks,"#FF3D00"), Html.FROM_HTML_MODE_COMPACT)
            } else {
                holder.binding.tvRemarks.text = "Remarks : ${data.hapRemarks}"
            }
        }
    }

    /**
     * For example, getColoredText("Pune", "#000000") gives "<font color='#000000'><b>Address :
     * </b> Pune</font>"; text is inserted unescaped, so any markup in it is parsed too.
     */
    fun getColoredText(text: String, code: String): String {
        return "<font color='$code'><b>Address : </b> $text</font>"
    }

    /**
     * Same shape as getColoredText, with the label "Remarks : ".
     */
    private fun getColoredTextRemarks(text: String, code: String): String {

        return "<font color='$code'><b>Remarks : </b> $text</font>"
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
