package com.pelneno.serviceticket.mspeditticket

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.model.TicketScrap
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ui.editticket.mspeditticket.MspEditTicketActivity
import com.pelneno.serviceticket.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MspEditTicketTest {

    // ---- jobs ----

    @Test
    fun moreTentativeTimeThanTheTurnAroundLimitCannotBeSubmitted() {
        login("9000000003")
        val screen = openTicket("TKT24000009")
        screen.binding.btnAssignTech.performClick()
        val assign = dialogWith(R.id.et_days)
        pick(assign.findViewById(R.id.tv_tech), "Arun Kumar")
        // the master analyzer's category allows 48 hours: days 0 to 2 are offered
        waitFor { assign.findViewById<TextView>(R.id.tv_note).text.toString() == "(Note : Maximum 48:0 hrs)" }
        assertEquals(listOf("0", "1", "2"), pick(assign.findViewById(R.id.et_days), "2"))
        pickTime(screen, assign.findViewById(R.id.et_hrs), 0, 30)
        assertEquals("Please select the valid days and hrs", ShadowToast.getTextOfLatestToast())
        assertFalse(assign.findViewById<View>(R.id.btn_submit).isEnabled)
        assertEquals("Pending", ticketRow("TKT24000009")["ticketCurrentStatus"].asString)
    }

    @Test
    fun reassigningNeedsAReason() {
        login("9000000003")
        val screen = openTicket("TKT24000002")
        waitFor { technicianShown(screen) == "1005-Arun Kumar" }
        screen.binding.tvReAssign.performClick()
        val reassign = dialogWith(R.id.et_remarks)
        pick(reassign.findViewById(R.id.tv_tech), "Bala Murugan")
        reassign.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(screen.getString(R.string.please_enter_the_reason), ShadowToast.getTextOfLatestToast())
        assertTrue(reassign.isShowing)
        assertEquals(listOf("1005"), assignedUsers("TKT24000002").map { it["userCode"].asString })
    }

    // ---- helpers ----

    /** Opens the ticket as the MSP's list does: the server's row as the "myList" extra. */
    private fun openTicket(ticketCode: String): MspEditTicketActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MspEditTicketActivity::class.java)
        intent.putExtra("myList", Gson().fromJson(ticketRow(ticketCode), MyTicketList::class.java))
        intent.putExtra("scrapItem", TicketScrap())
        return start(MspEditTicketActivity::class.java, intent)
    }

    private fun dialogWith(id: Int): Dialog {
        var d: Dialog? = null
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { d = it } != null }
        return d!!
    }

    /** Opens a dropdown, waits for its entries and picks one; returns what it offered. */
    private fun pick(field: View, item: String): List<String> {
        var rows = emptyList<TextView>()
        waitFor {
            field.performClick()
            val rv = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.drop_down_rv) != null }
                ?.findViewById<RecyclerView>(R.id.drop_down_rv)
            rv?.measure(0, 0)
            rv?.layout(0, 0, 1000, 4000)
            rows = (0 until (rv?.adapter?.itemCount ?: 0)).mapNotNull {
                rv!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.txt_view)
            }
            rows.any { it.text.toString() == item }
        }
        rows.first { it.text.toString() == item }.performClick()
        return rows.map { it.text.toString() }
    }

    private fun pickTime(screen: MspEditTicketActivity, field: View, hour: Int, minute: Int) {
        field.performClick()
        var picker: MaterialTimePicker? = null
        waitFor { (screen.supportFragmentManager.findFragmentByTag("TimePicker") as? MaterialTimePicker).also { picker = it }?.dialog != null }
        // Material 1.4's picker has no hour/minute setters: set its model as the clock face would.
        val time = MaterialTimePicker::class.java.getDeclaredField("time").apply { isAccessible = true }.get(picker)
        time.javaClass.getMethod("setHourOfDay", Int::class.java).apply { isAccessible = true }.invoke(time, hour)
        time.javaClass.getMethod("setMinute", Int::class.java).apply { isAccessible = true }.invoke(time, minute)
        picker!!.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
    }

    private fun technicianShown(screen: MspEditTicketActivity): String {
        val rv = screen.binding.rvTechnician
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 2000)
        return rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text?.toString() ?: ""
    }

    private fun ticketRow(ticketCode: String): JsonObject =
        server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{}").getAsJsonArray("transactions")
            .map { it.asJsonObject }.first { it["ticketCode"].asString == ticketCode }

    /** The technician's own list on the server, ticket code to status; logs the technician in. */
    private fun techList(mobile: String): Map<String, String> {
        login(mobile)
        return server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{\"techMyList\":true}").getAsJsonArray("transactions")
            .associate { it.asJsonObject["ticketCode"].asString to it.asJsonObject["ticketCurrentStatus"].asString }
    }

    private fun assignedUsers(ticketCode: String) =
        server("api/nerve/ticket/getTicketHapTicketAssignedUsers?ticketCode=$ticketCode").getAsJsonArray("data").map { it.asJsonObject }

    private fun server(path: String, body: String? = null): JsonObject {
        val req = Request.Builder().url(TestServer.server.url() + "ticket/" + path).header("Authorization", "Bearer ${stored("auth_token")}")
        if (body != null) req.post(body.toRequestBody("application/json".toMediaType()))
        OkHttpClient().newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
