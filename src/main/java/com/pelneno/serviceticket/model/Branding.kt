/*
 * Holds nine nullable strings, each defaulting to empty, and two string lists that start empty.
 */
package com.pelneno.serviceticket.model

/**
 * Equality and hashCode cover all eleven properties, so mutating any one changes the hash.
 */
data class Branding(
    var approvedRemarks: String? = "",
    var approvedStatus: String? = "",
    var assetCode: String? = "",
    var ccId: ArrayList<String> = ArrayList(),
    var mailContent: String? = "",
    var mailStatus: String? = "",
    var mailSubject: String? = "",
    var ticketCode: String? = "",
    var lineId: String? = "",
    var toId: ArrayList<String> = ArrayList()
)
