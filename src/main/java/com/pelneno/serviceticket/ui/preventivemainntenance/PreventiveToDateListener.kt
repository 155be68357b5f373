/*
 * Handles a picked to-date by showing it on the to-date button, formatted by preventiveDateFormat;
 * the from-date button is left unchanged.
 */
package com.pelneno.serviceticket.ui.preventivemainntenance

import com.pelneno.serviceticket.utils.preventiveDateFormat

class PreventiveToDateListener(private val fragment: PreventiveMaintenanceFragment) : (String) -> Unit {
    override fun invoke(date: String) {
        fragment.binding.btnToDate.text = preventiveDateFormat(date)
    }
}
