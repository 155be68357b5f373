/*
 * Plant, HMB, location and center details; strings are nullable but default empty, and two fields
 * accept any type.
 */
package com.pelneno.serviceticket.model

data class MappedHmbData(
    var businessType: Int? = 0,
    var businessTypeName: Any = Any(),
    var gNo: Any = Any(),
    var hmbCode: String? = "",
    var hmbName: String? = "",
    var plantCode: String? = "",
    var plantName: String? = "",
    var stateCode: String? = "",
    var countryCode: String? = "",
    var centerType: String? = "",
    var centerName: String? = ""
)
