/*
 * Groups ticketCode, mspCode, userCode and userFlag as mutable Strings, each defaulting to empty.
 */
package com.pelneno.serviceticket.model

data class UploadAseetImageRequestBody(
    var ticketCode: String = "",
    var mspCode: String = "",
    var userCode: String = "",
    var userFlag: String = ""
)
