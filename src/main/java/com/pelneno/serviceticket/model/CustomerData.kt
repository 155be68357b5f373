/*
 * Holds one customer's code, name, department code and company code, each defaulting to an empty
 * string.
 */
package com.pelneno.serviceticket.model

data class CustomerData(
    var customerCode: String = "",
    var customerName: String = "",
    var deptCode: String = "",
    var companyCode: String = ""
)
