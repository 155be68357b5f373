/*
 * Holds the values sent to save one technician; each field defaults to an empty string, zero or
 * empty list.
 */
package com.pelneno.serviceticket.model

data class SaveTechnicianRequest(
    var email:String = "",
    var empName:String = "",
    var gNo:String = "",
    var mspCode:String = "",
    var phone:String = "",
    var statusFlag:String = "",
    var teamEmpCode:Int = 0,
    var companyCode:String = "",
    var deptCode:String = "",
    var mappedHmbs: List<MappedHmb> = emptyList()
)
