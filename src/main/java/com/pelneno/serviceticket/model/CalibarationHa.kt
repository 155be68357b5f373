/*
 * Holds one calibration record with asset, ticket, company, department and project codes plus
 * creation and approval details. Every field is mutable with a default, so an empty instance can
 * be filled field by field. The remarks and last-changed fields are typed Any.
 */
package com.pelneno.serviceticket.model

/**
 * Generated equality covers all 21 properties, and each Any() default is a new object that is
 * compared by identity. So two instances built only from defaults are never equal.
 */
data class CalibarationHa(
    var apprOrRejectRemarks: Any = Any(),
    var approveByRole: String = "",
    var approvedBy: String = "",
    var approvedOn: String = "",
    var assetCode: String  = "",
    var assetName: String = "",
    var calibarationType: String  = "",
    var createdBy: String  = "",
    var createdByRole: String  = "",
    var createdOn: String  = "",
    var hapCatId: Int  = 0,
    var hapCompanyCode: String  = "",
    var hapDeptCode: String  = "",
    var idGNo: String  = "",
    var idTicketCode: String  = "",
    var lastChangedBy: Any = Any(),
    var lastChangedByRole: Any = Any(),
    var lastChangedOn: Any = Any(),
    var moduleCode: Int  = 0,
    var projectCode: String = "",
    var requestRemarks: Any = Any()
)
