/*
 * Callback reporting that a BrandingWorkData row at a position was checked or unchecked.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.BrandingWorkData

interface BrandingWorkCheckedListener {
    fun onWorkChecked(item: BrandingWorkData, position: Int, isChecked: Boolean)
}
