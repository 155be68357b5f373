package com.pelneno.serviceticket.team

import android.app.Dialog
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamBPODashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamCCDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamRDEDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamTLDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamZMDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.dialog.StatusWiseViewDialog
import com.pelneno.serviceticket.ui.milksourcingdashboard.MspAdminDashboardFragment
import com.pelneno.serviceticket.ui.milksourcingdashboard.MspTLDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.SalesMspAdminDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.SalesMspTLDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.hdfresh.RSMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.hdfresh.SDMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.ibaco.FieldCoachDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.ibaco.RMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.iplus.IPlusBDMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.iplus.IPlusRSMDashboardFragment
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The steps of the team dashboard tests: log in, open "My Team", pick, read the lists, ask the stand-in server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class TeamScreens {

    /**
     * What the AARs' manifests would merge into the app's (absent under Robolectric, which reads only the app's own): Firebase's
     * component registrars, without which HomeActivity's FirebaseMessaging.getInstance() throws.
     */
    @Before
    fun firebaseComponentsOfTheMergedManifest() {
        // The service is registered under the app's own package, because Firebase looks up this
        // service name there. Each metadata key must start with "com.google.firebase.components:"
        // and name a registrar class.
        val app: Context = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            applicationInfo = app.applicationInfo
            metaData = Bundle().apply {
                // These are three registrars: messaging, plus the installations and transport
                // components that messaging depends on.
                for (r in listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar", "datatransport.TransportRegistrar"))
                    putString("com.google.firebase.components:com.google.firebase.$r", "com.google.firebase.components.ComponentRegistrar")
            }
        })
    }

    /**
     * This runs after every test, including failing ones, so a server session does not carry into
     * the next test.
     */
    @After
    fun endSession() = logout()

    // ---- steps ----

    /** Logs in through the app and opens its home screen. */
    protected fun openHome(mobile: String): HomeActivity {
        val app: Context = RuntimeEnvironment.getApplication()
        // Automatic time and time zone are switched on before HomeActivity starts, so the screen
        // reads them as on from its first check.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        val home = start(HomeActivity::class.java, login(mobile))
        // Home counts as ready only once the drawer holds an item with an id in 123..140.
        // Returning earlier would leave openMyTeam acting on an empty menu.
        waitFor { (123..140).any { navView(home).menu.findItem(it) != null } }
        return home
    }

    /** The drawer's "My Team" tile, as the user taps it. */
    protected fun openMyTeam(home: HomeActivity): Fragment {
        // performIdentifierAction runs the item's action without opening the drawer. The 0 passes
        // no flags.
        navView(home).menu.performIdentifierAction(127, 0)
        var f: Fragment? = null
        // DashboardFragment is the host of the drawer, so only a different primary fragment with a
        // created view shows that My Team opened.
        waitFor { navHost(home).childFragmentManager.primaryNavigationFragment?.takeIf { it !is DashboardFragment && it.view != null }.also { f = it } != null }
        return f!!
    }

    /**
     * Waits until the nav host's primary fragment is not old and has its view. The check is by
     * identity (!==), so a new instance of the same class counts as new.
     */
    protected fun waitForNew(home: HomeActivity, old: Fragment): Fragment {
        var f: Fragment? = null
        waitFor { navHost(home).childFragmentManager.primaryNavigationFragment?.takeIf { it !== old && it.view != null }.also { f = it } != null }
        return f!!
    }

    /** The dropdown list of the screen's picker dialog, when it shows. */
    protected fun dropdown(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<RecyclerView>(R.id.drop_down_rv) != null }

    /** Opens the screen's picker (plant or department) and picks the entry showing text. */
    protected fun pick(field: TextView, text: String) {
        // This counts how often the picker field has been clicked open.
        var clicks = 0
        var row: View? = null
        // A department field is opened only on the first pass. A plant field is closed and
        // reopened on every pass until the entry shows.
        waitFor {
            // Only the topmost showing dropdown dialog is searched, and the row text must match
            // exactly.
            row = dropdown()?.let { d -> layout(d.findViewById(R.id.drop_down_rv)).firstOrNull { it.findViewById<TextView>(R.id.txt_view).text.toString() == text } }
            // the plant list may still be on its way: an empty picker is closed and opened again
            if (row == null && (clicks == 0 || field.id == R.id.tv_plant)) { dropdown()?.dismiss(); field.performClick(); clicks++ }
            row != null
        }
        // The click goes to the row's txt_view. Draining the main looper afterwards lets the
        // pick's posted work finish before the caller reads the screen.
        row!!.findViewById<View>(R.id.txt_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if the view has no child with that id. The looper is drained so posted click work has
     * run on return.
     */
    protected fun tap(f: Fragment, id: Int) {
        f.requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Switches the toggle to the HMB / outlet list and waits for its rows. */
    protected fun showPlaces(f: Fragment) {
        // btn_outlet is used when btn_hmb is absent or not shown.
        val v = f.requireView()
        (v.findViewById<View>(R.id.btn_hmb)?.takeIf { it.isShown } ?: v.findViewById(R.id.btn_outlet)).performClick()
        // This does not return until at least one place row shows, so the screen needs place data.
        waitFor { places(f).isNotEmpty() }
    }

    /** Each HMB/outlet row's count is the number of the server's tickets there. */
    protected fun assertPlaceCountsMatchTickets(f: Fragment, key: String, extra: String?) {
        for ((code, count) in places(f)) {
            // extra is a JSON member list without braces or a leading comma. For example, key "k",
            // code "H5001" and extra "\"a\":1" give {"k":"H5001","a":1}. With extra null the body
            // is {"k":"H5001"}.
            val body = "{\"$key\":\"$code\"" + (extra?.let { ",$it" } ?: "") + "}"
            // The code is the assertion message, so a failure names the place.
            assertEquals(code, serverCodes(body).size, count)
        }
    }

    /** Taps the row of an HMB/outlet: the ticket list shows exactly the server's tickets there. */
    protected fun openPlaceList(home: HomeActivity, f: Fragment, code: String, body: String) {
        // Throws NoSuchElementException if no row shows that code.
        layout(rv(f)).first { placeCode(it) == code }.performClick()
        val list = waitForNew(home, f) as MyListFragment
        val expected = serverCodes(body)
        // Stops an empty expectation from passing against an empty list.
        assertTrue(expected.isNotEmpty())
        waitFor { shownCodes(list) == expected }
    }

    /** A member's status-wise report: each status count is the server's count of that member's tickets; a tap lists them. */
    protected fun reportOf(home: HomeActivity, f: Fragment, member: String, userId: String) {
        rowOf(f, member).findViewById<View>(R.id.iv_ticket_status_count).performClick()
        var sheet: StatusWiseViewDialog? = null
        // The sheet is found by tag on the activity's fragment manager, not the nav host's, and is
        // used only once its view exists.
        waitFor { (home.supportFragmentManager.findFragmentByTag("StatusBottomSheet") as? StatusWiseViewDialog)?.takeIf { it.view != null }.also { sheet = it } != null }
        val rv = sheet!!.requireView().findViewById<RecyclerView>(R.id.rv_status_item)
        waitFor { layout(rv).isNotEmpty() }
        // Maps status name to status code, so each row label can become the code the ticket query
        // takes. If names repeat, the last one wins.
        val codes = server("api/nerve/ticket/v1/getDashboardData?dashboardType=statuswise&userId=$userId")
            .getAsJsonArray("data").associate { it.asJsonObject["statusName"].asString to it.asJsonObject["statusCode"].asInt }
        val rows = layout(rv).map {
            // Only the number before any "/" is compared: "5/12" reads as 5.
            it.findViewById<TextView>(R.id.tv_status).text.toString() to it.findViewById<TextView>(R.id.tv_status_count).text.toString().substringBefore("/").toInt()
        }
        // A status name the server did not send gives code null. That null is sent as the string
        // "null".
        val mine = { code: Int?, warranty: String -> serverCodes("{\"isSwitchEmployee\":true,\"switchUserCode\":\"$userId\",\"statusCode\":\"$code\",\"assetWarrantyType\":\"$warranty\"}") }
        for ((name, count) in rows) assertEquals("$member $name", mine(codes[name], "").size, count)
        // sales roles list the tickets of assets out of warranty (in-warranty ones are the OEM's)
        val warranty = if (stored("dept_code") == "DP20000002") "" else "OUT"
        // A row needs 1 to 20 tickets and a non-empty filtered list, so zero-ticket rows are
        // skipped. Throws if no row qualifies.
        val i = rows.indices.first { rows[it].second in 1..20 && mine(codes[rows[it].first], warranty).isNotEmpty() }
        layout(rv)[i].performClick()
        val list = waitForNew(home, f) as MyListFragment
        waitFor { shownCodes(list) == mine(codes[rows[i].first], warranty) }
    }

    // ---- what the screens show ----

    protected fun rv(f: Fragment): RecyclerView =
        listOf(R.id.rv_zm_user_data, R.id.rv_technician, R.id.rv_cc_dashboard).firstNotNullOf { f.requireView().findViewById<RecyclerView>(it) }

    /**
     * The list is laid out 1000 px wide and at most 8000 px tall so RecyclerView binds its rows.
     * Rows that stay unbound are dropped, so a long list comes back short.
     */
    protected fun layout(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1000, rv.measuredHeight)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Team member names, top to bottom. */
    protected fun names(f: Fragment): List<String> =
        layout(rv(f)).mapNotNull { it.findViewById<TextView>(R.id.tv_tl_name)?.text?.toString() }

    /**
     * Throws if no row carries that name.
     */
    protected fun rowOf(f: Fragment, name: String): View =
        layout(rv(f)).first { it.findViewById<TextView>(R.id.tv_tl_name)?.text?.toString() == name }

    /**
     * Returns null for rows without tv_hmb_code, which places() skips. Otherwise it returns the
     * HMB code when that has text and its parent is shown, else the customer code.
     */
    protected fun placeCode(row: View): String? {
        val hmb = row.findViewById<TextView>(R.id.tv_hmb_code) ?: return null
        return if (hmb.text.isNotEmpty() && (hmb.parent as View).isShown) hmb.text.toString() else row.findViewById<TextView>(R.id.tv_customer_code).text.toString()
    }

    /** HMB/outlet rows as (code, ticket count). */
    protected fun places(f: Fragment): List<Pair<String, Int>> =
        layout(rv(f)).mapNotNull { row -> placeCode(row)?.let { it to row.findViewById<TextView>(R.id.tv_total_count).text.toString().toInt() } }

    /** The head-count grid as key -> count. */
    protected fun heads(f: Fragment): Map<String, Int> =
        layout(f.requireView().findViewById(R.id.rv_count)).associate {
            // The " Count" suffix is cut, so a label "ZM Count" becomes key "ZM", the form heads()
            // on the server reply gives.
            it.findViewById<TextView>(R.id.tv_conut_name).text.toString().removeSuffix(" Count") to it.findViewById<TextView>(R.id.tv_conut).text.toString().toInt()
        }

    /**
     * Only the first data entry's hierarchyHeadCount is read.
     */
    protected fun JsonObject.heads(): Map<String, Int> =
        getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("hierarchyHeadCount").associate { it.asJsonObject["key"].asString to it.asJsonObject["value"].asInt }

    /**
     * Rows without ticketTypeCode are skipped. The order is top to bottom, compared against the
     * server's newest-first order.
     */
    protected fun shownCodes(list: MyListFragment): List<String> =
        layout(list.binding.ticketRecyclerview).mapNotNull { it.findViewById<TextView>(R.id.ticketTypeCode)?.text?.toString() }

    /**
     * Fails if the activity holds no NavHostFragment under nav_host_fragment.
     */
    protected fun navHost(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The drawer sits in the DashboardFragment's view, not the activity's, so it is reached
     * through the nav host's children.
     */
    protected fun navView(home: HomeActivity): NavigationView =
        navHost(home).childFragmentManager.fragments.first { it is DashboardFragment }.requireView().findViewById(R.id.nav_view)

    // ---- the server ----


    /** The tickets the server lists for the logged-in user and the body, newest code first. */
    protected fun serverCodes(body: String): List<String> =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&sort=ticketCode&sortByAscending=false", body)
            .getAsJsonArray("transactions").map { it.asJsonObject["ticketCode"].asString }

    /**
     * With no stored token there is nothing to sign out, and no call is made. The "../" leaves the
     * ticket API path for the admin one.
     */
    protected fun logout() {
        if (!stored("auth_token").isNullOrEmpty()) server("../admin/api/admin/master/v1/signout?isMobile=true")
    }

    protected companion object {
        /** What the BPO dashboard asks for first: its ZMs in plant P1001. */
        const val TEAM = "{\"currentPosition\":\"BPO\",\"fetchPosition\":\"ZMGR\",\"plants\":[\"P1001\"],\"sapCode\":\"50001101\",\"deptCode\":\"DP20000002\",\"regionCode\":\"\"}"
    }
}
