/*
 * Request body pairing a collection master with its milk collection details, optionally tagged
 * with a ticket code.
 */
package com.pelneno.serviceticket.model.ManualMilkCollection

data class SaveOrUpdateManualMilkCollectionRequest(
    var master: ManualMilkCollectionMaster = ManualMilkCollectionMaster(),
    var milkCollection: MilkCollection? = MilkCollection(),
    var ticketCode: String? = null
)
