/*
 * A non-null count for each asset-type and milk-type pair.
 */
package com.pelneno.serviceticket.model

data class MilkTypeGroup(
    var assetType: String,
    var milkType: String,
    var milkCount: Int
)
