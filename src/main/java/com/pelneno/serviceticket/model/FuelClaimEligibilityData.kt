/*
 * Describes one eligibility record: brand, fuel type, model, company and department codes, plus
 * previous, current and claimable units and a claimablePrize value.
 */
package com.pelneno.serviceticket.model

data class FuelClaimEligibilityData(
    var brandId: Int = 0,
    var brandName: String = "",
    var capId: Int = 0,
    var claimablePrize: Double = 0.0,
    var claimableUnits: Double = 0.0,
    var companyCode: String = "",
    var currentUnits: Double = 0.0,
    var deptCode: String = "",
    var fuelTypeId: Int = 0,
    var fuelTypeName: String = "",
    var model: String = "",
    var previousUnits: Double = 0.0,
    var catId: Int = 0
)
