/*
 * Pairs a list of retailer assets with a status flag and message.
 */
package com.pelneno.serviceticket.model

/**
 * Defaults are an empty list, empty message and false status.
 */
data class RetailerAssetsResponse(
    var data: List<RetailerAssets> = listOf(),
    var message: String = "",
    var status: Boolean = false
)
