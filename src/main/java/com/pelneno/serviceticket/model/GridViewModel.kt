/*
 * Wraps a single mutable count that starts at zero.
 */
package com.pelneno.serviceticket.model

data class GridViewModel (
    var count: Int=0
)
