/*
 * Holds a retailer code and shop name, both mutable and defaulting to empty strings.
 */
package com.pelneno.serviceticket.model

data class MappedRetailers(
    var retailerCode: String = "",
    var retailerShopName: String = ""
)
