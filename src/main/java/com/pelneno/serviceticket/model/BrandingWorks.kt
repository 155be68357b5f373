/*
 * One branding work entry: every field is nullable but defaults to zero or an empty string.
 */
package com.pelneno.serviceticket.model

data class BrandingWorks(
    var idBrandId: Int? = 0,
    var idTicketCode: String? = "",
    var idWorkId: Int? = 0,
    var idWorkTypeId: Int? = 0,
    var statusFlag: String? = "",
    var idLineId: String? = ""
)
