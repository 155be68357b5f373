/*
 * Puts a scanned value, with leading and trailing whitespace trimmed, into the search field of the
 * fragment's search include.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance

class PreventiveScannerListener(private val fragment: PreventiveMaintenanceFragment) : (String) -> Unit {
    override fun invoke(scannerValue: String) {
        fragment.binding.searchInclude.tvSearch.setText(scannerValue.trim())
    }
}
