/*
 * Checks that failed HTTP answers are mailed, or not, depending on the email settings the app
 * reads at start. setUp starts an SMTP server on a free loopback port that accepts only a login
 * with the test sender. It then points the app at that server, and at the test server's firebase
 * path, through system properties. Each test writes the email_config node, reruns MyApp.onCreate
 * and makes the test server fail one GET through the standin.fail property. It then starts
 * HomeActivity and counts what the collector received. tearDown puts the properties back as they
 * were and rewrites email_config from the stubs file, so later tests see the usual config.
 */
package com.pelneno.serviceticket.notifications

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pelneno.serviceticket.MyApp
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.waitFor
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.MimeMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.subethamail.smtp.MessageHandler
import org.subethamail.smtp.auth.EasyAuthenticationHandlerFactory
import org.subethamail.smtp.auth.LoginFailedException
import org.subethamail.smtp.server.SMTPServer

/**
 * Failure mails: MyApp reads the stand-in's Firebase node email_config, StatusCodeInterceptor mails each
 * non-200/201 answer through EmailUtils to a local SMTP server that accepts only the configured sender.
 */
@RunWith(RobolectricTestRunner::class)
class FailureMailTest {
    /**
     * The application context, used for settings, for rerunning onCreate and for EmailUtils.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Keeps the envelope sender and recipients apart from the parsed message. CC addresses appear
     * in the envelope as well as in the headers.
     */
    private class Mail(val from: String, val recipients: List<String>, val message: MimeMessage)
    /**
     * The SMTP server hands messages over on its own threads while the test thread reads the list,
     * hence a copy-on-write list.
     */
    private val mails = CopyOnWriteArrayList<Mail>()
    private lateinit var smtp: SMTPServer
    /**
     * Captured when the test object is built, before setUp changes anything. A null value means
     * the property was unset, so tearDown clears it instead.
     */
    private val settings = listOf("serviceticket.smtp.host", "serviceticket.smtp.port", "firebase.database.url", "standin.fail")
        .associateWith { System.getProperty(it) }

    @Before
    fun setUp() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        // Port 0 lets the system pick a free port, read back through portAllocated below. Any
        // login other than SENDER and PASSWORD throws, so a mail arrives only if the app logs in
        // with the configured sender.
        smtp = SMTPServer.port(0).bindAddress(InetAddress.getLoopbackAddress()).requireAuth()
            .authenticationHandlerFactory(EasyAuthenticationHandlerFactory { user, password, _ ->
                if (user != SENDER || password != PASSWORD) throw LoginFailedException("unknown sender $user")
            })
            .messageHandlerFactory { _ -> collector() }
            .build()
        // Started before the properties are set, so portAllocated holds the real port.
        smtp.start()
        System.setProperty("serviceticket.smtp.host", "127.0.0.1")
        System.setProperty("serviceticket.smtp.port", smtp.portAllocated.toString())
        // The app's Firebase database URL is pointed at the firebase path of the test server.
        System.setProperty("firebase.database.url", TestServer.server.url() + "firebase")
    }

    @After
    fun tearDown() {
        settings.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        // Stops the SMTP server after the properties are restored.
        smtp.stop()
        // the stand-in's node as stubs/ holds it
        putEmailConfig(JsonParser.parseString(File("stubs/server/firebase.json").readText()).asJsonObject["email_config"].toString())
    }

    @Test
    fun withMailsOnACallAnswered500IsMailedOnceToTheConfiguredToAndCc() {
        // login returns the intent that is later used to start home.
        val next = login("9000000001")
        // a failed call touches EmailUtils before the settings have arrived, as on a new install
        EmailUtils.handleFailureError(app, IOException("offline"), "api/nerve/ticket/getMappedDepartments", "GET")
        // Mails are turned on only after the early failure above, so that failure happens while no
        // settings exist.
        appStartsWith("yes")
        // From here on, the test server answers this one GET with a failure.
        System.setProperty("standin.fail", "GET api/nerve/ticket/v1/getDashboardData")
        start(HomeActivity::class.java, next)

        // A longer limit than the default, because the mail goes through the SMTP exchange.
        waitFor(20) { mails.isNotEmpty() }
        // Keeps the main looper running for two more seconds, so a duplicate mail would arrive
        // before the count is checked.
        idle(2000)
        assertEquals(1, mails.size)
        val mail = mails[0]
        assertEquals(SENDER, mail.from)
        // The envelope must hold the TO and both CC addresses. Sorting makes their order
        // irrelevant.
        assertEquals(listOf(TO, CC1, CC2).sorted(), mail.recipients.sorted())
        // The headers are checked on their own: TO holds only the configured address, and CC holds
        // both others in config order.
        assertEquals(listOf(TO), mail.message.getRecipients(Message.RecipientType.TO).map { it.toString() })
        assertEquals(listOf(CC1, CC2), mail.message.getRecipients(Message.RecipientType.CC).map { it.toString() })
        val body = mail.message.content.toString()
        assertTrue(body, body.contains("<b>Response Code : </b> 500<br/>"))
        assertTrue(body, body.contains("<b>Http Method : </b> GET<br/>"))
        // The body names the failed URL with its query string, after the ticket/ prefix.
        assertTrue(body, body.contains("ticket/api/nerve/ticket/v1/getDashboardData?dashboardType=statuswise"))
    }

    @Test
    fun withMailsOffTheSame500MailsNothing() {
        val next = login("9000000001")
        // Mails are switched off before the same failure is caused.
        appStartsWith("no")
        System.setProperty("standin.fail", "GET api/nerve/ticket/v1/getDashboardData")
        val home = start(HomeActivity::class.java, next)
        // the failed answer has arrived once the dashboard shows its (empty) status list
        waitFor { statusList(home).adapter != null }
        // Waits three seconds of real time, so a mail that was sent would have arrived before the
        // count is checked.
        idle(3000)
        assertEquals(0, mails.size)
    }

    /** Turns the stand-in's email_config on or off, then the app starts (MyApp.onCreate) and reads it. */
    private fun appStartsWith(sendEmail: String) {
        // Builds the config JSON with the sender login, one TO address and two CC addresses, and
        // send_email set to yes or no.
        putEmailConfig("""{"send_email":"$sendEmail","from_email_config":{"email":"$SENDER","password":"$PASSWORD"},
            "to_email_config":[{"email":"$TO"}],"cc_email_config":[{"email":"$CC1"},{"email":"$CC2"}]}""")
        (app as MyApp).onCreate()
        // Waits until the app has stored the new send flag, so the later calls see it.
        waitFor { stored("is_send_email") == sendEmail }
    }

    private fun putEmailConfig(json: String) {
        // Writes the node with a PUT to the test server's firebase path. The synchronous call
        // fails the test unless it returns 200.
        val req = Request.Builder().url(TestServer.server.url() + "firebase/email_config.json").put(json.toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(req.build()).execute().use { assertEquals(200, it.code) }
    }

    /**
     * The dashboard is the first child fragment of the nav host, and the status list is looked up
     * in its view.
     */
    private fun statusList(home: HomeActivity): RecyclerView =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first().requireView().findViewById(R.id.rv_status_item)

    /**
     * Loops in real time, running the main looper's queued work every 50 ms while other threads
     * carry on.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Keeps each message the SMTP server accepts, with its envelope sender and recipients. */
    private fun collector() = object : MessageHandler {
        var from = ""
        val recipients = ArrayList<String>()
        override fun from(from: String) { this.from = from }
        override fun recipient(recipient: String) { recipients.add(recipient) }
        // The stream is parsed into a MimeMessage while it is still open, and the recipients are
        // copied so the stored mail is not affected later.
        override fun data(data: InputStream): String? {
            mails.add(Mail(from, recipients.toList(), MimeMessage(Session.getInstance(Properties()), data)))
            return null
        }
        // Nothing to release once a message is done.
        override fun done() {}
    }

    /**
     * The same values go into the config sent to the app and into the SMTP login check, so a mail
     * arrives only when the app uses the configured sender.
     */
    private companion object {
        const val SENDER = "st.alerts@company.example"
        const val PASSWORD = "Alerts@123"
        const val TO = "ops.desk@company.example"
        const val CC1 = "ravi.shankar@company.example"
        const val CC2 = "admin@company.example"
    }
}
