/*
 * Pairs a list of image records with a message and success flag.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class AssetImageResponse(
    var data: ArrayList<AssetImageData> = ArrayList(),
    var message: String = "",
    var success: Boolean=false
)
