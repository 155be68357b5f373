/*
 * Sends HTML report mails over SMTP and builds the report body for failed API calls.
 * handleFailureError checks Utils.isSendEmail, formats a body with apiNotSuccessfulTemp, and
 * passes it to sendMail. sendMail composes and sends the mail on an IO coroutine, so callers
 * return at once. Sender credentials and recipient lists are read from KeyValues at send time.
 * userId is fixed on first access, and className is a mutable field that callers set before a body
 * is built.
 */
package com.pelneno.serviceticket.utils

import android.content.Context
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object EmailUtils {
    // Sender and password are read for each mail: MyApp's Firebase read may store them after this
    // object is first touched (e.g. by a failed call).
    internal val fromEmailId get() = KeyValues.readString("from_email_id","") ?: ""
    internal val fromPassword get() = KeyValues.readString("from_email_password","") ?: ""
    internal var userId = ""
    /**
     * Set by callers; apiNotSuccessfulTemp reads it while building the body, so it must be
     * assigned beforehand.
     */
    var className = ""

    init {
        // The user is read once, when the object is first touched; later changes to the stored
        // value are not seen by this object.
        // The "--" fallback applies only when readString returns null; a missing key still yields
        // the "" default.
        userId = KeyValues.readString("user_email","") ?: "--"
    }

    fun sendMail(message: String) {
        // Each call starts its own coroutine in a new scope; nothing waits for it or reports
        // success or failure back to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            //Creating properties to get session
            val properties = Properties()
            properties["mail.smtp.auth"] = "true"
            properties["mail.smtp.starttls.enable"] = "true"
            // The system properties "serviceticket.smtp.host" / "serviceticket.smtp.port" point the mail at another server.
            properties["mail.smtp.host"] = System.getProperty("serviceticket.smtp.host") ?: "smtp.gmail.com"
            properties["mail.smtp.port"] = System.getProperty("serviceticket.smtp.port") ?: "587"
            //Creating a new session
            val session =
                Session.getInstance(properties, object : Authenticator() {
                    override fun getPasswordAuthentication(): PasswordAuthentication {
                        // Credentials are fetched when the session authenticates, so they reflect
                        // the latest stored values.
                        return PasswordAuthentication(fromEmailId, fromPassword)
                    }
                })
            try {
                //Composing the mail
                val mimeMessage = MimeMessage(session)
                mimeMessage.setFrom(InternetAddress(fromEmailId))
                val toMailList = KeyValues.getToMailList("to_email_ids")
                if (toMailList != null && toMailList.isNotEmpty()) {
                    for (toMail in toMailList) {
                        if (!toMail.email.isNullOrEmpty()) {
                            // InternetAddress.parse accepts a comma-separated string, so one list
                            // entry can add several TO addresses. Entries with a null or empty
                            // email are skipped.
                            mimeMessage.addRecipients(
                                Message.RecipientType.TO,
                                InternetAddress.parse(toMail.email)
                            )
                        }
                    }
                }
                val ccMailList = KeyValues.getCcMailList("cc_email_ids")
                if (ccMailList != null && ccMailList.isNotEmpty()) {
                    for (ccMail in ccMailList) {
                        if (!ccMail.email.isNullOrEmpty()) {
                            // Handled the same way as TO; a null or empty CC list simply adds no
                            // CC recipients.
                            mimeMessage.addRecipients(
                                Message.RecipientType.CC,
                                InternetAddress.parse(ccMail.email)
                            )
                        }
                    }
                }
                // The subject embeds userId and Utils.getEmailDate() between fixed text, ending in
                // "- LIVE".
                mimeMessage.setSubject("HAP ST system generated report from $userId - ${Utils.getEmailDate()} - LIVE")
                mimeMessage.setContent(message, "text/html")
                //Sending email
                Transport.send(mimeMessage)
            } catch (mex: MessagingException) {
                // AddressException extends MessagingException, so a malformed sender or recipient
                // address also lands here. The mail is not sent, and the error is only logged.
                Log.d("Exception", "Mail Exception", mex)
            }
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        }
    }

    /**
     * Returns an HTML body. Every caller-supplied value, plus userId, className and the auth
     * token, passes through htmlText, while the date and app version are inserted as they are. An
     * empty auth token is shown as "N/A".
     */
    fun apiNotSuccessfulTemp(code: String,api : String,reqBody : String,response: String,methodName : String): String {
        var authToken : CharSequence = Utils.authToken()
        authToken = if (authToken.isEmpty()){
            "N/A"
        }else{
            authToken
        }
        val body: String = "\n" +
                "        Hi ,<br/><br/>\n" +
                "        <b>Response not successful for,</b><br/>\n" +
                "        <b>Email : </b> " + htmlText(userId) + "<br/>\n" +
                "        <b>Date and Time : </b> " + Utils.getCurrentDateAndTime() + "<br/>\n" +
                "        <b>App Version : </b> " + getAppVersion() + "<br/>\n" +
                "        <b>Class Name : </b> " + htmlText(className) + "<br/>\n" +
                "        <b>Response Code : </b> " + htmlText(code) + "<br/>\n" +
                "        <b>Http Method : </b> " + htmlText(methodName) + "<br/><br/>\n" +
                "        <b>JWT Auth Token : </b> ${htmlText(authToken.toString())}<br/><br/>\n" +
                "        <b>Api Request : </b> ${htmlText(reqBody)}<br/><br/>\n" +
                "        <b>Api : </b> ${htmlText(api)}<br/><br/>\n" +
                "        <b>Request Response : </b> ${htmlText(response)}<br/><br/>\n" +
                "        Thank you\n" +
                "    "

        return body
    }

    /**
     * TextUtils.htmlEncode escapes characters such as <, >, & and quotes, so "a<b" becomes
     * "a&lt;b" and shows as text instead of altering the HTML markup.
     */
    private fun htmlText(value: String): String = TextUtils.htmlEncode(value)

    /**
     * Does nothing when Utils.isSendEmail returns false. Otherwise it mails a report with code
     * "onFailure", request "N/A" and the throwable's message, or "Unknown error" when the message
     * is null.
     */
    fun handleFailureError(context: Context, trow: Throwable, apiPath : String, httpMethod : String){
        if (Utils.isSendEmail(context)) {
            val details: String =
                apiNotSuccessfulTemp("onFailure", apiPath, "N/A", trow.message
                    ?: "Unknown error", httpMethod)
            sendMail(details)

        }
    }

}
