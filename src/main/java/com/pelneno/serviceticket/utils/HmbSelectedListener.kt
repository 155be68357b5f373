/*
 * Callback that receives the selected MappedTicketCountData entry as hmbCode.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.MappedTicketCountData

interface HmbSelectedListener {
    fun onHmbSelected(hmbCode: MappedTicketCountData)
}
