package com.pelneno.serviceticket.model

/**
 * All fields have defaults, so a missing key in the response leaves an empty list, empty message
 * and false.
 */
data class NatureOfComplaintResponse(
    var data: List<NatureOfComplaintData> = listOf(), // Default value for data
    var message: String = "", // Default value for message
    var success: Boolean = false // Default value for success
)
