/*
 * Links mspCode, plantCode and sapCode to a numeric techEmpCode, zero by default.
 */
package com.pelneno.serviceticket.model

data class MappedHmb(
    var mspCode: String = "",
    var plantCode: String = "",
    var sapCode: String = "",
    var techEmpCode: Int = 0
)
