/*
 * Callback interface with one method for approval and one for rejection, each receiving the item,
 * its whole list and its position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssetPartData

interface ConfirmationListener {
    fun onApproved(item: AssetPartData, partList: ArrayList<AssetPartData>, position: Int)
    fun onRejected(item: AssetPartData, partList: ArrayList<AssetPartData>, position: Int)
}
