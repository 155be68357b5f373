/*
 * Holds one part entry; every field is nullable and defaults to null, so absent values stay null.
 */
package com.pelneno.serviceticket.model

data class Parts(
    var companyCode: String? = null,
    var catId: Int? = null,
    var partCode: String? = null,
    var deptCode: String? = null,
    var partName: String? = null,
    var quantity: Int? = null
)
