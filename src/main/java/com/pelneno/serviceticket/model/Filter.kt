/*
 * Pairs a filter name with its key; both are nullable but default to empty strings.
 */
package com.pelneno.serviceticket.model

data class Filter(
    val filterName: String? = "",
    val filterKey: String? = ""
)
