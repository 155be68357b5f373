/*
 * Robolectric tests of the login screen, run against the shared test server. Each test starts from
 * freshInstall's state with a freshly built LoginActivity. Most tests fill in the mobile and
 * password fields through submit, then check the toast, the dialog message, the activity the
 * screen starts and the values stored after login. Google sign-in is tested by answering the
 * screen's sign-in request with a built account. Session expiry is tested through a Retrofit
 * client holding a rejected token, HTTP status handling through StatusCodeInterceptor against a
 * local server, and language choice through the restart intent.
 */
package com.pelneno.serviceticket.login

import android.accounts.Account
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.pelneno.serviceticket.FORCE_LOGIN
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.dialogMessage
import com.pelneno.serviceticket.freshInstall
import com.pelneno.serviceticket.latestDialog
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.waitFor
import com.pelneno.serviceticket.network.StatusCodeInterceptor
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var screen: LoginActivity

    @Before
    fun open() {
        // Read only so that the shared test server is set up before the install state is reset and
        // the screen is built.
        TestServer.server
        freshInstall()
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // at once.
        screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun submit(number: String, password: String) {
        screen.findViewById<EditText>(R.id.emailTxt).setText(number)
        screen.findViewById<EditText>(R.id.passwordTxt).setText(password)
        screen.findViewById<View>(R.id.btn_login).performClick()
    }

    @Test
    fun loginStoresTheUserAndOpensHome() {
        // login returns the intent the login started, which should target the home screen.
        val next = login("9000000001")
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertEquals(true, KeyValues.readBoolean("login_status", false))
        assertEquals("ROLE_CC_INCHARGE", stored("user_role"))
        assertEquals("1001", stored("user_code"))
        assertEquals("50001001", stored("sap_code"))
        assertEquals("DP20000002", stored("dept_code"))
        // The token is issued by the server, so only its presence is checked.
        assert(!stored("auth_token").isNullOrBlank())
    }

    @Test
    fun screenChecksTheFieldsBeforeCallingTheServer() {
        // The empty mobile field is caught before the empty password, and both are caught on the
        // screen with a toast before any server call.
        submit("", "Test@123")
        assertEquals(screen.getString(R.string.please_enter_email_id), ShadowToast.getTextOfLatestToast())
        submit("9000000001", "")
        assertEquals(screen.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast())
        // A mobile number that contains letters is rejected on the screen.
        submit("90000abc01", "Test@123")
        assertEquals("Mobile number only allowed to login", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        // The server's refusal text is shown in a dialog, and no next screen is started.
        submit("9000000001", "wrong")
        assertEquals("Invalid password. Please check your password and try again.", dialogMessage(latestDialog()))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun userWithoutRoleIsNotLetIn() {
        // This user exists on the server but has no role, so login stops at a dialog.
        submit("9000000013", "Test@123")
        assertEquals("Role not mapped, Kindly contact to your MSP", dialogMessage(latestDialog()))
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun secondLoginAsksToEndTheActiveSession() {
        // The first login leaves an active session, which the second login for the same number
        // runs into.
        login("9000000011")
        val oldToken = stored("auth_token")
        submit("9000000011", "Test@123")
        val dialog = latestDialog() as AlertDialog
        assertEquals(FORCE_LOGIN, dialogMessage(dialog))
        // Agreeing ends the old session and logs in again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The forced login finishes asynchronously.
        waitFor { shadowOf(screen).nextStartedActivity != null }
        // The new login stores a token different from the first one.
        assert(!stored("auth_token").isNullOrBlank() && oldToken != stored("auth_token"))
    }

    @Test
    fun googleAccountOfTheCompanyLogsIn() {
        // The click starts the sign-in request for a result. receiveResult answers that same
        // request with an account under the "googleSignInAccount" extra.
        screen.findViewById<View>(R.id.btn_google_sign_in).performClick()
        val account = GoogleSignInAccount.fromAccount(Account("ravi.shankar@company.example", "com.google"))
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account)
        )
        var next: Intent? = null
        // If a force-login dialog shows, this accepts it, so the test passes whether or not the
        // account already has a session.
        waitFor {
            (latestDialogOrNull() as? AlertDialog)?.takeIf { dialogMessage(it) == FORCE_LOGIN }
                ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            // nextStartedActivity removes the intent it returns, so the last one seen is kept
            // across polls.
            next = shadowOf(screen).nextStartedActivity ?: next
            next?.component?.className == HomeActivity::class.java.name
        }
        assertEquals("ravi.shankar@company.example", stored("user_email"))
    }

    @Test
    fun googleAccountOfAnotherDomainIsRefused() {
        screen.findViewById<View>(R.id.btn_google_sign_in).performClick()
        val account = GoogleSignInAccount.fromAccount(Account("someone@elsewhere.example", "com.google"))
        shadowOf(screen).receiveResult(
            shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account)
        )
        // An account outside the company domain is refused with a dialog.
        assertEquals(screen.getString(R.string.email_not_in_hap), dialogMessage(latestDialog()))
    }

    @Test
    fun expiredSessionReturnsToLogin() {
        login("9000000001")
        // The server rejects this token, so the logout call fails with a session-expired answer.
        // The dialog comes from the client itself, since the callback does nothing.
        RetrofitBuilder.adminBasedRetrofit(ApiService::class.java, "revoked-token", screen)
            .logout().enqueue(NoCallback())
        val dialog = latestDialog() as AlertDialog
        assertEquals("Your session has expired. Please log in to continue using this app.", dialogMessage(dialog))
        // Choosing the negative button sends the user back to login and clears the stored login
        // flag.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(false, KeyValues.readBoolean("login_status", false))
    }

    @Test
    fun notFoundAndConflictAreShownToTheUser() {
        // Port 0 lets the system pick a free port. The handler answers with the status code given
        // by the path, so "/404" returns 404.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            val code = ex.requestURI.path.trim('/').toInt()
            // The declared length of 2 matches the two bytes of "{}".
            ex.sendResponseHeaders(code, 2); ex.responseBody.use { it.write("{}".toByteArray()) }
        }
        http.start()
        // The interceptor is the only one on this client, so the dialog and toast can come only
        // from it.
        val client = OkHttpClient.Builder().addInterceptor(StatusCodeInterceptor(screen)).build()
        try {
            client.newCall(Request.Builder().url("http://127.0.0.1:${http.address.port}/404").build()).execute().close()
            assertEquals("Failed to connect the server. Kindly contact the admin.", dialogMessage(latestDialog()))
            client.newCall(Request.Builder().url("http://127.0.0.1:${http.address.port}/409").build()).execute().close()
            // The 409 toast is posted to the main thread, so the test polls for it.
            waitFor { ShadowToast.getTextOfLatestToast() == "No Data Found" }
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            http.stop(0)
        }
    }

    @Test
    fun chosenLanguageAppliesToTheRestartedScreen() {
        screen.findViewById<View>(R.id.tv_select_lang).performClick()
        // The language picker is a framework AlertDialog with a list, not an AppCompat one.
        val dialog = latestDialog() as android.app.AlertDialog
        // The second entry in the list must map to the "ta" locale.
        shadowOf(dialog).clickOnItem(1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Robolectric does not start the restart intent on its own, so the test builds the new
        // screen from it.
        val restarted = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("ta", restarted.resources.configuration.locales[0].language)
    }
}

/**
 * Returns null when there is no dialog or the newest one is hidden, so a poll can simply carry on.
 */
private fun latestDialogOrNull() = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/**
 * Ignores both outcomes, since the test checks only the dialog that the client shows.
 */
private class NoCallback<T> : retrofit2.Callback<T> {
    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) {}
    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) {}
}
