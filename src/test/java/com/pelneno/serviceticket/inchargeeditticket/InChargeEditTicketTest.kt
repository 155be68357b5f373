/*
 * Robolectric tests that drive the in-charge, OEM and device-installation ticket screens against
 * the test server, then read the result back from the server's ticket list and ticket history.
 * Each test first calls openTicket, which logs in by mobile number and opens one drawer tile's
 * list. It scrolls until the ticket code appears, taps the ticket and starts whichever activity
 * the tap intent names. The test then clicks the screen's buttons and answers dialogs in the order
 * the screen asks: confirm for the yes/no AlertDialog, then remarkDialog for the remark dialog.
 * The shown list, the home screen and the server's records are checked last.
 */
package com.pelneno.serviceticket.inchargeeditticket

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.ticketlist.clickText
import com.pelneno.serviceticket.ticketlist.logout
import com.pelneno.serviceticket.ticketlist.openHome
import com.pelneno.serviceticket.ticketlist.openList
import com.pelneno.serviceticket.ticketlist.serverCodes
import com.pelneno.serviceticket.ticketlist.serverHistory
import com.pelneno.serviceticket.ticketlist.serverTicket
import com.pelneno.serviceticket.ticketlist.shownCodes
import com.pelneno.serviceticket.ticketlist.tapTicket
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.editticket.deviceinstallation.DeviceInstallationActivity
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.InChargeEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.oemeditticket.OEMEditTicketActivity
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the rows' material cards take half a minute a page under the legacy graphics
class InChargeEditTicketTest {

    /**
     * JUnit runs this after every test, failed ones included, so each test's session is ended
     * before the next one logs in.
     */
    @After
    fun endSession() = logout()

    // ---- jobs ----

    @Test
    fun inchargeClosesAResolvedTicketAndTheListReloadsFromPageZero() {
        // Home and list are kept so the list's reload can be checked once the screen hands back
        // its result.
        val (home, list, screen) = openTicket("9000000001", 123, "TKT24000101", InChargeEditTicketActivity::class.java)
        // The ticket in this test shows Close but not Cancel, while the ticket in the cancel test
        // shows the reverse.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_cancel_ticket).visibility)
        screen.findViewById<View>(R.id.btn_close).performClick()
        // A Close goes through a yes/no dialog only, with no remark.
        confirm()
        // The screen finishes once its update call is done, so this polls instead of checking
        // right away.
        waitFor { screen.isFinishing }
        // Home reloads its list only on RESULT_OK, which the last step of this test relies on.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Closed", serverTicket("TKT24000101")["ticketCurrentStatus"].asString)
        // The newest history step names the user who logged in with this mobile number.
        assertEquals("Ravi Shankar", serverHistory("TKT24000101").last()["userName"].asString)

        // The list, paged past its first page before, reloads from page zero when the screen returns OK.
        assertTrue(shownCodes(list).size > 20)
        // Replays the screen's result to home as if the screen had returned through the request
        // that started it.
        shadowOf(home).receiveResult(screen.intent, Activity.RESULT_OK, null)
        // Before the result the list held more than 20 rows, because openTicket's scrolling loaded
        // further pages. Afterwards it holds exactly the server's first 20 codes, which shows the
        // list dropped its pages and started again from page zero.
        waitFor { shownCodes(list) == serverCodes().take(20) }
    }

    @Test
    fun inchargeReopensAResolvedTicketWithARemark() {
        val (_, _, screen) = openTicket("9000000001", 123, "TKT24000102", InChargeEditTicketActivity::class.java)
        // The Reopen button appears only after the screen has loaded the ticket, so the test waits
        // for it.
        waitFor { screen.findViewById<View>(R.id.btn_reopen).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_reopen).performClick()
        // Reopen opens the remark dialog directly, with no yes/no dialog first.
        remarkDialog("Fat reading wrong again")
        waitFor { screen.isFinishing }
        assertEquals("Reopen", serverTicket("TKT24000102")["ticketCurrentStatus"].asString)
        // The newest history step records both the new status and the remark that was typed.
        val step = serverHistory("TKT24000102").last()
        assertEquals("Reopen", step["ticketCurrentStatus"].asString)
        assertEquals("Fat reading wrong again", step["hapRemarks"].asString)
    }

    @Test
    fun inchargeCancelsAPendingTicketWithARemark() {
        val (_, _, screen) = openTicket("9000000001", 123, "TKT24000103", InChargeEditTicketActivity::class.java)
        // For this ticket Close is hidden and Cancel is offered.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_close).visibility)
        screen.findViewById<View>(R.id.btn_cancel_ticket).performClick()
        confirm()
        // Cancel asks for a yes/no answer first and only then opens the remark dialog.
        remarkDialog("Raised twice by mistake")
        waitFor { screen.isFinishing }
        assertEquals("Cancelled", serverTicket("TKT24000103")["ticketCurrentStatus"].asString)
        assertEquals("Raised twice by mistake", serverHistory("TKT24000103").last()["hapRemarks"].asString)
    }

    @Test
    fun mspTeamLeaderResolvesAnOemTicket() {
        val (_, _, screen) = openTicket("9000000007", 139, "TKT24000104", OEMEditTicketActivity::class.java)
        // The OEM screen offers Resolve but hides In Progress for this ticket.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_in_progress).visibility)
        screen.findViewById<View>(R.id.btn_resolve).performClick()
        confirm()
        waitFor { screen.isFinishing }
        assertEquals("Resolved", serverTicket("TKT24000104")["ticketCurrentStatus"].asString)
        assertEquals("Karthik Raja", serverHistory("TKT24000104").last()["userName"].asString)
    }

    @Test
    fun deviceInstallationIsResolvedWithItsInstaller() {
        val (_, _, screen) = openTicket("9000000001", 123, "TKT24000105", DeviceInstallationActivity::class.java)
        // Resolving needs the installer first.
        screen.findViewById<View>(R.id.btn_resolve).performClick()
        // Without an installer the screen only shows a toast and sends nothing.
        assertEquals("Please select who handled the installation", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.tv_installation_by).performClick()
        // Waits for a shown dialog that holds the dropdown list, so an older dialog is not taken
        // for it.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null } == true }
        // Picks the installer by the exact label the dropdown shows.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Arun Kumar - Technician")
        assertEquals("Arun Kumar - Technician", screen.findViewById<TextView>(R.id.tv_installation_by).text.toString())
        screen.findViewById<View>(R.id.btn_resolve).performClick()
        confirm()
        waitFor { screen.isFinishing }
        assertEquals("Resolved", serverTicket("TKT24000105")["ticketCurrentStatus"].asString)
        // The remark written to history combines the installer's code, name, role and company.
        assertEquals("Installed by 1005-Arun Kumar (Technician, Kaveri Tech Services)", serverHistory("TKT24000105").last()["hapRemarks"].asString)
    }

    // ---- rules and error paths ----

    @Test
    fun reopenIsNotOfferedOnceTheReopenHoursHavePassedAndTheServerRefusesIt() {
        val (_, _, screen) = openTicket("9000000001", 123, "TKT24000106", InChargeEditTicketActivity::class.java)
        // Two timeline entries mean the screen has loaded the ticket, so the button visibility
        // checked next is final.
        waitFor { screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_timeline).adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_close).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_reopen).visibility)
        // Posts the reopen straight to the server, bypassing the screen, to show the server also
        // refuses the hidden action.
        val answer = server("api/nerve/ticket/v1/updateTicket",
            "{\"ticketCode\":\"TKT24000106\",\"master\":[{\"ticketStatusCode\":9,\"ticketSubStatusCode\":9,\"hapReopenRemarks\":\"late\"}]}")
        assertEquals(false, answer["success"].asBoolean)
        // The refused request leaves the ticket's status unchanged.
        assertEquals("Resolved", serverTicket("TKT24000106")["ticketCurrentStatus"].asString)
    }

    @Test
    fun aCancelNeedsARemarkAndOnlyAPendingTicketCanBeCancelled() {
        val (_, _, screen) = openTicket("9000000001", 123, "TKT24000111", InChargeEditTicketActivity::class.java)
        screen.findViewById<View>(R.id.btn_cancel_ticket).performClick()
        confirm()
        // The remark dialog is the newest one after the yes/no dialog has been answered.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please enter the remarks", ShadowToast.getTextOfLatestToast())
        // An empty remark keeps the dialog open and the screen running.
        assertTrue(dialog.isShowing && !screen.isFinishing)
        // No update reached the server, so the ticket is still Pending.
        assertEquals("Pending", serverTicket("TKT24000111")["ticketCurrentStatus"].asString)

        // A cancel sent for a different ticket code is refused by the server.
        val answer = server("api/nerve/ticket/v1/updateTicket",
            "{\"ticketCode\":\"TKT24000008\",\"master\":[{\"ticketStatusCode\":27,\"ticketSubStatusCode\":18,\"cancelRemarks\":\"x\"}]}")
        assertEquals(false, answer["success"].asBoolean)
    }

    // ---- helpers ----

    /** Logs in, opens the tile's list and taps the ticket; returns the started screen. */
    private fun <T : Activity> openTicket(
        mobile: String, tile: Int, code: String, screen: Class<T>
    ): Triple<HomeActivity, MyListFragment, T> {
        // Logs in with the given mobile number and returns the home screen.
        val home = openHome(mobile)
        val list = openList(home, tile)
        // Each poll scrolls 50 pixels, which makes the list load further pages until the code
        // shows. This is why the first test's list is longer than one page.
        waitFor {
            list.binding.ticketRecyclerview.scrollBy(0, 50)
            code in shownCodes(list)
        }
        // tapTicket hands back the intent the tap started, without starting it.
        val next = tapTicket(home, list, code)
        // Fails early if the tap would open a different screen than the test expects.
        assertEquals(screen.name, next.component?.className)
        // Builds the expected activity from that intent, so the screen receives the tapped
        // ticket's extras.
        return Triple(home, list, start(screen, next))
    }

    private fun confirm() {
        // Waits until the newest dialog is a showing AlertDialog, since a different kind of dialog
        // may be the latest one.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted to the main thread before the test continues.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun remarkDialog(remark: String) {
        var dialog: Dialog? = null
        // Keeps the first shown dialog that contains a remark field, storing it through also, so
        // that only the app's remark dialog is used.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.et_remarks) != null }.also { dialog = it } != null }
        dialog!!.findViewById<EditText>(R.id.et_remarks).setText(remark)
        dialog!!.findViewById<View>(R.id.btn_submit).performClick()
    }
}
