/*
 * Checks where the splash screen leads on a fresh install. With nothing stored, it starts
 * LoginActivity within a second, and that screen's fields and version label are then checked. A
 * splash that is destroyed at once starts nothing, even after two seconds. freshInstall runs first
 * because the stored values outlive each test's application.
 */
package com.pelneno.serviceticket

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.ui.splashscreen.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashRoutesToLoginWhenNothingIsStored() {
        freshInstall()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertNotNull(login.findViewById<EditText>(R.id.emailTxt))
        assertNotNull(login.findViewById<EditText>(R.id.passwordTxt))
        assertEquals("App version 3.2.7", login.findViewById<TextView>(R.id.version_code).text.toString())
    }

    @Test
    fun aSplashLeftBeforeItsSecondIsUpOpensNothing() {
        freshInstall()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is destroyed before the looper runs, so its delayed start is still pending.
        // The null check passes only if that start is dropped when the screen goes away.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
