/*
 * Holds one work record tied to a brand and work type by ids, with their display names alongside.
 */
package com.pelneno.serviceticket.model

data class BrandingWorkData(
    var idGNo: String = "",
    var idBrandId: Int = 0,
    var idWorkTypeId: Int = 0,
    var idWorkId: Int = 0,
    var statusFlag: String = "",
    var workDesc: String = "",
    var brandName: String = "",
    var workTypeName: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var lastChangedBy: String = "",
    var lastChangedOn: String = "",
    var isChecked: Boolean = false
)
