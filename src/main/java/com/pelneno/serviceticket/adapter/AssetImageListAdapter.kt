/*
 * Binds a list of asset photos to RecyclerView rows, showing each image from a local file or a
 * URL, an optional Before or After tag, and a delete icon only for images not yet uploaded. Clicks
 * on the photo and on the delete icon go to the listener, and the adapter never changes the list
 * itself, so the owner must update the list and notify the adapter.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.AssetPhotosRowItemBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.utils.AssetImageDeleteListener
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class AssetImageListAdapter(
    private val assetImageList: ArrayList<AssetImageData>,
    private val context: Context,
    private val listener: AssetImageDeleteListener
) : RecyclerView.Adapter<AssetImageListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetImageListAdapter.MyViewHolder {
        val binding = AssetPhotosRowItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return assetImageList.size
    }

    override fun onBindViewHolder(holder: AssetImageListAdapter.MyViewHolder, position: Int) {
        // Images already uploaded hide the delete icon, and both branches set visibility because
        // holders are recycled.
        if(assetImageList[position].isUpload){
            holder.binding.ivDeleteImg.gone()
        } else {
            holder.binding.ivDeleteImg.visible()
        }

        // An empty name marks a local capture, so assetImgUrl is a file path decoded directly
        // during binding; otherwise Glide loads it as a remote URL with a placeholder.
        if(assetImageList[position].assetImgName.isEmpty()){
            val myBitmap = BitmapFactory.decodeFile(assetImageList[position].assetImgUrl)
            holder.binding.ivAsset.setImageBitmap(myBitmap)
        }else{
            Glide.with(context).load(assetImageList[position].assetImgUrl)
                .placeholder(R.drawable.dash_border)
                .into(holder.binding.ivAsset)
        }

        if(assetImageList[position].assetImgFlag.isEmpty()) {
            holder.binding.tvImgType.gone()
        } else {
            // Matching ignores case, and the label is shown in a fixed capitalised form.
            if(assetImageList[position].assetImgFlag.lowercase() == "before") {
                holder.binding.tvImgType.text = "Before"
                holder.binding.tvImgType.visible()
            }else if (assetImageList[position].assetImgFlag.lowercase() == "after") {
                holder.binding.tvImgType.text = "After"
                holder.binding.tvImgType.visible()
            }
        }

        holder.binding.ivDeleteImg.setOnClickListener {
            listener.onAssetImageDeleteClicked(position)
        }

        holder.binding.ivAsset.setOnClickListener {
            // Passes the URL or file path, whichever this row holds, rather than the position.
            listener.onAssetImageClicked(assetImageList[position].assetImgUrl)
        }
    }

    inner class MyViewHolder(var binding: AssetPhotosRowItemBinding) : RecyclerView.ViewHolder(binding.root)
}
