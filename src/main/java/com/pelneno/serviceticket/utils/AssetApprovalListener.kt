/*
 * Callback reporting an asset approval item as approved, or rejected when isApproved is false.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.OwnAssetDataForApproval

interface AssetApprovalListener {
    fun onApprovedOrRejected(ticketItem: OwnAssetDataForApproval, isApproved: Boolean)
}
