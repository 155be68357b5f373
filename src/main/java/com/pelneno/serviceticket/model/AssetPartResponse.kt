/*
 * Wraps a list of asset part data with a success flag and message.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class AssetPartResponse(
    var data: ArrayList<AssetPartData> = arrayListOf(),
    var message: String = "",
    var success: Boolean = false
)
