/*
 * Pairs an asset name with an image string, where only the name may be null.
 */
package com.pelneno.serviceticket.model

data class AssetImage (
    val assetName : String? = "",
    val assetImage: String = ""
)
