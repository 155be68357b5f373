/*
 * Holds one page of fuel claims, with paging counts, a success flag and a message.
 */
package com.pelneno.serviceticket.model

data class FuelClaimResponse(
    var currentPage: Int? = null,
    var totalPages: Int? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var totalCount: Int? = null,
    var success: Boolean? = null,
    var message: String? = null,
    var transactions: ArrayList<FuelClaim> = arrayListOf()
)
