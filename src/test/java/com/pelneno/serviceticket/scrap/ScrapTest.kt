/*
 * Robolectric tests of a scrap request as it passes between roles. Each role logs in as its own
 * user. In the job test, the MSP recommends scrapping on the ticket screen and the MSP team leader
 * verifies one request and rejects another. The BPO MSP admin then approves, and the MSP admin
 * saves a replacement asset. Every step is checked by its toast and then against the server's
 * scrap list. Each user reopens the scrap list through scraps(), which navigates only when the
 * list is not already showing. The rules test posts to updateTicket directly to check which role
 * may do what.
 */
package com.pelneno.serviceticket.scrap

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelneno.serviceticket.server
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.TicketScrap
import com.pelneno.serviceticket.parts.dialogWith
import com.pelneno.serviceticket.parts.loginAs
import com.pelneno.serviceticket.parts.navView
import com.pelneno.serviceticket.parts.openHome
import com.pelneno.serviceticket.parts.pick
import com.pelneno.serviceticket.parts.row
import com.pelneno.serviceticket.parts.waitForFragment
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.editticket.mspeditticket.MspEditTicketActivity
import com.pelneno.serviceticket.ui.scrapapproval.ScrapListFragment
import com.pelneno.serviceticket.ui.scrapapproval.ScrapViewActivity
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics apply to every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // material shapes take long to draw under the legacy graphics
class ScrapTest {

    // ---- job ----

    @Test
    fun scrapIsRecommendedVerifiedApprovedAndReplacedAnotherIsRejectedAndTheViewShowsEach() {
        // The ticket's MSP recommends scrapping the burnt analyzer
        loginAs("9000000003")
        // Starts the MSP ticket screen with the ticket row and its scrap request as extras, as
        // openScrapTicket builds them.
        val ticket = openScrapTicket("TKT24000302")
        ticket.binding.btnSelectAction.performClick()
        val recommend = dialogWith(R.id.tv_status)
        pick("Recommended") { recommend.findViewById<View>(R.id.tv_status).performClick() }
        recommend.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting the recommendation finishes the ticket activity, which is the signal that the
        // save went through.
        waitFor { ticket.isFinishing }
        // SCR0001 is the scrap request of ticket TKT24000302, as the toasts below confirm.
        assertEquals("Y", scrap("SCR0001")["recommendStatus"].asString)

        // The MSP team leader verifies it and rejects the other request with remarks
        var (home, list) = openScraps("9000000007")
        // For the team leader, the row's shared button reads Verify; for the BPO MSP admin it
        // reads Approve.
        row(list, R.id.headerRecyclerview, "TKT24000302").findViewById<TextView>(R.id.btn_verifiy_or_approve).also {
            assertEquals("Verify", it.text.toString())
        }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Scrap SCR0001 verified" }
        // The list view is taken again from the current fragment rather than reusing the one from
        // before the verification.
        list = scraps(home)
        row(list, R.id.headerRecyclerview, "TKT24000303").findViewById<View>(R.id.btn_reject).performClick()
        val reject = dialogWith(R.id.et_remarks)
        reject.findViewById<EditText>(R.id.et_remarks).setText("Crack can be welded")
        reject.findViewById<View>(R.id.btn_submit).performClick()
        // The rejection toast repeats the remarks after the scrap id.
        waitFor { ShadowToast.getTextOfLatestToast() == "Scrap SCR0002 rejected: Crack can be welded" }

        // The BPO MSP admin approves it: the ticket waits for the replacement device
        openScraps("9000000009").also { (_, l) -> list = l }
        row(list, R.id.headerRecyclerview, "TKT24000302").findViewById<TextView>(R.id.btn_verifiy_or_approve).also {
            assertEquals("Approve", it.text.toString())
        }.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Scrap SCR0001 approved" }

        // The MSP admin finds the replacement analyzer by its code and saves it
        openScraps("9000000008").also { (h, l) -> home = h; list = l }
        // Only the MSP admin's turn uses the replacement button, after approval.
        row(list, R.id.headerRecyclerview, "TKT24000302").findViewById<View>(R.id.btn_replacement).performClick()
        val replace = dialogWith(R.id.et_asset_code)
        replace.findViewById<EditText>(R.id.et_asset_code).setText("HAP0001901")
        // Searching by code fills the dialog with that asset's details, which the test waits for
        // before checking the category.
        replace.findViewById<View>(R.id.btn_search).performClick()
        waitFor { replace.findViewById<TextView>(R.id.tv_asset_code).text.toString() == "HAP0001901" }
        assertEquals("ANALYZER", replace.findViewById<TextView>(R.id.tv_cat_name).text.toString())
        replace.findViewById<View>(R.id.btn_submit).performClick()
        // The toast names the scrapped asset, HAP0001004, and its replacement.
        waitFor { ShadowToast.getTextOfLatestToast() == "Asset HAP0001004 replaced by HAP0001901" }

        val done = scrap("SCR0001")
        // The expected values line up with the field names in the next line.
        assertEquals(listOf("Y", "Y", "Y", "HAP0001901", "Device Replacement"),
            listOf("recommendStatus", "verifiedStatus", "approvedStatus", "rAssetCode", "ticketCurrentStatus").map { done[it].asString })
        val rejected = scrap("SCR0002")
        assertEquals(listOf("R", "Crack can be welded", "Rejected"),
            listOf("verifiedStatus", "verifiedRemarks", "ticketCurrentStatus").map { rejected[it].asString })

        // The scrap view of each shows its ticket's state and the request's remarks
        list = scraps(home)
        // Each triple gives a ticket code, the ticket status to expect and the request's remarks.
        for ((code, status, remarks) in listOf(Triple("TKT24000302", "Device Replacement", "Main board burnt, beyond repair"),
                Triple("TKT24000303", "Rejected", "Body cracked after a fall"))) {
            row(list, R.id.headerRecyclerview, code).performClick()
            // The row click only records the start of ScrapViewActivity; the test launches the
            // activity itself with the intent it recorded.
            val view = start(ScrapViewActivity::class.java, shadowOf(home).nextStartedActivity)
            assertEquals(code, view.findViewById<TextView>(R.id.tv_ticket_code).text.toString())
            assertEquals(status, view.findViewById<TextView>(R.id.tv_ticket_status).text.toString())
            assertEquals(remarks, view.findViewById<TextView>(R.id.tv_scrap_remarks).text.toString())
        }
    }

    // ---- rules ----

    @Test
    fun eachStepBelongsToItsRoleAndARejectionNeedsRemarks() {
        loginAs("9000000009")
        // The BPO MSP admin is refused when verifying.
        assertEquals("Only the MSP team leader verifies a scrap request", decide("SCR0002", "TKT24000303", "verifiedStatus", "Y")["message"].asString)
        loginAs("9000000007")
        // As team leader, a rejection without remarks is refused, and so is approving.
        assertEquals("Give the remarks for rejecting scrap SCR0002", decide("SCR0002", "TKT24000303", "verifiedStatus", "R")["message"].asString)
        assertEquals("Only the BPO MSP admin approves a scrap request", decide("SCR0002", "TKT24000303", "approvedStatus", "Y")["message"].asString)
        loginAs("9000000008")
        // The MSP admin's replacement on a request that was never approved is refused.
        val replace = server("api/nerve/ticket/v1/updateTicket",
            """{"ticketCode":"TKT24000303","assetScrap":[{"scrapId":"SCR0002","rAssetCode":"HAP0001001"}]}""")
        assertEquals("Scrap SCR0002 is not approved", replace["message"].asString)
        // The refused replacement leaves rAssetCode empty.
        assertTrue(scrap("SCR0002")["rAssetCode"].asString.isEmpty())
    }

    // ---- helpers ----

    /** Opens a scrap ticket as the MSP's list does: the ticket's scrap request fetched first, both as extras. */
    private fun openScrapTicket(ticketCode: String): MspEditTicketActivity {
        // POSTs an empty JSON filter and takes the first transaction matching the ticket code.
        val row = server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&searchField=ticketCode&searchValue=$ticketCode", "{}")
            .getAsJsonArray("transactions")[0].asJsonObject
        // The ticket's first scrap request, used as the scrapItem extra.
        val scrap = server("api/nerve/ticket/getHapTicketScrapByTicketCode?ticketCode=$ticketCode").getAsJsonArray("data")[0]
        val intent = Intent(RuntimeEnvironment.getApplication(), MspEditTicketActivity::class.java)
        // Gson turns the server's JSON into the app's own models, which then travel as extras.
        intent.putExtra("myList", Gson().fromJson(row, MyTicketList::class.java))
        intent.putExtra("scrapItem", Gson().fromJson(scrap, TicketScrap::class.java))
        return start(MspEditTicketActivity::class.java, intent)
    }

    /** Logs in, opens the scrap tile and waits for its rows. */
    private fun openScraps(mobile: String): Pair<HomeActivity, View> {
        // openHome signs in and starts the home screen for that user.
        val home = openHome(mobile)
        return home to scraps(home)
    }

    private fun scraps(home: HomeActivity): View {
        // Navigates to drawer item 130 only when the scrap list is not already the nav host's
        // primary fragment.
        if (waitForFragmentOrNull(home) == null) navView(home).menu.performIdentifierAction(130, 0)
        return waitForFragment<ScrapListFragment>(home).requireView()
    }

    /**
     * Gives null whenever the primary fragment is anything other than the scrap list.
     */
    private fun waitForFragmentOrNull(home: HomeActivity): ScrapListFragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as? ScrapListFragment

    /**
     * Sends one field of one scrap request on its ticket, for example verifiedStatus R, so each
     * role rule can be tried on its own.
     */
    private fun decide(scrapId: String, ticketCode: String, field: String, status: String): JsonObject =
        server("api/nerve/ticket/v1/updateTicket", """{"ticketCode":"$ticketCode","assetScrap":[{"scrapId":"$scrapId","$field":"$status"}]}""")

    /** The scrap request as the server lists it. */
    private fun scrap(scrapId: String): JsonObject =
        server("api/nerve/ticket/getHapTicketAssetScrapView?page=0&size=0", "{}").getAsJsonArray("transactions")
            .map { it.asJsonObject }.single { it["scrapId"].asString == scrapId }
}
