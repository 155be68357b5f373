/*
 * Posts a notification with empty title and body for any broadcast, ignoring the Intent's
 * contents. Because it uses id 150, it replaces whatever MyFirebaseService last showed.
 */
package com.pelneno.serviceticket.fcm

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pelneno.serviceticket.utils.NotificationUtils

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val notificationUtils = NotificationUtils(context!!)
        val notification: Notification =
            notificationUtils.getNotificationBuilder("", "").build()
        notificationUtils.getManager().notify(150, notification)
    }
}
