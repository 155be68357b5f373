/*
 * Holds one email address; the field is nullable but defaults to an empty string.
 */
package com.pelneno.serviceticket.model

data class ToEmailConfig(
    var email: String? = "",
)
