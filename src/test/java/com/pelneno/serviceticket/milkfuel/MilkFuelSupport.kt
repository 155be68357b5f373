package com.pelneno.serviceticket.milkfuel

import android.app.Dialog
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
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
import com.pelneno.serviceticket.waitFor
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the AARs' manifests would merge into the app's (Robolectric reads only the app's own): Firebase's component
 * registrars, without which HomeActivity's FirebaseMessaging.getInstance() throws. Call before opening the home screen.
 */
internal fun firebaseComponentsOfTheMergedManifest() {
    // The key is "com.google.firebase.components:" plus the registrar class, for example
    // com.google.firebase.messaging.FirebaseMessagingRegistrar. The value is the
    // ComponentRegistrar name.
    val app: Context = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = "com.google.firebase.components.ComponentDiscoveryService"
        applicationInfo = app.applicationInfo
        metaData = Bundle().apply {
            for (r in listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar", "datatransport.TransportRegistrar"))
                putString("com.google.firebase.components:com.google.firebase.$r", "com.google.firebase.components.ComponentRegistrar")
        }
    })
}

/** Logs in through the app and opens its home screen once the server's tiles fill the drawer. */
internal fun home(mobile: String): HomeActivity {
    val app: Context = RuntimeEnvironment.getApplication()
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    firebaseComponentsOfTheMergedManifest()
    val home = start(HomeActivity::class.java, login(mobile))
    // Home is ready once any menu item with an id in 123..140 exists, meaning the tiles have
    // arrived from the server.
    waitFor { (123..140).any { drawer(home).menu.findItem(it) != null } }
    return home
}

internal fun navHost(home: HomeActivity) =
    home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * The drawer is in DashboardFragment's view, not the activity's.
 */
internal fun drawer(home: HomeActivity): NavigationView =
    navHost(home).childFragmentManager.fragments.first { it is DashboardFragment }.requireView().findViewById(R.id.nav_view)

/** Taps a drawer tile as the user does. */
internal fun tile(home: HomeActivity, id: Int) {
    // Goes through the same menu action a tap does. Idling lets the navigation run.
    drawer(home).menu.performIdentifierAction(id, 0)
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** The screen the nav graph shows now, once it is a T. */
internal inline fun <reified T : Fragment> shown(home: HomeActivity): T {
    var f: Fragment? = null
    // Navigation commits asynchronously. Wait until the current destination is a T.
    waitFor { navHost(home).childFragmentManager.primaryNavigationFragment.also { f = it } is T }
    return f as T
}

/** The item views of a list, laid out, top to bottom. */
internal fun rows(rv: RecyclerView): List<View> {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    // Nothing lays out by itself here. Without this no view holders exist, and rows below 40000 px
    // are left out.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1000, 40000)
    return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
}

internal fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

/** The row of a list whose view [id] shows [value]. */
internal fun row(rv: RecyclerView, id: Int, value: String): View =
    rows(rv).firstOrNull { text(it, id) == value } ?: throw AssertionError("no row shows $value")

/** Lays out a view tree and clicks the first view that shows exactly [text]. */
internal fun clickText(root: View, text: String) {
    root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    root.layout(0, 0, 1000, 4000)
    // Depth first, so the first match in child order wins.
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    (find(root) ?: throw AssertionError("nothing shows '$text'")).performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}


/** A ticket as the server's ticket list gives it. */
internal fun serverTicket(code: String): JsonObject =
    server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&searchField=ticketCode&searchValue=$code", "{}")
        .getAsJsonArray("transactions").map { it.asJsonObject }.single { it["ticketCode"].asString == code }

/**
 * Takes the last history entry. Fails if the history is empty.
 */
internal fun lastStep(code: String): JsonObject =
    server("api/nerve/ticket/getTicketHistoryByTicketCode?ticketCode=$code").getAsJsonArray("data").last().asJsonObject

/** Ends the session on the server, so that a later test may log in as the same user. */
internal fun logout() {
    // With no stored token there is no session to end, so no call is made.
    if (!stored("auth_token").isNullOrEmpty()) server("../admin/api/admin/master/v1/signout?isMobile=true")
}


/** The newest dialog of the app's own layouts (the remark dialogs), once it shows. */
internal fun shownDialog(): Dialog {
    var dialog: Dialog? = null
    // The latest dialog may be one already dismissed, so only a showing one is taken.
    waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.also { dialog = it } != null }
    return dialog!!
}
