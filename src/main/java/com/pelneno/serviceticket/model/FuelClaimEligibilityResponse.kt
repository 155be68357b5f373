/*
 * Pairs a list of eligibility records with a success flag and message.
 */
package com.pelneno.serviceticket.model

data class FuelClaimEligibilityResponse(
    var data: ArrayList<FuelClaimEligibilityData> = arrayListOf(),
    var success: Boolean = false,
    var message: String = ""
)
