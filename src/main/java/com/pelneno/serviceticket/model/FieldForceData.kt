/*
 * Describes one position's entry from JSON read through Gson: current and fetched position
 * strings, the users listed under it, and hierarchy head counts, with both lists starting empty.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FieldForceData(

    @field:SerializedName("currentPosition")
    var currentPosition: String? = null,

    @field:SerializedName("fetchPosition")
    var fetchPosition: String? = null,

    @field:SerializedName("userInfo")
    var userInfo: ArrayList<FieldForceUserInfo> = arrayListOf(),

    @field:SerializedName("hierarchyHeadCount")
    var hierarchyHeadCount: ArrayList<HierarchyHeadCount> = arrayListOf()

)
