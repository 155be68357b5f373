/*
 * Models one asset brand record as Gson reads it from JSON, pairing each id with its display name
 * and keeping audit fields as plain strings.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, which gives a no-argument constructor, so Gson leaves any
 * missing key null.
 */
data class hapAssetBrandData(
    @SerializedName("idGNo") var idGNo: String? = null,
    @SerializedName("idCompanyCode") var idCompanyCode: String? = null,
    @SerializedName("idDeptCode") var idDeptCode: String? = null,
    @SerializedName("idCatId") var idCatId: Int? = null,
    @SerializedName("idAssetBrandId") var idAssetBrandId: Int? = null,
    @SerializedName("companyName") var companyName: String? = null,
    @SerializedName("deptName") var deptName: String? = null,
    @SerializedName("catName") var catName: String? = null,
    @SerializedName("assetBrandName") var assetBrandName: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("createdOn") var createdOn: String? = null,
    @SerializedName("lastChangedBy") var lastChangedBy: String? = null,
    @SerializedName("lastChangedOn") var lastChangedOn: String? = null
)
