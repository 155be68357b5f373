/*
 * Passes each scanned value unchanged to RetailerCreateTicketBottomSheet's getAssetDetails; no
 * matching happens here.
 */
package com.pelneno.serviceticket.ui.createticket

class RetailerCreateTicketBottomSheetScanListener(private val sheet: RetailerCreateTicketBottomSheet) :
    (String) -> Unit {
    override fun invoke(scannerValue: String) {
        sheet.getAssetDetails(scannerValue)
    }
}
