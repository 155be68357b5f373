/*
 * Callback reporting that a NatureOfComplaintData row at a position was checked or unchecked.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.NatureOfComplaintData

interface ComplaintCheckedListener {
    fun onComplaintChecked(item: NatureOfComplaintData, position: Int, isChecked: Boolean)
}
