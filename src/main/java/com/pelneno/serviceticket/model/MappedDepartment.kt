/*
 * One department code and name pair, both defaulting to empty strings.
 */
package com.pelneno.serviceticket.model

data class MappedDepartment(
    var deptCode: String = "",
    var deptName: String = "",
)
