/*
 * Holds one part request record as mutable fields covering request, approval, dispatch and receipt
 * details, plus a list of transport details; it performs no computation or validation.
 */
package com.pelneno.serviceticket.model

/**
 * Every parameter has a default, so a no-argument constructor exists; nullable fields start as
 * empty strings or zero rather than null. Generated equals, hashCode and copy cover all fields,
 * and copy shares the same transportDetails list.
 */
data class AssetPartData(
    var approvedQuantity: String? = "",
    var brandVendorCode: String? = "",
    var brandVendorEmail: String? = "",
    var brandVendorName: String? = "",
    var catName: String? = "",
    var companyName: String? = "",
    var createdBy: String? = "",
    var createdOn: String? = "",
    var deptName: String? = "",
    var dispatchStatus: String? = "",
    var dispatchTypeId: Int? = 0,
    var dispatchTypeName: String? = "",
    var dispatchedBy: String? = "",
    var dispatchedOn: String? = "",
    var idAssetCode: String? = "",
    var idCatId: Int? = 0,
    var idCompanyCode: String? = "",
    var idDeptCode: String? = "",
    var idGNo: String? = "",
    var idPartId: String = "",
    var idPartReqId: String? = "",
    var idTicketCode: String? = "",
    var lastChangedBy: String? = "",
    var lastChangedOn: String? = "",
    var mspTlApprOrRejOn: String? = "",
    var mspTlApprovalFlag: String? = "",
    var mspTlApprovedBy: String? = "",
    var partName: String? = "",
    var materialDesc: String = "",
    var partStatus: String? = "",
    var recievedStatus: String? = "",
    var remarks: String? = "",
    var requestQuantity : String? = "",
    var statusFlag: String? = "",
    var transportDetails: List<TransportDetail> = emptyList(),
    var isRecieved : Boolean = false
)
