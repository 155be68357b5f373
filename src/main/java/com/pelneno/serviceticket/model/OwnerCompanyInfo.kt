/*
 * Carries an owner company's id, name, logo and two allow flags, read from or written to JSON
 * through Gson.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * The allow flags are nullable Strings, not Booleans, so they keep whatever text the JSON carries.
 */
data class OwnerCompanyInfo(
   @SerializedName("gNo")
   var gNo: String?= null,
    @SerializedName("ownerCompanyId")
    var ownerCompanyId: String? = null,
    @SerializedName("ownerCompanyName")
    var ownerCompanyName: String? = null,
    @SerializedName("ownerCompanyLogo")
    var ownerCompanyLogo: String? = null,
    @SerializedName("ownerIsCompanyAllowed")
    var ownerIsCompanyAllowed: String? = null,
    @SerializedName("ownerIsCustomerAllowed")
    var ownerIsCustomerAllowed: String? = null
)
