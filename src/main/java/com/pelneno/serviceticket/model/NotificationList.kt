/*
 * Pairs a success flag and message with NotificationData records, defaulting to false, empty list
 * and empty string.
 */
package com.pelneno.serviceticket.model

import java.util.ArrayList

data class NotificationList(
    var success:Boolean = false,
    var data :ArrayList<NotificationData>  = arrayListOf(),
    var message:String="")
