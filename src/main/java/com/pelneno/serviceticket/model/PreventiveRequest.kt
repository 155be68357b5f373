/*
 * Carries the filter values for a preventive request: customer, hmbs and sub-status lists, a
 * string date range, and the hap codes, all defaulting to empty.
 */
package com.pelneno.serviceticket.model

data class PreventiveRequest(

    var customers: List<String> = emptyList(),
    var fromDate: String = "",
    var hmbs: List<String> = emptyList(),
    var toDate: String = "",
    var subStatus: List<String> = emptyList(),
    var hapCatId : String ="",
    var hapCompanyCode : String = "",
    var hapDeptCode : String = ""
)
