/*
 * Wraps a list of key/value ProfileData entries with a nullable success flag and message.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class ProfileCountResponse(var data: ArrayList<ProfileData> = ArrayList(),
                                var success: Boolean? = false,
                                var message: String? = "")
