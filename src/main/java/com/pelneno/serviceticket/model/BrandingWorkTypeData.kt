/*
 * Pairs a work type id with a name that defaults to the string "null".
 */
package com.pelneno.serviceticket.model

data class BrandingWorkTypeData(
    var workTypeId: Int = 0,
    var workTypeName: String = "null"
)
