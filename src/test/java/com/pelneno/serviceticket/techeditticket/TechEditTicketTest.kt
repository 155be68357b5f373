/*
 * Walks a technician's jobs on a ticket through TechEditTicketActivity and checks each step on the
 * server. The first test starts a queued ticket after the asset check. It replaces a part within
 * the stock's bounds and waits for the customer's code with one nature kept. Then it resolves the
 * ticket with that code. The second forwards a ticket to a hub, and the third posts status updates
 * straight to the server to show which moves it refuses. Every screen is opened as the
 * technician's list would open it, with the server's row as an extra. Dropdowns and dialogs are
 * found among Robolectric's shown dialogs, and the server is read again after each step.
 */
package com.pelneno.serviceticket.techeditticket

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs under Robolectric with native graphics; each test logs in on its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // material shapes take long to draw under the legacy graphics
class TechEditTicketTest {

    // ---- jobs ----

    @Test
    fun technicianStartsAQueuedTicketReplacesAPartAndResolvesItWithTheHappyCode() {
        login("9000000005")
        // The ticket starts in Queue on the technician's list.
        assertEquals("Queue", myList()["TKT24000002"])
        // The Resolved count before the job, for comparison at the end.
        val resolvedBefore = dashboardCount("Resolved")

        // Open from the list: the ticket, its natures of complaint and its technician
        var screen = openTicket("TKT24000002")
        // Both the natures and the assigned technician load separately, so the test waits for
        // both.
        waitFor { natures(screen).isNotEmpty() && technicianShown(screen).isNotEmpty() }
        assertEquals("HAP0001002", screen.binding.cardInclude.tvAssetCode.text.toString())
        assertEquals(listOf("Weight reading drifts", "Load cell damaged"), natures(screen).map { it.first })
        assertEquals("1005-Arun Kumar", technicianShown(screen))
        // Before work starts only Start Work is offered; the action button stays hidden until the
        // ticket is In Progress.
        assertEquals(View.VISIBLE, screen.binding.btnStartWork.visibility)
        assertEquals(View.GONE, screen.binding.btnSelectAction.visibility)

        // Start work: the asset check, here by phone
        screen.binding.btnStartWork.performClick()
        // The asset check is a DialogFragment found by its tag.
        val verify = fragmentDialog(screen, "VerifyAssetDialog")
        verify.findViewById<View>(R.id.tv_phone).performClick()
        verify.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.binding.tvTicketStatus.text.toString() == "In Progress" }
        assertEquals(View.VISIBLE, screen.binding.btnSelectAction.visibility)
        assertEquals("In Progress", myList()["TKT24000002"])
        // single() also proves exactly one user is assigned, and the server recorded the check's
        // mode as Phone.
        assertEquals("Phone", assignedUsers("TKT24000002").single()["resolvedMode"].asString)

        // Part replacement: the flow's actions are offered, the MSP's stock bounds the quantity
        screen.binding.btnSelectAction.performClick()
        // pick returns the offered actions, which must come in this order.
        assertEquals(listOf("Part Request", "Part Replacement", "Hub - Forward to Hub", "Waiting for OTP Code", "Resolved"),
            pick("Part Replacement"))
        replacePart("9")
        // A quantity of 9 is refused with a toast giving the allowed range, and the status stays
        // In Progress.
        waitFor { ShadowToast.getTextOfLatestToast() == "Quantity of Load cell must be 1 to 4" }
        assertEquals("In Progress", myList()["TKT24000002"])
        screen.binding.btnSelectAction.performClick()
        pick("Part Replacement")
        replacePart("1")
        // A valid replacement finishes the screen with RESULT_OK.
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Part Replacement", myList()["TKT24000002"])
        // The server's stock of that part for the asset after the replacement.
        assertEquals(5, stock("HAP0001002", "Load cell"))

        // The customer has no code yet: the ticket waits for it, with the natures found
        screen = openTicket("TKT24000002")
        waitFor { natures(screen).isNotEmpty() }
        natures(screen).first { it.first == "Load cell damaged" }.second.performClick()
        screen.binding.btnSelectAction.performClick()
        pick("Resolved")
        // Choosing Resolved without the customer's code offers a dialog whose waiting button parks
        // the ticket.
        dialogWith(R.id.btn_waiting_for_hap_code).findViewById<View>(R.id.btn_waiting_for_hap_code).performClick()
        waitFor { screen.isFinishing }
        assertEquals("Waiting for OTP Code", myList()["TKT24000002"])

        // Resolve with the customer's happy code; a wrong code does not let it through
        screen = openTicket("TKT24000002")
        // A ticket waiting for the code opens with the resolve button shown.
        assertEquals(View.VISIBLE, screen.binding.btnResolve.visibility)
        screen.binding.btnResolve.performClick()
        val happy = dialogWith(R.id.hap_et)
        // Submit stays disabled for an empty field and for "1111", and is enabled only once "2290"
        // is entered.
        assertFalse(happy.findViewById<View>(R.id.btn_submit).isEnabled)
        happy.findViewById<EditText>(R.id.hap_et).setText("1111")
        assertFalse(happy.findViewById<View>(R.id.btn_submit).isEnabled)
        happy.findViewById<EditText>(R.id.hap_et).setText("2290")
        assertTrue(happy.findViewById<View>(R.id.btn_submit).isEnabled)
        happy.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.isFinishing }

        assertEquals("Resolved", myList()["TKT24000002"])
        assertEquals(resolvedBefore + 1, dashboardCount("Resolved"))
        // The last four status steps, each as statusCode/subStatusCode.
        assertEquals(listOf("3/3", "8/8", "19/28", "7/7"), history("TKT24000002").takeLast(4))
        assertEquals(listOf("Load cell damaged"),
            server("api/nerve/ticket/getHapTicketAssetCompliants?ticketCode=TKT24000002").getAsJsonArray("data").map { it.asJsonObject["compliantDesc"].asString })
    }

    @Test
    fun technicianForwardsATicketToTheHub() {
        login("9000000005")
        val screen = openTicket("TKT24000003")
        waitFor { natures(screen).isNotEmpty() }
        screen.binding.btnSelectAction.performClick()
        pick("Hub - Forward to Hub")
        val hub = dialogWith(R.id.tv_hub_location)
        hub.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting without a hub shows the "please select the hub" toast and keeps the dialog.
        assertEquals(screen.getString(R.string.please_select_the_hub), ShadowToast.getTextOfLatestToast())
        // The hub field is tapped until its list offers this hub.
        pick("Attur Spares Hub-HUB7002") { hub.findViewById<View>(R.id.tv_hub_location).performClick() }
        hub.findViewById<EditText>(R.id.et_remarks).setText("Needs bench repair at the hub")
        hub.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.isFinishing }
        assertEquals("Hub - Forward to Hub", myList()["TKT24000003"])
        // The server's last history remark joins the hub code and the typed remarks.
        assertEquals("Forwarded to hub HUB7002: Needs bench repair at the hub", historyRemarks("TKT24000003").last())
    }

    // ---- rules the jobs rest on ----

    @Test
    fun aTechnicianMovesOnlyHisOwnTicketAndOnlyAlongTheFlow() {
        // TKT24000004 is Bala's part request: he cannot start it again, nor resolve it from there, nor choose a status
        // the flow keeps from technicians
        login("9000000006")
        // Updates go straight to the server: a Part Request ticket may not move back to In
        // Progress or on to Resolved.
        assertEquals("Ticket TKT24000004 is Part Request and cannot move to In Progress", update("TKT24000004", 3, 3)["message"].asString)
        assertEquals("Ticket TKT24000004 is Part Request and cannot move to Resolved", update("TKT24000004", 7, 7)["message"].asString)
        // Status 5/5 is refused for this ticket's project.
        assertEquals("Status 5/5 cannot be chosen for a ticket of project PR40000001", update("TKT24000004", 5, 5)["message"].asString)
        // None of the refused updates changed the ticket's status.
        assertEquals("Part Request", myList()["TKT24000004"])
    }

    // ---- helpers ----

    /** Opens the ticket as the technician's list does: the server's row as the "myList" extra. */
    private fun openTicket(ticketCode: String): TechEditTicketActivity {
        // The row is taken from the technician's list on the server; first throws if the ticket is
        // not on it.
        val row = server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{\"techMyList\":true}").getAsJsonArray("transactions")
            .map { it.asJsonObject }.first { it["ticketCode"].asString == ticketCode }
        val intent = Intent(RuntimeEnvironment.getApplication(), TechEditTicketActivity::class.java)
        // Gson turns the server's JSON row into MyTicketList, passed under the "myList" key the
        // screen reads.
        intent.putExtra("myList", Gson().fromJson(row, MyTicketList::class.java))
        return start(TechEditTicketActivity::class.java, intent)
    }

    /** The natures of complaint shown, with their check boxes. */
    private fun natures(screen: TechEditTicketActivity): List<Pair<String, CheckBox>> {
        val rv = screen.binding.natureInclude.rvNatureOfComplaints
        // measure(0, 0) is an UNSPECIFIED measure; the fixed 1000 by 2000 layout then binds only
        // the rows that fit.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .map { it.findViewById<TextView>(R.id.tv_nature_complaint).text.toString() to it.findViewById<CheckBox>(R.id.check_box) }
    }

    private fun replacePart(qty: String) {
        // The part dialog is the showing dialog with a quantity field.
        val part = dialogWith(R.id.et_material_qty)
        pick("Load cell") { part.findViewById<View>(R.id.tv_material).performClick() }
        part.findViewById<EditText>(R.id.et_material_qty).setText(qty)
        part.findViewById<View>(R.id.btn_submit).performClick()
    }

    private fun technicianShown(screen: TechEditTicketActivity): String {
        val rv = screen.binding.rvTechnician
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        return rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text?.toString() ?: ""
    }

    private fun fragmentDialog(screen: TechEditTicketActivity, tag: String): Dialog {
        var d: Dialog? = null
        // The fragment's dialog stays null until the DialogFragment has created it, so the wait
        // covers both.
        waitFor { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog.also { d = it } != null }
        return d!!
    }

    private fun dialogWith(id: Int): Dialog {
        var d: Dialog? = null
        // The newest showing dialog that contains the given view.
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { d = it } != null }
        return d!!
    }

    /**
     * Waits for a dropdown and picks [item]; returns what it offered. [open], if given, opens it, and again every
     * second while nothing is offered (a field whose entries are still loading only says so).
     */
    private fun pick(item: String, open: (() -> Unit)? = null): List<String> {
        var rows = emptyList<TextView>()
        var tries = 0
        waitFor {
            // open runs on the first try and again on every 50th try, but not on each poll.
            if (tries++ % 50 == 0) open?.invoke()
            val rv = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null }
                ?.findViewById<RecyclerView>(R.id.drop_down_rv)
            rv?.measure(0, 0)
            // Fixed bounds so rows up to 4000 pixels get view holders.
            rv?.layout(0, 0, 1000, 4000)
            rows = (0 until (rv?.adapter?.itemCount ?: 0)).mapNotNull {
                rv!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_view)
            }
            rows.any { it.text.toString() == item }
        }
        // The offered texts are read before the click, which may close the dropdown.
        val offered = rows.map { it.text.toString() }
        rows.first { it.text.toString() == item }.performClick()
        return offered
    }

    /** The logged-in technician's list on the server, ticket code to status. */
    private fun myList(): Map<String, String> =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{\"techMyList\":true}").getAsJsonArray("transactions")
            .associate { it.asJsonObject["ticketCode"].asString to it.asJsonObject["ticketCurrentStatus"].asString }

    /**
     * The logged-in user's status-wise count; first throws if the status is missing.
     */
    private fun dashboardCount(status: String): Int =
        server("api/nerve/ticket/v1/getDashboardData?dashboardType=statuswise").getAsJsonArray("data")
            .map { it.asJsonObject }.first { it["statusName"].asString == status }["count"].asInt

    private fun assignedUsers(ticketCode: String) =
        server("api/nerve/ticket/getTicketHapTicketAssignedUsers?ticketCode=$ticketCode").getAsJsonArray("data").map { it.asJsonObject }

    /**
     * inStock of the named material for the asset, with deptCode and sapCode left empty.
     */
    private fun stock(assetCode: String, material: String): Int =
        server("api/nerve/ticket/v4/getMaterialsByAsset?assetCode=$assetCode&deptCode=&assetType=HAP&sapCode=").getAsJsonArray("data")
            .map { it.asJsonObject }.first { it["materialName"].asString == material }["inStock"].asInt

    /**
     * Posts one status and sub-status for the ticket and returns the server's JSON answer, whose
     * message says why a move is refused.
     */
    private fun update(ticketCode: String, status: Int, sub: Int): JsonObject =
        server("api/nerve/ticket/v1/updateTicket",
            "{\"ticketCode\":\"$ticketCode\",\"master\":[{\"ticketStatusCode\":$status,\"ticketSubStatusCode\":$sub}]}")

    /** The ticket's status steps on the server, oldest first. */
    private fun history(ticketCode: String): List<String> =
        historyOf(ticketCode).map { "${it["statusCode"].asInt}/${it["subStatusCode"].asInt}" }

    /**
     * The hapRemarks of each history step, oldest first.
     */
    private fun historyRemarks(ticketCode: String): List<String> = historyOf(ticketCode).map { it["hapRemarks"].asString }

    /**
     * The ticket's history entries as JSON objects, read by both history helpers.
     */
    private fun historyOf(ticketCode: String) =
        server("api/nerve/ticket/getTicketHistoryByTicketCode?ticketCode=$ticketCode").getAsJsonArray("data").map { it.asJsonObject }
}
