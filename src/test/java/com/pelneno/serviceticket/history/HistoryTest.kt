/*
 * Robolectric tests of what a ticket screen leads to: the status timeline and its map link, the
 * attachment sheet with camera capture, upload, full-size view and delete, the contacts sheet
 * across rotations, asset verification without a scanned code, and the location-permission
 * request. Each test logs in as one user, changes or reads tickets through the test server, opens
 * the screen with the server's own row, and checks the views against what the server returns. The
 * helpers lay out RecyclerViews so their rows exist, and they simulate the camera app. Every test
 * ends with a logout, so the next login starts fresh.
 */
package com.pelneno.serviceticket.history

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.model.MyTicketList
import com.pelneno.serviceticket.rotate
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.stored
import com.pelneno.serviceticket.ticketlist.logout
import com.pelneno.serviceticket.ui.editticket.inchargeeditticket.InChargeEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.technicianeditticket.TechEditTicketActivity
import com.pelneno.serviceticket.ui.ticketattachment.TicketAttachmentSheet
import com.pelneno.serviceticket.ui.tickethistory.TicketHistoryActivity
import com.pelneno.serviceticket.waitFor
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Each test works against the shared test server, so tests that change tickets use ticket codes no
 * other test here touches.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * JUnit runs this after every test, including a failing one, so a session never leaks into the
     * next test.
     */
    @After
    fun endSession() = logout()

    // ---- jobs ----

    @Test
    fun aTicketThatWentThroughThreeStatusesShowsThreeStepsAndAStepsPlaceOpensInMaps() {
        // The MSP queues the ticket for a technician, who starts work on site.
        login("9000000003")
        // The first update carries the assigned user list with one responsible entry; `rest`
        // starts with a comma because `update` appends it straight after the master array.
        assertTrue(update("TKT24000122", 2, 2, 11.591, 78.602,
            ",\"users\":[{\"userCode\":1005,\"isResponsible\":\"Y\",\"userFlag\":\"M\",\"tentativeDays\":\"0\",\"tentativeHrs\":\"04:00\"}]"))
        logout()
        login("9000000005")
        // A second login makes this change, so the timeline can show a different "Changed by" name
        // than the queue step. These coordinates are the ones the third row and the map link must
        // show.
        assertTrue(update("TKT24000122", 3, 3, 11.65, 78.16, ",\"users\":[{\"userCode\":1005,\"resolvedMode\":\"Visit\"}]"))

        val screen = openTicket(TechEditTicketActivity::class.java, "TKT24000122", "{\"techMyList\":true}")
        screen.findViewById<View>(R.id.ll_ticket_history).performClick()
        // Robolectric only records the started intent, so the test checks its extra and then
        // starts the history screen from that intent.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("TKT24000122", next.getStringExtra("Ticket code"))
        val history = start(TicketHistoryActivity::class.java, next)
        val rv = history.findViewById<RecyclerView>(R.id.rv_timeline)
        // The list loads asynchronously, so the test polls until the creation row and the two
        // updates are all present.
        waitFor { rv.adapter?.itemCount == 3 }
        assertEquals(listOf("Pending", "Queue", "In Progress"), texts(rv, R.id.tv_status))
        assertEquals(listOf("Created by - Attur ABC Centre", "Queued by - Senthil Kumar", "Changed by - Arun Kumar"), texts(rv, R.id.tv_name))
        // The location text prints each coordinate with six decimals, so 11.65 shows as 11.650000.
        assertEquals("Lat - 11.650000\n Lng - 78.160000", texts(rv, R.id.tv_location)[2])

        // row() lays out the list first; without a layout, position 2 would have no view holder.
        row(rv, 2).findViewById<View>(R.id.iv_map).performClick()
        val maps = shadowOf(history).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The geo URI puts latitude and longitude in q and the row's status in parentheses.
        assertEquals("geo:0,0?q=11.65,78.16(In Progress)", maps.data.toString())
        assertEquals("com.google.android.apps.maps", maps.`package`)
    }

    @Test
    fun aPhotoAddedFromTheAttachmentSheetIsListedAndOpensFullSize() {
        login("9000000002")
        val screen = openTicket(InChargeEditTicketActivity::class.java, "TKT24000121")
        // The ticket's creator adds photos to it while it is pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The sheet is built and shown directly, with the ticket, its Pending status and the
        // logged-in user's stored code.
        val sheet = TicketAttachmentSheet("TKT24000121", true, "Pending", stored("user_code")!!)
        sheet.show(screen.supportFragmentManager, "TicketAttachmentSheet")
        // `view` is a var because it is reassigned later to the sheet that is reopened from the
        // ticket screen.
        var view = sheetView(sheet)
        // An empty ticket first shows the no-image text; waiting on it also waits for the sheet's
        // first load.
        waitFor { view.findViewById<View>(R.id.tv_no_image).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ll_asset_image).visibility)

        val photo = takePhoto(screen) { view.findViewById<View>(R.id.rl_take_image).performClick() }
        val grid = view.findViewById<RecyclerView>(R.id.grid_view_asset_image)
        // Before the upload, the captured photo is held locally and is the grid's only item.
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_no_image).visibility)
        view.findViewById<View>(R.id.btn_upload_img).performClick()
        // Both conditions are required: the success toast, and the sheet dismissed so that its
        // dialog is gone.
        waitFor { ShadowToast.getTextOfLatestToast() == "Attachment uploaded successfully" && sheet.dialog == null }

        // Listed again from the ticket screen; a tap shows it full size.
        val listed = server("api/nerve/ticket/getTicketAttachments?ticketCode=TKT24000121").getAsJsonArray("data").single().asJsonObject
        // The bytes the server serves back must equal the local recompressed file, which proves
        // that this file is what was uploaded.
        assertTrue(photo.readBytes().contentEquals(download(listed["attachmentUrl"].asString)))
        screen.findViewById<View>(R.id.ivTicketImage).performClick()
        // Tapping the ticket image opens a new sheet under the same tag, so it is looked up
        // through the fragment manager.
        view = sheetView(screen, "TicketAttachmentSheet")
        val rv = view.findViewById<RecyclerView>(R.id.grid_view_asset_image)
        waitFor { rv.adapter?.itemCount == 1 }
        row(rv, 0).findViewById<View>(R.id.iv_asset).performClick()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // The full-size popup is recognised by the fullscreen window flag and by an ImageView
        // somewhere in its view tree.
        assertTrue(popup.window!!.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertTrue(find(popup.window!!.decorView) { it is ImageView } != null)
    }

    @Test
    fun theContactsSheetListsTheTicketsPeople() {
        login("9000000001")
        val screen = openTicket(InChargeEditTicketActivity::class.java, "TKT24000113")
        screen.findViewById<View>(R.id.ll_team_hierarchy).performClick()
        val view = sheetView(screen, "TeamContactsBottomSheet")
        val rv = view.findViewById<RecyclerView>(R.id.rv_team_contacts)
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        // The HMB that raised it, the people over its centre and its MSP's; no one else.
        assertEquals(listOf("Ravi Shankar - 1001", "Attur Abc Centre - 1002", "Senthil Kumar - 1003", "Karthik Raja - 1007",
            "Meena Devi - 1008", "Priya Nair - 1009", "Deepa Krishnan - 1101", "Mohan Das - 1102", "Anitha Ramesh - 1103"),
            texts(rv, R.id.tv_name))
        // Row index 2 is the third contact in the expected order above; its phone and designation
        // are checked.
        assertEquals("9000000003", texts(rv, R.id.tv_phone)[2])
        assertEquals("MSP", texts(rv, R.id.tv_designation)[2])

        // A turn of the phone closes the sheets, which the system can't give their ticket back
        val turned = rotate(screen)
        turned.findViewById<View>(R.id.ivTicketImage).performClick()
        // This only waits until the attachment sheet's view exists before the next rotation.
        sheetView(turned, "TicketAttachmentSheet")
        val again = rotate(turned)
        // A sheet closed before its list comes is left alone by the answer
        again.findViewById<View>(R.id.ll_team_hierarchy).performClick()
        // The click only queues the fragment transaction; running it now makes the sheet findable
        // by tag.
        again.supportFragmentManager.executePendingTransactions()
        // At this moment the latest dialog is the loading one, shown while the contact list is
        // being fetched.
        val loading = ShadowDialog.getLatestDialog()
        (again.supportFragmentManager.findFragmentByTag("TeamContactsBottomSheet") as DialogFragment).requireView().findViewById<View>(R.id.close).performClick()
        again.supportFragmentManager.executePendingTransactions()
        // The test passes only once the loading dialog is dismissed after the sheet was closed.
        waitFor { !loading.isShowing }
    }

    @Test
    fun aScanFindsNoCodeWithoutACameraSoTheAssetNumberIsTyped() {
        login("9000000015")
        val screen = openTicket(TechEditTicketActivity::class.java, "TKT24000501", "{\"techMyList\":true}")
        // The start-work button leads to the asset verification dialog, which is polled for by its
        // fragment tag.
        screen.binding.btnStartWork.performClick()
        var shown: Dialog? = null
        // `also` stores the dialog inside the wait, so it can be used after the loop ends.
        waitFor { (screen.supportFragmentManager.findFragmentByTag("VerifyAssetDialog") as? DialogFragment)?.dialog.also { shown = it } != null }
        val verify = shown!!
        // The camera permission is granted before "yes", so the scanner opens its camera view
        // rather than asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        verify.findViewById<View>(R.id.tv_yes).performClick()
        val scanner = ShadowDialog.getLatestDialog()
        assertTrue(scanner.isShowing)
        assertEquals(View.VISIBLE, scanner.findViewById<View>(R.id.cameraSurfaceView).visibility)
        scanner.findViewById<View>(R.id.icon_back).performClick()
        assertFalse(scanner.isShowing)
        // Leaving the scanner with back yields no code, so no verification message is shown.
        assertEquals(View.GONE, verify.findViewById<View>(R.id.cv_message).visibility)

        verify.findViewById<View>(R.id.tv_no).performClick()
        verify.findViewById<View>(R.id.tv_available_yes).performClick()
        // The message is asserted right after the text is set, with no wait, so the check runs
        // while the text is being typed.
        verify.findViewById<TextView>(R.id.et_asset_number).text = "HAP0001005"
        assertEquals("HAP0001005 Asset Number Verified", verify.findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun aTicketScreenAsksForTheLocationAndADenialIsTold() {
        login("9000000001")
        val screen = openTicket(InChargeEditTicketActivity::class.java, "TKT24000114")
        // Opening the screen alone triggers the request; the shadow records it for the test to
        // answer.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            asked.requestedPermissions.toList())
        // The denial is delivered by calling the callback directly with both permissions denied.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        // The looper is idled so that the toast posted by the denial path is shown before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast())
    }

    // ---- rules and error paths ----

    @Test
    fun onlyThePendingTicketsCreatorChangesItsAttachmentsAndADeletedOneIsGone() {
        login("9000000002")
        // The upload is made through the API as the creator of a pending ticket, and the server
        // must accept it.
        assertTrue(addFile("TKT24000120", "meter.jpg")["success"].asBoolean)
        val screen = openTicket(InChargeEditTicketActivity::class.java, "TKT24000120")
        val sheet = TicketAttachmentSheet("TKT24000120", true, "Pending", stored("user_code")!!)
        sheet.show(screen.supportFragmentManager, "TicketAttachmentSheet")
        val rv = sheetView(sheet).findViewById<RecyclerView>(R.id.grid_view_asset_image)
        waitFor { rv.adapter?.itemCount == 1 }
        row(rv, 0).findViewById<View>(R.id.iv_delete_img).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { rv.adapter?.itemCount == 0 }
        // The deletion is checked on the server as well, not only in the grid.
        assertEquals(0, server("api/nerve/ticket/getTicketAttachments?ticketCode=TKT24000120").getAsJsonArray("data").size())
        // The creator no more once the ticket has moved on (resolved), and no one but the creator.
        assertFalse(addFile("TKT24000106", "late.jpg")["success"].asBoolean)
        logout()
        login("9000000001")
        // Another user's upload to the same pending ticket must fail and must leave the server's
        // list empty.
        assertFalse(addFile("TKT24000120", "other.jpg")["success"].asBoolean)
        assertEquals(0, server("api/nerve/ticket/getTicketAttachments?ticketCode=TKT24000120").getAsJsonArray("data").size())
    }

    // ---- helpers ----

    /** Opens the ticket's screen as the list does: the server's row as the "myList" extra. */
    private fun <T : Activity> openTicket(cls: Class<T>, code: String, body: String = "{}"): T {
        // A page size of 0 together with the search field narrows the list to this code; `single`
        // fails if no row or more than one row matches. The optional body, such as the technician
        // flag, goes to the server unchanged.
        val row = server("api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=0&searchField=ticketCode&searchValue=$code", body)
            .getAsJsonArray("transactions").map { it.asJsonObject }.single { it["ticketCode"].asString == code }
        // The server row is turned into MyTicketList with Gson, which mirrors how the list hands a
        // ticket to its screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("myList", Gson().fromJson(row, MyTicketList::class.java))
        return start(cls, intent)
    }

    /**
     * This builds the JSON by hand: update("T",2,2,1.0,2.0,",\"users\":[]") sends
     * {"ticketCode":"T","master":[{..."hapLong":2.0}],"users":[]}. It returns the server's success
     * flag.
     */
    private fun update(code: String, status: Int, sub: Int, lat: Double, lng: Double, rest: String): Boolean =
        server("api/nerve/ticket/v1/updateTicket", "{\"ticketCode\":\"$code\",\"master\":[{\"ticketStatusCode\":$status," +
            "\"ticketSubStatusCode\":$sub,\"hapLat\":$lat,\"hapLong\":$lng}]$rest}")["success"].asBoolean

    /** Posts one file to addTicketAttachment as the sheet does. */
    private fun addFile(code: String, name: String) = com.google.gson.JsonParser.parseString(OkHttpClient().newCall(
        Request.Builder().url(TestServer.server.url() + "ticket/api/nerve/ticket/v2/addTicketAttachment")
            .header("Authorization", "Bearer ${stored("auth_token")}")
            .post(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("ticketDetails", "{\"ticketCode\":\"$code\"}")
                .addFormDataPart("files", name, byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType())).build())
            .build()).execute().use { it.body!!.string() }).asJsonObject

    /**
     * This is a plain GET without an Authorization header. body!! fails the test if the response
     * has no body.
     */
    private fun download(url: String): ByteArray = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * Plays the camera: a camera app is installed, [open] starts it, the picture goes into the file the app gave
     * (EXTRA_OUTPUT under the app's Pictures folder) and the camera answers OK. Returns the recompressed photo.
     */
    private fun takePhoto(screen: AppCompatActivity, open: () -> Unit): File {
        // A resolvable camera activity is registered so that a lookup for ACTION_IMAGE_CAPTURE
        // finds one.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" }
        })
        open()
        // The click may post its work, so the looper is idled before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val out = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file is rebuilt from the last segment of the output URI under the app's Pictures
        // folder, and a 64×48 JPEG is written to it.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.lastPathSegment!!)
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The camera result is OK with no data intent, so the app has to rely on the file it named
        // itself.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // For a capture named "a.jpg", this expects "a.jpg.jpg" in the cache folder and the
        // original capture file deleted.
        return File(app.cacheDir, "${file.name}.jpg").also { assertTrue(it.exists() && !file.exists()) }
    }

    private fun sheetView(sheet: DialogFragment): View {
        // The view exists only after the shown fragment has created it, which happens
        // asynchronously.
        waitFor { sheet.view != null }
        return sheet.requireView()
    }

    /** The view of the sheet the screen shows under [tag]. */
    private fun sheetView(screen: AppCompatActivity, tag: String): View {
        var view: View? = null
        // `also` captures the view during the poll; the cast is safe-call so a missing tag just
        // keeps polling.
        waitFor { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view.also { view = it } != null }
        return view!!
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // Robolectric does not lay out views by itself, so the list is given a 1000×4000 area. A
        // position outside it has no holder, and `!!` fails.
        rv.measure(0, 0)
        rv.layout(0, 0, 1000, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Each row is laid out again, and the text of one view id is read for every adapter position
     * in order.
     */
    private fun texts(rv: RecyclerView, id: Int): List<String> =
        (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(id).text.toString() }

    /**
     * Depth-first and pre-order: a matching parent is returned before its children are looked at,
     * and null comes back when nothing matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = when {
        test(v) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), test) }
        else -> null
    }
}
