/*
 * Lists asset photos, drawing each from a local file or through Glide, labelling front and back
 * shots, and passing delete taps to OwnAssetDeleteListener. The owner then calls
 * deleteImageFromAdapter, which drops the row and removes the file at the item's path.
 * getAssetImageSize reports how many photos remain.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.OwnAssetImageRowItemBinding
import com.pelneno.serviceticket.model.AssetImageData
import com.pelneno.serviceticket.utils.OwnAssetDeleteListener
import com.pelneno.serviceticket.utils.gone
import java.io.File

class OwnAssetImageAdapter(private val assetImageList:ArrayList<AssetImageData>,private val context: Context,private val ownAssetDeleteListener: OwnAssetDeleteListener):RecyclerView.Adapter<OwnAssetImageAdapter.MyViewHolder>() {


    inner class MyViewHolder(var binding:OwnAssetImageRowItemBinding): RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding=OwnAssetImageRowItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
      return assetImageList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=assetImageList[position]
        // With an empty assetImgName, assetImgUrl is treated as a local file path and decoded on
        // the calling thread; otherwise Glide loads it and shows the dashed-border drawable until
        // it arrives.
        if(data.assetImgName.isEmpty()){
            val myBitmap= BitmapFactory.decodeFile(data.assetImgUrl)
            holder.binding.ivAsset.setImageBitmap(myBitmap)
        }else{
            Glide.with(context)
                .load(data.assetImgUrl)
                .placeholder(R.drawable.dash_border)
                .into(holder.binding.ivAsset)
        }
        if(data.assetImgFlag.isEmpty()){
            holder.binding.tvImgType.gone()
        }else{
            // Matching ignores case, so "FRONT" shows Front; any other non-empty flag leaves the
            // label's text and visibility as the recycled view had them.
            when(data.assetImgFlag.lowercase()){
                "front"-> holder.binding.tvImgType.apply { text="Front"; visibility=View.VISIBLE }
                "back"-> holder.binding.tvImgType.apply { text="Back"; visibility=View.VISIBLE }
            }
        }
        holder.binding.ivDelete.setOnClickListener {
            ownAssetDeleteListener.onDeleteClicked(data,position)
        }
    }

    fun deleteImageFromAdapter(position: Int,item:AssetImageData){
        assetImageList.removeAt(position)
        // Every row is rebound, so later rows' delete lambdas pick up their shifted positions.
        notifyDataSetChanged()
        val file= File(item.assetImgUrl)
        file.delete()
    }



    fun getAssetImageSize():Int{
       return assetImageList.size
    }
}
