/*
 * A Gson-mapped row of the HmbOrOutletResponse data list.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these "" or false defaults, but an explicit JSON null still
 * gives null.
 */
data class HmbOrOutletResponseData(
    @SerializedName("sapCode")
    var sapCode:String?="",
    @SerializedName("isMapped")
    var isMapped:Boolean?=false,
    @SerializedName("mspCode")
    var mspCode:String?="",
    @SerializedName("plantCode")
    var plantCode:String?="",
    @SerializedName("plantName")
    var plantName:String?="",
    @SerializedName("sapName")
    var sapName:String?=""
)
