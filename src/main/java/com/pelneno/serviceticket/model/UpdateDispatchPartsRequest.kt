/*
 * Pairs dispatch master and transport details, each defaulting to a fresh instance rather than
 * null.
 */
package com.pelneno.serviceticket.model

data class UpdateDispatchPartsRequest(
        var masterDetails: DispatchMasterDetails? = DispatchMasterDetails(),
        var transportDetails: TransportDetails? = TransportDetails()
)
