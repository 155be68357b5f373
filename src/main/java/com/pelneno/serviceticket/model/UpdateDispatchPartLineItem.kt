/*
 * Mutable record of one dispatched part line; every field has a default, and all but materialDesc
 * accept null.
 */
package com.pelneno.serviceticket.model

data class UpdateDispatchPartLineItem(
        var email: String? = "",
        var mobile: String? = "",
        var partCode: String? = "",
        var partTransportId: String? = "",
        var personName: String? = "",
        var quantity: String? = "",
        var refNo: String? = "",
        var status: String? = "",
        var transportTypeId: Int? = 0,
        var materialDesc: String = ""

)
