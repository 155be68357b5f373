/*
 * Holds one nullable email address, which defaults to an empty string rather than null.
 */
package com.pelneno.serviceticket.model

data class CcEmailConfig(
    var email : String? = ""
)
