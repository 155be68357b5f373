/*
 * Callbacks for asset images: a click passes the url, a delete passes the position.
 */
package com.pelneno.serviceticket.utils

interface AssetImageDeleteListener {
    fun onAssetImageClicked(url: String)
    fun onAssetImageDeleteClicked(position: Int)
}
