/*
 * Holds one branding record that Gson fills from the JSON keys named in SerializedName.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so an absent key stays null and
 * lastChangedOn stays unparsed text.
 */
data class LastBrandingDetailData(

    @SerializedName("hapAssetCode")
	var hapAssetCode: String? = null,

    @SerializedName("hapAssetName")
	var hapAssetName: String? = null,

    @SerializedName("ticketCode")
	var ticketCode: String? = null,

    @SerializedName("lastChangedOn")
	var lastChangedOn: String? = null,

    @SerializedName("brandName")
	var brandName: String? = null,

    @SerializedName("worksName")
	var worksName: String? = null,

    @SerializedName("workTypeName")
	var workTypeName: String? = null,

    @SerializedName("ticketCurrentStatus")
	var ticketCurrentStatus: String? = null
)
