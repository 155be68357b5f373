/*
 * Holds one image record tied to a ticket and asset, with user and service-provider contact
 * details; every field has a default, so it builds with no arguments.
 */
package com.pelneno.serviceticket.model

/**
 * All properties are var and take part in data-class equality, so toggling isUpload changes equals
 * results.
 */
data class AssetImageData(
    var assetImgFlag: String="",
    var assetImgName: String="",
    var assetImgUrl: String="",
    var createdBy: String="",
    var createdOn: String="",
    var email: String="",
    var gNo: String="",
    var id: String="",
    var imgId: Int=0,
    var mspAgenyName: String="",
    var mspCode: String="",
    var mspEmail: String="",
    var mspName: String="",
    var mspPhoneNo: String="",
    var phone: String="",
    var ticketCode: String="",
    var userCode: String="",
    var userFlag: String="",
    var userName: String="",
    var isUpload: Boolean = false
)
