/*
 * Checks under Robolectric that each of Snackify's four factories builds a snackbar that shows the
 * given text in its messageView and goes away when its closeBtn is clicked, and that Snackify's
 * duration constants equal Material's. All four factory tests run through one helper, so a change
 * in any one factory fails only that factory's test.
 */
package com.belmenix.snackify

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SnackifyTest {
    /**
     * The snackbar is built on the activity's content view; LENGTH_INDEFINITE stops it from timing
     * out, so it can only be hidden by the close click.
     */
    private fun showsMessageAndCloses(make: (View, String, Int) -> Snackbar) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val snackbar = make(activity.findViewById(android.R.id.content), "Saved", Snackify.LENGTH_INDEFINITE)
        snackbar.show()
        // Showing and dismissing are handled through messages on the main looper, so the looper is
        // idled after each step before the state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(snackbar.isShown)
        assertEquals("Saved", snackbar.view.findViewById<TextView>(R.id.messageView).text.toString())
        snackbar.view.findViewById<View>(R.id.closeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(snackbar.isShownOrQueued)
    }

    @Test fun success() = showsMessageAndCloses(Snackify::success)
    @Test fun info() = showsMessageAndCloses(Snackify::info)
    @Test fun warning() = showsMessageAndCloses(Snackify::warning)
    @Test fun error() = showsMessageAndCloses(Snackify::error)

    @Test
    fun lengthsAreMaterialDurationCodes() {
        assertEquals(Snackbar.LENGTH_SHORT, Snackify.LENGTH_SHORT)
        assertEquals(Snackbar.LENGTH_LONG, Snackify.LENGTH_LONG)
        assertEquals(Snackbar.LENGTH_INDEFINITE, Snackify.LENGTH_INDEFINITE)
    }
}
