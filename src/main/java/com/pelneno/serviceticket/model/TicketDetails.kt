/*
 * Carries a ticket's project code, ticket code, status text and numeric status and sub-status
 * codes, which Gson reads from matching JSON keys.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class TicketDetails (

    @SerializedName("projectCode") var projectCode : String?           = null,
    @SerializedName("ticketCode") var ticketCode : String?           = null,
    @SerializedName("ticketCurrentStatus") var ticketCurrentStatus : String?  = null,
    @SerializedName("ticketStatusCode") var ticketStatusCode : Int?  = null,
    @SerializedName("ticketSubStatusCode") var ticketSubStatusCode : Int?  = null

)
