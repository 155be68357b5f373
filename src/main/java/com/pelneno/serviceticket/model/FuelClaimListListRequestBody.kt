/*
 * Request body carrying one optional ticketTypeCode, which stays null unless set.
 */
package com.pelneno.serviceticket.model

data class FuelClaimListListRequestBody(
    var ticketTypeCode: Int? = null
)
