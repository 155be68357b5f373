/*
 * Holds one assigned ticket's creation date and time, asset, customer, department, plant,
 * retailer, project and module values as strings defaulting to empty, plus a boolean selection
 * flag.
 */
package com.pelneno.serviceticket.model

/**
 * Because isChecked is in the primary constructor, toggling it changes equals and hashCode, so two
 * otherwise identical tickets stop comparing equal.
 */
data class AssignedTicketData(
    var createdDate: String = "",
    var createdTime: String = "",
    var hapAssetCode: String = "",
    var hapAssetName: String = "",
    var hapAssetType: String = "",
    var hapCustomerCode: String = "",
    var hapCustomerName: String = "",
    var hapDeptName: String = "",
    var hapHmbCode: String = "",
    var hapHmbName: String = "",
    var hapPlantCode: String = "",
    var hapPlantName: String = "",
    var hapRetailerCode: String = "",
    var hapRetailerName: String = "",
    var ticketCode: String = "",
    var ticketCurrentStatus: String = "",
    var projectName: String = "",
    var moduleName: String = "",
    var isChecked: Boolean = false
)
