/*
 * Runs the calibration flows end to end under Robolectric, against the server the tests start. The
 * flows are: a technician entering, averaging and submitting a milk-analyzer calibration; a
 * weighing-scale calibration with photos; and an in-charge approving and rejecting corrections.
 * Narrower tests then cover the band validators, the line-item builder and the server's own rules.
 * Screens are driven by setting fields and clicking views, and waitFor polls the main looper
 * because network callbacks land there. startWork records the ticket screen and its started intent
 * in ticket and work, and next pulls the intents a screen started so that the test can start each
 * following screen itself.
 */
package com.pelneno.serviceticket.calibration

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.databinding.SnfAndFatEditTextLayoutBinding
import com.pelneno.serviceticket.db.ServiceTicketDatabase
import com.pelneno.serviceticket.dialogMessage
import com.pelneno.serviceticket.latestDialog
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.takePhoto
import com.pelneno.serviceticket.ui.editticket.calibration.CalibrationActivity
import com.pelneno.serviceticket.ui.editticket.calibration.CalibrationAverageActivity
import com.pelneno.serviceticket.ui.editticket.calibration.CalibrationFinalDetailsActivity
import com.pelneno.serviceticket.ui.editticket.calibration.WeighingScaleActivity
import com.pelneno.serviceticket.ui.editticket.calibration.calibrationcorrection.CalibrationCorrectionApproveActivity
import com.pelneno.serviceticket.ui.editticket.calibration.getCalibrationLineItems
import com.pelneno.serviceticket.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric gives each test a new application, which is why the database instance and the
 * preferences are reset before each test runs.
 */
@RunWith(RobolectricTestRunner::class)
class CalibrationTest {

    // ---- jobs ----

    @Test
    fun technicianEntersReadingsSeesTheAveragesAndSubmitsTheCalibration() {
        // The returned Home intent is not used; logging in leaves auth_token in preferences for
        // the API clients and the server() helper.
        login("9000000005")
        var entry = openEntry("TKT24000401")
        // Readings 1 and 2 (9.0/9.0) are far off yet accepted. Only readings 3 to 5 enter the
        // average: FAT (3.1+3.2+3.3)/3 = 3.2 and SNF (7.9+8.0+8.1)/3 = 8.0, as the averages
        // checked at the end show.
        enter(entry, "MASTER_ONE", "MT-0901", "Low", listOf(9.0 to 9.0, 9.0 to 9.0, 3.1 to 7.9, 3.2 to 8.0, 3.3 to 8.1))
        // Medium averages to 4.2/8.4 from its last three readings.
        enter(entry, "MASTER_ONE", "MT-0901", "Medium", listOf(4.0 to 8.3, 4.0 to 8.3, 4.2 to 8.4, 4.2 to 8.4, 4.2 to 8.4))
        // A sixth reading of a milk type and a milk type the HMB device is not calibrated on are refused
        entry.binding.etFValue.setText("4.2"); entry.binding.etSValue.setText("8.4")
        entry.binding.btnAdd.performClick()
        assertEquals("All 5 readings of Medium milk are added for MASTER_ONE", ShadowToast.getTextOfLatestToast())
        pick("HMB") { entry.binding.tvAssetType.performClick() }
        pick("Low") { entry.binding.tvMilkType.performClick() }
        entry.binding.tvAssetTagNo.setText("HAP0001001")
        entry.binding.btnAdd.performClick()
        assertEquals("Low milk is not calibrated on HMB", ShadowToast.getTextOfLatestToast())

        // The readings are kept on the phone when the screen is closed and opened again
        entry.finish()
        // A new entry screen reloads from the phone's database: the 10 accepted rows and none of
        // the refused ones.
        entry = openEntry("TKT24000401")
        waitFor { rows(entry) == 10 }
        entry.binding.btnSubmit.performClick()
        // Submit refuses with a dialog naming a band and its count. MASTER_ONE High is also empty
        // at this point, yet the message names MASTER_TWO Low.
        assertEquals("Please add 5 readings of Low milk for MASTER_TWO (0 added)", dialogMessage(latestDialog()))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        enter(entry, "MASTER_ONE", "MT-0901", "High", List(5) { 5.5 to 8.8 })
        enter(entry, "MASTER_TWO", "MT-0902", "Low", List(5) { 3.2 to 8.0 })
        enter(entry, "MASTER_TWO", "MT-0902", "Medium", List(5) { 4.3 to 8.5 })
        enter(entry, "MASTER_TWO", "MT-0902", "High", List(5) { 5.5 to 8.8 })
        // HMB readings 3 to 5 give FAT (4.2+4.3+4.4)/3 = 4.3 and SNF (8.4+8.5+8.6)/3 = 8.5.
        enter(entry, "HMB", "HAP0001001", "Medium", listOf(4.0 to 8.0, 4.1 to 8.1, 4.2 to 8.4, 4.3 to 8.5, 4.4 to 8.6))
        // Seven bands of five readings each.
        assertEquals(35, rows(entry))
        entry.binding.btnSubmit.performClick()
        // Submit starts the average screen for a result; the test captures the intent and starts
        // the screen itself.
        val averageIntent = next(entry) { it.component?.className == CalibrationAverageActivity::class.java.name }

        // The averages: each band is found from its readings 3 to 5
        val average = start(CalibrationAverageActivity::class.java, averageIntent)
        // Wait until the observers have filled the last HMB field from the database.
        waitFor { average.binding.hmbDevice.snfAndAvgMedium.etSnf5.text.toString() == "8.6" }
        assertEquals("MT-0902", average.binding.masterTwo.tvAssetTagNo.text.toString())
        assertFalse(average.binding.btnProceed.isEnabled)
        // One blank field is enough to refuse the average and keep the band Pending.
        average.binding.hmbDevice.snfAndAvgMedium.etSnf5.setText("")
        average.binding.hmbDevice.btnFindAvg1.performClick()
        assertEquals(BLANK_MESSAGE, dialogMessage(latestDialog()))
        assertEquals("Pending", average.binding.hmbDevice.tvStatus1.text.toString())
        average.binding.hmbDevice.snfAndAvgMedium.etSnf5.setText("8.6")
        average.binding.hmbDevice.btnFindAvg1.performClick()
        // The replace collapses a double space in the label text before comparing.
        assertEquals("FAT Avg : 4.3", average.binding.hmbDevice.tvFatAvg1.text.toString().replace("  ", " "))
        assertEquals("SNF Avg : 8.5", average.binding.hmbDevice.tvSnfAvg1.text.toString().replace("  ", " "))
        // After MASTER_ONE's three bands, MASTER_TWO's three are still Pending.
        average.binding.masterOne.apply { listOf(btnFindAvg1, btnFindAvg2, btnFindAvg3).forEach { it.performClick() } }
        assertEquals("FAT Avg : 3.2", average.binding.masterOne.tvFatAvg1.text.toString().replace("  ", " "))
        assertFalse(average.binding.btnProceed.isEnabled)
        average.binding.masterTwo.apply { listOf(btnFindAvg1, btnFindAvg2, btnFindAvg3).forEach { it.performClick() } }
        // All seven statuses now read Completed.
        assertTrue(average.binding.btnProceed.isEnabled)

        // Submission: the server averages the readings and finds the HMB within the masters' band
        average.binding.btnProceed.performClick()
        var result: AlertDialog? = null
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && dialogMessage(it)!!.startsWith("Calibration passed") }.also { result = it } != null }
        // The master figures equal the mean of the two masters' Medium averages: FAT (4.2+4.3)/2 =
        // 4.25 and SNF (8.4+8.5)/2 = 8.45. The HMB's 4.3/8.5 differs by 0.05 on each, within the
        // allowed 0.2.
        assertEquals("Calibration passed for TKT24000401: HMB FAT 4.3 / SNF 8.5 against master FAT 4.25 / SNF 8.45 (difference 0.05 / 0.05, allowed 0.2)",
            dialogMessage(result!!))
        result!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The result step: the ranges per milk type, the HMB's and the masters' readings, then Set values
        val resultIntent = next(average) { it.component?.className == CalibrationFinalDetailsActivity::class.java.name }
        val final = start(CalibrationFinalDetailsActivity::class.java, resultIntent)
        // One range row per milk type.
        waitFor { final.binding.rvCalibrationRange.adapter?.itemCount == 3 }
        // Until the results are saved, the readings stay on the average screen to go back to
        assertEquals("8.6", average.binding.hmbDevice.snfAndAvgMedium.etSnf5.text.toString())
        final.binding.ivHmbDetailView.performClick()
        // The HMB's five readings.
        assertEquals(5, rowsIn(R.id.rv_hmb_detail))
        final.binding.masterview.performClick()
        // Two masters × three milk types × five readings.
        assertEquals(30, rowsIn(R.id.master_RCV))
        final.binding.btnSetValues.performClick()
        // Set values saves the results and closes the screen with OK.
        waitFor { final.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(final).resultCode)
        // Each screen closes with OK in turn, the ticket's screen too, so the list reloads
        shadowOf(average).receiveResult(resultIntent, Activity.RESULT_OK, null)
        shadowOf(entry).receiveResult(averageIntent, Activity.RESULT_OK, null)
        shadowOf(ticket).receiveResult(work, Activity.RESULT_OK, null)
        assertTrue(average.isFinishing && entry.isFinishing && ticket.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ticket).resultCode)

        // The list row now carries the completed status.
        assertEquals("Calibration Completed", row("TKT24000401").ticketCurrentStatus)
        val saved = transactions("TKT24000401")
        val results = saved.getAsJsonObject("calibarationResult").getAsJsonArray("resultData").map { it.asJsonObject }
        // One result per submitted line.
        assertEquals(35, results.size)
        // Every HMB result carries the same averages, 4.3/8.5.
        assertEquals(listOf(4.3 to 8.5), results.filter { it["deviceType"].asString == "HMB" }.map { it["avgFat"].asDouble to it["avgSnf"].asDouble }.distinct())
        assertEquals(35, saved.getAsJsonArray("calibarationList").size())
        val averages = saved.getAsJsonArray("calibarationAvgList").map { it.asJsonObject }
            .associate { "${it["idDeviceType"].asString}/${it["milkTypeName"].asString}" to "${it["fatAvg"].asDouble}/${it["snfAvg"].asDouble}" }
        // Each band's average comes from its readings 3 to 5, matching the figures worked above.
        assertEquals(mapOf("MASTER_ONE/Low" to "3.2/8.0", "MASTER_ONE/Medium" to "4.2/8.4", "MASTER_ONE/High" to "5.5/8.8",
            "MASTER_TWO/Low" to "3.2/8.0", "MASTER_TWO/Medium" to "4.3/8.5", "MASTER_TWO/High" to "5.5/8.8", "HMB/Medium" to "4.3/8.5"), averages)
        // Once submitted, the ticket is no longer offered for calibration, and its readings are no longer kept on the phone
        val done = Intent(RuntimeEnvironment.getApplication(), TechEditTicketActivity::class.java).putExtra("myList", row("TKT24000401"))
        // Start work is hidden once the ticket is completed.
        assertEquals(android.view.View.GONE, start(TechEditTicketActivity::class.java, done).findViewById<android.view.View>(R.id.btn_start_work).visibility)
        // Reopening entry with the earlier intent shows no rows, because onActivityResult on the
        // average screen deleted them. The deletion runs asynchronously, hence the wait.
        entry = start(CalibrationActivity::class.java, work)
        waitFor { rows(entry) == 0 }
    }

    @Test
    fun technicianCalibratesAWeighingScaleWithTwoWeightsAndTwoPhotos() {
        login("9000000005")
        // This ticket's Start work opens the weighing-scale screen instead of the milk entry.
        work = startWork("TKT24000405")
        assertEquals(WeighingScaleActivity::class.java.name, work.component?.className)
        val scale = start(WeighingScaleActivity::class.java, work)
        scale.binding.stoneKg.setText("20")
        scale.binding.calibrationKg.setText("20.05")
        // The difference is computed as scale minus stone: 20.05 - 20 = 0.05.
        assertEquals("0.05", scale.binding.diffKg.text.toString())
        takePhoto(scale) { scale.binding.chooseBeforeImage.performClick() }
        scale.binding.btnSubmit.performClick()
        // Submit needs both photos; only the before photo has been taken at this point.
        assertEquals("Please take the after image", ShadowToast.getTextOfLatestToast())
        takePhoto(scale) { scale.binding.chooseAfterImage.performClick() }
        scale.binding.btnSubmit.performClick()
        waitFor { scale.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scale).resultCode)
        shadowOf(ticket).receiveResult(work, Activity.RESULT_OK, null)
        assertTrue(ticket.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ticket).resultCode)

        // The stand-in holds the photos and the weights, and the list shows the new status
        assertEquals("Calibration - In Progress", row("TKT24000405").ticketCurrentStatus)
        // One upload per photo, in the order they were taken.
        assertEquals(listOf("before", "after"), server("api/nerve/ticket/getTicketHapTicketAssetScanUpload?ticketCode=TKT24000405")
            .getAsJsonArray("data").map { it.asJsonObject["assetImgFlag"].asString })
        assertEquals("Weighing scale calibrated: stone 20.0 kg, scale 20.05 kg, difference 0.05 kg",
            server("api/nerve/ticket/getTicketHistoryByTicketCode?ticketCode=TKT24000405").getAsJsonArray("data").last().asJsonObject["hapRemarks"].asString)
    }

    @Test
    fun inchargeApprovesOneCorrectionAndRejectsAnotherWithAReason() {
        // Logs in with the in-charge's number, which lists the corrections awaiting approval.
        login("9000000001")
        var list = start(CalibrationCorrectionApproveActivity::class.java)
        // The list loads over the network, so wait for both tickets to appear.
        waitFor { shown(list).keys.containsAll(setOf("TKT24000402", "TKT24000403")) }
        shown(list)["TKT24000402"]!!.findViewById<View>(R.id.btn_approve).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Calibration correction of TKT24000402 approved" }
        // Approving moves the ticket into correction.
        assertEquals("Correction - In Progress", status("TKT24000402"))

        // A fresh list no longer shows the approved ticket.
        list = start(CalibrationCorrectionApproveActivity::class.java)
        waitFor { "TKT24000403" in shown(list).keys && "TKT24000402" !in shown(list).keys }
        shown(list)["TKT24000403"]!!.findViewById<View>(R.id.btn_reject).performClick()
        val reject = dialogWith(R.id.et_remarks)
        // An empty reason is refused with a toast, and the dialog stays open.
        reject.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please enter the reason", ShadowToast.getTextOfLatestToast())
        reject.findViewById<EditText>(R.id.et_remarks).setText("Master analyzer itself is out of calibration")
        reject.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Calibration correction of TKT24000403 rejected" }
        // Rejecting sets the ticket to Rejected and keeps the reason with its calibration record.
        assertEquals("Rejected", status("TKT24000403"))
        assertEquals("Master analyzer itself is out of calibration",
            transactions("TKT24000403").getAsJsonObject("calibarationHa")["apprOrRejectRemarks"].asString)
    }

    // ---- rules the jobs rest on ----

    @Test
    fun theValidatorsAverageReadingsThreeToFiveOfACompleteBandAndLockIt() {
        login("9000000005")
        val screen = openAverage("TKT24000401")
        val m1 = screen.binding.masterOne
        // Every reading is required
        fillBand(m1.snfAndAvgLow, listOf(9.9 to 0.1, 9.9 to 0.1, 4.0 to 8.1, 4.2 to 8.3, 4.4 to null))
        m1.btnFindAvg1.performClick()
        assertEquals(BLANK_MESSAGE, dialogMessage(latestDialog()))
        assertEquals("Pending", m1.tvStatus1.text.toString())
        assertTrue(m1.snfAndAvgLow.etFat1.isEnabled)
        // A reading that is not a number counts as missing
        m1.snfAndAvgLow.etSnf5.setText(".")
        m1.btnFindAvg1.performClick()
        assertEquals(BLANK_MESSAGE, dialogMessage(latestDialog()))
        // Readings 1 and 2 are required but do not count
        m1.snfAndAvgLow.etSnf5.setText("8.2")
        // FAT (4.0+4.2+4.4)/3 = 4.2 and SNF (8.1+8.3+8.2)/3 = 8.2; readings 1 and 2 do not move
        // the average.
        m1.btnFindAvg1.performClick()
        assertEquals("Completed", m1.tvStatus1.text.toString())
        assertEquals("FAT Avg : 4.2", m1.tvFatAvg1.text.toString().replace("  ", " "))
        assertEquals("SNF Avg : 8.2", m1.tvSnfAvg1.text.toString().replace("  ", " "))
        // A completed band has its fields disabled and shows Edit.
        assertFalse(m1.snfAndAvgLow.etSnf5.isEnabled)
        assertEquals(View.VISIBLE, m1.btnEdit1.visibility)
        // The milk type is matched as written: another spelling does nothing
        fillBand(m1.snfAndAvgMedium, List(5) { 4.0 to 8.0 })
        // The label is compared as written, so lower-case "medium" matches no band.
        m1.tvMilkType2.text = "medium"
        m1.btnFindAvg2.performClick()
        assertEquals("Pending", m1.tvStatus2.text.toString())
        // Edit unlocks a completed band again
        m1.btnEdit1.performClick()
        assertEquals("Pending", m1.tvStatus1.text.toString())
        assertTrue(m1.snfAndAvgLow.etSnf5.isEnabled)
        assertFalse(screen.binding.btnProceed.isEnabled)
    }

    @Test
    fun theLineItemsCarryTheServersNamesAndFlagReadingsThreeToFive() {
        login("9000000005")
        val screen = openAverage("TKT24000401")
        screen.binding.apply {
            // The database is new for this test, so the asset type and tag fields are filled by
            // hand.
            masterOne.tvAssetType.setText("MASTER_ONE"); masterOne.tvAssetTagNo.setText("MT-0901")
            masterTwo.tvAssetType.setText("MASTER_TWO"); masterTwo.tvAssetTagNo.setText("MT-0902")
            hmbDevice.tvAssetType.setText("HMB"); hmbDevice.tvAssetTagNo.setText("HAP0001001")
            listOf(masterOne.snfAndAvgLow, masterOne.snfAndAvgMedium, masterOne.snfAndAvgHigh, masterTwo.snfAndAvgLow,
                masterTwo.snfAndAvgMedium, masterTwo.snfAndAvgHigh, hmbDevice.snfAndAvgMedium).forEach { fillBand(it, List(5) { 4.0 to 8.0 }) }
        }
        // Seven bands of five readings each.
        val items = getCalibrationLineItems("TKT24000401", "M300101", screen.binding)
        assertEquals(35, items.size)
        val json = JsonParser.parseString(Gson().toJson(items)).asJsonArray.map { it.asJsonObject }
        // These are the JSON names the items serialize to, checked as an exact set.
        assertEquals(setOf("assetTagNo", "avgFat", "avgFlag", "avgSnf", "deviceType", "effectiveResult", "fat", "snf", "lineId",
            "milkTypeId", "rMilkTypId", "sapCode", "statusFlag", "ticketCode"), json[0].keySet())
        // The first five lines are MASTER_ONE Low, flagged N, N, Y, Y, Y by reading position.
        assertEquals(listOf("N", "N", "Y", "Y", "Y"), json.take(5).map { it["avgFlag"].asString })
        // effectiveResult is "Y" only for the masters' Medium readings 3 to 5; HMB readings carry milk type 0
        assertEquals(listOf("N", "N", "Y", "Y", "Y"), json.subList(5, 10).map { it["effectiveResult"].asString })
        assertEquals(2, json[5]["milkTypeId"].asInt)
        assertEquals(listOf(0), json.takeLast(5).map { it["milkTypeId"].asInt }.distinct())
        assertEquals(listOf("N"), json.takeLast(5).map { it["effectiveResult"].asString }.distinct())
    }

    @Test
    fun theServerRefusesOutOfRangeOrMissingReadingsAndSendsAFailedCalibrationToCorrection() {
        login("9000000005")
        // avgFlag is Y when lineId mod 5 is 3, 4 or 0, which is readings 3 to 5 of each block of
        // five. For example, id 8 gives 3 and so Y, while id 6 gives 1 and so N.
        fun line(id: Int, device: String, milk: Int, fat: Double, snf: Double) =
            """{"lineId":$id,"deviceType":"$device","milkTypeId":$milk,"assetTagNo":"$device-1","fat":$fat,"snf":$snf,"avgFlag":"${if (id % 5 in listOf(0, 3, 4)) "Y" else "N"}","ticketCode":"TKT24000404"}"""
        val lines = mutableListOf<String>()
        var id = 0
        for ((device, milks) in listOf("MASTER_ONE" to 1..3, "MASTER_TWO" to 1..3, "HMB" to 2..2))
            // The HMB's SNF of 8.9 against the masters' 8.4 makes a difference of 0.5, more than
            // the allowed 0.2.
            for (milk in milks) repeat(5) { lines += line(++id, device, if (device == "HMB") 0 else milk, 4.0, if (device == "HMB") 8.9 else 8.4) }
        val master = """"master":{"ticketCode":"TKT24000404","ticketStatusCode":6,"ticketSubStatusCode":35}"""
        // Only the third line changes, to FAT 25.0.
        val outOfRange = lines.toMutableList().also { it[2] = line(3, "MASTER_ONE", 1, 25.0, 8.4) }
        assertEquals("Line 3: FAT 25.0 is out of range (0-15)",
            server("api/nerve/ticket/saveOrUpdateCalibrationDetails", """{"lineItems":[${outOfRange.joinToString(",")}],$master}""")["message"].asString)
        // Dropping the last line leaves the HMB with four readings.
        assertEquals("HMB needs 5 readings of Medium milk, 4 given",
            server("api/nerve/ticket/saveOrUpdateCalibrationDetails", """{"lineItems":[${lines.dropLast(1).joinToString(",")}],$master}""")["message"].asString)
        // Refused saves leave the ticket's status unchanged.
        assertEquals("Request for Calibration", status("TKT24000404"))
        // The complete, in-range set of 35 lines is accepted.
        assertTrue(server("api/nerve/ticket/saveOrUpdateCalibrationDetails", """{"lineItems":[${lines.joinToString(",")}],$master}""")["success"].asBoolean)
        // The average request reuses each saved line's number, type and flag, with avgFlag sent as
        // resultFlag.
        val average = lines.map { JsonParser.parseString(it).asJsonObject }.joinToString(",") {
            """{"lineId":${it["lineId"]},"deviceType":${it["deviceType"]},"milkTypeId":${it["milkTypeId"]},"resultFlag":${it["avgFlag"]},"resultMilkTypeId":2,"ticketCode":"TKT24000404"}"""
        }
        assertEquals("Calibration failed for TKT24000404: HMB FAT 4.0 / SNF 8.9 against master FAT 4.0 / SNF 8.4 (difference 0.0 / 0.5, allowed 0.2). The ticket is sent for correction approval",
            server("api/nerve/ticket/averageAndcalculateTicketAssetCalibaration", """{"lineItems":[$average],$master}""")["message"].asString)
        // A failed calibration moves the ticket to Correction.
        assertEquals("Correction", status("TKT24000404"))
    }

    // ---- helpers ----

    /** Each test's application gets its own database file: drop the one an earlier test opened. */
    @Before
    fun freshDatabase() {
        // Otherwise the cached instance would still point at the previous test's application.
        ServiceTicketDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Fetches the technician's list and returns the matching ticket as the MyTicketList the
     * screens receive. It throws if the ticket is not in the list.
     */
    private fun row(ticketCode: String): MyTicketList {
        val row = server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0", "{\"techMyList\":true}").getAsJsonArray("transactions")
            .map { it.asJsonObject }.first { it["ticketCode"].asString == ticketCode }
        return Gson().fromJson(row, MyTicketList::class.java)
    }

    /** The ticket's screen last opened, and the screen its Start work opened. */
    private lateinit var ticket: TechEditTicketActivity
    /**
     * Shared between tests' helpers: openEntry sets work, and the final hand-offs deliver results
     * for it.
     */
    private lateinit var work: Intent

    /** Opens the ticket's screen with the list's row and taps Start work; returns the intent of the screen it opens. */
    private fun startWork(ticketCode: String): Intent {
        val intent = Intent(RuntimeEnvironment.getApplication(), TechEditTicketActivity::class.java)
        ticket = start(TechEditTicketActivity::class.java, intent.putExtra("myList", row(ticketCode)))
        ticket.findViewById<android.view.View>(R.id.btn_start_work).performClick()
        // Which screen this intent opens depends on the ticket: milk entry or weighing scale.
        return shadowOf(ticket).nextStartedActivity
    }

    /** Opens the calibration entry as the technician does: Start work on the ticket's screen. */
    private fun openEntry(ticketCode: String): CalibrationActivity {
        work = startWork(ticketCode)
        // Fails early if the ticket opened another kind of screen.
        assertEquals(CalibrationActivity::class.java.name, work.component?.className)
        return start(CalibrationActivity::class.java, work)
    }

    /** The next screen [from] started for a result that [match]es, passing over the others queued. */
    private fun next(from: Activity, match: (Intent) -> Boolean): Intent {
        var next: Intent? = null
        // nextStartedActivityForResult pops queued intents, so the ones that don't match are
        // discarded. The wait is up to 40 seconds because the screen may only be started after a
        // network reply.
        waitFor(40) { generateSequence { shadowOf(from).nextStartedActivityForResult?.intent }.firstOrNull(match)?.also { next = it } != null }
        return next!!
    }

    /** The rows of the list [id] in the dialog that shows it. */
    private fun rowsIn(id: Int): Int = dialogWith(id).findViewById<RecyclerView>(id).adapter!!.itemCount

    /**
     * Opens the average screen directly with the ticket row, skipping the entry screen.
     */
    private fun openAverage(ticketCode: String): CalibrationAverageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CalibrationAverageActivity::class.java)
        intent.putExtra("myList", row(ticketCode))
        return start(CalibrationAverageActivity::class.java, intent)
    }

    /** Adds readings of one asset type and milk type through the entry screen. */
    private fun enter(screen: CalibrationActivity, assetType: String, tagNo: String, milkType: String, readings: List<Pair<Double, Double>>) {
        // The asset type and milk type are chosen from dropdowns; the tag number is typed.
        pick(assetType) { screen.binding.tvAssetType.performClick() }
        screen.binding.tvAssetTagNo.setText(tagNo)
        pick(milkType) { screen.binding.tvMilkType.performClick() }
        for ((fat, snf) in readings) {
            val before = rows(screen)
            screen.binding.etFValue.setText(fat.toString())
            screen.binding.etSValue.setText(snf.toString())
            screen.binding.btnAdd.performClick()
            // The list updates asynchronously after each add, so each reading waits for one more
            // row before the next is entered.
            waitFor { rows(screen) == before + 1 }
        }
    }

    /**
     * Zero until the adapter is attached.
     */
    private fun rows(screen: CalibrationActivity): Int = screen.binding.rvCalibration.adapter?.itemCount ?: 0

    /**
     * Pairs fields with values by position. A null SNF empties its field, and fields beyond the
     * given values are left as they were.
     */
    private fun fillBand(band: SnfAndFatEditTextLayoutBinding, values: List<Pair<Double, Double?>>) {
        listOf(band.etFat1, band.etFat2, band.etFat3, band.etFat4, band.etFat5).zip(values).forEach { (et, v) -> et.setText(v.first.toString()) }
        listOf(band.etSnf1, band.etSnf2, band.etSnf3, band.etSnf4, band.etSnf5).zip(values).forEach { (et, v) -> et.setText(v.second?.toString() ?: "") }
    }

    private fun dialogWith(id: Int): Dialog {
        var d: Dialog? = null
        // Takes the newest showing dialog that contains the view, so older dialogs still on screen
        // are skipped.
        waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }.also { d = it } != null }
        return d!!
    }

    /** The correction list's rows by ticket code. */
    private fun shown(screen: CalibrationCorrectionApproveActivity): Map<String, View> {
        val rv = screen.binding.headerRecyclerview
        // Measuring and laying out makes the RecyclerView bind its rows; without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 4000)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .associateBy { it.findViewById<TextView>(R.id.ticketTypeCode).text.toString() }
    }

    /** Waits for a dropdown (opened by [open]) and picks [item]. */
    private fun pick(item: String, open: () -> Unit) {
        var rows = emptyList<TextView>()
        waitFor {
            // open() is called again on every poll until a dropdown containing the item shows.
            open()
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
    }

    private fun transactions(ticketCode: String): JsonObject =
        server("api/nerve/ticket/getCalibarationTransactionByTicketCode?ticketCode=$ticketCode").getAsJsonArray("data")[0].asJsonObject

    /** The ticket's status as the server keeps it. */
    private fun status(ticketCode: String): String {
        // Reads the ticket's status codes from the server's private store and resolves them
        // through its private status method, then returns that status's name.
        val store = field(TestServer.server, "store")!!
        val ticket = (field(store, "tickets") as Map<*, *>)[ticketCode]!!
        val method = store.javaClass.getDeclaredMethod("status", Int::class.java, Int::class.java).apply { isAccessible = true }
        return field(method.invoke(store, field(ticket, "statusCode"), field(ticket, "subStatusCode"))!!, "name") as String
    }

    private fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)


    companion object {
        // Must equal the validators' dialog text exactly.
        const val BLANK_MESSAGE = "Please enter all the SNF and FAT in order to calculate the average"
    }
}
