/*
 * Exercises the MSP ticket edit screen. The flows covered are assigning a technician, reassigning
 * with a reason, starting work through the asset verify dialog, and moving the ticket on through
 * its status flow; two validation rules are checked too. A screen is reached either the way a user
 * gets there, through openFromList (home menu item 123, the HMB list, a ticket number search, a
 * tap), or directly through openTicket with the server's row as the intent extra. Dropdowns,
 * dialogs and the time picker are found by polling Robolectric's shown dialogs and fragments.
 * RecyclerViews are measured and laid out by hand so their view holders exist. Results are checked
 * on screen and on the server. login and techList switch the session user, so later server calls
 * run as that user.
 */
package com.pelneno.serviceticket.mspeditticket

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.TicketScrap
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.ticketlist.clickText
import com.pelneno.serviceticket.ticketlist.navView
import com.pelneno.serviceticket.ticketlist.openHome
import com.pelneno.serviceticket.ticketlist.serverHistory
import com.pelneno.serviceticket.ticketlist.shownCodes
import com.pelneno.serviceticket.ticketlist.tapTicket
import com.pelneno.serviceticket.ticketlist.waitForFragment
import com.pelneno.serviceticket.ui.editticket.mspeditticket.MspEditTicketActivity
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.ui.hmblist.HmbFragment
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the rows' material cards take half a minute a page under the legacy graphics
class MspEditTicketTest {

    // ---- jobs ----

    @Test
    fun mspAssignsANewTicketTheTechnicianFindsItAndTheMspReassignsIt() {
        // Goes through the full path a user takes: home, the HMB, a search by ticket number, then
        // the tap.
        val screen = openFromList("H5001", "TKT24000001")
        assertEquals("Pending", screen.binding.tvTicketStatus.text.toString())

        // assign: technician, tentative days from the asset's turn-around limit, hours from the picker
        val assign = assign(screen, "Arun Kumar")
        // The status text changes only after the assign call returns, so it is awaited before the
        // toast is read.
        waitFor { screen.binding.tvTicketStatus.text.toString() == "Queue" }
        assertEquals("Ticket TKT24000001 assigned to Arun Kumar", ShadowToast.getTextOfLatestToast())
        // A successful submit closes the assign dialog that assign returned.
        assertFalse(assign.isShowing)
        assertEquals(View.VISIBLE, screen.binding.tvReAssign.visibility)
        // The technician row shows the user code and name joined by a dash; technicianShown reads
        // the first row.
        waitFor { technicianShown(screen) == "1005-Arun Kumar" }

        // the server holds the assignment, and the technician's own list now has the ticket in the queue
        val first = assignedUsers("TKT24000001").single()
        // The stored record matches the assign helper's choices: responsible flag Y, 1 tentative
        // day and 02:00 tentative hours.
        assertEquals(listOf("1005", "Y", "1", "02:00"), listOf(first["userCode"].asString, first["isResponsible"].asString,
            first["tentativeDays"].asString, first["tentativeHrs"].asString))
        // techList logs in as the technician, which is why the next screen is opened again through
        // openFromList with the MSP's number.
        assertEquals("Queue", techList("9000000005")["TKT24000001"])

        // the MSP opens the queued ticket again and reassigns it with a reason: the responsible technician is not offered again
        val queued = openFromList("H5001", "TKT24000001")
        waitFor { technicianShown(queued) == "1005-Arun Kumar" }
        queued.binding.tvReAssign.performClick()
        // The reassign dialog is told apart from other dialogs by its remarks field.
        val reassign = dialogWith(R.id.et_remarks)
        // pick returns every entry the dropdown offered, so the test can check that the
        // responsible technician is left out.
        val offered = pick(reassign.findViewById(R.id.tv_tech), "Bala Murugan")
        assertFalse(offered.contains("Arun Kumar"))
        // The reason is chosen from a dropdown on the remarks field, the same way as the
        // technician.
        pick(reassign.findViewById(R.id.et_remarks), "Technician on leave")
        reassign.findViewById<View>(R.id.btn_submit).performClick()
        // The toast is polled rather than read once, because the reassign call returns
        // asynchronously.
        waitFor { ShadowToast.getTextOfLatestToast() == "Ticket TKT24000001 reassigned to Bala Murugan" }
        waitFor { technicianShown(queued) == "1006-Bala Murugan" }
        // Reassigning keeps the ticket in the Queue status.
        assertEquals("Queue", queued.binding.tvTicketStatus.text.toString())

        // Each techList call logs in as that technician. The ticket moves to the new technician's
        // list and drops out of the old one's.
        assertEquals("Queue", techList("9000000006")["TKT24000001"])
        assertFalse(techList("9000000005").containsKey("TKT24000001"))
        // The last techList call left the second technician logged in, so the session is switched
        // back to the MSP before assigned users are read.
        login("9000000003")
        val users = assignedUsers("TKT24000001")
        // Both assignments are kept in order: the old one is no longer responsible (N) and the new
        // one is (Y).
        assertEquals(listOf("1005" to "N", "1006" to "Y"), users.map { it["userCode"].asString to it["isResponsible"].asString })
        // The reason is stored on the newest assignment record, the last in the list.
        assertEquals("Technician on leave", users.last()["resolvedRemarks"].asString)
    }

    @Test
    fun mspStartsWorkOnAnAssignedTicketAndUpdatesItThroughTheStatusFlow() {
        val screen = openFromList("H5001", "TKT24000115")
        assign(screen, "Arun Kumar")
        // The start work button shows only once the assignment has gone through.
        waitFor { screen.binding.btnStartWork.visibility == View.VISIBLE }

        // start work with the asset check by phone; the ticket stays open in progress
        screen.binding.btnStartWork.performClick()
        var verify: Dialog? = null
        // The verify dialog belongs to a DialogFragment tagged VerifyAssetDialog. Its dialog
        // exists only after the fragment is shown, so the wait captures it into verify once it is
        // non-null.
        waitFor { (screen.supportFragmentManager.findFragmentByTag("VerifyAssetDialog") as? DialogFragment)?.dialog.also { verify = it } != null }
        // Chooses the phone check before submitting.
        verify!!.findViewById<View>(R.id.tv_phone).performClick()
        verify!!.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.binding.tvTicketStatus.text.toString() == "In Progress" }
        assertEquals(View.VISIBLE, screen.binding.btnSelectAction.visibility)

        // the flow's actions, as the technician has them; a step that needs no dialog is sent and the screen returns to the list
        screen.binding.btnSelectAction.performClick()
        // The whole offered list is compared in order, then one action is picked that needs no
        // further dialog.
        assertEquals(listOf("Part Request", "Part Replacement", "Hub - Forward to Hub", "Waiting for OTP Code", "Resolved"),
            pick(screen.binding.btnSelectAction, "Waiting for OTP Code"))
        // A step without a dialog is sent at once and the screen finishes back to the list.
        waitFor { screen.isFinishing }
        assertEquals("Waiting for OTP Code", ticketRow("TKT24000115")["ticketCurrentStatus"].asString)
        // The last three history entries, as statusCode/subStatusCode pairs in order, show the
        // path the ticket took on the server.
        assertEquals(listOf("2/2", "3/3", "19/28"), serverHistory("TKT24000115").takeLast(3).map { "${it["statusCode"]}/${it["subStatusCode"]}" })
    }

    // ---- rules ----

    @Test
    fun moreTentativeTimeThanTheTurnAroundLimitCannotBeSubmitted() {
        // Logs in directly and opens the ticket through openTicket, which skips the list path.
        login("9000000003")
        val screen = openTicket("TKT24000009")
        screen.binding.btnAssignTech.performClick()
        // The assign dialog is told apart by its days field.
        val assign = dialogWith(R.id.et_days)
        pick(assign.findViewById(R.id.tv_tech), "Arun Kumar")
        // the master analyzer's category allows 48 hours: days 0 to 2 are offered
        waitFor { assign.findViewById<TextView>(R.id.tv_note).text.toString() == "(Note : Maximum 48:0 hrs)" }
        // The 48-hour limit allows at most 48 / 24 = 2 whole days, hence 0, 1 and 2. Picking 2
        // already uses all 48 hours.
        assertEquals(listOf("0", "1", "2"), pick(assign.findViewById(R.id.et_days), "2"))
        // With 2 days, another 0:30 gives 48:30, which is over the 48:00 limit. The screen answers
        // with a toast and a disabled submit.
        pickTime(screen, assign.findViewById(R.id.et_hrs), 0, 30)
        assertEquals("Please select the valid days and hrs", ShadowToast.getTextOfLatestToast())
        assertFalse(assign.findViewById<View>(R.id.btn_submit).isEnabled)
        // Nothing reaches the server: the ticket stays Pending.
        assertEquals("Pending", ticketRow("TKT24000009")["ticketCurrentStatus"].asString)
    }

    @Test
    fun reassigningNeedsAReason() {
        login("9000000003")
        val screen = openTicket("TKT24000002")
        // TKT24000002 already has a technician, shown as the first row, before reassigning is
        // tried.
        waitFor { technicianShown(screen) == "1005-Arun Kumar" }
        screen.binding.tvReAssign.performClick()
        val reassign = dialogWith(R.id.et_remarks)
        pick(reassign.findViewById(R.id.tv_tech), "Bala Murugan")
        // A technician is picked but no reason is given before submitting.
        reassign.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(screen.getString(R.string.please_enter_the_reason), ShadowToast.getTextOfLatestToast())
        // The dialog stays open after the missing-reason toast.
        assertTrue(reassign.isShowing)
        // The server still holds only the first assignment.
        assertEquals(listOf("1005"), assignedUsers("TKT24000002").map { it["userCode"].asString })
    }

    // ---- helpers ----

    /** Opens the ticket as the MSP's list does: the server's row as the "myList" extra. */
    private fun openTicket(ticketCode: String): MspEditTicketActivity {
        // Builds by hand the intent the list would send, aimed at the MSP edit activity.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MspEditTicketActivity::class.java)
        // The server's row is turned into MyTicketList through Gson, so the extra carries the same
        // fields the list endpoint returns.
        intent.putExtra("myList", Gson().fromJson(ticketRow(ticketCode), MyTicketList::class.java))
        // An empty TicketScrap is also supplied under the scrapItem key.
        intent.putExtra("scrapItem", TicketScrap())
        return start(MspEditTicketActivity::class.java, intent)
    }

    /** Opens the ticket as the MSP does: the HMB's row of tile 123, then the ticket searched by its number in that HMB's list. */
    private fun openFromList(hmbCode: String, ticketCode: String): MspEditTicketActivity {
        val home = openHome("9000000003")
        // Opens menu item 123 through the navigation view's menu instead of tapping the drawer.
        navView(home).menu.performIdentifierAction(123, 0)
        val hmbs = waitForFragment<HmbFragment>(home).requireView().findViewById<RecyclerView>(R.id.hmb_recyclerview)
        waitFor { (hmbs.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out by hand with a tall bound makes the RecyclerView create holders
        // for its rows. Without this, findViewHolderForAdapterPosition returns null under
        // Robolectric.
        hmbs.measure(0, 0); hmbs.layout(0, 0, 1000, 8000)
        (0 until hmbs.adapter!!.itemCount).map { hmbs.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tv_hmb_code).text.toString() == hmbCode }.performClick()
        val list = waitForFragment<MyListFragment>(home)
        // the HMB's tickets are in (with any next page the layout asks for) before the search is typed
        waitFor { shownCodes(list).isNotEmpty() && !list.isLoading }
        // The filter sheet is opened, Ticket Number is chosen as the search field and applied, and
        // only then is the code typed.
        list.binding.searchInclude.ivFilter.performClick()
        val filter = waitForFragment<FilterBottomSheetFragment>(home, "FilterBottomSheetFragment")
        clickText(filter.requireView(), "Ticket Number")
        filter.requireView().findViewById<View>(R.id.btn_apply_filter).performClick()
        list.binding.searchInclude.tvSearch.setText(ticketCode)
        // Waits until the search narrows the list to exactly this one ticket.
        waitFor { shownCodes(list) == listOf(ticketCode) }
        // tapTicket taps the row and returns the recorded intent, which must target the MSP edit
        // activity.
        val intent = tapTicket(home, list, ticketCode)
        assertEquals(MspEditTicketActivity::class.java.name, intent.component?.className)
        return start(MspEditTicketActivity::class.java, intent)
    }

    /** Assigns the ticket to [technician] for one day and two hours; returns the assign dialog. */
    private fun assign(screen: MspEditTicketActivity, technician: String): Dialog {
        // With 1 day and 2:00 the total is 26 hours, inside the 48-hour limit, so submit is
        // allowed.
        screen.binding.btnAssignTech.performClick()
        val assign = dialogWith(R.id.et_days)
        pick(assign.findViewById(R.id.tv_tech), technician)
        // The days are picked only after the note shows the 48:0 limit for the chosen technician.
        waitFor { assign.findViewById<TextView>(R.id.tv_note).text.contains("48:0") }
        pick(assign.findViewById(R.id.et_days), "1")
        pickTime(screen, assign.findViewById(R.id.et_hrs), 2, 0)
        assign.findViewById<View>(R.id.btn_submit).performClick()
        return assign
    }

    /**
     * Returns the newest showing dialog that contains the given view. It polls because dialogs
     * appear asynchronously, and the result is captured inside the lambda.
     */
    private fun dialogWith(id: Int): Dialog {
        var d: Dialog? = null
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { d = it } != null }
        return d!!
    }

    /** Opens a dropdown, waits for its entries and picks one; returns what it offered. */
    private fun pick(field: View, item: String): List<String> {
        // Rows are rebuilt on every poll, so the returned list is what the dropdown offered on the
        // attempt that found the item.
        var rows = emptyList<TextView>()
        waitFor {
            // The field is clicked again on each poll, since an early click can open the dropdown
            // before its entries have loaded.
            field.performClick()
            val rv = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null }
                ?.findViewById<RecyclerView>(R.id.drop_down_rv)
            rv?.measure(0, 0)
            // A tall layout binds holders for the entries. mapNotNull skips any position that
            // still has no holder.
            rv?.layout(0, 0, 1000, 4000)
            rows = (0 until (rv?.adapter?.itemCount ?: 0)).mapNotNull {
                rv!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_view)
            }
            rows.any { it.text.toString() == item }
        }
        // The item's row is clicked, which closes the dropdown with that choice.
        rows.first { it.text.toString() == item }.performClick()
        return rows.map { it.text.toString() }
    }

    private fun pickTime(screen: MspEditTicketActivity, field: View, hour: Int, minute: Int) {
        field.performClick()
        var picker: MaterialTimePicker? = null
        // The picker is a fragment tagged TimePicker. The wait ends once its dialog exists, and
        // the picker is captured on the way.
        waitFor { (screen.supportFragmentManager.findFragmentByTag("TimePicker") as? MaterialTimePicker).also { picker = it }?.dialog != null }
        // Material 1.4's picker has no hour/minute setters: set its model as the clock face would.
        val time = MaterialTimePicker::class.java.getDeclaredField("time").apply { isAccessible = true }.get(picker)
        time.javaClass.getMethod("setHourOfDay", Int::class.java).apply { isAccessible = true }.invoke(time, hour)
        time.javaClass.getMethod("setMinute", Int::class.java).apply { isAccessible = true }.invoke(time, minute)
        // Pressing the picker's OK button hands the set time to the hours field.
        picker!!.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
    }

    private fun technicianShown(screen: MspEditTicketActivity): String {
        val rv = screen.binding.rvTechnician
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        // Returns an empty string while the first row has no holder, so waitFor can poll without
        // failing.
        return rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text?.toString() ?: ""
    }

    /**
     * Reads the whole ticket master view as the logged-in user. first throws if the ticket is not
     * in that user's view.
     */
    private fun ticketRow(ticketCode: String): JsonObject =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{}").getAsJsonArray("transactions")
            .map { it.asJsonObject }.first { it["ticketCode"].asString == ticketCode }

    /** The technician's own list on the server, ticket code to status; logs the technician in. */
    private fun techList(mobile: String): Map<String, String> {
        login(mobile)
        // The techMyList flag asks for the logged-in technician's own list, mapped from ticket
        // code to current status.
        return server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{\"techMyList\":true}").getAsJsonArray("transactions")
            .associate { it.asJsonObject["ticketCode"].asString to it.asJsonObject["ticketCurrentStatus"].asString }
    }

    /**
     * Reads the ticket's assignment records, oldest first as the tests expect, from the data
     * array.
     */
    private fun assignedUsers(ticketCode: String) =
        server("api/nerve/ticket/getTicketHapTicketAssignedUsers?ticketCode=$ticketCode").getAsJsonArray("data").map { it.asJsonObject }
}
