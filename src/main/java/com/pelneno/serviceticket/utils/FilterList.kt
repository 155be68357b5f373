/*
 * Supplies two fixed filter lists, one for tickets and one for technicians. Each getter builds a
 * new ArrayList on every access, so a caller may change its copy without affecting later reads.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.Filter

object FilterList {
    val myTicketFilters: ArrayList<Filter> get() {
        val list = ArrayList<Filter>()
        list.add(Filter("Asset Code", "hapAssetCode"))
        list.add(Filter("Asset Name", "hapAssetName"))
        list.add(Filter("Ticket Number", "ticketCode"))
        list.add(Filter("Plant Code", "plantCode"))
        list.add(Filter("Plant Name", "plantName"))
        list.add(Filter("HMB Code", "hapHmbCode"))
        list.add(Filter("HMB Name", "hmbName"))
        // "Franchise Code" and "IBACO RSP Code" share the key "hapCustomerCode", so both select
        // the same key.
        list.add(Filter("Franchise Code", "hapCustomerCode"))
        list.add(Filter("IBACO RSP Code", "hapCustomerCode"))
        return list
    }

    val technicianFilters: ArrayList<Filter> get() {
        val list = ArrayList<Filter>()
        list.add(Filter("All Technicians", "allTech"))
        list.add(Filter("Active Technicians", "activeTech"))
        list.add(Filter("In-Active Technicians", "inActiveTech"))
        return list
    }
}
