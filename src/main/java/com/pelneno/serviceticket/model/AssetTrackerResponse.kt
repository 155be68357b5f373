/*
 * Holds a success flag, data text and message, all nullable and defaulting to null.
 */
package com.pelneno.serviceticket.model

data class AssetTrackerResponse(
        var success: Boolean? = null,
        var data: String? = null,
        var message: String? = null,
)
