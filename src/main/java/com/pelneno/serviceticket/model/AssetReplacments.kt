/*
 * Holds one replacement material line for an asset and ticket; every field, quantity included, is
 * a String defaulting to empty.
 */
package com.pelneno.serviceticket.model

data class AssetReplacments(
    var idAssetCode : String = "",
    var idGNo : String = "",
    var idMaterialCode : String = "",
    var idTicketCode : String = "",
    var materialDesc : String = "" ,
    var quantity: String ="" ,
    var statusFlag: String ="",
    var sapCode: String = ""
)
