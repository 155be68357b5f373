/*
 * Handles a picked from-date: shows it on the from-date button, formatted by preventiveDateFormat,
 * and sets the to-date button back to its placeholder label.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance

import com.pelneno.serviceticket.utils.preventiveDateFormat

class PreventiveFromDateListener(private val fragment: PreventiveMaintenanceFragment) : (String) -> Unit {
    override fun invoke(date: String) {
        fragment.binding.apply {
            btnFromDate.text = preventiveDateFormat(date)
            btnToDate.text = "To Date"
        }
    }
}
