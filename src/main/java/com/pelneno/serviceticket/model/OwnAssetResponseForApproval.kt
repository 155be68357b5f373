/*
 * Paged result wrapper whose paging counts stay null unless set, while transactions defaults to an
 * empty list.
 */
package com.pelneno.serviceticket.model

data class OwnAssetResponseForApproval(
    var currentPage:Int?=null,
    var totalPages:Int?=null,
    var pageNo:Int?=null,
    var pageSize:Int?=null,
    var totalCount:Int?=null,
    var success: Boolean? = null,
    var message: String? = null,
    var transactions:ArrayList<OwnAssetDataForApproval> = arrayListOf()
)
