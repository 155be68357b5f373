/*
 * Holds a project's code, name, calculation type and start date for Gson, whose JSON keys match
 * the property names; all start null.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class Transactions(
        @SerializedName("projectCode")
        var projectCode : String? = null,
        @SerializedName("calcType")
        var calcType : String? = null,
        @SerializedName("projectName")
        var projectName:String? = null,
        @SerializedName("startDate")
        var startDate : String? = null
)
