/*
 * Callback that passes the tapped menu entry as a string.
 */
package com.pelneno.serviceticket.utils

interface MenuClickListener {
    fun onMenuClicked(item: String)
}
