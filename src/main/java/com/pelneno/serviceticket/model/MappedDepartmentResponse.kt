/*
 * Department list reply with an empty list, empty message and false status by default.
 */
package com.pelneno.serviceticket.model

data class MappedDepartmentResponse(
    var data: List<MappedDepartment> = listOf(),
    var message: String = "",
    var status: Boolean = false
)
