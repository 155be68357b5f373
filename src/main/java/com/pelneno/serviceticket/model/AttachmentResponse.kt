/*
 * Pairs an ArrayList of AttachmentData with a message and success flag, defaulting to empty or
 * false.
 */
package com.pelneno.serviceticket.model

data class AttachmentResponse(
    val data: ArrayList<AttachmentData> = ArrayList(),
    val message: String = "",
    val success: Boolean = false
)
