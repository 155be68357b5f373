/*
 * Listener passing the chosen AssetImage with its position and a type string.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssetImage

interface DropDownImageItemClickListener {
    fun onDropDownImageItemClicked(selectedItem: AssetImage, position: Int, type: String)
}
