/*
 * Handles a scanned tag for MSPCreateTicketBottomSheet by matching it against the sheet's
 * assetHMBList on assetTagNo, then writing the selection and asset field back into that sheet.
 */
package com.pelneno.serviceticket.ui.createticket

import com.pelneno.serviceticket.model.AssetByHMBData
import com.pelneno.serviceticket.utils.gone

class MSPCreateTicketBottomSheetAssetScanListener(private val sheet: MSPCreateTicketBottomSheet) :
    (String) -> Unit {
    override fun invoke(scannerValue: String) {
        val assetListFiltered = sheet.assetHMBList.filter { it.assetTagNo == scannerValue }
        // A tag must match exactly one asset to be selected; zero matches or duplicate tags both
        // go to else.
        when (assetListFiltered.size) {
            1 -> {
                sheet.selectedAsset = assetListFiltered.first()
                // For example, category "Cooler" and tag "T1" display as "Cooler-T1".
                sheet.binding.tvAsset.setText("${assetListFiltered.first().categoryName}-${assetListFiltered.first().assetTagNo}")
                gone(sheet.binding.assetImage)
            }

            else -> {
                // No single matching asset: reset the selection and record the scanned tag
                sheet.binding.tvAsset.text.clear()
                // The selection becomes a blank AssetByHMBData, not null.
                sheet.selectedAsset = AssetByHMBData()
                gone(sheet.binding.assetImage)
                sheet.saveAssetTracker(scannerValue)
            }
        }
    }
}
