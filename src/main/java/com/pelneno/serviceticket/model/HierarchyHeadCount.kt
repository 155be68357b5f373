/*
 * Holds one string key and integer count, which Gson maps from "key" and "value".
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class HierarchyHeadCount(
    @SerializedName("key")
    var key:String? =null,
    @SerializedName("value")
    var value:Int? =null




)
