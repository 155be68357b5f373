/*
 * Holds one ticket type as mapped by Gson; every field is nullable and defaults to null, so absent
 * JSON keys stay null.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class TicketTypeList(

    @SerializedName("ticketTypeCode")
    var ticketTypeCode: Int? = null,

    @SerializedName("percentage")
    var percentage: Int? = null,

    @SerializedName("ticketTypeName")
    var ticketTypeName: String? = null,

    @SerializedName("isNonBillable")
    var isNonBillable: String? = null,

    @SerializedName("isProxyAllowed")
    var isProxyAllowed: String? = null,

    @SerializedName("priorityFlag")
    var priorityFlag: String? = null
)
