package com.pelneno.serviceticket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The scrap request of a ticket (TicketScrapResponse.data); passed to the MSP edit screen as the
 * "scrapItem" extra, empty when the ticket has none.
 */
@Parcelize
data class TicketScrap(
    var scrapId: String? = "",
    var ticketCode: String? = "",
    var hapAssetCode: String? = "",
    var hapDeptCode: String? = ""
) : Parcelable
