/*
 * Wraps a material list with a message and status, defaulting to an empty list and false.
 */
package com.pelneno.serviceticket.model

data class PartMaterialResponse(
    var `data`: List<PartMaterialData> = listOf(),
    var message: String = "",
    var status: Boolean = false
)
