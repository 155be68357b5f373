/*
 * Holds sub-category records with a message and success flag, defaulting to empty or false.
 */
package com.pelneno.serviceticket.model

data class HapAssetSubCategoryResponse(
    var data: List<HapAssetSubCategory> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
