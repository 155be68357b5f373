/*
 * Wraps a success flag, a list of branding work entries, and a message that defaults to the text
 * "null" rather than a null value.
 */
package com.pelneno.serviceticket.model

data class AssetBrandingWorkResponse(
    var success:Boolean = false,
    var data:ArrayList<AssetBrandingWorkData> = ArrayList(),
    var message:String = "null"

)
