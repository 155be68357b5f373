/*
 * Wraps a list of MappedOutletAsset with a message; success stays false unless set.
 */
package com.pelneno.serviceticket.model

data class ScannedAssetsResponse (
    var data: List<MappedOutletAsset> = emptyList(),
    var message: String = "",
    var success: Boolean = false
)
