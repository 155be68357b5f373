/*
 * Carries one optional isEagle flag; when it is null, Gson leaves it out of the JSON by default.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class ProjectRequest(@SerializedName("isEagle") var isEagle: Boolean? = null
)
