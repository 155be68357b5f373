/*
 * Callback that receives the FuelClaim item that was clicked.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.FuelClaim

interface FuelClaimClickListener {
    fun onFuelClaimClicked(fuelItem:FuelClaim)
}
