/*
 * Carries a result message and success flag, defaulting to empty and false.
 */
package com.pelneno.serviceticket.model

data class Password(var message: String = "", var success: Boolean = false)
