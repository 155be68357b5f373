/*
 * Holds category records with a message and success flag, defaulting to empty or false.
 */
package com.pelneno.serviceticket.model

data class HapAssetCategoryResponse(
    var data: List<HapAssetCategory> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
