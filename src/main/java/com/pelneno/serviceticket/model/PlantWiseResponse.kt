/*
 * Wraps a list of PlantWiseData entries with a message and a status flag.
 */
package com.pelneno.serviceticket.model

data class PlantWiseResponse(
    var `data`: List<PlantWiseData> = emptyList(),
    var message: String = "",
    var status: Boolean = false
)
