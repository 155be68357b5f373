/*
 * Holds one user's profile, company and department details as a Gson-mapped data class, with each
 * property bound to a JSON key by @SerializedName.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys absent from the JSON keep their defaults: null for the strings, empty lists for
 * ownerCompanyInfo and depts. isCam is kept as a String, not a Boolean.
 */
data class UserInfo(
    @SerializedName("userCode") var userCode:String? = null,
    @SerializedName("firstName") var firstName:String? = null,
    @SerializedName("username") var username:String? = null,
    @SerializedName("lastName") var lastName:String? = null,
    @SerializedName("email") var email:String? = null,
    @SerializedName("userProfileUrl") var userProfileUrl:String? = null,
    @SerializedName("gNo") var gNo:String? = null,
    @SerializedName("companyCode") var companyCode:String? = null,
    @SerializedName("companyName") var companyName:String? = null,
    @SerializedName("companyLogoUrl") var companyLogoUrl:String? = null,
    @SerializedName("deptCode") var deptCode:String? = null,
    @SerializedName("profileDeptName") var profileDeptName:String? = null,
    @SerializedName("deptName") var deptName:String? = null,
    @SerializedName("mobile") var mobile:String? = null,
    @SerializedName("designation") var designation:String? = null,
    @SerializedName("isCam") var isCam:String? = null,
    @SerializedName("ownerCompanyInfo") var ownerCompanyInfo:ArrayList<OwnerCompanyInfo> = arrayListOf(),
    @SerializedName("depts") var depts:ArrayList<String> = arrayListOf()

)
