/*
 * Shows a cancelable, untitled dialog that lists AssetImage items in a two-column grid. Long lists
 * get a search box, and empty lists get a looping no-data animation. One Dialog lives as long as
 * the object. Each showDropdown call inflates a new binding, sets it as the dialog content, wires
 * the adapter, search box and close button, and then shows the dialog. The search callback uses
 * the adapter field, so filtering works only after initAdapter has run for a non-empty list.
 */
package com.pelneno.serviceticket.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.DropDownWithImageAdapter
import com.pelneno.serviceticket.databinding.DropDownWithImageLayoutBinding
import com.pelneno.serviceticket.model.AssetImage

class DropDownWithImageUtil(private val context: Context) {

    private var myDialog: Dialog = Dialog(context)

    /**
     * Assigned only by initAdapter, so it stays unset if the first list shown was empty.
     */
    lateinit var adapter: DropDownWithImageAdapter

    /**
     * Replaced on every showDropdown call; the helper methods always act on the layout inflated
     * last.
     */
    private lateinit var binding:DropDownWithImageLayoutBinding

    init {
        // untitled dialog with a transparent background
        myDialog.setCancelable(true)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDropdown(
        selectedString: String,
        stringList: ArrayList<AssetImage>,
        dropDownType:String,
        listener: DropDownImageItemClickListener
    ){
        binding = DropDownWithImageLayoutBinding.inflate(LayoutInflater.from(context))
        myDialog.setContentView(binding.root)

        binding.dropDownTitleTv.text = "Select $dropDownType"

        // An empty list skips adapter setup and shows the animation instead of the grid and search
        // box.
        if (stringList.isNotEmpty()){
            binding.animationView.gone()
            binding.idSV.visible()
            binding.dropDownRv.visible()

            initAdapter(selectedString, stringList, listener, dropDownType)
        }else{
            showAnimation()
        }
        // Runs in both branches and may hide the search box that was just made visible above.
        setSearchView(selectedString, stringList)

        binding.closeAlertBox.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.show()
    }

    private fun initAdapter(
        selectedString: String,
        stringList: ArrayList<AssetImage>,
        listener: DropDownImageItemClickListener,
        dropDownType: String
    ) {
        // Each call builds a new adapter holding the listener and dropDownType; selectedString is
        // passed along with every list given to addFilterData.
        adapter = DropDownWithImageAdapter(listener,dropDownType)
        binding.dropDownRv.layoutManager = GridLayoutManager(context,2)
        binding.dropDownRv.setHasFixedSize(true)
        binding.dropDownRv.adapter=adapter
        adapter.addFilterData(selectedString, stringList)
    }

    private fun setSearchView(selectedString: String, stringList: ArrayList<AssetImage>){
        // The search box appears only for more than 10 items: 11 items show it, while 10 hide it
        // even though showDropdown made it visible.
        if (stringList.size > 10){
            binding.idSV.visibility = View.VISIBLE
        }else{
            binding.idSV.visibility = View.GONE
        }
        binding.idSV.afterTextChanged{
            if (it.isNotEmpty()){
                val filteredList = ArrayList<AssetImage>()
                for (dataItem in stringList) {
                    // Case-insensitive substring match on assetName, so the query "pu" keeps an
                    // item named "Pump".
                    if (dataItem.assetName!!.lowercase().contains(it.lowercase())){
                        filteredList.add(dataItem)
                    }
                }
                adapter.addFilterData(selectedString, filteredList)
            } else {
                // Clearing the query restores the full original list.
                adapter.addFilterData(selectedString, stringList)
            }
        }
    }

    fun dismiss(){
        if (myDialog.isNotNull()){
            myDialog.dismiss()
        }
    }

    private fun showAnimation(){
        binding.animationView.visible()
        binding.idSV.gone()
        binding.dropDownRv.gone()
        binding.animationView.setAnimation(R.raw.no_data)
        // The no-data animation loops without end while the dialog shows this layout.
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
    }

}
