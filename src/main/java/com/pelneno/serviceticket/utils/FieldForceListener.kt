/*
 * Declares three click callbacks: one receives a full FieldForceUserInfo, and the other two
 * receive plain string values.
 */
package com.pelneno.serviceticket.utils

import com.pelneno.serviceticket.model.FieldForceUserInfo

interface FieldForceListener {
    fun onFieldForceClicked(user : FieldForceUserInfo)
    fun onStatusViewViewFieldForceClicked(userId: String,freq : String)
    fun onHMBViewFieldForceClicked(user: String, desgType: String, email: String)
}
