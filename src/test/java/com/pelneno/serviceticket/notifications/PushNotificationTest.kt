/*
 * Feeds hand-built FCM messages to MyFirebaseService and calls NotificationReceiver directly. Each
 * test then reads what was posted under id 150 from Robolectric's shadow NotificationManager:
 * title, text, channel, icon, and where a tap leads. freshInstall runs before every test so no
 * earlier state is left.
 */
package com.pelneno.serviceticket.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.fcm.MyFirebaseService
import com.pelneno.serviceticket.fcm.NotificationReceiver
import com.pelneno.serviceticket.freshInstall
import com.pelneno.serviceticket.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access takes the shadow of the current notification manager.
     */
    private val manager get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun newInstall() = freshInstall()

    @Test
    fun aMessageWithNotificationAndDataIsPostedAs150AndItsTapOpensHome() {
        // The message carries both a notification part and a ticketCode data entry.
        service().onMessageReceived(message("Ticket TKT0001 assigned", "Genset at H5001", mapOf("ticketCode" to "TKT0001")))

        val n = manager.getNotification(150)
        assertEquals("Ticket TKT0001 assigned", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Genset at H5001", n.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("App Alert Notification ID", n.channelId)
        assertEquals(R.drawable.hatsun, n.smallIcon.resId)
        // Sending the tap intent records the started activity on the application's shadow, which
        // is read on the next line.
        n.contentIntent.send()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aMessageWithoutDataIsNotShown() {
        service().onMessageReceived(message("Hello", "no data", emptyMap()))
        // A message with no data entries posts nothing under id 150.
        assertNull(manager.getNotification(150))
    }

    @Test
    fun theReceiverPostsUnderTheSameId() {
        // Even an empty intent makes the receiver post on the same channel and id as the service.
        NotificationReceiver().onReceive(app, Intent())
        assertEquals("App Alert Notification ID", manager.getNotification(150).channelId)
    }

    /**
     * setupService creates the service and runs onCreate, as the system would before a message.
     */
    private fun service() = Robolectric.setupService(MyFirebaseService::class.java)

    /** A message as FCM hands it to the service: notification part (gcm.n.*) and data. */
    private fun message(title: String, body: String, data: Map<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        // Data entries go into the bundle without the gcm.n. prefix, where RemoteMessage exposes
        // them as its data map.
        data.forEach { (k, v) -> putString(k, v) }
    })
}
