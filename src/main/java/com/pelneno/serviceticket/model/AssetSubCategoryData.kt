/*
 * Holds one sub-category entry; every field defaults to empty or zero.
 */
package com.pelneno.serviceticket.model

data class AssetSubCategoryData(

    var compliantDesc: String = "",
    var compliantId: Int = 0,
    var compliantName: String = "",
    var position: Int = 0,

    )
