/*
 * Carries a request's codes and location as mutable strings, each defaulting to empty.
 */
package com.pelneno.serviceticket.model

/**
 * Equality and copy cover all eleven fields; latitude and longitude stay as text, not numbers.
 */
data class AssetTrackerRequestBody(
        var hapCustomerCode: String = "",
        var hapHmbCode: String = "",
        var hapRetailerCode: String = "",
        var idAssetCode:String = "",
        var idGNo:String = "",
        var latitude: String = "",
        var longitude:String = "",
        var moduleCode:String = "",
        var projectCode:String = "",
        var hapCompanyCode: String = "",
        var hapDeptCode: String = "",
)
