/*
 * Wraps a success flag, a list of created-ticket entries and a message, which Gson fills from the
 * named JSON keys; each field stays null when its key is absent.
 */
package com.pelneno.serviceticket.model

import com.google.gson.annotations.SerializedName

data class TicketCreateResponse(

    @SerializedName( "success" ) var success : Boolean? = null,
    @SerializedName( "data"    ) var data    : List<TicketCreateData>? = null,
    @SerializedName( "message" ) var message : String?           = null

)
