/*
 * Mutable tallies that all default to null, so a count that was never set stays distinct from
 * zero.
 */
package com.pelneno.serviceticket.model

data class Count(
    var hmbCount: Int? = null,
    var abcCount: Int? = null,
    var abcPlusCount: Int? = null,
    var retailerCount: Int? = null,
    var ibacoCount: Int? = null,
    var hdFreshCount: Int? = null,
    var hdIPlusCount: Int? = null,
    var outletCount: Int? = null,

    var hapAssetCount: Int? = null,
    var ownAssetCount: Int? = null
)
