/*
 * Robolectric test of a technician's preventive maintenance (PM) job, driven through the app's
 * screens and checked against the server. It drills from plant counts to HMB centres to asset
 * categories, then verifies the asset, records one action per PM and a late reason, and completes
 * the work. Afterwards it checks that the category counts have changed, lists the completed PMs
 * for a date range and reads back the recorded reason. The helpers come from the milkfuel test
 * package, and logout runs after each test so the next one starts logged out.
 */
package com.pelneno.serviceticket.preventive

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.milkfuel.home
import com.pelneno.serviceticket.milkfuel.logout
import com.pelneno.serviceticket.milkfuel.row
import com.pelneno.serviceticket.milkfuel.rows
import com.pelneno.serviceticket.milkfuel.shown
import com.pelneno.serviceticket.milkfuel.shownDialog
import com.pelneno.serviceticket.milkfuel.text
import com.pelneno.serviceticket.milkfuel.tile
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.customdialogs.VerifyAssetDialog
import com.pelneno.serviceticket.ui.preventivemainntenance.PreventiveMaintenanceFragment
import com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount.AssetWisePreventiveFragment
import com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount.PlantWisePMCountFragment
import com.pelneno.serviceticket.ui.preventivemainntenance.preventivecount.PreventiveCountListFragment
import com.pelneno.serviceticket.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreventiveTest {

    /**
     * Ends the session after each test so a later test does not resume this login.
     */
    @After
    fun endSession() = logout()

    /**
     * The plant, centre and category count screens all use rv_preventive for their list.
     */
    private fun list(f: androidx.fragment.app.Fragment): RecyclerView = f.requireView().findViewById(R.id.rv_preventive)

    /** pending / completed / total of a count row. */
    private fun counts(row: View) = listOf(text(row, R.id.tv_not_completed), text(row, R.id.tv_completed), text(row, R.id.tv_total_preventive))

    /** Picks an entry of the app's dropdown dialog. */
    private fun pick(entry: String) {
        // Waits until the newest dialog has a dropdown list offering the entry, because its items
        // may arrive after the dialog opens.
        waitFor { shownDialog().findViewById<RecyclerView>(R.id.drop_down_rv)?.let { rv -> rows(rv).any { text(it, R.id.txt_view) == entry } } == true }
        // Finds the dropdown row whose txt_view reads the entry and clicks that text view.
        row(shownDialog().findViewById(R.id.drop_down_rv), R.id.txt_view, entry).findViewById<View>(R.id.txt_view).performClick()
    }

    /** Confirms the open date picker on [day] (UTC midnight), or on its own selection. */
    @Suppress("UNCHECKED_CAST")
    private fun confirmDate(home: HomeActivity, day: Long? = null) {
        var picker: MaterialDatePicker<Long>? = null
        // The picker counts only once it has been added under the tag "DatePicker"; an older
        // picker that is no longer added is skipped.
        waitFor { (home.supportFragmentManager.findFragmentByTag("DatePicker") as? MaterialDatePicker<Long>)?.takeIf { it.isAdded }.also { picker = it } != null }
        if (day != null) {
            // Reaches the picker's private dateSelector field by reflection and calls its
            // select(long) with the UTC midnight of day.
            val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker)
            selector.javaClass.getMethod("select", Long::class.javaPrimitiveType).invoke(selector, day)
        }
        val ok = picker!!.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button)
        // The confirm button is forced on so the click goes through even if the picker has left it
        // disabled.
        ok.isEnabled = true
        ok.performClick()
        // Idles the main looper so the confirm listeners and the dismissal run before the caller
        // reads the date.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    // ---- the job ----

    @Test
    fun technicianWorksTheDuePreventiveMaintenanceOfAnAssetAndTheCountsChange() {
        // Signs in as the technician; tile then opens the drawer item with id 126, the plant-wise
        // counts.
        val home = home("9000000005")
        tile(home, 126)

        // Plant → HMB → asset category, each with the server's counts.
        val plants = shown<PlantWisePMCountFragment>(home)
        // single fails the test if P1001 is missing from the server's counts or appears twice.
        val plant = server("api/nerve/ticket/getMappedPreventiveCounts").getAsJsonArray("data").map { it.asJsonObject }.single { it["plantCode"].asString == "P1001" }
        waitFor { rows(list(plants)).isNotEmpty() }
        val plantRow = row(list(plants), R.id.tv_plant_code, "P1001")
        // The row shows pending, completed and total, which are compared with pendingCount,
        // completedCount and ticketCount.
        assertEquals(listOf(plant["pendingCount"].asString, plant["completedCount"].asString, plant["ticketCount"].asString), counts(plantRow))
        plantRow.performClick()

        val centres = shown<PreventiveCountListFragment>(home)
        // The plant's centre list must reach exactly two rows.
        waitFor { rows(list(centres)).size == 2 }
        row(list(centres), R.id.tv_hmb_code, "H5001").performClick()

        val categories = shown<AssetWisePreventiveFragment>(home)
        waitFor { rows(list(categories)).isNotEmpty() }
        // Also checks the order in which the categories are shown.
        assertEquals(listOf("ANALYZER", "WEIGHSCALE", "GENSET"), rows(list(categories)).map { text(it, R.id.tv_cat_name) })
        // ANALYZER starts with 2 pending and 1 completed, out of 3 in total.
        assertEquals(listOf("2", "1", "3"), counts(row(list(categories), R.id.tv_cat_name, "ANALYZER")))
        row(list(categories), R.id.tv_cat_name, "ANALYZER").performClick()

        // The asset's pending PMs; the monthly check is past its MRT due date.
        val pm = shown<PreventiveMaintenanceFragment>(home)
        // The asset has two pending PMs; the PM rows may come in any order, so subjects are
        // compared as a set.
        waitFor { rows(pm.binding.rvTicket).size == 2 }
        assertEquals("HAP0001001", pm.binding.pmInclude.tvAssetTagNo.text.toString())
        assertEquals(setOf("Monthly analyzer check", "Quarterly analyzer calibration check"), rows(pm.binding.rvTicket).map { text(it, R.id.tv_subject) }.toSet())
        assertEquals(View.VISIBLE, pm.binding.btnStartWork.visibility)

        // Start work after verifying the asset on a visit.
        pm.binding.btnStartWork.performClick()
        // Idles so the VerifyAssetDialog fragment has been added before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val verify = home.supportFragmentManager.findFragmentByTag("VerifyAssetDialog") as VerifyAssetDialog
        val d = verify.requireDialog()
        // Taps the three answers in this order before the asset number is typed.
        listOf(R.id.tv_visit, R.id.tv_no, R.id.tv_available_yes).forEach { d.findViewById<View>(it).performClick() }
        d.findViewById<EditText>(R.id.et_asset_number).setText("HAP0001001")
        // Typing the matching tag shows the verified message at once, with no submit.
        assertEquals("HAP0001001 Asset Number Verified", d.findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
        d.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { pm.binding.pmInclude.tvTicketStatus.text.toString() == "Preventive Maintenance - In-Progress" }
        assertEquals(View.VISIBLE, pm.binding.btnSelectAction.visibility)
        assertEquals("a late PM asks for the reason", View.VISIBLE, pm.binding.tlRemarks.visibility)

        // One action per PM, then the late reason, then complete.
        for (i in 0 until 2) {
            // The observation dropdown opens from each row. The entry is chosen by the row's
            // subject because the row order is not fixed.
            rows(pm.binding.rvTicket)[i].findViewById<View>(R.id.tv_observation).performClick()
            pick(if (text(rows(pm.binding.rvTicket)[i], R.id.tv_subject) == "Monthly analyzer check") "Flow cell dirty" else "FAT/SNF within limits of the master sample")
        }
        // Choosing "Flow cell dirty" fills in its correction on that row.
        assertEquals("Flow cell cleaned with detergent", rows(pm.binding.rvTicket).map { text(it, R.id.tv_correction) }.single { it.startsWith("Flow") })
        pm.binding.btnSelectAction.performClick()
        // Completing without the late reason is refused with this toast.
        assertEquals("Please enter the reason", ShadowToast.getTextOfLatestToast())
        pm.binding.tvRemarks.performClick()
        pick("Centre closed on the due date")
        pm.binding.btnSelectAction.performClick()
        // The action dropdown offers the completion, and choosing it finishes the job.
        pick("Preventive Maintenance - Completed")

        // Back on the categories, the counts have changed.
        val after = shown<AssetWisePreventiveFragment>(home)
        // The app returns to the category screen, which reloads its counts; the test waits until
        // ANALYZER shows 0 pending.
        waitFor { after.view != null && rows(list(after)).isNotEmpty() && counts(row(list(after), R.id.tv_cat_name, "ANALYZER"))[0] == "0" }
        // The two pending PMs have moved to completed: 1 + 2 = 3 completed, and the total stays 3.
        assertEquals(listOf("0", "3", "3"), counts(row(list(after), R.id.tv_cat_name, "ANALYZER")))

        // The completed PMs of a date range: today's two, with the reason and actions recorded.
        row(list(after), R.id.tv_cat_name, "ANALYZER").performClick()
        val done = shown<PreventiveMaintenanceFragment>(home)
        waitFor { done.binding.animationView.visibility == View.VISIBLE }   // nothing is pending any more
        // Switches the screen to completed PMs, which are fetched for a from and to date.
        done.binding.radioCompleted.isChecked = true
        done.binding.btnFromDate.performClick()
        // Sets the from date to today through the private selector.
        confirmDate(home, MaterialDatePicker.todayInUtcMilliseconds())
        val today = Date()
        // The from button shows the date in the pattern "EEE, MMM dd, yyyy" with English names.
        assertEquals(SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH).format(today), done.binding.btnFromDate.text.toString())
        done.binding.btnToDate.performClick()
        // The to date keeps the picker's own selection.
        confirmDate(home)
        done.binding.btnGet.performClick()
        waitFor { rows(done.binding.rvTicket).size == 2 }
        val shownDone = rows(done.binding.rvTicket)
        // Each completed row shows today in the pattern dd-MM-yyyy.
        assertTrue(shownDone.all { text(it, R.id.tv_completed_date) == SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(today) })
        assertEquals(setOf("Flow cell dirty", "FAT/SNF within limits of the master sample"), shownDone.map { text(it, R.id.tv_observation) }.toSet())
        // The first recorded action of the ticket carries the late reason chosen above.
        val recorded = server("api/nerve/ticket/getPreventiveActionsByTicketCode?ticketCode=PM24000001").getAsJsonArray("data")[0].asJsonObject
        assertEquals("Centre closed on the due date", recorded["preventiveRemarks"].asString)
    }
}
