/*
 * Describes one page of header line items with paging counts and a status; every scalar defaults
 * to null, while transactions start empty.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class PartRequestHeaderViewResponse(
    var currentPage: Int?=null,
    var totalPages: Int?=null,
    var pageNo: Int?=null,
    var pageSize: Int?=null,
    var totalCount: Int?=null,
    var success: Boolean?=null,
    var message: String?=null,
    var transactions: ArrayList<HeaderLineItem> = arrayListOf()
)
