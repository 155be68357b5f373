/*
 * Two process-wide mutable flags in a singleton, readable and settable anywhere, starting false in
 * each new process.
 */
package com.pelneno.serviceticket.utils

object ActivityState {
    var isChangesDone: Boolean = false
    var isAddValuesDone: Boolean = false
}
