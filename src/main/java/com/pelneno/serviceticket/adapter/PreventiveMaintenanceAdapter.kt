/*
 * Shows preventive transactions as work rows. A single flag set through workStarted shows or hides
 * the work section for all rows at once. The list is the caller's ArrayList, changed in place:
 * setNewFilteredData replaces its contents, setMyTicketList appends to them, and both redraw every
 * row. A progress-bar row is built for any view type other than 0.
 */
package com.pelneno.serviceticket.adapter

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.databinding.PmWorkRowItemBinding
import com.pelneno.serviceticket.databinding.ProgressBarBinding
import com.pelneno.serviceticket.model.PreventiveTransaction
import com.pelneno.serviceticket.utils.gone
import com.pelneno.serviceticket.utils.visible

class PreventiveMaintenanceAdapter      (private val preventiveList: ArrayList<PreventiveTransaction>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context
    private var isWorkStarted:Boolean = false

    inner class MyViewHolder (var binding: PmWorkRowItemBinding)
        :RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(view: ProgressBarBinding)
        :RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The context is stored here for the progress row inflation below; because it is lateinit,
         * it is set only once a holder has been created.
         */
        mContext =parent.context
        return if (viewType==0){
            val itemBinding = PmWorkRowItemBinding.inflate(LayoutInflater.from(parent.context)
                , parent, false)
            MyViewHolder(itemBinding)
        }else{
            val view = ProgressBarBinding.inflate(LayoutInflater.from(mContext), parent,false)
            // BlendModeColorFilter needs API 29 (Q). Newer devices tint the spinner black with
            // SRC_ATOP, and older ones use the PorterDuff setColorFilter with white and MULTIPLY.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                view.progressBar.indeterminateDrawable.colorFilter =
                    BlendModeColorFilter(Color.BLACK, BlendMode.SRC_ATOP)
            } else {
                view.progressBar.indeterminateDrawable.setColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.MULTIPLY)
            }
            LoadingViewHolder(view)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only view type 0 rows carry data. A progress row needs no binding.
        if (holder.itemViewType==0){
            //show item details
            val transaction=preventiveList[position]
            (holder as MyViewHolder).binding.apply {
                tvSubject.text = transaction.subject
                // Visibility is set on both paths, so a recycled row never keeps the state from
                // the row it showed before.
                if (isWorkStarted){
                    llWork.visible()
                }else{
                    llWork.gone()
                }
            }
        }

    }

    /**
     * Every row in the list is a work row, so the view type is always 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return preventiveList.size
    }

    fun setNewFilteredData(item : List<PreventiveTransaction>){
        preventiveList.clear()
        preventiveList.addAll(item)
        notifyDataSetChanged()
    }

    fun setMyTicketList(item : List<PreventiveTransaction>){
        // Unlike setNewFilteredData, this does not clear first: 10 existing rows plus 5 new ones
        // give 15.
        preventiveList.addAll(item)
        notifyDataSetChanged()
    }

    fun workStarted(isWorkStarted:Boolean){
      this.isWorkStarted=isWorkStarted
      notifyDataSetChanged()
    }
}
