/*
 * Holds one contact's display name and phone number as mutable, non-null strings.
 */
package com.pelneno.serviceticket.model

data class MobileContacts(
    var name: String,
    var phoneNumber: String
)
