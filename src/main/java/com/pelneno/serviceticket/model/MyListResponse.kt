/*
 * Holds one page of list results: paging counts, a success flag, a message and the page's
 * MyTicketList entries.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

/**
 * Every field defaults to zero, false or empty, so an instance can be built with no arguments.
 */
data class MyListResponse(
    var currentPage: Int = 0,
    var message: String = "",
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var success: Boolean = false,
    var totalCount: Int = 0,
    var totalPages: Int = 0,
    var transactions: ArrayList<MyTicketList> = ArrayList<MyTicketList>()
)
