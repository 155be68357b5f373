/*
 * Drives the manual milk collection and fuel claim screens under Robolectric and checks each
 * screen against the test server. The lists are compared with the server's list endpoints. After
 * each approve, reject or cancel, the test reads the ticket's status and its last workflow step
 * back from the server. Each test logs in through home with a mobile number and opens a tile.
 * Robolectric does not launch activities on its own, so each test starts the next activity itself
 * from the intent recorded on the shadow. Asynchronous loads are awaited with waitFor, and the
 * session is ended after every test.
 */
package com.pelneno.serviceticket.milkfuel

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.latestDialog
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.ui.editticket.manualmilkcollection.ManualMilkCollectionActivity
import com.pelneno.serviceticket.ui.fuelclaim.FuelClaimEditTicketActivity
import com.pelneno.serviceticket.ui.fuelclaim.FuelClaimListFragment
import com.pelneno.serviceticket.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MilkFuelTest {

    /**
     * Runs after every test, including failed ones, so a session from one test does not carry into
     * the next.
     */
    @After
    fun endSession() = logout()

    /**
     * The server is asked for the pending collections with size=0 and an empty body, and only the
     * ticket codes are kept, in server order. The list screen must show exactly this list, order
     * included.
     */
    private fun pendingCollections() =
        server("api/nerve/ticket/getHapTicketMaunalMilkCollectionView?page=0&size=0&sort=ticketCode&sortByAscending=false&searchField=&searchValue=", "{}")
            .getAsJsonArray("transactions").map { it.asJsonObject["ticketCode"].asString }

    /** Opens tile 137 as the drawer does and waits for the list. */
    private fun openCollections(mobile: String): ManualMilkCollectionActivity {
        val home = home(mobile)
        tile(home, 137)
        // Tapping the tile only records the intent on the home shadow. The activity it names is
        // checked here and then started by hand.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(ManualMilkCollectionActivity::class.java.name, next.component?.className)
        val screen = start(ManualMilkCollectionActivity::class.java, next)
        // Stops waiting when rows arrive or when the animation view shows, so a list that loads
        // empty does not hang the wait.
        waitFor { rows(screen.binding.headerRecyclerview).isNotEmpty() || screen.binding.animationView.visibility == View.VISIBLE }
        return screen
    }

    /**
     * Reads the ticket code of each shown row in display order, for comparing with
     * pendingCollections.
     */
    private fun codes(rv: RecyclerView) = rows(rv).map { text(it, R.id.ticketTypeCode) }

    // ---- jobs ----

    @Test
    fun inchargeApprovesOneMilkCollectionAndRejectsAnother() {
        // A var, because approving finishes this screen and a new instance is started later from
        // the same intent.
        var screen = openCollections("9000000001")
        val pending = pendingCollections()
        assertTrue("TKT24000201" in pending && "TKT24000202" in pending)
        // Comparing whole lists checks both which tickets are shown and their order.
        assertEquals(pending, codes(screen.binding.headerRecyclerview))
        val first = row(screen.binding.headerRecyclerview, R.id.ticketTypeCode, "TKT24000201")
        assertEquals("Morning", text(first, R.id.tv_collection_shift))

        // Approve: the request leaves the list and is in progress.
        first.findViewById<View>(R.id.btn_approve).performClick()
        // Approving finishes the activity, so isFinishing marks the call as done before the server
        // is read.
        waitFor { screen.isFinishing }
        assertEquals("In Progress", serverTicket("TKT24000201")["ticketCurrentStatus"].asString)
        // The last workflow step records the user who acted, here the user logged in with the
        // first number.
        assertEquals("Ravi Shankar", lastStep("TKT24000201")["userName"].asString)

        // Reject with remarks: a blank remark keeps the dialog open.
        screen = start(ManualMilkCollectionActivity::class.java, screen.intent)
        waitFor { rows(screen.binding.headerRecyclerview).isNotEmpty() }
        // The approved ticket must no longer be offered in the reloaded list.
        assertFalse("TKT24000201" in codes(screen.binding.headerRecyclerview))
        row(screen.binding.headerRecyclerview, R.id.ticketTypeCode, "TKT24000202").findViewById<View>(R.id.btn_reject).performClick()
        val dialog = shownDialog()
        // The first submit is made with the remarks empty: a toast appears, the dialog stays up
        // and the ticket is left as it was.
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please enter the remarks", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_remarks).setText("Shift not run at the centre")
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // The rejection only counts once the screen finishes, which happens after the call with
        // the remarks returns.
        waitFor { screen.isFinishing }
        assertEquals("Rejected", serverTicket("TKT24000202")["ticketCurrentStatus"].asString)
        // The typed remark is stored on the ticket's last step.
        assertEquals("Shift not run at the centre", lastStep("TKT24000202")["hapRemarks"].asString)
        // Checks the server side too: the rejected ticket is gone from the pending list itself,
        // not only from the screen.
        assertFalse("TKT24000202" in pendingCollections())
    }

    @Test
    fun ekoHmbSeesTheirFuelClaimsAndCancelsAPendingOne() {
        // A second user, whose tile 124 shows the fuel claim list as a fragment inside home rather
        // than as a new activity.
        val home = home("9000000002")
        tile(home, 124)
        val list = shown<FuelClaimListFragment>(home)
        val rv = list.requireView().findViewById<RecyclerView>(R.id.headerRecyclerview)
        // The body filters the fuel claim view with ticketTypeCode 0. Its codes, in server order,
        // are what the fragment must show.
        val expected = server("api/nerve/ticket/getHapTicketFuelClaimView?page=0&size=0&sort=ticketCode&sortByAscending=false&searchField=&searchValue=", "{\"ticketTypeCode\":0}")
            .getAsJsonArray("transactions").map { it.asJsonObject["ticketCode"].asString }
        assertTrue("TKT24000203" in expected && "TKT24000008" in expected)
        // Rows can arrive after the fragment is shown, so the wait lasts until the row count
        // matches the server's count.
        waitFor { rows(rv).size == expected.size }
        assertEquals(expected, rows(rv).map { text(it, R.id.ticketTypeCode) })
        val claim = row(rv, R.id.ticketTypeCode, "TKT24000203")
        // The fuel unit column of the pending claim shows the value the server holds for it.
        assertEquals("6", text(claim, R.id.tv_fuel_unit))

        // A closed claim offers no cancel.
        row(rv, R.id.ticketTypeCode, "TKT24000008").performClick()
        // Tapping a row records an intent on the home shadow, which is started here as the edit
        // screen.
        val closed = start(FuelClaimEditTicketActivity::class.java, shadowOf(home).nextStartedActivity)
        // A closed claim hides the cancel button entirely (GONE), so it takes no space.
        assertEquals(View.GONE, closed.findViewById<View>(R.id.btn_cancel_ticket).visibility)

        claim.performClick()
        // The pending claim is opened the same way, from the intent its tap records.
        val screen = start(FuelClaimEditTicketActivity::class.java, shadowOf(home).nextStartedActivity)
        assertEquals("Pending", screen.findViewById<TextView>(R.id.tv_ticket_status).text.toString())
        // Cancelling takes two dialogs in order: an alert whose positive button confirms, then the
        // remarks dialog with its own submit.
        screen.findViewById<View>(R.id.btn_cancel_ticket).performClick()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val remarks = shownDialog()
        remarks.findViewById<EditText>(R.id.et_remarks).setText("Claimed twice")
        remarks.findViewById<View>(R.id.btn_submit).performClick()
        // The cancel call has finished once the screen finishes, so the server is read only after
        // that.
        waitFor { screen.isFinishing }
        assertEquals("Cancelled", serverTicket("TKT24000203")["ticketCurrentStatus"].asString)
        assertEquals("Claimed twice", lastStep("TKT24000203")["hapRemarks"].asString)
    }
}
