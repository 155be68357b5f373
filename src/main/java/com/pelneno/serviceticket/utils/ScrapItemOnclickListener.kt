/*
 * Callback a scrap list row uses to report a tap, an approve or verify, a reject, or a replacement
 * request.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.ScrapList

interface ScrapItemOnclickListener {
    fun onScrapTicketClicked(item: ScrapList)
    fun onScrapApprovedOrVerified(item: ScrapList)
    fun onScrapRejected(item: ScrapList)
    fun onScrapReplacement(item: ScrapList)
}
