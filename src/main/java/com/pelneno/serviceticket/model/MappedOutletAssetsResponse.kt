/*
 * Pairs a list of MappedOutletAsset with a message and a status flag; each defaults to empty or
 * false.
 */
package com.pelneno.serviceticket.model

data class MappedOutletAssetsResponse(
    var data: List<MappedOutletAsset> = listOf(),
    var message: String = "",
    var status: Boolean = false
)
