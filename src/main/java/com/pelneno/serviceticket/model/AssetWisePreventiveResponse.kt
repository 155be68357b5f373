/*
 * Wraps asset preventive records with a message and status flag.
 */
package com.pelneno.serviceticket.model

data class AssetWisePreventiveResponse(
    var data: ArrayList<AssetWisePreventiveData> = ArrayList(),
    var message: String = "",
    var status: Boolean = false
)
