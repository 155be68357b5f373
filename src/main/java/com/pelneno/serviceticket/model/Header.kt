/*
 * Holds one part-request header record: ticket, asset and request identifiers, audit stamps, a
 * numeric and named part status, and the mspTl and mspAdmin approval flags with their approvers,
 * times and remarks.
 */
package com.pelneno.serviceticket.model

/**
 * Every property is a nullable var defaulting to null, so an instance can start empty and be
 * filled field by field; dates stay as plain strings.
 */
data class Header(

    var idGNo: String?=null,
    var idTicketCode: String? = null,
    var idAssetCode: String? = null,
    var idPartReqId: String? = null,
    var createdBy: String? = null,
    var createdOn: String? = null,
    var lastChangedBy: String? =null,
    var lastChangedOn: String? =null,
    var partStatusCode: Int? = null,
    var partStatusName: String? = null,
    var statusFlag: String? = null,
    var recievedStatus: String? = null,
    var mspTlApprovalFlag: String? = null,
    var mspAdminApprovalFlag: String? =  null,
    var mspTlApprovedBy: String? = null,
    var mspAminApprovedBy: String? =  null,
    var mspTlApprOrRejOn: String? =  null,
    var mspAdminApprOrRejOn: String? = null,
    var remarks: String? = null
)
