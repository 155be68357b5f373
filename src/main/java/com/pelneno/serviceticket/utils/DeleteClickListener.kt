/*
 * One-method listener reporting a delete request by list position.
 */
package com.pelneno.serviceticket.utils

interface DeleteClickListener {
    fun onDeleteClicked(position: Int)
}
