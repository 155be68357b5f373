/*
 * Carries a ticket code, a status flag and a line id, which is an Int here but a String in
 * BrandingWorks.
 */
package com.pelneno.serviceticket.model

data class BrandingWorksReqBody(
    var idTicketCode: String? = "",
    var statusFlag: String? = "",
    var idLineId: Int? = 0
)
