/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message is logged, and messages that
 * carry both a notification payload and data are shown as a system notification built by
 * NotificationUtils. New registration tokens are logged. A private helper can post a token to the
 * server through Retrofit and pass call failures to EmailUtils. That call runs asynchronously, so
 * its outcome only reaches the log.
 */
package com.pelneno.serviceticket.fcm

import android.app.Notification
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelneno.serviceticket.model.SaveOrUpdateFireBaseTokenRequestbody
import com.pelneno.serviceticket.model.SaveOrUpdateFireBaseTokenResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.NotificationUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("MyFirebaseService: .", "test " + remoteMessage.data)

        // A message is shown only when it has a notification part and a non-empty data map; any
        // other message is only logged above.
        if (remoteMessage.notification != null) {
            val data = remoteMessage.data
            if (data.isNotEmpty()) {
                showNotification(remoteMessage)
            }
        }
    }


    /**
     * Show the received message as a system notification.
     *
     * @param remoteMessage received notification message
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        val title: String? = remoteMessage.notification?.title
        val message: String? = remoteMessage.notification?.body
        val notificationUtils = NotificationUtils(this)
        // A null title or body becomes an empty string, so the builder always gets non-null text.
        val notification: Notification =
            notificationUtils.getNotificationBuilder(title ?: "", message ?: "").build()
        // With the fixed id 150, a new message replaces one still on screen instead of adding
        // another. NotificationReceiver posts with the same id.
        notificationUtils.getManager().notify(150, notification)
    }


    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.d(TAG, "onNewToken: $s")
    }

    /**
     * enqueue sends the request off the calling thread and reports to the callback, so this method
     * returns before the server replies.
     */
    private fun updateFCMTokenToServer(fcmToken: String) {
        val request = SaveOrUpdateFireBaseTokenRequestbody(false, fcmToken)
        val apiService = RetrofitBuilder.firebaseRetrofit(ApiService::class.java, fcmToken, this)
        apiService.updateFireBaseToken(request)
            .enqueue(object : Callback<SaveOrUpdateFireBaseTokenResponse?> {
                override fun onResponse(
                    call: Call<SaveOrUpdateFireBaseTokenResponse?>,
                    response: Response<SaveOrUpdateFireBaseTokenResponse?>
                ) {
                    // A 2xx reply with a body logs its data; a non-2xx reply logs only the HTTP
                    // status code.
                    if (response.isSuccessful) {
                        if (null != response.body()) {
                            val res = response.body()
                            Log.d(TAG, "onResponse: " + res!!.data)
                        }
                    } else {
                        Log.d(TAG, "onResponse: " + response.code())
                    }
                }

                // Retrofit calls this for network or conversion errors rather than HTTP error
                // codes. The endpoint path and method let EmailUtils report which call failed.
                override fun onFailure(call: Call<SaveOrUpdateFireBaseTokenResponse?>, t: Throwable) {
                    Log.d(TAG, "onResponse: " + t.message)
                    EmailUtils.handleFailureError(
                        this@MyFirebaseService,
                        t,
                        "api/admin/master/saveOrUpdateFireBaseToken",
                        "POST"
                    )
                }
            })

    }

    companion object {
        private const val TAG = "MyFirebaseService"
    }

}
