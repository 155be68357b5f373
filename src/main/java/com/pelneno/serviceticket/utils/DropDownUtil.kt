/*
 * Shows a cancellable, untitled dialog with a transparent background that lists strings for the
 * user to pick from, handing clicks to a DropDownItemClickListener through DropdownAdapter. Each
 * showDropdown call inflates a fresh layout, copies the given list, and for the two master tag
 * types removes the tag already mapped to the other master. A non-empty list goes to a new
 * adapter, and an empty one plays a looping no-data animation. The search box filters the shown
 * list by substring as the user types.
 */
package com.pelneno.serviceticket.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.adapter.DropdownAdapter
import com.pelneno.serviceticket.databinding.DropDownLayoutBinding
import java.util.Locale

class DropDownUtil(private val context: Context) {

    lateinit var adapter: DropdownAdapter
    /**
     * One dialog per instance is reused across showDropdown calls; only its content view is
     * replaced each time.
     */
    private val myDialog = Dialog(context)
    private lateinit var binding: DropDownLayoutBinding


    init {
        myDialog.setCancelable(true)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    fun showDropdown(
        selectedString: String,
        mStringList: ArrayList<String>,
        dropDownType: String,
        listener: DropDownItemClickListener,
        mappedTags: HashMap<String, String?> = hashMapOf(),
    ) {

        // Inflating a new binding on every call means the views, listeners and search callback
        // from an earlier call are discarded.
        binding = DropDownLayoutBinding.inflate(LayoutInflater.from(context))
        myDialog.setContentView(binding.root)

        binding.dropDownTitleTv.text = "Select $dropDownType"

        // Working on a copy keeps the caller's list unchanged when a tag is removed below.
        val stringList = ArrayList<String>()
        stringList.clear()
        stringList.addAll(mStringList)

        if (mappedTags.isNotEmpty()) {

            // Hide the tag already chosen for the other master so it cannot be picked twice
            var mIndex: Int? = null
            // If the name occurs more than once, only the last matching index is removed. Example:
            // [A, B, C] with MASTER_TWO = B and type "Master One Tag No" gives [A, C].
            stringList.forEachIndexed { index, name ->
                if (dropDownType == "Master One Tag No") {
                    if (name == mappedTags["MASTER_TWO"]) mIndex = index
                } else {
                    if (dropDownType == "Master Two Tag No" && name == mappedTags["MASTER_ONE"]) mIndex =
                        index
                }
            }

            if (mIndex != null)
                stringList.removeAt(mIndex!!)
        }

        if (stringList.isNotEmpty()) {
            gone(binding.animationView)
            visible(binding.idSV)
            visible(binding.dropDownRv)
            initAdapter(selectedString, stringList, listener, dropDownType)
        } else {
            showAnimation()
        }
        setSearchView(selectedString, stringList)

        binding.closeAlertBox.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.show()
    }

    private fun initAdapter(
        selectedString: String,
        stringList: ArrayList<String>, listener: DropDownItemClickListener, dropDownType: String
    ) {
        adapter = DropdownAdapter(listener, dropDownType)
        binding.dropDownRv.layoutManager = LinearLayoutManager(context)
        binding.dropDownRv.setHasFixedSize(true)
        binding.dropDownRv.adapter = adapter
        adapter.addFilterData(selectedString, stringList)
    }

    private fun setSearchView(selectedString: String, stringList: ArrayList<String>) {
        // Example: 11 items show the search box, while 10 hide it.
        if (stringList.size > 10) {
            binding.idSV.visibility = View.VISIBLE
        } else {
            binding.idSV.visibility = View.GONE
        }

        binding.idSV.afterTextChanged {

            val filteredList = ArrayList<String>()

            //getting the search query here
            if (it.isNotEmpty()) {
                for (item in stringList) {
                    // The match ignores case and can fall anywhere in the item, so "ab" matches
                    // "CAB".
                    if (item.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT))) {
                        filteredList.add(item)
                    }
                }
                adapter.addFilterData(selectedString, filteredList)
            } else {
                // An empty query restores the full list, minus any tag removed earlier.
                adapter.addFilterData(selectedString, stringList)

            }

        }
    }

    fun dismiss() {
        if (isNotNull(myDialog)) {
            myDialog.dismiss()
        }
    }

    private fun showAnimation() {
        visible(binding.animationView)
        gone(binding.idSV)
        gone(binding.dropDownRv)

        //Animation
        binding.animationView.setAnimation(R.raw.no_data)
        // -1 makes the no-data animation repeat without end.
        binding.animationView.repeatCount = -1
        binding.animationView.playAnimation()
    }

}
