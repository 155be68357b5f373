/*
 * Holds one page of scrap-list results with paging counts, a success flag and a message; every
 * field except transactions is nullable, and transactions defaults to an empty list.
 */
package com.pelneno.serviceticket.model

data class AssetScrapListResponse(
    var currentPage: Int? = null,
    var totalPages: Int? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var totalCount: Int? = null,
    var success: Boolean? = null,
    var message: String? = null,
    var transactions: ArrayList<com.pelneno.serviceticket.model.ScrapList> = arrayListOf<com.pelneno.serviceticket.model.ScrapList>(),

    )
