/*
 * Writes a picked date string, reformatted by preventiveDateFormat, into the sheet's date field.
 */
package com.pelneno.serviceticket.ui.createticket

import com.pelneno.serviceticket.utils.preventiveDateFormat

class CreateTicketBottomSheetDateListener(private val sheet: CreateTicketBottomSheet) :
    (String) -> Unit {
    override fun invoke(it: String) {
        sheet.binding.date.setText(preventiveDateFormat(it))
    }
}
