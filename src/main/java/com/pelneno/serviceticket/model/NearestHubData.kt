package com.pelneno.serviceticket.model

/**
 * All fields default to empty strings; isPrimary is kept as a String, not a Boolean.
 */
data class NearestHubData(
    var hubCode: String = "", // Default value
    var hubName: String = "", // Default value
    var isPrimary: String = "", // Default value
    var remarks: String = ""  // Default value
)
