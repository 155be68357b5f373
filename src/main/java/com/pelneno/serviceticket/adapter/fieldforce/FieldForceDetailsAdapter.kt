/*
 * Shows each FieldForceUserInfo in the given list as an inflated FieldForceItemViewBinding row and
 * sends taps back through the FieldForceListener. onCreateViewHolder inflates a row without
 * attaching it to the parent. onBindViewHolder fills the row's text views and sets three click
 * handlers, each of which captures that position's item. The list is kept by reference, so the
 * item count and the bound data always match its current contents.
 */
package com.pelneno.serviceticket.adapter.fieldforce

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.FieldForceItemViewBinding
import com.pelneno.serviceticket.model.FieldForceUserInfo
import com.pelneno.serviceticket.utils.FieldForceListener
import com.pelneno.serviceticket.utils.KeyValues

class FieldForceDetailsAdapter(private val userList: ArrayList<FieldForceUserInfo>, private val listener: FieldForceListener) :
    RecyclerView.Adapter<FieldForceDetailsAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: FieldForceItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FieldForceItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item=userList[position]

        holder.binding.apply {

            tvTlName.text=item.userName
            tvTlEmail.text=item.emailId
            tvSapCode.text=item.sapCode
            tvContactNo.text=item.mobileNo
             // Only department DP20000002 labels the count as HMB count
             if(KeyValues.readString("dept_code","")!= "DP20000002") {
                hmbLabel.text="Outlet count"
             }else{
                 hmbLabel.text="HMB count"
             }
            tvHmbCount.text="${item.mappedHMBs}"

            // A tap on the card passes the whole item, not just its fields.
            cardViewBtn.setOnClickListener {
                listener.onFieldForceClicked(item)
            }

            ivHmbCountDetails.setOnClickListener {
                // A string template turns a null field into the text "null". The status handler
                // below maps null to an empty string instead.
                listener.onHMBViewFieldForceClicked("${item.sapCode}","${item.desgType}","${item.emailId}")
            }
            ivTicketStatusCount.setOnClickListener {
                // A null userId or sapCode is passed as "".
                listener.onStatusViewViewFieldForceClicked( item.userId ?: "",item.sapCode ?: "")
            }
        }
    }
}
