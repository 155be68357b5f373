/*
 * Like the image variant, but the selected item is a plain String.
 */
package com.pelneno.serviceticket.utils

interface DropDownItemClickListener {
    fun onDropDownItemClicked(selectedItem: String, position: Int, type: String)
}
