/*
 * Robolectric tests of the signed-in home screen: role tiles and status counts, age buckets,
 * profile data, password changes, notifications, language restart, logout, the automatic-time
 * prompt, the FCM failure log, create-ticket sheets, asset search and the first-login password
 * change. home() logs in, starts HomeActivity from the login's intent and waits for the tiles and
 * dashboard cards. The other helpers reach views inside the DashboardFragment hosted by the nav
 * host. Expected values come from calling the test server directly with OkHttp and the stored
 * token, so the screen is checked against live server data and not against fixed numbers. Before
 * each test, automatic date and time are switched on so the time prompt stays away unless a test
 * turns it off.
 */
package com.pelneno.serviceticket.home

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.rotate
import org.robolectric.RuntimeEnvironment
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.createticket.CreateTicketBottomSheet
import com.pelneno.serviceticket.ui.createticket.MSPCreateTicketBottomSheet
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.ui.notification.NotificationActivity
import com.pelneno.serviceticket.ui.profile.ChangePasswordDialogFragment
import com.pelneno.serviceticket.ui.profile.ProfileFragment
import com.pelneno.serviceticket.ui.splashscreen.SplashActivity
import com.pelneno.serviceticket.waitFor
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // material shapes take long to draw under the legacy graphics
class HomeTest {
    /**
     * The application context is shared by the settings writes and the SharedPreferences read.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * This runs before every test; dateTimeCheckAsksForAutomaticTime turns it back off for itself.
     */
    @Before
    fun autoTimeOn() = setAutoTime(1)

    // ---- jobs ----

    @Test
    fun inchargeSeesOwnTilesAndCountsOfTheServersTickets() {
        val home = home("9000000001")
        // Only drawer items in the tile id range count, in the order the drawer shows them.
        assertEquals(listOf("My Tickets", "Genset Fuel Claim", "My Team", "Calibration Correction", "Manual Milk Collection"), tiles(home))
        val header = navView(home).getHeaderView(0)
        assertEquals("Ravi Shankar", header.findViewById<TextView>(R.id.profile_name).text.toString())
        assertEquals("Milk Sourcing", header.findViewById<TextView>(R.id.role).text.toString())
        assertEquals("Hi Ravi", view<TextView>(home, R.id.headerTitle).text.toString())
        // This user does not get the first-login change-password dialog.
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("ChangePassword"))
        assertStatusCountsMatchServer(home)

        // status-wise -> age-wise: each age bucket counts the open tickets of that age
        view<View>(home, R.id.btn_age).performClick()
        // An age label containing "Above" marks that the age list has replaced the status list.
        waitFor { rows(home).any { it.first.contains("Above") } }
        for ((name, count) in rows(home)) {
            // A card named "10 to 20" gives from=10 and to=20. One named "60 Above" gives from=60
            // and to=0, which is sent as the open upper end.
            val from = name.substringBefore(" ").toInt()
            val to = if (name.contains("Above")) 0 else name.substringAfter(" to ").toInt()
            assertEquals(name, serverTickets("{\"fromAge\":$from,\"toAge\":$to}").size, count)
        }
    }

    @Test
    fun mspSeesOwnTilesCountsAndACountTapOpensThatStatusList() {
        val home = home("9000000003")
        assertEquals(listOf("My Tickets", "My Technicians", "Preventive Maintenance", "Part Request", "Master Analyzer"), tiles(home))
        // Tile 123 must carry an icon as well as a title.
        assertTrue(navView(home).menu.findItem(123).icon != null)
        val codes = assertStatusCountsMatchServer(home)

        val rv = view<RecyclerView>(home, R.id.rv_status_item)
        // The first card with a nonzero count is chosen, so the list it opens has tickets to show.
        val i = rows(home).indexOfFirst { it.second > 0 }
        // rows() has just laid out the list, so the holder at this position exists.
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val nav = navHost(home).navController
        assertEquals(R.id.myListFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The destination gets the status code as a string, looked up from the seed by the card's
        // name.
        assertEquals(codes[rows(home)[i].first].toString(), args.getString("statusCode"))
        assertEquals("msp_vendor", args.getString("role"))
    }

    @Test
    fun profileShowsTheUserAndTheServersCounts() {
        val home = home("9000000003")
        view<View>(home, R.id.iv_settings).performClick()
        // The settings icon navigates to the profile, which becomes the nav host's primary
        // fragment.
        val profile = waitForFragment<ProfileFragment>(home)
        val v = profile.requireView()
        assertEquals("Senthil Kumar", v.findViewById<TextView>(R.id.header_name).text.toString())
        assertEquals("M300101@company.example", v.findViewById<TextView>(R.id.mail_id).text.toString())
        assertEquals("Milk Sourcing - MSP", v.findViewById<TextView>(R.id.designation).text.toString())
        // The profile counts come from the server using the stored department and SAP codes, as
        // key and value pairs in server order.
        val expected = server("api/nerve/ticket/v1/getProfileData?deptCode=${stored("dept_code")}&sapCode=${stored("sap_code")}")
            .getAsJsonArray("data").map { it.asJsonObject["key"].asString to it.asJsonObject["value"].asString }
        val list = v.findViewById<RecyclerView>(R.id.rv_profile_count)
        waitFor { (list.adapter?.itemCount ?: 0) == expected.size }
        // The list is laid out by hand so that each expected position has a view holder.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val shown = (0 until expected.size).map { p ->
            val row = list.findViewHolderForAdapterPosition(p)!!.itemView
            row.findViewById<TextView>(R.id.tv_count_name).text.toString() to row.findViewById<TextView>(R.id.tv_Count).text.toString()
        }
        assertEquals(expected, shown)
        // For this user the change-password card is INVISIBLE, while it is VISIBLE for the
        // technician in the next test.
        assertEquals(View.INVISIBLE, v.findViewById<View>(R.id.card_change_password).visibility)
    }

    @Test
    fun technicianChangesOwnPasswordFromProfile() {
        val home = home("9000000014")
        view<View>(home, R.id.iv_settings).performClick()
        val v = waitForFragment<ProfileFragment>(home).requireView()
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.card_change_password).visibility)
        v.findViewById<View>(R.id.changepassword).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_old_password).setText("Wrong@123")
        dialog.findViewById<EditText>(R.id.et_new_password).setText("New@1234")
        dialog.findViewById<EditText>(R.id.et_confirm_password).setText("New@4321")
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // A confirmation that does not match is rejected on the spot with a toast, so no wait is
        // needed.
        assertEquals(home.getString(R.string.password_doesnt_match), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_confirm_password).setText("New@1234")
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // With matching fields, the request reaches the server, which rejects the wrong old
        // password, and the dialog is closed.
        waitFor { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        assertTrue(!dialog.isShowing)
        // The passwords go in the form body, not in the URL that server and proxy logs keep
        val sent = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, "", home).changePassword("", "N", "New@1234", "Wrong@123").request()
        assertEquals(listOf("firstLogin"), sent.url.queryParameterNames.toList())
    }

    @Test
    fun hmbProfileShowsItsMappedHmbAndPlant() {
        val home = home("9000000002")
        // The profile is also reachable from a drawer item, which is triggered by its id.
        navView(home).menu.performIdentifierAction(R.id.profile_menu, 0)
        val v = waitForFragment<ProfileFragment>(home).requireView()
        // The HMB fields fill asynchronously, so the test waits until the code text is non-empty.
        waitFor { v.findViewById<TextView>(R.id.tv_hmb_code).text.isNotEmpty() }
        val hmb = server("api/nerve/ticket/getMappedHmbs").getAsJsonArray("data")[0].asJsonObject
        assertEquals(hmb["hmbCode"].asString, v.findViewById<TextView>(R.id.tv_hmb_code).text.toString())
        assertEquals(hmb["hmbName"].asString, v.findViewById<TextView>(R.id.tv_hmb_name).text.toString())
        assertEquals(hmb["plantName"].asString, v.findViewById<TextView>(R.id.tv_plant_name).text.toString())
    }

    @Test
    fun notificationsFromTheDrawerListTheUsersLog() {
        val home = home("9000000003")
        navView(home).menu.performIdentifierAction(R.id.notification_menu, 0)
        // The drawer item starts NotificationActivity; the test starts it from the captured
        // intent.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, next.component?.className)
        val screen = start(NotificationActivity::class.java, next)
        // The expected rows are the server's notification log for this user with type M, and they
        // must not be empty.
        val expected = server("api/nerve/ticket/v1/getNotificationLog?notificationType=M&userCode=${stored("user_code")}")
            .getAsJsonArray("data").map { it.asJsonObject }
        assertTrue(expected.isNotEmpty())
        val list = screen.findViewById<RecyclerView>(R.id.rv_notification)
        waitFor { (list.adapter?.itemCount ?: 0) == expected.size }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Only the first row is compared: its title and message against the server's first entry.
        assertEquals(expected[0]["title"].asString, row.findViewById<TextView>(R.id.tv_ticket_code).text.toString())
        assertEquals(expected[0]["message"].asString, row.findViewById<TextView>(R.id.tv_ticket_status).text.toString())
    }

    @Test
    fun languageChoiceRestartsHomeInThatLanguage() {
        val home = home("9000000001")
        view<View>(home, R.id.iv_settings).performClick()
        // The card's first child holds the "select language" label.
        val card = waitForFragment<ProfileFragment>(home).requireView().findViewById<android.view.ViewGroup>(R.id.language_cv)
        assertEquals(home.getString(R.string.select_language), (card.getChildAt(0) as TextView).text.toString())
        card.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The second item is picked and confirmed with the positive button.
        shadowOf(dialog).clickOnItem(1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The choice is saved under My_Lang in the "Settings" preferences, and home finishes and
        // restarts itself.
        assertEquals("ta", app.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", ""))
        assertTrue(home.isFinishing)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val again = start(HomeActivity::class.java, next)
        // The restarted screen's configuration carries the chosen locale.
        assertEquals("ta", again.resources.configuration.locales[0].language)
    }

    @Test
    fun logoutFromTheDrawerEndsTheSessionAndOpensLogin() {
        val home = home("9000000003")
        // The token is kept before logout so that assertLoggedOut can prove the server now refuses
        // it.
        val token = stored("auth_token")!!
        navView(home).menu.performIdentifierAction(R.id.logout_menu, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertLoggedOut(home, token)
    }

    @Test
    fun logoutFromProfileEndsTheSessionAndOpensLogin() {
        val home = home("9000000001")
        val token = stored("auth_token")!!
        view<View>(home, R.id.iv_settings).performClick()
        waitForFragment<ProfileFragment>(home).requireView().findViewById<View>(R.id.logout_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertLoggedOut(home, token)
    }

    @Test
    fun dateTimeCheckAsksForAutomaticTime() {
        // Automatic time is turned off before login, so the home screen shows its prompt.
        setAutoTime(0)
        val home = home("9000000001")
        // Its positive button opens the system date settings.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().first { it.isShowing }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(home).nextStartedActivity.action)

        // A second home in the same test; the last showing AlertDialog is its prompt, and
        // declining it finishes the screen.
        val other = home("9000000003")
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
            .getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(other.isFinishing)
    }

    @Test
    fun fcmTokenRequestFailsWithoutGoogleServicesAndIsLogged() {
        home("9000000001")
        // The failure message is matched in the log under the tag "TAG", with 30 passed to
        // waitFor.
        waitFor(30) { ShadowLog.getLogsForTag("TAG").any { it.msg == "Fetching FCM registration token failed" } }
        // After the failed fetch, the stored FCM token is an empty string.
        assertEquals("", stored("fcm_token"))
    }

    @Test
    fun createTicketButtonOpensTheSheetOfTheRole() {
        val incharge = home("9000000001")
        assertTrue(createTicket(incharge) is CreateTicketBottomSheet)
        // A turn of the phone closes the sheet, which the system can't give its callbacks back
        rotate(incharge)
        val msp = home("9000000003")
        val sheet = createTicket(msp)
        // The failure message is the sheet's class name, or null if none appeared.
        assertTrue(sheet?.javaClass?.name, sheet is MSPCreateTicketBottomSheet)
        rotate(msp)
    }

    @Test
    fun assetSearchOpensTheAssetsTickets() {
        val home = home("9000000001")
        view<View>(home, R.id.iv_search).performClick()
        // An empty search is refused with a toast and no navigation.
        assertEquals("Enter Asset code", ShadowToast.getTextOfLatestToast())
        // The padding is deliberate: the asset code passed to the list must arrive trimmed.
        view<EditText>(home, R.id.tv_search).setText(" HAP0001001 ")
        view<View>(home, R.id.iv_search).performClick()
        val nav = navHost(home).navController
        assertEquals(R.id.myListFragment, nav.currentDestination?.id)
        assertEquals("HAP0001001", nav.currentBackStackEntry!!.arguments!!.getString("assetCode"))
        assertEquals("incharge", nav.currentBackStackEntry!!.arguments!!.getString("role"))
    }

    @Test
    fun firstLoginAsksForANewPassword() {
        val home = home("9000000006")
        // The cast fails the test if the first-login dialog is missing.
        val dialog = home.supportFragmentManager.findFragmentByTag("ChangePassword") as ChangePasswordDialogFragment
        val v = dialog.requireView()
        v.findViewById<EditText>(R.id.oldPasswordTxt).setText("Test@123")
        v.findViewById<EditText>(R.id.newPasswordTxt).setText("New@1234")
        v.findViewById<EditText>(R.id.confirmPasswordTxt).setText("New@1234")
        v.findViewById<View>(R.id.submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == home.getString(R.string.password_changed_successfully) }
        // the server now takes the new password and no longer asks for a first-login change
        val signin = JsonParser.parseString(call("api/admin/auth/mobile/v2/signin",
            "{\"phone\":\"9000000006\",\"password\":\"New@1234\",\"forceLogin\":true,\"authMode\":\"mobile auth\"}", "").second).asJsonObject
        assertEquals("N", signin.getAsJsonArray("data")[0].asJsonObject["firstLogin"].asString)
        val token = signin.getAsJsonArray("data")[0].asJsonObject["token"].asString
        // a relaunch no longer asks
        val splash = start(SplashActivity::class.java)
        // One second of simulated time lets the splash screen start its next activity.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Home is started from the splash's intent and must not show the dialog again.
        val again = start(HomeActivity::class.java, shadowOf(splash).nextStartedActivity)
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("ChangePassword"))
        // Test@123 is set back as the password using the new token, so later logins with it still
        // work.
        call("api/admin/master/updatePassword?firstLogin=N&newPassword=Test@123&oldPassword=New@1234", "", token)
    }

    // ---- helpers ----

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the create button (again while the mapped HMBs are still loading) until a sheet shows. */
    private fun createTicket(home: HomeActivity): Any? {
        // The fragment is found under the tag "TicketBottomSheet" whatever the role.
        var sheet: Any? = null
        // If no sheet is found yet, `run` taps the button and yields false, so waitFor polls again
        // and taps again until the sheet appears.
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet").also { sheet = it } != null ||
            run { view<View>(home, R.id.btn_create_ticket).performClick(); false } }
        return sheet
    }

    private fun setAutoTime(on: Int) {
        // Both automatic time and time zone are set together: 1 turns them on and 0 turns them
        // off.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, on)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, on)
    }

    /** Logs in through the app and opens the screen it starts, waiting for its tiles and counts. */
    private fun home(mobile: String): HomeActivity {
        // a screen opened by an earlier home in the same test must not be taken for this login's
        while (shadowOf(app as android.app.Application).nextStartedActivity != null) Unit
        // login returns the intent the app started after signing in; its target must be
        // HomeActivity.
        val next = login(mobile)
        // The stored mobile number shows that this login, not an earlier one, is the current
        // session.
        waitFor { stored("user_mobile") == mobile }
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = start(HomeActivity::class.java, next)
        // Either of two tile ids appearing shows that the role's drawer has loaded.
        waitFor { navView(home).menu.findItem(123) != null || navView(home).menu.findItem(133) != null }
        // The dashboard has at least one card once the counts have arrived.
        waitFor { rows(home).isNotEmpty() }
        return home
    }

    private fun navHost(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * This polls the nav host's primary fragment until it is of type T, capturing it as it goes.
     */
    private inline fun <reified T> waitForFragment(home: HomeActivity): T {
        var f: Any? = null
        waitFor { navHost(home).childFragmentManager.primaryNavigationFragment.also { f = it } is T }
        return f as T
    }

    /**
     * first throws if the dashboard fragment is not among the nav host's children.
     */
    private fun dashboard(home: HomeActivity) = navHost(home).childFragmentManager.fragments.first { it is DashboardFragment }

    /**
     * Every view lookup goes through the dashboard fragment's view, including the drawer.
     */
    private fun <T : View> view(home: HomeActivity, id: Int): T = dashboard(home).requireView().findViewById(id)

    private fun navView(home: HomeActivity): NavigationView = view(home, R.id.nav_view)

    /** The server's tiles in the drawer (ids 123-140), in drawer order. */
    private fun tiles(home: HomeActivity): List<String> {
        val menu = navView(home).menu
        // Items outside ids 123–140 are ignored.
        return (0 until menu.size()).map { menu.getItem(it) }.filter { it.itemId in 123..140 }.map { it.title.toString() }
    }

    /** Each dashboard card as (status name, count). */
    private fun rows(home: HomeActivity): List<Pair<String, Int>> {
        val rv = view<RecyclerView>(home, R.id.rv_status_item)
        // Robolectric does not lay out views itself, so the list is given a 1000×6000 area. Rows
        // without a holder are skipped by mapNotNull.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 6000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.map {
            // A count text such as "5/12" reads as 5, the part before the slash.
            it.findViewById<TextView>(R.id.tv_status).text.toString() to
                it.findViewById<TextView>(R.id.tv_status_count).text.toString().substringBefore("/").toInt()
        }
    }

    /** Checks every status card against the server's ticket list; returns the status codes by name. */
    private fun assertStatusCountsMatchServer(home: HomeActivity): Map<String, Int> {
        // Status names and codes come from the server's seed file, read relative to the working
        // directory.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val codes = seed.getAsJsonArray("statuses").map { it.asJsonObject }
            .associate { it["name"].asString to it["statusCode"].asInt }
        val tickets = serverTickets("{}")
        assertTrue(tickets.isNotEmpty())
        val rows = rows(home)
        // The card counts must add up to the total ticket count, and each card must match the
        // tickets with its status code.
        assertEquals(tickets.size, rows.sumOf { it.second })
        for ((name, count) in rows)
            assertEquals(name, tickets.count { it["ticketStatusCode"].asInt == codes[name] }, count)
        return codes
    }

    private fun assertLoggedOut(home: HomeActivity, token: String) {
        var next: android.content.Intent? = null
        // This waits until home has started some activity, which must be the login screen.
        waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        assertTrue(home.isFinishing)
        assertEquals("", stored("auth_token"))
        // The old token is refused with 401, so the session ended on the server as well as on the
        // device.
        assertEquals(401, call("api/nerve/ticket/v1/getDashboardData?dashboardType=statuswise&userId=", null, token).first)
    }

    private fun serverTickets(body: String) =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", body).getAsJsonArray("transactions").map { it.asJsonObject }

    private fun server(path: String, body: String? = null): JsonObject =
        JsonParser.parseString(call(path, body, stored("auth_token")!!).second).asJsonObject

    private fun call(path: String, body: String?, token: String): Pair<Int, String> {
        val req = Request.Builder().url(TestServer.server.url() + "ticket/" + path).header("Authorization", "Bearer $token")
        // A non-null body makes the call a JSON POST; otherwise the request stays a GET.
        if (body != null) req.post(body.toRequestBody("application/json".toMediaType()))
        // The return inside use still closes the response, giving the HTTP code and the body text.
        OkHttpClient().newCall(req.build()).execute().use { return it.code to it.body!!.string() }
    }
}
