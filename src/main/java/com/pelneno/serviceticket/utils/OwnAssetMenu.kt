/*
 * Callback for the menu of an OwnAssetData row at a list position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.OwnAssetData

interface OwnAssetMenu {
    fun onOwnAssetMenuClicked(ownAsset: OwnAssetData, position: Int)
}
