/*
 * Drives the app's switch-user flow end to end under Robolectric, checking every screen against
 * the server's own answers. The first test logs in, compares the dashboard's status counts with
 * the server's. It then picks a department and an e-mail suggestion in the switch dialog and
 * restarts HomeActivity with that user's code stored. It checks that user's counts and tickets,
 * then switches back through "My account". The second test calls the dialog's alert directly and
 * follows its button to the ticketing web page. The private helpers start screens, force
 * RecyclerViews through measure and layout so their rows exist, and read the server's data.
 */
package com.pelneno.serviceticket.switchuser

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.dialogMessage
import com.pelneno.serviceticket.freshInstall
import com.pelneno.serviceticket.latestDialog
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.ServiceTicketingActivity
import com.pelneno.serviceticket.ui.dashboard.switchuser.SwitchUserDialog
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // material shapes take long to draw under the legacy graphics
class SwitchUserTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun autoTimeOn() {
        // AUTO_TIME and AUTO_TIME_ZONE are set to 1 before each test, so the app reads automatic
        // time and zone as on.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    @Test
    fun superAdminSwitchesToAnInchargeSeesTheirCountsAndTicketsAndSwitchesBack() {
        // The dashboard of the logged-in user must equal the server's status-wise data asked for
        // with an empty userId.
        var home = home(login("9000000012"))
        val own = rows(home)
        assertEquals(serverCounts(""), own)

        // Switch Account: department, then the e-mail suggested as "@" is typed
        val dialog = switchDialog(home)
        // The department dropdown is opened again on each poll until it offers this entry.
        pick("Milk Sourcing") { dialog.findViewById<View>(R.id.et_department).performClick() }
        val email = dialog.findViewById<AutoCompleteTextView>(R.id.et_email)
        email.setText("ravi.shankar@")
        // Suggestions come only after the typed prefix reaches the adapter; until then the adapter
        // may be null or empty.
        waitFor { (email.adapter?.count ?: 0) > 0 }
        // The index of the exact address among the suggestions; first throws if it is not offered.
        val i = (0 until email.adapter.count).first { email.adapter.getItem(it) == "ravi.shankar@company.example" }
        // a tap on the suggestion: the text is replaced, then the list's click listener is told
        email.setText(email.adapter.getItem(i).toString())
        // The listener is given null for the parent and the view; only the position and id carry
        // the choice.
        email.onItemClickListener.onItemClick(null, null, i, i.toLong())
        assertEquals("ravi.shankar@company.example", email.text.toString())
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // No toast at all was shown, so submit raised no error message.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals("1001", stored("switch_user_code"))
        // Submitting starts HomeActivity again; restarted() takes that intent and home() starts
        // it.
        home = home(restarted(home))

        val bar = dashboard(home).requireView().findViewById<View>(R.id.switch_user_layout)
        assertTrue(bar.isShown)
        assertEquals("ravi.shankar@company.example", bar.findViewById<TextView>(R.id.tv_switch_user_email).text.toString())
        // While switched, the create-ticket button is not shown.
        assertFalse(view<View>(home, R.id.btn_create_ticket).isShown)
        val theirs = rows(home)
        assertEquals(serverCounts("1001"), theirs)
        // Guards that the two users' counts in the test data differ, so the equality above proves
        // a real switch.
        assertNotEquals(own, theirs)
        // the drawer holds that user's tiles, but only Switch Account does anything
        assertEquals("My Tickets", navView(home).menu.findItem(123).title.toString())
        // Item 123 is performed, and after the main looper idles the dashboard is still the
        // primary fragment: the tile does not navigate.
        navView(home).menu.performIdentifierAction(123, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navHost(home).childFragmentManager.primaryNavigationFragment is DashboardFragment)

        // a count opens that user's tickets of the status
        val codes = statusCodes()
        // The first status with 1 to 20 tickets; first throws if no row qualifies.
        val (name, _) = theirs.first { it.second in 1..20 }
        val rv = view<RecyclerView>(home, R.id.rv_status_item)
        layout(rv).first { it.findViewById<TextView>(R.id.tv_status).text.toString() == name }.performClick()
        var list: MyListFragment? = null
        // Waits until the list fragment is primary and its view is created; list keeps that
        // fragment.
        waitFor { (navHost(home).childFragmentManager.primaryNavigationFragment as? MyListFragment)?.takeIf { it.view != null }.also { list = it } != null }
        // The server's tickets of switched user 1001 in that status; a name missing from codes
        // would put "null" into the body.
        val expected = serverCodes("{\"isSwitchEmployee\":true,\"switchUserCode\":\"1001\",\"assignedTo\":true,\"statusCode\":\"${codes[name]}\"}")
        assertTrue(expected.isNotEmpty())
        val shown = { layout(list!!.binding.ticketRecyclerview).map { it.findViewById<TextView>(R.id.ticketTypeCode).text.toString() } }
        // Order matters: the shown codes must match the server's list sorted by ticket code,
        // descending.
        waitFor { shown() == expected }

        // "My account" switches back
        list!!.requireActivity().onBackPressed()
        waitFor { navHost(home).childFragmentManager.primaryNavigationFragment is DashboardFragment }
        val again = switchDialog(home)
        assertTrue(again.findViewById<View>(R.id.ll_my_account).isShown)
        again.findViewById<View>(R.id.btn_my_account).performClick()
        home = home(restarted(home))
        // The default is true, so this passes only if "switch_user" was stored as false, not
        // merely absent.
        assertEquals(false, KeyValues.readBoolean("switch_user", true))
        assertFalse(dashboard(home).requireView().findViewById<View>(R.id.switch_user_layout).isShown)
        // After switching back the counts are again the first user's.
        assertEquals(own, rows(home))
    }

    @Test
    fun theNewUserRequestOpensTheTicketingPageWithTheMessage() {
        freshInstall()
        val screen = start(LoginActivity::class.java)
        // The alert is raised directly on the login screen with the message it must show
        // unchanged.
        SwitchUserDialog(screen).showAlertDialog("ravi@other.example is not a company user")
        val alert = latestDialog() as AlertDialog
        assertEquals("ravi@other.example is not a company user", dialogMessage(alert))
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(screen).nextStartedActivity
        // The positive button starts ServiceTicketingActivity; nextStartedActivity also removes
        // that intent from the shadow's queue.
        assertEquals(ServiceTicketingActivity::class.java.name, next.component?.className)

        val page = start(ServiceTicketingActivity::class.java, next)
        // The page's content view holds the WebView as its first child; the cast fails otherwise.
        val web = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("${Constants.REDIRECT_TO_HAC}?requestFor=newuser&domainKey=GM_HAP", shadowOf(web).lastLoadedUrl)
        // The same message reaches the ticketing page and is shown there as a toast.
        assertEquals("ravi@other.example is not a company user", ShadowToast.getTextOfLatestToast())
    }

    // ---- the screens ----

    private fun home(next: android.content.Intent): HomeActivity {
        // The intent must target HomeActivity before it is started.
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = start(HomeActivity::class.java, next)
        // Ready once the drawer holds item 777 and the dashboard shows at least one status row.
        waitFor { navView(home).menu.findItem(777) != null && rows(home).isNotEmpty() }
        return home
    }

    /** The intent of the screen the dialog's answer started (HomeActivity again). */
    private fun restarted(home: HomeActivity): android.content.Intent {
        var next: android.content.Intent? = null
        // Polls until the activity has started a new one, taking its intent off the queue.
        waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Opens drawer item 777 and returns the switch-user dialog once its departments arrived. */
    private fun switchDialog(home: HomeActivity): Dialog {
        waitFor { navView(home).menu.findItem(777) != null }
        navView(home).menu.performIdentifierAction(777, 0)
        var d: Dialog? = null
        // The newest showing dialog that has an e-mail field.
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.et_email) != null }.also { d = it } != null }
        return d!!
    }

    /** Opens a dropdown with [open] until it offers [item], and picks it. */
    private fun pick(item: String, open: () -> Unit) {
        var offered = emptyList<TextView>()
        waitFor {
            open()
            // Each poll reopens the dropdown, so several may stack; the newest showing one is
            // read.
            val rv = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null }
                ?.findViewById<RecyclerView>(R.id.drop_down_rv)
            offered = rv?.let { layout(it) }?.map { it.findViewById<TextView>(R.id.txt_view) } ?: emptyList()
            offered.any { it.text.toString() == item }
        }
        offered.first { it.text.toString() == item }.performClick()
    }

    private fun navHost(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The dashboard stays among the child fragments even when another fragment is primary, so its
     * views can still be read.
     */
    private fun dashboard(home: HomeActivity) = navHost(home).childFragmentManager.fragments.first { it is DashboardFragment }

    private fun <T : View> view(home: HomeActivity, id: Int): T = dashboard(home).requireView().findViewById(id)

    private fun navView(home: HomeActivity): NavigationView = view(home, R.id.nav_view)

    private fun layout(rv: RecyclerView): List<View> {
        // Width exactly 1000, height at most 40000: rows within that height get view holders, and
        // those beyond are dropped by mapNotNull.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1000, rv.measuredHeight)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Each dashboard card as (status name, count). */
    private fun rows(home: HomeActivity): List<Pair<String, Int>> =
        layout(view(home, R.id.rv_status_item)).map {
            // A count such as "12/30" yields 12; text without "/" is read whole, and non-numeric
            // text throws.
            it.findViewById<TextView>(R.id.tv_status).text.toString() to
                it.findViewById<TextView>(R.id.tv_status_count).text.toString().substringBefore("/").toInt()
        }

    // ---- the server ----

    private fun serverCounts(userId: String): List<Pair<String, Int>> =
        server("api/nerve/ticket/v1/getDashboardData?dashboardType=statuswise&userId=$userId").getAsJsonArray("data")
            .map { it.asJsonObject["statusName"].asString to it.asJsonObject["count"].asInt }

    /**
     * Status name to status code, always for user 1001; a repeated name keeps its last code.
     */
    private fun statusCodes(): Map<String, Int> =
        server("api/nerve/ticket/v1/getDashboardData?dashboardType=statuswise&userId=1001").getAsJsonArray("data")
            .associate { it.asJsonObject["statusName"].asString to it.asJsonObject["statusCode"].asInt }

    /**
     * All of the server's matching tickets for the body, as ticket codes, newest code first.
     */
    private fun serverCodes(body: String): List<String> =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&sort=ticketCode&sortByAscending=false", body)
            .getAsJsonArray("transactions").map { it.asJsonObject["ticketCode"].asString }
}
