/*
 * Reply to a part save; each Gson annotation pins its JSON key, so renaming a property keeps the
 * mapping.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PartSaveResponse(
    @SerializedName("success")
    var success:Boolean?=null,
    @SerializedName("data")
    var data: ArrayList<PartSaveResponseData> = arrayListOf(),
    @SerializedName("message")
    var message:String?=null
)
