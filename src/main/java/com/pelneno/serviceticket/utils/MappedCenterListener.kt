/*
 * Callback for deleting a MappedHmbOrOutlet entry at a list position.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.MappedHmbOrOutlet

interface MappedCenterListener {
    fun onDeleteClicked(item: MappedHmbOrOutlet, position: Int)
}
