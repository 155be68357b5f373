/*
 * Callback through which a chosen filter is reported as a code and a filter name.
 */
package com.pelneno.serviceticket.utils

interface ApplyFilter {
    fun onFilterApplied(code: String,filterName:String)
}
