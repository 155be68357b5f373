/*
 * Callback reporting the PreventiveCountData entry that was selected.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.PreventiveCountData

interface PreventiveSelectedListener {
    fun onPreventiveSelected(item: PreventiveCountData)
}
