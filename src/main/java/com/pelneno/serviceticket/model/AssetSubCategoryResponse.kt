/*
 * Wraps sub-category entries with a message and status, defaulting to empty and false.
 */
package com.pelneno.serviceticket.model

data class AssetSubCategoryResponse(

    var data: List<AssetSubCategoryData> = listOf(),
    var message: String = "",
    var status: Boolean = false

    )
