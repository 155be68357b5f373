package com.pelneno.serviceticket.ticketlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.server
import org.robolectric.RuntimeEnvironment
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.waitFor
import org.robolectric.Shadows.shadowOf

/** Logs in through the app and opens its home screen, waiting for the server's tiles. */
internal fun openHome(mobile: String): HomeActivity {
    // Automatic time and time zone are switched on before the activity starts, so the home screen
    // sees them from its first frame.
    val app: Context = RuntimeEnvironment.getApplication()
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    val home = start(HomeActivity::class.java, login(mobile))
    // A non-empty menu is not enough. Only an item with an id in 123..140 shows that the server's
    // tiles have arrived.
    waitFor { navView(home).menu.size() > 0 && (123..140).any { navView(home).menu.findItem(it) != null } }
    return home
}

/**
 * Throws if the activity holds no fragment under nav_host_fragment, or holds one of another type.
 */
internal fun navHost(home: HomeActivity) =
    home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * The drawer belongs to the DashboardFragment's view, not to the activity's. This throws if no
 * DashboardFragment is among the nav host's children, or if its view is not created yet.
 */
internal fun navView(home: HomeActivity): NavigationView =
    navHost(home).childFragmentManager.fragments.first { it is DashboardFragment }.requireView().findViewById(R.id.nav_view)

/**
 * Looks only at the nav host's current destination. The fragment is captured inside the condition,
 * so the fragment returned is the one that passed the type check.
 */
internal inline fun <reified T> waitForFragment(home: HomeActivity): T {
    var f: Any? = null
    waitFor { navHost(home).childFragmentManager.primaryNavigationFragment.also { f = it } is T }
    return f as T
}

/** Opens a drawer tile as the user does and waits for the ticket list's first answer. */
internal fun openList(home: HomeActivity, tile: Int = 123): MyListFragment {
    // Runs the tile's menu action as a tap would. 123 is the tile the default list opens from.
    navView(home).menu.performIdentifierAction(tile, 0)
    val list = waitForFragment<MyListFragment>(home)
    waitFor { shownCodes(list).isNotEmpty() || list.binding.ticketRecyclerview.visibility == View.GONE }   // loaded, or the empty state shown
    return list
}

/** The ticket codes of the list's rows, top to bottom. */
internal fun shownCodes(list: MyListFragment): List<String> {
    val rv = list.binding.ticketRecyclerview
    // measure(0, 0) measures unspecified. The tall layout binds as many rows as fit in 40000 px.
    // Rows below that have no view holder and are dropped, so the result can be shorter than
    // itemCount.
    rv.measure(0, 0); rv.layout(0, 0, 1000, 40000)
    return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
        .mapNotNull { it.findViewById<TextView>(R.id.ticketTypeCode)?.text?.toString() }
}

/** Taps the row of a ticket; returns the screen the list starts for it. */
internal fun tapTicket(home: HomeActivity, list: MyListFragment, code: String): Intent {
    val rv = list.binding.ticketRecyclerview
    // The index equals the adapter position only if every row above it is laid out and has a
    // ticketTypeCode view.
    val i = shownCodes(list).indexOf(code)
    check(i >= 0) { "$code is not in the list" }
    rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    // Runs what the click posted to the main looper before the started activity is read.
    shadowOf(android.os.Looper.getMainLooper()).idle()
    return shadowOf(home).nextStartedActivity
}


/** All tickets the server lets the logged-in user see for the body, newest code first. */
internal fun serverCodes(body: String = "{}"): List<String> =
    server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&sort=ticketCode&sortByAscending=false", body)
        .getAsJsonArray("transactions").map { it.asJsonObject["ticketCode"].asString }

/**
 * A search can match more than one ticket, so the result is narrowed to the exact code. single
 * throws on none or several.
 */
internal fun serverTicket(code: String): JsonObject =
    server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&searchField=ticketCode&searchValue=$code", "{}")
        .getAsJsonArray("transactions").map { it.asJsonObject }.single { it["ticketCode"].asString == code }

internal fun serverHistory(code: String): List<JsonObject> =
    server("api/nerve/ticket/getTicketHistoryByTicketCode?ticketCode=$code").getAsJsonArray("data").map { it.asJsonObject }

/** Clicks the first view under root whose text is exactly text (lays the tree out first). */
internal fun clickText(root: View, text: String) {
    // Exactly 1000 px wide, at most 4000 px tall. Views outside that area still match, because the
    // search ignores position.
    root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    root.layout(0, 0, 1000, 4000)
    // Depth first, children in order: the first match in that order wins.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val v = find(root) ?: throw AssertionError("no view shows '$text'")
    v.performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Ends the logged-in user's session on the server, so the next test can log in as that user again. */
internal fun logout() {
    // Skipped when no token is stored, so a test that never logged in makes no signout call.
    if (!stored("auth_token").isNullOrEmpty()) server("../admin/api/admin/master/v1/signout?isMobile=true")
}

