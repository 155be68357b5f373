/*
 * Binds each owned asset into a row card: approval and active status, tag, SAP, category, brand,
 * model and serial fields, and a formatted purchase date. Only franchise users see the deactivate
 * button, and only on active assets. Tapping it hands the asset and its position to OwnAssetMenu.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.OwnAssetRowItemBinding
import com.pelneno.serviceticket.model.OwnAssetData
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.OwnAssetMenu
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.preventiveDateFormat
import com.pelneno.serviceticket.utils.visible

class OwnAssetListAdapter(private val ownAssetList:ArrayList<OwnAssetData>,private val mContext: Context,private val ownAssetMenu: OwnAssetMenu): RecyclerView.Adapter<OwnAssetListAdapter.MyViewHolder>() {

   inner class MyViewHolder(var binding:OwnAssetRowItemBinding) :RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
     val binding=OwnAssetRowItemBinding.inflate(
         LayoutInflater.from(parent.context),parent,false
     )
            return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return ownAssetList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data=ownAssetList[position]
        // Single-letter approval codes map to labels; null or any other code shows "Not
        // Available".
        holder.binding.tvApprovedStatus.text=when(data.approveFlag){
            "Y"->"Approved"
            "R"->"Rejected"
            "P"->"Pending"
            else->"Not Available"
        }
        holder.binding.tvAssetStatus.text=data.assetStatus
        // The comparison is case-insensitive, so "ACTIVE" gets the team colour, while a null or
        // any other status is shown in red.
        if(data.assetStatus!=null && data.assetStatus?.lowercase()=="active"){
            holder.binding.tvAssetStatus.setTextColor(ContextCompat.getColor(mContext,R.color.my_team_fill))
        }else{
            holder.binding.tvAssetStatus.setTextColor(ContextCompat.getColor(mContext,R.color.red))
        }
        // The role is read from the stored user_role value on every bind and defaults to an empty
        // string, which keeps the button hidden.
        if(KeyValues.readString("user_role","")=="ROLE_FRANCHISE"){
          if(data.assetStatus!=null && data.assetStatus?.lowercase()=="active"){
              holder.binding.btnInActive.visible()
          }else{
              holder.binding.btnInActive.gone()
          }
      }else{
          holder.binding.btnInActive.gone()
      }
        // sapName is expected as dash-separated parts, and only the second part is shown, e.g.
        // "1001-Chiller-500L" displays "Chiller"; a null name or one without a dash yields an
        // empty string.
        val list=data.sapName?.split("-")
        holder.binding.tvAssetTagNo.text=data.idTagNo
        holder.binding.tvSapCode.text=data.idSapCode
        holder.binding.tvSapName.text=list?.getOrNull(1) ?: ""
        holder.binding.tvCatName.text=data.catName
        holder.binding.tvSubCatName.text=data.subCatName
        holder.binding.tvBrand.text=data.brandName
        holder.binding.tvCapacity.text=data.capacityName
        holder.binding.tvModel.text=data.model
        holder.binding.tvEquipmentNo.text=data.equipmentNo
        holder.binding.tvSerialNo.text=data.deviceSerialNo
        // A null purchase date sets null text, which the TextView shows as empty.
        holder.binding.tvPurchaseDate.text=data.purchaseDate?.preventiveDateFormat()
       holder.binding.btnInActive.setOnClickListener {
           ownAssetMenu.onOwnAssetMenuClicked(data,position)
       }

    }
}
