/*
 * Callback fired when the user picks a technician from a list.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.MyTechnicianData

interface TechnicianSelectedListener {
    fun onTechnicianSelected(item: MyTechnicianData)
}
