/*
 * Holds one part-transport record for a service ticket as mutable, defaulted properties, so an
 * instance can be built empty and filled later.
 */
package com.pelneno.serviceticket.model

/**
 * Generated equals and copy use every property; lastChangedBy and lastChangedOn default to fresh
 * Any() objects, so two default-built instances compare unequal.
 */
data class TransportDetail(
    var catName: String = "",
    var companyName: String = "",
    var createdBy: String = "",
    var createdOn: String = "",
    var deptName: String = "",
    var idAssetCode: String = "",
    var idCatId: Int = 0,
    var idCompanyCode: String = "",
    var idDeptCode: String = "",
    var idGNo: String = "",
    var idPartId: String = "",
    var idPartReqId: String = "",
    var idPartTransportId: String = "",
    var idTicketCode: String = "",
    var lastChangedBy: Any = Any(),
    var lastChangedOn: Any = Any(),
    var mobile: String = "",
    var partName: String = "",
    var personName: String = "",
    var quantity: String = "",
    var status: String = "",
    var transportTypeId: Int = 0,
    var materialDesc: String = "",
    var transportTypeName: String = "",
)
