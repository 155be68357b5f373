/*
 * Robolectric tests that sign in under several phone numbers, open a ticket list and compare the
 * codes it shows with serverCodes for the same user and query, then tap rows to check which edit
 * screen the outgoing intent names. Each test begins with openHome and the After hook logs out, so
 * no test inherits another's user. Lists and fragments are read only after waitFor conditions
 * hold, and waitForFragment at the end wraps that to fetch a fragment by tag and type.
 */
package com.pelneno.serviceticket.ticketlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.rotate
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.ui.editticket.deviceinstallation.DeviceInstallationActivity
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.InChargeEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.oemeditticket.OEMEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.ui.filter.FilterBottomSheetFragment
import com.pelneno.serviceticket.ui.hmblist.HmbFragment
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the rows' material cards take half a minute a page under the legacy graphics
class TicketListTest {

    /**
     * JUnit runs this after every test, passed or failed, so a failing test still leaves no
     * signed-in user for the next one.
     */
    @After
    fun endSession() = logout()

    // ---- jobs ----

    @Test
    fun inchargeSeesExactlyTheirTicketsTwentyAtATime() {
        val home = openHome("9000000001")
        val list = openList(home)
        val expected = serverCodes()
        // The paging check below proves nothing unless this user has more than one page of 20, so
        // a thinner seed fails here rather than passing trivially.
        assertTrue("the seed gives the incharge more than one page", expected.size > 20)
        assertEquals(expected.take(20), shownCodes(list).take(20))
        // Reaching the end of the first page loads the next one.
        waitFor {
            // Each pass scrolls 50 px further, so the list reaches the end of its loaded rows and
            // loads the next page; the wait ends once as many codes are shown as the server
            // returns.
            list.binding.ticketRecyclerview.scrollBy(0, 50)
            shownCodes(list).size == expected.size
        }
        assertEquals(expected, shownCodes(list))
        assertFalse("a franchise's ticket is not the incharge's", "TKT24000006" in expected)
        assertTrue("TKT24000101" in expected && "TKT24000001" in expected)
    }

    @Test
    fun filterAndSearchFindATicketWhoseTapOpensItsScreen() {
        val home = openHome("9000000001")
        val list = openList(home)
        list.binding.searchInclude.ivFilter.performClick()
        // The sheet is found by its tag; picking "Ticket Number" and applying changes the search
        // hint, which the next assert reads.
        val sheet = waitForFragment<FilterBottomSheetFragment>(home, "FilterBottomSheetFragment")
        clickText(sheet.requireView(), "Ticket Number")
        sheet.requireView().findViewById<View>(R.id.btn_apply_filter).performClick()
        assertEquals("search by ticket number", list.binding.searchInclude.tvSearch.hint.toString())

        list.binding.searchInclude.tvSearch.setText("TKT24000103")
        // The search narrows the list to exactly this code before the row is tapped.
        waitFor { shownCodes(list) == listOf("TKT24000103") }

        val next = tapTicket(home, list, "TKT24000103")
        assertEquals(InChargeEditTicketActivity::class.java.name, next.component?.className)
        // The intent carries the tapped ticket under the extra "myList", so its code must match
        // the row.
        assertEquals("TKT24000103", next.getParcelableExtra("myList", MyTicketList::class.java)?.ticketCode)

        // A device installation ticket opens the installation screen instead.
        list.binding.searchInclude.tvSearch.setText("TKT24000107")
        waitFor { shownCodes(list) == listOf("TKT24000107") }
        assertEquals(DeviceInstallationActivity::class.java.name, tapTicket(home, list, "TKT24000107").component?.className)

        // A turn of the phone closes the filter sheet, which the system can't give its list back
        list.binding.searchInclude.ivFilter.performClick()
        waitForFragment<FilterBottomSheetFragment>(home, "FilterBottomSheetFragment")
        // No assertion follows: the test passes if rotating with the sheet open throws nothing.
        rotate(home)
    }

    @Test
    fun mspSeesTicketCountsByHmbAndAnHmbsTickets() {
        val home = openHome("9000000003")
        navView(home).menu.performIdentifierAction(123, 0)
        val hmbs = waitForFragment<HmbFragment>(home)
        val rv = hmbs.requireView().findViewById<RecyclerView>(R.id.hmb_recyclerview)
        val counts = server("api/nerve/ticket/getHMBOrCustomerDetailsGroupingByMSPCode?deptCode=DP20000002&mspCode=M300101")
            .getAsJsonArray("data").map { it.asJsonObject }
        waitFor { (rv.adapter?.itemCount ?: 0) == counts.size }
        // Measuring and laying out with a tall explicit size lets the RecyclerView bind a holder
        // for every row; rows not laid out have no holder and the lookups below would fail on
        // null.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 8000)
        val shown = (0 until counts.size).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_hmb_code).text.toString()
        }
        assertEquals(counts.map { it["hmbCode"].asString }, shown)

        val i = shown.indexOf("H5002")
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val list = waitForFragment<MyListFragment>(home)
        waitFor { shownCodes(list).isNotEmpty() }
        val expected = serverCodes("{\"hapHmbCode\":\"H5002\"}")
        // The count the grouping gave H5002 must equal the number of tickets the server lists
        // under that HMB code.
        assertEquals(counts[i]["count"].asInt, expected.size)
        assertEquals(expected, shownCodes(list))
        assertEquals("Vazhapadi Hmb-H5002", list.binding.actionBar.tvTitle.text.toString())
    }

    @Test
    fun franchiseListsItsOutletsTickets() {
        val list = openList(openHome("9000000010"))
        assertEquals(serverCodes(), shownCodes(list))
        assertTrue(shownCodes(list).all { serverTicket(it)["hapCustomerCode"].asString == "C100234" })
    }

    @Test
    fun technicianListsOnlyTheTicketsAssignedToHim() {
        val home = openHome("9000000005")
        val list = openList(home, 133)
        val mine = serverCodes("{\"techMyList\":true}")
        assertEquals(mine, shownCodes(list))
        assertTrue(mine.all { serverTicket(it)["assignedTechCode"].asString == "1005" })
        // Device Installation tickets open the installation screen, as the filter test shows, so
        // the tap check uses his first ticket of another status.
        val code = mine.first { serverTicket(it)["ticketCurrentStatus"].asString != "Device Installation" }
        assertEquals(TechEditTicketActivity::class.java.name, tapTicket(home, list, code).component?.className)
    }

    @Test
    fun mspTeamLeadersOemListHoldsOnlyInWarrantyTickets() {
        val home = openHome("9000000007")
        val list = openList(home, 139)
        val oem = serverCodes("{\"assetWarrentyStatus\":\"IN\"}")
        assertEquals(oem, shownCodes(list))
        assertTrue("TKT24000104" in oem && oem.all { serverTicket(it)["assetWarrenty"].asString == "IN" })
        assertEquals(OEMEditTicketActivity::class.java.name, tapTicket(home, list, "TKT24000104").component?.className)
    }

    // ---- rules and error paths ----

    @Test
    fun aSearchWithNoMatchShowsTheEmptyState() {
        val home = openHome("9000000001")
        val list = openList(home)
        list.binding.searchInclude.tvSearch.setText("NOSUCHASSET")
        // No match shows the animation view and hides the recycler.
        waitFor { list.binding.animationView.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.binding.ticketRecyclerview.visibility)
    }
}

/**
 * The type parameter is reified so the is check can test the fragment found by the tag against T.
 */
internal inline fun <reified T> waitForFragment(home: com.pelneno.serviceticket.ui.HomeActivity, tag: String): T {
    var f: Any? = null
    // Each lookup is kept in f, so once the check holds f is the fragment that passed it and the
    // cast below matches.
    waitFor { home.supportFragmentManager.findFragmentByTag(tag).also { f = it } is T }
    return f as T
}
