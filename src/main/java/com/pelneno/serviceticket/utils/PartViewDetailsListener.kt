/*
 * Callback for opening the details of a part Header.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.Header

interface PartViewDetailsListener {
    fun onViewDetailClicked(item: Header)
}
