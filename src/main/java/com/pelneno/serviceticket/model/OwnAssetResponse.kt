/*
 * Result wrapper with nullable success and message; data defaults to an empty list.
 */
package com.pelneno.serviceticket.model

data class OwnAssetResponse(
    var success: Boolean? = null,
    var data:ArrayList<OwnAssetData> = arrayListOf(),
    var message: String? = null,
)
