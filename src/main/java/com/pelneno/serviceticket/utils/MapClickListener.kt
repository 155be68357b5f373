/*
 * Callback reporting the StatusHistoryData item whose map was tapped.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.StatusHistoryData

interface MapClickListener {
    fun onMapClicked(item: StatusHistoryData)
}
