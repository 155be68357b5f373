package com.pelneno.serviceticket

import android.app.Activity
import android.content.Intent
import android.app.Dialog
import android.content.DialogInterface
import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.utils.KeyValues
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import org.junit.Assert.assertEquals

/** The stand-in server, started once per test JVM; the app's setting points RetrofitBuilder at it. */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also {
            System.setProperty("serviceticket.server", it.url())
            if (System.getProperty("firebase.database.url") == null) System.setProperty("firebase.database.url", it.url() + "firebase")
        }
    }
}

/** Runs the main looper until [done] holds; Retrofit's callbacks arrive there from OkHttp's threads. */
fun waitFor(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Logs in through the app's own login screen with the seeded mobile number (taking over a session
 * that an earlier test left open); returns the intent of the screen it opened.
 */
fun login(mobile: String, password: String = "Test@123"): Intent {
    TestServer.server
    freshInstall()
    // Robolectric keeps one queue of started screens for the whole test: drop what earlier screens started.
    while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.emailTxt).setText(mobile)
    login.findViewById<EditText>(R.id.passwordTxt).setText(password)
    login.findViewById<View>(R.id.btn_login).performClick()
    var next: Intent? = null
    waitFor {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        if (dialog != null && dialog.isShowing && dialogMessage(dialog) == FORCE_LOGIN) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        next = shadowOf(login).nextStartedActivity ?: next
        next?.component?.className == HomeActivity::class.java.name
    }
    return next!!
}

const val FORCE_LOGIN = "Already session is active. Do you want to terminate the session and force login?"

fun dialogMessage(dialog: Dialog): String? = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The newest alert dialog, once it shows (the loading dialog is passed over). */
fun latestDialog(): Dialog {
    var dialog: Dialog? = null
    waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it is AlertDialog || it is android.app.AlertDialog) }
            ?.also { dialog = it } != null
    }
    return dialog!!
}

/**
 * Starts each test as a new install: KeyValues keeps the preferences it was first given for the life
 * of the process, while Robolectric gives every test a new application.
 */
fun freshInstall() {
    KeyValues::class.java.getDeclaredField("mSharedPreferences").apply { isAccessible = true }.set(null, null)
    KeyValues.init(RuntimeEnvironment.getApplication())
    KeyValues.sharedPreferencesClear()
    // FileProvider keeps the first app's folders in a static map; each test's app has its own.
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()

/** Turns the phone: the system rebuilds the screen and its fragments from their saved state. No sheet is left open. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> rotate(a: T): T {
    val turned = (controllers.remove(a) as ActivityController<T>).recreate()
    shadowOf(Looper.getMainLooper()).idle()
    val fm = (turned.get() as FragmentActivity).supportFragmentManager
    fun sheets(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOfNotNull(it as? DialogFragment) + sheets(it.childFragmentManager) }
    assertEquals(listOf<Fragment>(), sheets(fm))
    return turned.get().also { controllers[it] = turned }
}

fun stored(key: String): String? = KeyValues.readString(key, "")

/** What the stand-in server holds, asked as the logged-in user. */
fun server(path: String, body: String? = null): JsonObject {
    val req = Request.Builder().url(TestServer.server.url() + "ticket/" + path).header("Authorization", "Bearer ${stored("auth_token")}")
    if (body != null) req.post(body.toRequestBody("application/json".toMediaType()))
    OkHttpClient().newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/** Plays the camera as FileChooser calls it: the picture goes into the file the app gave (EXTRA_OUTPUT) and the camera answers OK. */
fun takePhoto(a: Activity, tap: () -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("cam", "cam.Camera"))
    shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("cam", "cam.Camera"), IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    tap()
    // screens started earlier (a permission request) are passed over
    var started = shadowOf(a).nextStartedActivityForResult
    while (started != null && started.intent.action != MediaStore.ACTION_IMAGE_CAPTURE) started = shadowOf(a).nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started?.intent?.action)
    val out = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!).outputStream()
        .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent())
    waitFor { true }
}
