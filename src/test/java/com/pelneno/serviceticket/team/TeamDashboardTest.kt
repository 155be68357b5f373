/*
 * Walks the "My Team" dashboards of the field-force, milk-sourcing and sales roles in Robolectric,
 * starting from the home screen of the number each test logs in with. Each path picks a plant or
 * department, expects an exact list of member names, and opens the next level through a row's card
 * button. It then checks that the per-HMB or per-outlet ticket counts agree with the server's
 * tickets, and finally opens one place's ticket list. The screen helpers, such as `openMyTeam`,
 * `waitForNew`, `names`, `places` and `openPlaceList`, are used through `TeamScreens`, so the
 * tests themselves only give the order of steps and the expected values.
 */
package com.pelneno.serviceticket.team

import android.app.Dialog
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.dashboard.DashboardFragment
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamBPODashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamCCDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamRDEDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamTLDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.TeamZMDashboard
import com.pelneno.serviceticket.ui.fieldforcedashboard.dialog.StatusWiseViewDialog
import com.pelneno.serviceticket.ui.milksourcingdashboard.MspAdminDashboardFragment
import com.pelneno.serviceticket.ui.milksourcingdashboard.MspTLDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.SalesMspAdminDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.SalesMspTLDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.hdfresh.RSMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.hdfresh.SDMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.ibaco.FieldCoachDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.ibaco.RMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.iplus.IPlusBDMDashboardFragment
import com.pelneno.serviceticket.ui.salesdashboard.iplus.IPlusRSMDashboardFragment
import com.pelneno.serviceticket.ui.ticketlist.MyListFragment
import com.pelneno.serviceticket.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The team dashboards' paths from "My Team": the drill-downs to the next level, HMB/outlet ticket counts and an HMB's or outlet's tickets. */
@RunWith(RobolectricTestRunner::class)
class TeamDashboardTest : TeamScreens() {

    @Test
    fun aRoleWithoutATeamDashboardIsToldItIsNotAvailable() {
        // This role's "My Team" item gives a toast and stays on the dashboard instead of moving
        // on.
        val home = openHome("9000000009")
        navView(home).menu.performIdentifierAction(R.id.my_team_menu, 0)
        // Idling the main looper runs the menu action and its toast before the assertions read
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Not available", ShadowToast.getTextOfLatestToast())
        assertTrue(navHost(home).childFragmentManager.primaryNavigationFragment is DashboardFragment)
    }

    @Test
    fun fieldForceDrillsFromBpoDownToAnHmbsTickets() {
        val home = openHome("9000000101")
        var f = openMyTeam(home)
        pick(f.requireView().findViewById(R.id.tv_plant), "P1001 - Salem Dairy Plant")
        waitFor { names(f) == listOf("Mohan Das") }
        // The team heads on screen must equal the ones the server returns for the `TEAM` body.
        assertEquals(server("api/nerve/ticket/v1/getMyTeamData", TEAM).heads(), heads(f))
        showPlaces(f)
        // The place key is `hmbCode` and the ticket filter is the same plant, so each HMB's count
        // is checked against the server's tickets for that plant.
        assertPlaceCountsMatchTickets(f, "hmbCode", "\"plantCode\":\"P1001\"")
        // The ZM button switches the list to the next level, and the test only waits for it to be
        // non-empty.
        tap(f, R.id.btn_zm)
        waitFor { names(f).isNotEmpty() }

        // BPO -> ZM -> TL -> CC incharge, each showing the next level
        for ((name, next) in listOf("Mohan Das" to "Anitha Ramesh", "Anitha Ramesh" to "Ravi Shankar", "Ravi Shankar" to "Gopal Swamy")) {
            rowOf(f, name).findViewById<View>(R.id.card_view_btn).performClick()
            f = waitForNew(home, f)
            waitFor { names(f) == listOf(next) }
        }
        assertTrue(f is TeamCCDashboard)
        // -> RDE, whose HMBs show the server's ticket counts; an HMB's row opens its tickets
        rowOf(f, "Gopal Swamy").findViewById<View>(R.id.card_view_btn).performClick()
        f = waitForNew(home, f)
        assertTrue(f is TeamRDEDashboard)
        waitFor { places(f).isNotEmpty() }
        // On the RDE level the counts are checked again with the same plant filter before H5002's
        // tickets are opened.
        assertPlaceCountsMatchTickets(f, "hmbCode", "\"plantCode\":\"P1001\"")
        openPlaceList(home, f, "H5002", "{\"hmbCode\":\"H5002\",\"plantCode\":\"P1001\"}")
    }

    @Test
    fun milkSourcingMspAdminDrillsToTheMspTeamLeaderAndAnHmbsTickets() {
        val home = openHome("9000000008")
        var f = openMyTeam(home)
        pick(f.requireView().findViewById(R.id.tv_plant), "P1001 - Salem Dairy Plant")
        waitFor { names(f) == listOf("Karthik Raja") }
        rowOf(f, "Karthik Raja").findViewById<View>(R.id.card_view_btn).performClick()
        f = waitForNew(home, f)
        // The MSP admin's member row opens the team leader's dashboard, which in turn lists its
        // own member.
        assertTrue(f is MspTLDashboardFragment)
        waitFor { names(f) == listOf("Senthil Kumar") }
        showPlaces(f)
        assertPlaceCountsMatchTickets(f, "hmbCode", "\"plantCode\":\"P1001\"")
        openPlaceList(home, f, "H5002", "{\"hmbCode\":\"H5002\",\"plantCode\":\"P1001\"}")
    }

    @Test
    fun anMspTeamLeaderSearchesTheHmbsOfAMember() {
        val home = openHome("9000000007")
        val f = openMyTeam(home)
        pick(f.requireView().findViewById(R.id.tv_plant), "P1001 - Salem Dairy Plant")
        waitFor { names(f) == listOf("Senthil Kumar") }
        rowOf(f, "Senthil Kumar").findViewById<View>(R.id.card_view_btn).performClick()
        // Clicking a member here opens that member's HMB list.
        val hmbs = waitForNew(home, f)
        val rv = hmbs.requireView().findViewById<RecyclerView>(R.id.hmb_recyclerview)
        // Waiting for both an adapter and at least one laid-out row keeps `all` from being read
        // off an empty list.
        waitFor { rv.adapter != null && layout(rv).isNotEmpty() }
        val all = layout(rv).map { placeCode(it) }
        // More than one HMB, including H5002, has to be present at the start, or else the filter
        // below would have nothing to remove.
        assertTrue(all.size > 1 && "H5002" in all)
        hmbs.requireView().findViewById<TextView>(R.id.actv_search).text = "5002"
        // Typing "5002" must leave exactly the HMBs whose codes contain it, in the same order as
        // before.
        waitFor { layout(rv).map { placeCode(it) } == all.filter { it!!.contains("5002") } }
    }

    @Test
    fun salesMspAdminDrillsToTheMspTeamLeaderAndAnOutletsTickets() =
        salesPath("9000000111", "HD Fresh", "Kavya Menon", SalesMspTLDashboardFragment::class.java, "Joseph Raj")

    @Test
    fun ibacoRegionalManagerDrillsToTheFieldCoachAndAnOutletsTickets() =
        salesPath("9000000121", "IBACO", "Rekha Pillai", FieldCoachDashboardFragment::class.java, "Imran Khan")

    @Test
    fun hdFreshRsmDrillsToTheSdmAndAnOutletsTickets() =
        salesPath("9000000131", "HD Fresh", "Lavanya Sekar", SDMDashboardFragment::class.java, "Hari Prasad")

    @Test
    fun iPlusRsmDrillsToTheBdmAndAnOutletsTickets() =
        salesPath("9000000141", "HD I-Plus", "Pooja Iyer", IPlusBDMDashboardFragment::class.java, "Arjun Reddy")

    /** Department -> the member list -> the member's dashboard with its team; its outlets' counts and an outlet's tickets. */
    private fun salesPath(mobile: String, dept: String, member: String, next: Class<out Fragment>, nextMember: String) {
        val home = openHome(mobile)
        var f = openMyTeam(home)
        pick(f.requireView().findViewById(R.id.et_business), dept)
        waitFor { names(f) == listOf(member) }
        rowOf(f, member).findViewById<View>(R.id.card_view_btn).performClick()
        f = waitForNew(home, f)
        // The fragment's class name is used as the failure message, so a wrong dashboard shows up
        // by its name.
        assertTrue(f.javaClass.simpleName, next.isInstance(f))
        waitFor { names(f) == listOf(nextMember) }
        showPlaces(f)
        // A null filter checks counts by `hmbOrCustomerCode` with no extra condition.
        assertPlaceCountsMatchTickets(f, "hmbOrCustomerCode", null)
        // The first outlet with at least one ticket is taken, and the destructuring throws if none
        // has a ticket.
        val (code, _) = places(f).first { it.second > 0 }
        // sales roles list the tickets of assets out of warranty (in-warranty ones are the OEM's)
        openPlaceList(home, f, code, "{\"hmbOrCustomerCode\":\"$code\",\"assetWarrantyType\":\"OUT\"}")
    }
}
