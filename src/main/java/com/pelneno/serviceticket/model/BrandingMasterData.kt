/*
 * Holds one branding master record, with zero or empty-string defaults so it can be built without
 * arguments.
 */
package com.pelneno.serviceticket.model

data class BrandingMasterData(

    var idBrandId: Int = 0,
    var idGNo: String = "",
    var brandingName: String = "",
    var statusFlag: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var lastChangedBy: String = "",
    var lastChangedOn: String = "",

    )
