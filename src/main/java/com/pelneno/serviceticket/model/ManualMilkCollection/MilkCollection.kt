/*
 * Holds the review fields of a manual milk collection entry, all strings defaulting to empty.
 */
package com.pelneno.serviceticket.model.ManualMilkCollection

data class MilkCollection (
    var approveRemarks: String = "",
    var approveStatus: String = "",
    var collectionDate: String = "",
    var collectionShift: String = "",
    var requestRemarks: String = ""
)
