/*
 * Shows a ticket's attachments as a list of thumbnails, each with an optional delete icon and,
 * when isBranding is set, a type label. onBindViewHolder picks for each row whether the image is
 * decoded from a local file or loaded through Glide, and decides whether to show the delete icon
 * from the ticket status and the user code read from KeyValues. Taps go out through
 * AttachmentClickListener, and deleteImageFromAdapter then removes a row from the same list the
 * adapter was built with.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.TicketAttachmentRowItemBinding
import com.pelneno.serviceticket.model.AttachmentData
import com.pelneno.serviceticket.utils.AttachmentClickListener
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import java.util.Locale

class TicketAttachmentAdapter(
    private val assetImageList: ArrayList<AttachmentData>,
    private val context: Context,
    private val ticketAttachmentItemClickListener: AttachmentClickListener,
    private val isFromIncharge: Boolean,
    private val status: String,
    private val proxyUserCode: String,
    private val isBranding: Boolean
) :
    RecyclerView.Adapter<TicketAttachmentAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: TicketAttachmentRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = TicketAttachmentRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = assetImageList[position]
        // This is read on every bind, so a change to the stored user code takes effect the next
        // time a row is bound.
        val user_code = KeyValues.readString("user_code", "") ?: "0"
        // Only the proxy user may delete attachments of a pending ticket
        if (isFromIncharge) {
            // Lowercasing with Locale.ROOT makes the match case-insensitive without depending on
            // the device language, so "Pending" and "PENDING" also match.
            if (status.lowercase(Locale.ROOT) == "pending" && user_code == proxyUserCode) {
                holder.binding.ivDeleteImg.visible()
            } else {
                holder.binding.ivDeleteImg.gone()
            }
        } else
            holder.binding.ivDeleteImg.gone()

        // idRefCode 0 marks a local file that has not been uploaded yet
        if (data.idRefCode != null) {
            // A null idRefCode takes the same path as zero, so attachmentUrl is treated as a file
            // path and decoded on the calling thread.
            if (data.idRefCode?.toInt() == 0){
                val bmp = BitmapFactory.decodeFile(data.attachmentUrl)
                holder.binding.ivAsset.setImageBitmap(bmp)
            }else{
                // Any other idRefCode counts as a remote image: Glide shows dash_border while
                // loading and no_image if the load fails.
                Glide.with(context).load(data.attachmentUrl).error(R.drawable.no_image).placeholder(R.drawable.dash_border).into(holder.binding.ivAsset)

        }
        }
        else {
            val bmp = BitmapFactory.decodeFile(data.attachmentUrl)
            holder.binding.ivAsset.setImageBitmap(bmp)
        }
        if(isBranding){
            holder.binding.tvImageType.visible()
            holder.binding.tvImageType.text = data.idHapAttachmentType
        }
        holder.binding.ivDeleteImg.setOnClickListener {
            // The position passed to onDeleteClicked is the one captured when this row was bound.
            ticketAttachmentItemClickListener.onDeleteClicked(data, position)
        }
        holder.binding.ivAsset.setOnClickListener {
            // Taps on a row with a null or empty attachmentUrl are ignored, so onItemClicked only
            // receives rows that have a URL.
            if (data.attachmentUrl.isNullOrEmpty()) {
            } else {
                ticketAttachmentItemClickListener.onItemClicked(data, position)
            }
        }
    }

    override fun getItemCount(): Int {
        return assetImageList.size
    }

    fun deleteImageFromAdapter(position: Int){
        // This mutates the list passed to the constructor and redraws every row. A position
        // outside 0 until size throws IndexOutOfBoundsException.
        assetImageList.removeAt(position)
        notifyDataSetChanged()
    }
}
