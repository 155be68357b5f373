/*
 * Two-method listener: one passes an item alone, the other adds its position and new checked
 * state.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.AssetPartData

interface DispatchCheckedListener {
    fun onViewTransportClicked(item: AssetPartData)
    fun onDispatchChecked(item: AssetPartData, position: Int, isChecked: Boolean)
}
