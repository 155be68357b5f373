/*
 * Mutable location holder whose fields default to 0.0, 0.0 and an empty address.
 */
package com.pelneno.serviceticket.utils

data class CurrentLocation(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var geoAddress: String = ""
)
