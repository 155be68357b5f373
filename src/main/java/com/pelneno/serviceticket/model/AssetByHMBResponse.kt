/*
 * Bundles a list of AssetByHMBData with a message and a boolean status.
 */
package com.pelneno.serviceticket.model

data class AssetByHMBResponse(
    var data: List<AssetByHMBData> = listOf(),
    var message: String = "",
    var status: Boolean = false
)
