/*
 * Shows one card per assigned user and fills in details only for users flagged as responsible. The
 * user's flag is mapped to a role title, and the phone and tentative-time lines fall back to fixed
 * text when their values are missing. The caller's list is held as given and never changed here.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.AssignedTechnicianBinding
import com.pelneno.serviceticket.model.AssignedUsersData
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible
import java.util.Locale

class AssignedTechnicianAdapter(private val myTechList: List<AssignedUsersData>) : RecyclerView.Adapter<AssignedTechnicianAdapter.MyViewHolder>() {
    inner class MyViewHolder(var binding: AssignedTechnicianBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            AssignedTechnicianBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(myTechList[position]) {
            // Only rows marked responsible ("y", any case) get their views set; other rows have
            // their views cleared.
            if (isResponsible.lowercase(Locale.ROOT) == "y") {
                // The flag is compared in lowercase. For example, "M" becomes "m" and shows "MSP
                // ASSIGNED TECHNICIAN". Any flag outside t, f, m and h shows "NOT AVAILABLE".
                val title = when (userFlag.lowercase(Locale.ROOT)) {
                    "t" -> "HAP TECHNICIAN"
                    "f" -> "FIELD TECHNICIAN"
                    "m" -> "MSP ASSIGNED TECHNICIAN"
                    "h" -> "HUB ASSIGNED TECHNICIAN"
                    else -> "NOT AVAILABLE"
                }
                holder.binding.tvTitle.text = title
                // The code and name are joined with a hyphen, so userCode 42 and userName X show
                // as "42-X".
                holder.binding.tvName.text = userCode.toString() + "-" + userName
                // A null or empty phone hides the call icon and shows a fixed message. Otherwise
                // the icon is shown again, which matters when a recycled holder had hidden it.
                if (phone.isNullOrEmpty()) {
                    holder.binding.ivPhone.gone()
                    holder.binding.tvPhone.text = "Mobile Number Not Available"
                } else {
                    holder.binding.ivPhone.visible()
                    // The "+91 " prefix is added in front of the stored number as it stands.
                    holder.binding.tvPhone.text = "+91 " + phone
                }
                holder.binding.tvMspAgency.text = mspAgenyName
                // The zero text is used only when both values are null or empty. If just one is
                // present, both are concatenated as they are.
                if (tentativeDays.isNullOrEmpty() && tentativeHrs.isNullOrEmpty()) {
                    holder.binding.tvDaysAndHrs.text = "Tentative 0 days 0 hours"
                } else {
                    holder.binding.tvDaysAndHrs.text = "Tentative " + tentativeDays + " days - " + tentativeHrs + " hours"
                }
            } else {
                // Holders are recycled, so without this reset a non-responsible row could keep the
                // text and icon from an earlier responsible row.
                holder.binding.tvTitle.text = ""
                holder.binding.tvName.text = ""
                holder.binding.ivPhone.gone()
                holder.binding.tvPhone.text = ""
                holder.binding.tvMspAgency.text = ""
                holder.binding.tvDaysAndHrs.text = ""
            }
        }
    }

    override fun getItemCount(): Int = myTechList.size
}
