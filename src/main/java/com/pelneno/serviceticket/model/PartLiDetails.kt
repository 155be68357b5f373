/*
 * Holds one part request record as Gson reads it from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * absent keys keep their defaults: null for scalars, an empty list for transportDetails.
 * Quantities and timestamps stay raw strings, so arithmetic or date handling must parse them
 * first. As a data class, equality, hashCode and copy cover all properties, and transportDetails
 * is compared by list contents. Every property is a var, so changing one after the object is
 * stored in a hash-based collection changes its hash.
 */
data class PartLiDetails(

    @SerializedName("idGNo")
    var idGNo: String? = null,

    @SerializedName("idTicketCode")
    var idTicketCode: String? = null,

    @SerializedName("idAssetCode")
    var idAssetCode: String? = null,

    @SerializedName("idPartReqId")
    var idPartReqId: String? = null,

    @SerializedName("idPartId")
    var idPartId: String? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("requestQuantity")
    var requestQuantity: String? = null,

    @SerializedName("approvedQuantity")
    var approvedQuantity: String? = null,

    @SerializedName("createdOn")
    var createdOn: String? = null,

    @SerializedName("lastChangedBy")
    var lastChangedBy: String? = null,

    @SerializedName("lastChangedOn")
    var lastChangedOn: String? = null,

    @SerializedName("dispatchTypeId")
    var dispatchTypeId: Int? = null,

    @SerializedName("dispatchTypeName")
    var dispatchTypeName: String? = null,

    @SerializedName("brandVendorCode")
    var brandVendorCode: String? = null,

    @SerializedName("brandVendorName")
    var brandVendorName: String? = null,

    @SerializedName("brandVendorEmail")
    var brandVendorEmail: String? = null,

    @SerializedName("statusFlag")
    var statusFlag: String? = null,

    @SerializedName("partStatus")
    var partStatus: String? = null,

    @SerializedName("recievedStatus")
    var recievedStatus: String? = null,

    @SerializedName("materialDesc")
    var materialDesc: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("dispatchStatus")
    var dispatchStatus: String? = null,

    @SerializedName("mspTlApprovalFlag")
    var mspTlApprovalFlag: String? = null,

    @SerializedName("mspTlApprovedBy")
    var mspTlApprovedBy: String? = null,

    @SerializedName("mspTlApprOrRejOn")
    var mspTlApprOrRejOn: String? = null,

    @SerializedName("dispatchedBy")
    var dispatchedBy: String? = null,

    @SerializedName("dispatchedOn")
    var dispatchedOn: String? = null,

    @SerializedName("transportDetails")
    var transportDetails: ArrayList<String> = arrayListOf()

)
