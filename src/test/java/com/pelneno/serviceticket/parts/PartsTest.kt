/*
 * Drives the part-request flow of the service-ticket app in a Robolectric test, from a
 * technician's request through the MSP team leader's decisions to the MSP admin's courier
 * dispatch. It also checks the server's refusals when a step is skipped or comes from the wrong
 * role. Each step logs in as a mobile number, opens a real screen, acts on it through the view
 * helpers, and then checks the stored result through `server` reads. The helpers at file level are
 * internal and are shared with other tests in the package: `loginAs`, `openHome`, `navView`,
 * `waitForFragment`, `row`, `dialogWith` and `pick`. Every one of them polls through `waitFor`
 * rather than assuming a screen or dialog is already there.
 */
package com.pelneno.serviceticket.parts

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.rotate
import com.pelneno.serviceticket.server
import org.robolectric.RuntimeEnvironment
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.PartRequestHeaderViewFragment
import com.pelneno.serviceticket.ui.PartRequestLineItemFragment
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.ui.partrequest.DispatchPartsFragment
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PartsTest {

    // ---- job ----

    @Test
    fun technicianRequestsTwoPartsTheTeamLeaderDecidesAndTheMspAdminDispatchesByCourier() {
        // The technician asks for the parts of the two complaints he found
        loginAs("9000000005")
        val ticket = openTicket("TKT24000301")
        // The ticket lists three natures of complaint, and only the two named on the next line are
        // ticked.
        waitFor { natures(ticket).size == 3 }
        natures(ticket).filter { it.first in setOf("Display not working", "Wrong fat/SNF reading") }.forEach { it.second.performClick() }
        ticket.binding.btnSelectAction.performClick()
        pick("Part Request")
        // Choosing "Part Request" closes the edit screen, so `isFinishing` is the signal that the
        // request has gone to the server.
        waitFor { ticket.isFinishing }
        assertEquals("Part Request", ticketStatus("TKT24000301"))
        // The first part-request header of the ticket holds the id that `lines` needs for every
        // later check of the line items.
        val req = server("api/nerve/ticket/getTicketHapTicketAssetPartRequestHa?ticketCode=TKT24000301").getAsJsonArray("data")[0].asJsonObject["idPartReqId"].asString

        // The MSP team leader approves the display board and rejects the sensor with a reason
        var home = openHome("9000000007")
        // The menu id is opened on the dashboard's navigation view, and the test then waits for
        // the part-request header list.
        navView(home).menu.performIdentifierAction(129, 0)
        var list = waitForFragment<PartRequestHeaderViewFragment>(home)
        row(list.requireView(), R.id.headerRecyclerview, "TKT24000301").performClick()
        val items = waitForFragment<PartRequestLineItemFragment>(home).requireView()
        // A rejection given up in its remarks dialog leaves the sensor pending, so the approval is partial
        row(items, R.id.lineItemRecyclerview, "Analyzer sensor ( Pending ) ").findViewById<View>(R.id.btn_reject).performClick()
        // Cancelling the remarks dialog sends nothing, so the sensor stays Pending and the later
        // approval is counted as partial.
        dialogWith(R.id.et_remarks).findViewById<View>(R.id.btn_cancel).performClick()
        row(items, R.id.lineItemRecyclerview, "Analyzer display board ( Pending ) ").findViewById<View>(R.id.btn_approve).performClick()
        // The "(1)" in the toast is the quantity that was approved.
        waitFor { ShadowToast.getTextOfLatestToast() == "Approved Analyzer display board (1)" }
        assertEquals("Part Request - Partly Approved", ticketStatus("TKT24000301"))
        row(items, R.id.lineItemRecyclerview, "Analyzer sensor ( Pending ) ").findViewById<View>(R.id.btn_reject).performClick()
        val reject = dialogWith(R.id.et_remarks)
        pick("Repair possible without the part") { reject.findViewById<View>(R.id.et_remarks).performClick() }
        reject.findViewById<View>(R.id.btn_submit).performClick()
        // The status shown on the line-item screen moves to Waiting for Dispatch only after the
        // second line has been decided.
        waitFor { items.findViewById<TextView>(R.id.tv_part_status).text.toString() == "Part Request - Waiting for Dispatch" }
        // Lines are compared in server order: the approved line carries flag "Y" with blank
        // remarks, and the rejected one carries "R" with the reason picked in the dropdown.
        assertEquals(listOf("Y" to "", "R" to "Repair possible without the part"),
            lines(req).map { it["mspTlApprovalFlag"].asString to it["remarks"].asString })

        // The MSP admin sends the approved part by courier with its reference no.
        home = openHome("9000000008")
        navView(home).menu.performIdentifierAction(129, 0)
        // The type of `list` is inferred from the `var`, so the same header fragment type is
        // awaited again for the admin's home.
        list = waitForFragment(home)
        row(list.requireView(), R.id.headerRecyclerview, "TKT24000301").performClick()
        val dispatch = waitForFragment<DispatchPartsFragment>(home).requireView()
        // The dispatch button only becomes visible once the approved lines have loaded, so
        // clicking it earlier would do nothing.
        waitFor { dispatch.findViewById<View>(R.id.fab_dispatch).visibility == View.VISIBLE }
        dispatch.findViewById<View>(R.id.fab_dispatch).performClick()
        val send = dialogWith(R.id.et_courier_name)
        // The transport type is a dropdown opened from its text view, while the courier name and
        // reference no. are typed into their fields.
        pick("Courier") { send.findViewById<View>(R.id.tv_transport_type).performClick() }
        send.findViewById<EditText>(R.id.et_courier_name).setText("DTDC")
        send.findViewById<EditText>(R.id.et_reference_no).setText("DT778812")
        send.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Dispatched Analyzer display board by Courier (DTDC, ref DT778812)" }

        // MAT1101 is the approved display board, so it is the only line that gets a dispatch
        // status of "Y" and a transport record.
        val sent = lines(req).first { it["idPartId"].asString == "MAT1101" }
        assertEquals("Y", sent["dispatchStatus"].asString)
        val transport = sent.getAsJsonArray("transportDetails").single().asJsonObject
        // `single()` asserts that exactly one transport record was stored, and the four fields are
        // read back as strings in the order given.
        assertEquals(listOf("Courier", "DTDC", "DT778812", "1"),
            listOf("transportTypeName", "personName", "refNo", "quantity").map { transport[it].asString })
        // The rejected sensor line is left at dispatch status "P", and with it pending the ticket
        // waits for a spare.
        assertEquals("P", lines(req).first { it["idPartId"].asString == "MAT1102" }["dispatchStatus"].asString)
        assertEquals("Part Request - Waiting for Spare", ticketStatus("TKT24000301"))

        // Its transport details open in a sheet, which a turn of the phone closes
        row(waitForFragment<PartRequestHeaderViewFragment>(home).requireView(), R.id.headerRecyclerview, "TKT24000301").performClick()
        // The dispatched line's button opens the transport details sheet, which is looked up by
        // its fragment tag.
        row(waitForFragment<DispatchPartsFragment>(home).requireView(), R.id.rv_dispatch, "Dispatched").findViewById<View>(R.id.btn_view_transport).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("TransportDetailsBottomSheet")?.view != null }
        // Rotating after the sheet has shown makes sure the screen survives recreation with the
        // sheet attached.
        rotate(home)
    }

    // ---- rules ----

    @Test
    fun onlyTheTeamLeaderDecidesARejectionNeedsAReasonAndACourierItsReferenceNo() {
        // A technician calls `updateTicket` for a complaint on a ticket that is already in Part
        // Request, and the server refuses it.
        loginAs("9000000006")
        val raised = server("api/nerve/ticket/v1/updateTicket",
            """{"ticketCode":"TKT24000004","master":[],"assetCompliants":[{"compliantId":1101}]}""")
        assertEquals("Ticket TKT24000004 is Part Request and parts cannot be requested", raised["message"].asString)

        // The MSP admin may neither approve a line nor dispatch one that has not been approved.
        loginAs("9000000008")
        val send = """{"masterDetails":{"ticketCode":"TKT24000004"},"transportDetails":{"partReqId":"PRQ0001","ticketCode":"TKT24000004",
            "partLineItem":[{"partCode":"MAT1101","quantity":"1","transportTypeId":4,"personName":"DTDC","refNo":""}]}}"""
        // `decide` always targets PRQ0001 on TKT24000004, and its `qty` defaults to an empty
        // approved quantity.
        assertEquals("Only the MSP team leader approves part requests", decide("MAT1101", true, "")["message"].asString)
        assertEquals("Analyzer display board is not approved for dispatch",
            server("api/nerve/ticket/v3/transportTicketAssetParts", send)["message"].asString)
        loginAs("9000000007")
        // The team leader's rejection with empty remarks is refused, and an approved quantity of
        // "2" falls outside the allowed range of 1 to 1.
        assertEquals("Give the reason for rejecting Analyzer display board", decide("MAT1101", false, "")["message"].asString)
        assertEquals("Approved quantity of Analyzer display board must be 1 to 1", decide("MAT1101", true, "", "2")["message"].asString)
        assertTrue(decide("MAT1101", true, "")["success"].asBoolean)
        loginAs("9000000008")
        // The `send` body carries an empty `refNo`, so after the approval the dispatch is refused
        // for that reason alone.
        assertEquals("Give the reference no. of the courier", server("api/nerve/ticket/v3/transportTicketAssetParts", send)["message"].asString)
        // Because every dispatch was refused, the single line of PRQ0001 keeps dispatch status
        // "P".
        assertEquals("P", lines("PRQ0001", "TKT24000004").single()["dispatchStatus"].asString)
    }

    // ---- helpers ----

    private fun decide(part: String, approve: Boolean, remarks: String, qty: String = ""): JsonObject =
        server("api/nerve/ticket/v3/requestTicketAssetParts", """{"masterDetails":{"ticketCode":"TKT24000004"},"partDetails":{"partReqId":"PRQ0001",
            "ticketCode":"TKT24000004","partLineItem":[{"partCode":"$part","approvedQuantity":"$qty","tlApprovedOrNot":$approve,"remarks":"$remarks"}]}}""")

    /** Opens the ticket as the technician's list does: the server's row as the "myList" extra. */
    private fun openTicket(ticketCode: String): TechEditTicketActivity {
        // The technician's own list is fetched with `techMyList` set, and `first` throws if the
        // ticket code is not in it.
        val row = server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{\"techMyList\":true}").getAsJsonArray("transactions")
            .map { it.asJsonObject }.first { it["ticketCode"].asString == ticketCode }
        val intent = Intent(RuntimeEnvironment.getApplication(), TechEditTicketActivity::class.java)
        // The row is turned into `MyTicketList` with Gson and passed as the "myList" extra, as the
        // technician's list passes it.
        intent.putExtra("myList", Gson().fromJson(row, MyTicketList::class.java))
        return start(TechEditTicketActivity::class.java, intent)
    }

    /**
     * Returns each nature-of-complaint row as its label paired with its check box, ready for
     * clicking.
     */
    private fun natures(screen: TechEditTicketActivity): List<Pair<String, CheckBox>> {
        val rv = screen.binding.natureInclude.rvNatureOfComplaints
        // Measuring and laying out the list at 1000 by 2000 binds its rows. Any row that still has
        // no view holder at that size is dropped by `mapNotNull`.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .map { it.findViewById<TextView>(R.id.tv_nature_complaint).text.toString() to it.findViewById<CheckBox>(R.id.check_box) }
    }

    /**
     * Line items of a part request. The ticket code defaults to the one used by the job test.
     */
    private fun lines(req: String, ticketCode: String = "TKT24000301"): List<JsonObject> =
        server("api/nerve/ticket/getTicketHapTicketAssetPartRequestLi?partReqId=$req&ticketCode=$ticketCode").getAsJsonArray("data").map { it.asJsonObject }

    /**
     * `single()` throws unless the search by ticket code returns exactly one row.
     */
    private fun ticketStatus(ticketCode: String): String =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&searchField=ticketCode&searchValue=$ticketCode", "{}")
            .getAsJsonArray("transactions").map { it.asJsonObject }.single()["ticketCurrentStatus"].asString
}

// ---- helpers shared with the scrap tests ----

/**
 * Logs in through the app, repeating the login until the stored mobile no. is the one asked for: a second login in one
 * test at times comes back with the earlier user's session still stored.
 */
internal fun loginAs(mobile: String): Intent {
    // `login` is called once up front, so when the first session is right the loop changes nothing
    // and that result is returned.
    var next = login(mobile)
    repeat(4) {
        // At most four retries are made. Each one runs pending main-looper work, clears
        // `login_status`, and logs in again.
        if (stored("user_mobile") != mobile) {
            shadowOf(Looper.getMainLooper()).idle()
            KeyValues.writeBoolean("login_status", false)
            next = login(mobile)
        }
    }
    // If the stored number is still wrong after the retries, `check` fails the test with an
    // IllegalStateException that names the number.
    check(stored("user_mobile") == mobile) { "could not log in as $mobile" }
    return next
}

/** Logs in through the app and opens its home screen, waiting for the server's tiles. */
internal fun openHome(mobile: String): HomeActivity {
    val app: Context = RuntimeEnvironment.getApplication()
    // Automatic time and time zone are switched on in the global settings before the home screen
    // is started.
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
    Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
    val home = start(HomeActivity::class.java, loginAs(mobile))
    // The navigation menu is filled from the server, so an empty menu means the tiles have not
    // arrived yet.
    waitFor { navView(home).menu.size() > 0 }
    return home
}

/**
 * The cast throws if the nav host container holds any other kind of fragment.
 */
private fun navHost(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * The navigation view sits inside the `DashboardFragment` view, not in the activity, so it is
 * reached through the nav host's children.
 */
internal fun navView(home: HomeActivity): NavigationView =
    navHost(home).childFragmentManager.fragments.first { it is DashboardFragment }.requireView().findViewById(R.id.nav_view)

/**
 * Inline with a reified type so that the `is T` check can be made at run time. The method polls
 * the nav host's primary fragment until it is a `T` whose view exists.
 */
internal inline fun <reified T : Fragment> waitForFragment(home: HomeActivity): T {
    var f: Fragment? = null
    // `f` is written on every poll, so the value returned is the one from the poll that passed.
    waitFor { home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        .also { f = it } is T && f!!.view != null }
    return f as T
}

/** Waits for the row of a list under root that shows text, and returns it. */
internal fun row(root: View, listId: Int, text: String): View {
    var found: View? = null
    waitFor {
        val rv = root.findViewById<RecyclerView>(listId)
        rv.measure(0, 0)
        // The very tall layout lets every adapter position bind, so a row far down the list can
        // still be found.
        rv.layout(0, 0, 1000, 40000)
        found = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { shows(it, text) }
        found != null
    }
    return found!!
}

/**
 * A depth-first search for a `TextView` whose text is exactly equal. Other kinds of view count as
 * not matching.
 */
private fun shows(v: View, text: String): Boolean = when (v) {
    is TextView -> v.text.toString() == text
    is android.view.ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
    else -> false
}

internal fun dialogWith(id: Int): Dialog {
    var d: Dialog? = null
    // The last showing dialog that contains the view id wins, so a newer dialog hides any older
    // match.
    waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { d = it } != null }
    return d!!
}

/** Waits for a dropdown (opened by [open], if given) and picks [item]. */
internal fun pick(item: String, open: (() -> Unit)? = null) {
    var rows = emptyList<TextView>()
    waitFor {
        open?.invoke()
        val rv = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null }
            ?.findViewById<RecyclerView>(R.id.drop_down_rv)
        rv?.measure(0, 0)
        rv?.layout(0, 0, 1000, 4000)
        // Only rows whose view holders were bound at the 1000 by 4000 layout are collected.
        rows = (0 until (rv?.adapter?.itemCount ?: 0)).mapNotNull { rv!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_view) }
        rows.any { it.text.toString() == item }
    }
    // The `first` matching row is clicked, so if labels repeat, the earliest one is chosen.
    rows.first { it.text.toString() == item }.performClick()
}

