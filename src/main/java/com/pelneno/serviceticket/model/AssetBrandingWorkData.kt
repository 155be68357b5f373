/*
 * Holds one ticket's branding work entry: brand, work type and work ids with their names, a status
 * flag and audit fields. Every field defaults to empty or zero, so it can be built without
 * arguments.
 */
package com.pelneno.serviceticket.model

data class AssetBrandingWorkData(
    var idTicketCode:String = "",
    var idBrandId:Int = 0,
    var idWorkTypeId:Int = 0,
    var idWorkId:Int = 0,
    var statusFlag:String = "",
    var brandName:String = "",
    var workTypeName:String = "",
    var workName:String = "",
    var createdBy:String = "",
    var createdOn:String = "",
    var lastChangedBy:String = "",
    var lastChangedOn:String = ""
)
