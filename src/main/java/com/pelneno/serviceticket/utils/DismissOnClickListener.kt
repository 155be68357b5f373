/*
 * One-method listener with no arguments, signalling a dismiss click.
 */
package com.pelneno.serviceticket.utils

interface DismissOnClickListener {
    fun onDismissedCLicked()
}
