/*
 * Wraps a list of CustomerData with a message and a status flag, which default to empty and false.
 */
package com.pelneno.serviceticket.model

data class CustomerListResponse(
    var data: List<CustomerData> = emptyList(),
    var message: String = "",
    var status: Boolean = false
)
