/*
 * Carries the values of one ticket update as a mutable data class in which every field has a
 * default.
 */
package com.pelneno.serviceticket.model

/**
 * Each property except userCode is a String that defaults to empty, while userCode is an Int that
 * defaults to 0.
 */
data class UpdateUserMaster(
    var assetContentType: String = "",
    var assetFileName: String = "",
    var assetImg: String = "",
    var assetRemarks: String = "",
    var imageFlag: String = "",
    var isAssetScanned: String = "",
    var mspCode: String = "",
    var resolvedMode: String = "",
    var tentativeDays: String = "",
    var tentativeHrs: String = "",
    var ticketCode: String = "",
    var userCode: Int=0,
    var resolvedRemarks: String = "",
    var userFlag: String = "",
    var isResponsible: String="",
    var respRemarks: String=""
)
