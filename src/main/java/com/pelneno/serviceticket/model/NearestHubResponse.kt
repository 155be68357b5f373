package com.pelneno.serviceticket.model

/**
 * Defaults make an absent data key an empty list and status false.
 */
data class NearestHubResponse(
    var data: ArrayList<NearestHubData> = arrayListOf(), // Default empty list
    var message: String = "", // Default empty string
    var status: Boolean = false // Default status
)
