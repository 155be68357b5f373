/*
 * Passes each scanned value unchanged to SelfCreateTicketBottomSheet's getAssetDetails, with no
 * checks here.
 */
package com.pelneno.serviceticket.ui.createticket

class SelfCreateTicketBottomSheetScanListener(private val sheet: SelfCreateTicketBottomSheet) :
    (String) -> Unit {
    override fun invoke(scannerValue: String) {
        sheet.getAssetDetails(scannerValue)
    }
}
