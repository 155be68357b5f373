package com.pelneno.serviceticket.ownasset

import android.app.Dialog
import android.content.Intent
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
import com.google.gson.JsonParser
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.freshInstall
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Logs in through the app, opens its home screen and then the drawer tile, returning the screen it shows. */
internal inline fun <reified T : Fragment> openTile(mobile: String, tile: Int): Pair<HomeActivity, T> {
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)   // else the home screen asks for automatic time
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    // Must run before HomeActivity starts, since it reads Firebase at creation.
    firebaseComponentsOfTheMergedManifest()
    val home = start(HomeActivity::class.java, signIn(mobile))
    // The drawer menu fills later, and an item run before then is lost.
    waitFor { navView(home).menu.size() > 0 }
    navView(home).menu.performIdentifierAction(tile, 0)
    return home to shown(home)
}

/** Logs in as a user who finds the app logged out (an earlier login of the same test would be taken up again). */
internal fun signIn(mobile: String, password: String = "Test@123"): Intent {
    // Clears install state and preferences so login does not resume an earlier session.
    freshInstall()
    KeyValues.sharedPreferencesClear()
    return login(mobile, password)
}

/**
 * What the AARs' manifests would merge into the app's (Robolectric reads only the app's own): Firebase's component
 * registrars, without which HomeActivity's FirebaseMessaging.getInstance() throws.
 */
internal fun firebaseComponentsOfTheMergedManifest() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = "com.google.firebase.components.ComponentDiscoveryService"
        applicationInfo = app.applicationInfo
        metaData = Bundle().apply {
            // Each registrar is registered as a metadata key built from its class name.
            for (r in listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar", "datatransport.TransportRegistrar"))
                putString("com.google.firebase.components:com.google.firebase.$r", "com.google.firebase.components.ComponentRegistrar")
        }
    })
}

internal fun navView(home: HomeActivity): NavigationView =
    (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments
        .first { it is DashboardFragment }.requireView().findViewById(R.id.nav_view)

/** The screen the nav host shows, once it is a T with its view. */
internal inline fun <reified T : Fragment> shown(home: HomeActivity): T {
    var f: Fragment? = null
    waitFor {
        // Ends only when the primary fragment is a T and its view exists.
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            .also { f = it } is T && f!!.view != null
    }
    return f as T
}

/** The rows a list under root shows now. */
internal fun rows(root: View, listId: Int): List<View> {
    val rv = root.findViewById<RecyclerView>(listId)
    // Tall enough for every row, at the width the screen gave it: resizing rows of material buttons is slow here.
    val width = if (rv.width > 0) rv.width else 1000
    // Measures again only when asked to or when the height differs, so repeated calls skip the
    // slow layout.
    if (rv.isLayoutRequested || rv.height != 40000) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        rv.layout(rv.left, rv.top, rv.left + width, rv.top + 40000)
    }
    // Positions without a bound holder are dropped rather than failing.
    return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
}

/** Waits for the row of a list under root that shows text, and returns it. */
internal fun row(root: View, listId: Int, text: String): View {
    var found: View? = null
    waitFor { found = rows(root, listId).firstOrNull { shows(it, text) }; found != null }
    return found!!
}

/**
 * Depth-first search that matches only when a TextView's full text equals text.
 */
internal fun shows(v: View, text: String): Boolean = when (v) {
    is TextView -> v.text.toString() == text
    is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
    else -> false
}

internal fun text(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

/** The newest showing dialog that holds the view id. */
internal fun dialogWith(id: Int): Dialog {
    var d: Dialog? = null
    waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { d = it } != null }
    return d!!
}

/** Opens a dropdown with [open] until it offers [item], picks it and returns what it offered. */
internal fun pick(item: String, open: () -> Unit): List<String> {
    var offered = emptyList<TextView>()
    waitFor {
        open()
        val rv = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null }
            ?.findViewById<RecyclerView>(R.id.drop_down_rv)
        rv?.measure(0, 0)
        rv?.layout(0, 0, 1000, 4000)
        offered = (0 until (rv?.adapter?.itemCount ?: 0)).mapNotNull { rv!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_view) }
        offered.any { it.text.toString() == item }
    }
    offered.first { it.text.toString() == item }.performClick()
    return offered.map { it.text.toString() }
}

internal fun waitForToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

/** What the stand-in server answers the logged-in user (GET, or POST of a JSON or multipart body). */
internal fun server(path: String, body: Any? = null): JsonObject {
    // Sends the stored token so calls run as the logged-in user, with the path placed under
    // "ticket/".
    val req = Request.Builder().url(TestServer.server.url() + "ticket/" + path).header("Authorization", "Bearer ${stored("auth_token")}")
    // A null or unknown body type sends a GET.
    when (body) {
        is String -> req.post(body.toRequestBody("application/json".toMediaType()))
        is RequestBody -> req.post(body)
    }
    // The body must be a JSON object, or parsing throws.
    OkHttpClient().newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}
