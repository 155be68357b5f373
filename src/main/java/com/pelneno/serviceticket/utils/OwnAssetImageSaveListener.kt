/*
 * Callback that passes the URL of an own-asset image to save.
 */
package com.pelneno.serviceticket.utils

interface OwnAssetImageSaveListener {
    fun onOwnAssetImageSaveClicked(url: String)
}
