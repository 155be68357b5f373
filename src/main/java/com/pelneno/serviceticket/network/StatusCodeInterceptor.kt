/*
 * Lets each request through unchanged, then reacts to the response's status code on behalf of the
 * Activity it holds. For any code other than 200 or 201 it may email the URL, method, request body
 * and a response summary, if Utils.isSendEmail allows it. It then posts UI work to the main
 * thread: a session-expired dialog that leads to logout on 401, a toast on 409 and a server-error
 * dialog on 404. The response always goes back to the caller, whatever the code.
 */
package com.pelneno.serviceticket.network

import android.app.Activity
import android.content.Intent
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.googleSignOut
import com.pelneno.serviceticket.utils.negativeButton
import com.pelneno.serviceticket.utils.showAlertDialog
import com.pelneno.serviceticket.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException

class StatusCodeInterceptor(private val context: Activity) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val url = originalRequest.url.toString()
        // The body is copied into a Buffer before the call proceeds, so it can still be reported
        // later; a request with no body, such as a GET, yields "".
        val requestBody = originalRequest.body?.let { requestBodyToString(it) } ?: ""
        val httpMethod = originalRequest.method

        val response = chain.proceed(originalRequest)
        // Report unsuccessful responses by email
        if (response.code != 200 && response.code != 201) {
            if (Utils.isSendEmail(context))
                sendEmail(url, requestBody, response, httpMethod)
        }


// Handle the response based on the status code
        when (response.code) {
            401 -> {
                // intercept runs on OkHttp's thread, so UI work is launched on Main through a new
                // scope; it does not block, and the response is returned before the dialog
                // appears.
                CoroutineScope(Dispatchers.Main).launch {
                    showSessionExpiredDialog()
                }
            }

            409 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    context.showToast("No Data Found")
                }
            }

            404 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    showNotFoundErrorDialog()
                }
            }
        }
        // No status code causes a retry or an exception here; the caller's callback still receives
        // 401, 404 and 409 responses.
        return response
    }

    // Email the API response body and status code
    private fun sendEmail(url: String, requestBody: String, response: Response, httpMethod: String) {

        // response.toString() is OkHttp's summary (protocol, code, message, URL), not the response
        // body's contents.
        val emailMessage = EmailUtils.apiNotSuccessfulTemp(
            response.code.toString(),
            url,
            requestBody,
            response.toString(),
            httpMethod
        )
        EmailUtils.sendMail(emailMessage)
    }

    // Helper function to convert the request body to a string
    private fun requestBodyToString(requestBody: RequestBody): String {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }

    private fun showNotFoundErrorDialog() {
        context.showAlertDialog {
            setTitle("Server Error")
            setMessage("Failed to connect the server. Kindly contact the admin.")
            negativeButton("OK") {
                it.dismiss()
            }
        }
    }

    private fun showSessionExpiredDialog() {
        context.showAlertDialog {
            setTitle("Session Expired")
            setMessage("Your session has expired. Please log in to continue using this app.")
            negativeButton("OK") {
                // Unlike the 404 dialog, OK here does not just dismiss: it clears the session and
                // restarts at login.
                logout()
            }
        }
    }

    fun logout() {
        // Stored preferences are cleared before the Google sign-out and the restart, so
        // LoginActivity starts with no saved session values.
        KeyValues.sharedPreferencesClear()
        context.googleSignOut()
        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK lets the launch succeed from this context; CLEAR_TASK clears the existing
        // task so back navigation cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // Also finishes the Activity that was passed in, which may be a different screen from the
        // one that made the request.
        context.finish()
    }
}
