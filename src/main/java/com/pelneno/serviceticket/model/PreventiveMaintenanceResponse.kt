/*
 * Carries one page of preventive transactions with paging counters, totals, a message and a
 * success flag.
 */
package com.pelneno.serviceticket.model

data class PreventiveMaintenanceResponse(
    var currentPage: Int = 0,
    var message: String = "",
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var success: Boolean = false,
    var totalCount: Int = 0,
    var totalPages: Int = 0,
    var transactions: List<PreventiveTransaction> = emptyList()
)
