/*
 * Builds notifications that open HomeActivity. On API 26 and later, construction registers a
 * high-importance channel with vibration. The NotificationManager is fetched lazily and cached by
 * getManager. getNotificationBuilder only returns a builder, so the caller must post it.
 */
package com.pelneno.serviceticket.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.ui.HomeActivity

class NotificationUtils(base: Context) : ContextWrapper(base) {

    private var notificationManager: NotificationManager? = null

    /**
     * The same id names the channel created in init and the channel used by every builder, so the
     * two must stay equal.
     */
    val MYCHANNEL_ID = "App Alert Notification ID"
    val MYCHANNEL_NAME = "App Alert Notification"

    init {
        // NotificationChannel exists only from API 26, and NotificationCompat ignores the channel
        // id on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        val notificationChannel = NotificationChannel(
            MYCHANNEL_ID, MYCHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.enableVibration(true)
        getManager().createNotificationChannel(notificationChannel)
    }

    fun getManager(): NotificationManager {
        // The first call caches the system service, and later calls return the cached instance.
        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }

    fun getNotificationBuilder(title: String, message: String): NotificationCompat.Builder {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 and an intent without extras mean every notification resolves to the same
        // matching PendingIntent. FLAG_IMMUTABLE is required when targeting API 31 and later.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(applicationContext, MYCHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.hatsun)
            .setColor(Color.YELLOW)
            .setContentIntent(pendingIntent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
    }
}
