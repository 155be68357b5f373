/*
 * Hands the scanned string, unchanged, to the fragment's goToTicketList.
 */
package com.pelneno.serviceticket.ui.dashboard

internal class ScannerResultHandler(private val fragment: DashboardFragment) :
    (String) -> Unit {
    override fun invoke(scannerValue: String) {
        fragment.goToTicketList(scannerValue)
    }
}
