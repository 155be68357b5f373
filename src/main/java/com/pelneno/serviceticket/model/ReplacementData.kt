/*
 * Holds one replacement record that links a ticket, an asset and a material with a quantity and
 * audit fields.
 */
package com.pelneno.serviceticket.model

/**
 * Every value, including the quantity and dates, is a string that defaults to empty.
 */
data class ReplacementData(
    var idGNo: String = "",
    var idTicketCode: String = "",
    var idAssetCode: String = "" ,
    var idMaterialCode: String = "",
    var materialDesc: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var lastChangedOn: String = "",
    var quantity: String = ""
)
