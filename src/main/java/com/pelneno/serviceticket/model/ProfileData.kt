/*
 * Pairs a nullable key with a nullable value, both defaulting to empty strings.
 */
package com.pelneno.serviceticket.model

data class ProfileData(var value: String? = "",
                       var key: String? = "")
