/*
 * Callback for deleting an AssetImageData entry at a list position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssetImageData

interface OwnAssetDeleteListener {
    fun onDeleteClicked(item: AssetImageData, position: Int)
}
