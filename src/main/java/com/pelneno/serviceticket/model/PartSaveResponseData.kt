/*
 * One saved entry pairing ticket details with part line details; Gson annotations fix the JSON
 * keys independent of property names.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PartSaveResponseData(
    @SerializedName("ticketDetails")
    var ticketDetails: TicketDetails? = TicketDetails(),
    @SerializedName("partLiDetails")
    var partLiDetails:ArrayList<PartLiDetails> = arrayListOf()
)
