/*
 * Callback that receives the Filter entry that was clicked.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.Filter

interface FilterClickListener {
    fun onFilterClicked(item: Filter)
}
