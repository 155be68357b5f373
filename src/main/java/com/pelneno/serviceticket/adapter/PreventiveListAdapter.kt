/*
 * Lists preventive transactions as work rows whose work section depends on a status string:
 * "pending", "progress" or "completed". The caller's ArrayList is held by reference and edited in
 * place. A tap on a row's observation field reports the transaction and its position through
 * PreventiveClickListener. The update methods take that same index to store the chosen action or
 * late reason, rebind the row and pass the whole list to checkAllCompleted.
 */
package com.pelneno.serviceticket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PmWorkRowItemBinding
import com.pelneno.serviceticket.model.PreventiveActions
import com.pelneno.serviceticket.model.PreventiveTransaction
import com.pelneno.serviceticket.utils.PreventiveClickListener
import com.pelneno.serviceticket.utils.dateDisplayFormat
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class PreventiveListAdapter     (val preventiveList: ArrayList<PreventiveTransaction>,
                                 preventiveStatus:String,
                                 private val listener: PreventiveClickListener)
: RecyclerView.Adapter<PreventiveListAdapter.MyViewHolder>() {

      /**
       * Kept mutable so that workStarted can move every row to a new status without building a new
       * adapter.
       */
      private var preventiveStatus=preventiveStatus

      inner class MyViewHolder(var binding: PmWorkRowItemBinding)
          : RecyclerView.ViewHolder(binding.root)

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
          val itemBinding = PmWorkRowItemBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false)
        return MyViewHolder(itemBinding)
      }

      override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val transaction=preventiveList[position]
        holder.binding.tvSubject.text=transaction.subject
        holder.binding.tvMrtDue.text =transaction.mrtDue?.dateDisplayFormat()

        holder.binding.butterflyInclude.tvObservation.setText(transaction.aObservationFeedback)
        holder.binding.butterflyInclude.tvCorrection.setText(transaction.aCorrectionAction)

        // position is the index at bind time, so the update methods can later use it to reach this
        // same transaction.
        holder.binding.butterflyInclude.tvObservation.setOnClickListener {
            listener.onActionDDClicked(transaction,position)
        }

        when(preventiveStatus){
            "pending"->{
                holder.binding.llWork.gone()
            }
            "progress"->{
                holder.binding.llWork.visible()
            }
            "completed"->{
                holder.binding.llWork.visible()
                holder.binding.butterflyInclude.tvObservation.isEnabled=false
                holder.binding.butterflyInclude.tvCorrection.isEnabled=false
                holder.binding.butterflyInclude.tvRemarks.isEnabled=false
                holder.binding.tvCompletedDate.text =transaction.lastChangedOn?.dateDisplayFormat()

            }
        }
       }

      override fun getItemCount(): Int {
       return preventiveList.size
      }



      fun workStarted(preventiveStatus:String){
          this.preventiveStatus = preventiveStatus
          notifyDataSetChanged()
      }

      /**
       * adapterPosition must be a valid index into preventiveList, or the list access throws. The
       * row object is passed as a payload, but no payload-aware bind is overridden, so the full
       * onBindViewHolder runs for that row.
       */
      fun updateSelectedObservation(action:PreventiveActions,adapterPosition: Int){

          preventiveList[adapterPosition].aObservationFeedback=action.observationFeedBack
          preventiveList[adapterPosition].aCorrectionAction   =action.correctAction
          preventiveList[adapterPosition].selectedPreventiveAction= action
          notifyItemChanged(adapterPosition,preventiveList[adapterPosition])
          listener.checkAllCompleted(preventiveList)
      }

     fun updateLateReason(reason:String,adapterPosition: Int){
         preventiveList[adapterPosition].aPreventiveRemarks = reason
         notifyItemChanged(adapterPosition,preventiveList[adapterPosition])
         listener.checkAllCompleted(preventiveList)
     }

}
