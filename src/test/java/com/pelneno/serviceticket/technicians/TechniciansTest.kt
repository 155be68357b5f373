/*
 * Exercises the MSP's and FTO's technician screens in Robolectric: adding a technician with a
 * number taken from the contacts and two mapped centres, changing his status and resetting his
 * password from his row menu, and moving his tickets to another technician. Views are reached
 * through the `ownasset` helpers. Results are then read back from the server, mostly through
 * `technician`, which finds a technician by code in the mapping list. The rules test calls the
 * server endpoints directly to check refusals for a technician with open tickets, a technician
 * outside the MSP, and a short password. `Contacts` stands in for the device's contacts provider
 * so the contact picker has a known entry.
 */
package com.pelneno.serviceticket.technicians

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupMenu
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ownasset.dialogWith
import com.pelneno.serviceticket.ownasset.openTile
import com.pelneno.serviceticket.ownasset.pick
import com.pelneno.serviceticket.ownasset.row
import com.pelneno.serviceticket.ownasset.rows
import com.pelneno.serviceticket.ownasset.server
import com.pelneno.serviceticket.ownasset.shown
import com.pelneno.serviceticket.ownasset.signIn
import com.pelneno.serviceticket.ownasset.text
import com.pelneno.serviceticket.ownasset.waitForToast
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.editticket.reassign.ReAssignActivity
import com.pelneno.serviceticket.ui.technicianlist.TechListFragment
import com.pelneno.serviceticket.ui.technicianlist.TechnicianMappingFragment
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TechniciansTest {

    // ---- jobs ----

    @Test
    fun mspAddsATechnicianWithTwoCentresAndAContactsNumber() {
        val app = RuntimeEnvironment.getApplication()
        // Reading contacts needs the permission, and the fake provider is registered under the
        // real contacts authority, so the picker queries it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Contacts(listOf("Kumar Vel" to "+91 98765 43210")))
        val (home, list) = openTile<TechListFragment>("9000000003", 125)
        list.requireView().findViewById<View>(R.id.fab_new_tech).performClick()
        val form = shown<TechnicianMappingFragment>(home).requireView()

        form.findViewById<View>(R.id.iv_contact).performClick()
        // The contact icon has already opened the dropdown, so the empty `open` lambda only waits.
        // Its label joins the number and the name with "-".
        pick("+91 98765 43210-Kumar Vel") {}
        // The field keeps only the last ten digits of the number, so "+91 98765 43210" turns into
        // "9876543210".
        assertEquals(listOf("Kumar Vel", "9876543210"), listOf(text(form, R.id.et_tech_name), text(form, R.id.et_tech_number)))

        // Each centre needs its own map dialog: open it, pick the centre, and submit, which adds
        // one row to the centre list.
        for (centre in listOf("H5001 - Attur ABC Centre", "H5002 - Vazhapadi HMB")) {
            form.findViewById<View>(R.id.fab_map_center).performClick()
            val map = dialogWith(R.id.et_center)
            pick(centre) { map.findViewById<View>(R.id.et_center).performClick() }
            map.findViewById<View>(R.id.btn_submit).performClick()
        }
        assertEquals(listOf("H5001", "H5002"), rows(form, R.id.rv_center).map { text(it, R.id.tv_sap_code) })

        form.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.endsWith("-Kumar Vel created") == true }
        // The toast reads "Technician <code>-Kumar Vel created", so removing the prefix and
        // cutting at the first "-" leaves the new code.
        val code = ShadowToast.getTextOfLatestToast().removePrefix("Technician ").substringBefore("-")
        val back = shown<TechListFragment>(home).requireView()
        // The new technician's row label is "name - code", and with no tickets yet it shows "0
        // Tickets".
        assertEquals("0 Tickets", text(row(back, R.id.rv_tech, "Kumar Vel - $code"), R.id.tv_ticket_count))

        val saved = technician(code)
        // The saved phone is the ten-digit number, and status "A" means the technician was created
        // active.
        assertEquals(listOf("9876543210", "A"), listOf(saved["phone"].asString, saved["statusFlag"].asString))
        assertEquals(listOf("H5001", "H5002"), saved.getAsJsonArray("mappedHmbOrOutlets").map { it.asJsonObject["sapCode"].asString })
    }

    @Test
    fun mspDeactivatesAndReactivatesATechnicianAndResetsHisPasswordWithWhichHeLogsIn() {
        val (_, list) = openTile<TechListFragment>("9000000003", 125)
        val root = list.requireView()

        val menu = menuOf(root, "Harish Babu - 1017")
        // The menu offers exactly these three items in this order, with no reassign item for this
        // role.
        assertEquals(listOf(R.id.active, R.id.in_active, R.id.reset_password), (0 until menu.menu.size()).map { menu.menu.getItem(it).itemId })
        choose(menu, R.id.in_active)
        waitForToast("1017-Harish Babu is now inactive")
        waitFor { text(row(root, R.id.rv_tech, "Harish Babu - 1017"), R.id.tv_status_name) == "In- Active" }
        // Status "X" on the server matches the "In- Active" label on the list.
        assertEquals("X", technician("1017")["statusFlag"].asString)

        choose(menuOf(root, "Harish Babu - 1017"), R.id.active)
        waitForToast("1017-Harish Babu is now active")
        waitFor { text(row(root, R.id.rv_tech, "Harish Babu - 1017"), R.id.tv_status_name) == "Active" }

        choose(menuOf(root, "Harish Babu - 1017"), R.id.reset_password)
        val reset = dialogWith(R.id.et_new_password)
        reset.findViewById<EditText>(R.id.et_new_password).setText("Harish@2024")
        reset.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("Password of 1017-Harish Babu is reset")
        // The password goes in the form body, not in the URL that server and proxy logs keep
        val sent = RetrofitBuilder.getTokenBasedRetrofit(ApiService::class.java, "", list.requireActivity()).technicianResetPassword("Harish@2024", "1017").request()
        // `userCode` is the only query parameter, so the password is not among them.
        assertEquals(listOf("userCode"), sent.url.queryParameterNames.toList())

        // The new password has to work: signing in with it leads to the home screen.
        assertEquals(HomeActivity::class.java.name, signIn("9000000017", "Harish@2024").component?.className)
    }

    @Test
    fun ftoBulkReassignsATechniciansTicketsWhichThenShowInTheOthersList() {
        val (home, list) = openTile<TechListFragment>("9000000004", 125)
        val root = list.requireView()
        choose(menuOf(root, "Dinesh Kumar - 1015"), R.id.reassign)
        // Choosing reassign makes the home screen start `ReAssignActivity`, and the test starts
        // the intent that was recorded.
        val screen = start(ReAssignActivity::class.java, shadowOf(home).nextStartedActivity)
        assertEquals("1015", screen.intent.getStringExtra("techCode"))

        for (ticket in listOf("TKT24000501", "TKT24000502"))
            // Each ticket is selected by checking the box on its row, and the header then counts
            // two selected tickets.
            row(screen.window.decorView, R.id.rv_assigned_tickets, ticket).findViewById<CheckBox>(R.id.cb_select_ticket).isChecked = true
        assertEquals("Total 2", text(screen.window.decorView, R.id.tv_selected_count))
        screen.findViewById<View>(R.id.fab_reassign).performClick()
        val dialog = dialogWith(R.id.tv_tech)
        // `pick` gives back the offered names, so the source technician can be shown to be absent
        // from them.
        val offered = pick("Ganesh Raja") { dialog.findViewById<View>(R.id.tv_tech).performClick() }
        assertTrue("Dinesh Kumar" !in offered)
        pick("Technician on leave") { dialog.findViewById<View>(R.id.et_remarks).performClick() }
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("2 ticket(s) reassigned from Dinesh Kumar to Ganesh Raja")
        // Once the reassignment is done, the source technician's list has no tickets left.
        waitFor { rows(screen.window.decorView, R.id.rv_assigned_tickets).isEmpty() }

        // Ganesh's reassign screen now lists them
        val other = start(ReAssignActivity::class.java, android.content.Intent(screen, ReAssignActivity::class.java).putExtra("techCode", "1016"))
        for (ticket in listOf("TKT24000501", "TKT24000502"))
            assertEquals("Queue", text(row(other.window.decorView, R.id.rv_assigned_tickets, ticket), R.id.tv_ticket_status))
        // The last history entry of the ticket holds both technicians and the remark that was
        // picked.
        val history = server("api/nerve/ticket/getTicketHistoryByTicketCode?ticketCode=TKT24000502").getAsJsonArray("data").last().asJsonObject
        assertEquals("Reassigned from 1015-Dinesh Kumar to 1016-Ganesh Raja: Technician on leave", history["hapRemarks"].asString)
    }

    // ---- rules ----

    @Test
    fun aTechnicianWithOpenTicketsStaysActiveAndOnlyHisMspResetsHisPassword() {
        signIn("9000000003")
        // Status "X" is sent for a technician who has open tickets. The server refuses it with a
        // message that starts with his name, and he stays "A".
        val body = """{"empName":"Arun Kumar","mspCode":"M300101","phone":"9000000005","statusFlag":"X","teamEmpCode":1005}"""
        assertTrue(server("api/hap/master/v1/saveOrUpdateMspEmployee", body)["message"].asString.startsWith("Arun Kumar has "))
        assertEquals("A", technician("1005")["statusFlag"].asString)
        // The MSP may only reset passwords of its own technicians, and 1015 is not one of them.
        assertEquals("Technician '1015' is not one of yours",
            server("api/admin/master/resetPassword?password=Secret@1&userCode=1015", "")["message"].asString)
        // A three-character password is below the six-character minimum.
        val short = server("api/admin/master/resetPassword?password=abc&userCode=1017", "")
        assertEquals("The password must have at least 6 characters", short["message"].asString)
    }

    // ---- helpers ----

    /** Opens the row menu of the technician the list shows as label. */
    private fun menuOf(root: View, label: String): PopupMenu {
        row(root, R.id.rv_tech, label).findViewById<View>(R.id.iv_tech_menu).performClick()
        return ShadowPopupMenu.getLatestPopupMenu()
    }

    private fun choose(menu: PopupMenu, id: Int) {
        // The item listener is called directly with the menu's item, in place of a tap on the
        // popup.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id))
    }

    /** The technician as the MSP's list on the server holds him. */
    private fun technician(code: String): JsonObject =
        server("api/nerve/ticket/v2/getMappingEmployee?allUser=true").getAsJsonArray("data").map { it.asJsonObject }.first { it["empCode"].asString == code }

    /** The device's contacts: one phone row per (name, number). */
    class Contacts(private val people: List<Pair<String, String>>) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Each row is filled in as name then number, so the caller's projection has to list
         * exactly two columns in that order, because `MatrixCursor` rejects a row whose length
         * does not match its columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { people.forEach { addRow(arrayOf(it.first, it.second)) } }
        /**
         * Writes are accepted and ignored: nothing is stored, and zero rows are reported as
         * changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
