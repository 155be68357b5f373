/*
 * Gson-mapped pair of a module's numeric code and its name, both nullable and defaulting to null.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class ModuleList(
    @SerializedName("moduleCode") var moduleCode: Int? = null,
    @SerializedName("moduleName") var moduleName: String? = null

)
