/*
 * Robolectric tests that log in as different users, open the create-ticket bottom sheet from the
 * dashboard, fill it through its dropdown dialogs and check what the test server then lists for
 * the saved ticket. Each test runs dashboard, then sheetRoot to find the sheet by its fragment
 * tag, then pairs of clickWhenLoaded and pick for each field, in the order the sheet fills its
 * lists. saveAndList saves, reads the ticket code from the success dialog and queries the server
 * for it. Dialogs and toasts are read through Robolectric's latest-dialog and latest-toast
 * shadows, so each check sees only the most recent one.
 */
package com.pelneno.serviceticket.createticket

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.TestServer
import com.pelneno.serviceticket.latestDialog
import com.pelneno.serviceticket.login
import com.pelneno.serviceticket.rotate
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.takePhoto
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.waitFor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One test per create sheet, from the dashboard's button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // material shapes take long to draw under the legacy graphics
class CreateTicketTest {

    /** Logs in and opens the dashboard, then taps its create-ticket button once the mapped HMBs are in. */
    private fun dashboard(mobile: String): HomeActivity {
        // Starts HomeActivity with what login(mobile) returns, so the mobile number decides which
        // user, and so which sheet, the test gets.
        val home = start(HomeActivity::class.java, login(mobile))
        waitFor { home.findViewById<View>(R.id.btn_create_ticket) != null }
        Thread.sleep(300)   // let getMappedHmbs answer
        waitFor { true }
        home.findViewById<View>(R.id.btn_create_ticket).performClick()
        waitFor { true }
        return home
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree in index order; being a lazy
     * sequence, firstOrNull stops at the first match.
     */
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /**
     * Throws if no fragment has the tag, and requireView throws if that fragment has no view yet.
     */
    private fun sheetRoot(a: FragmentActivity): View =
        a.supportFragmentManager.findFragmentByTag("TicketBottomSheet")!!.requireView()

    /**
     * A missing id makes findViewById return null and the click throw.
     */
    private fun click(root: View, id: Int) { root.findViewById<View>(id).performClick(); waitFor { true } }

    /** Picks [text] in the dropdown dialog that is showing (plain or image dropdown). */
    private fun pick(text: String) {
        // Waits until a dialog is showing and rv finds a RecyclerView with an adapter in it; both
        // plain and image dropdowns are read this way.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && rv(ShadowDialog.getLatestDialog())?.adapter != null }
        val rv = rv(ShadowDialog.getLatestDialog())!!
        // The cast lets createViewHolder and bindViewHolder take a holder of any type the adapter
        // makes.
        @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        waitFor { a.itemCount > 0 }
        for (i in 0 until a.itemCount) {
            // Each position is bound into a fresh holder, so items are checked whether or not the
            // list has laid them out.
            val vh = a.createViewHolder(rv, a.getItemViewType(i)); a.bindViewHolder(vh, i)
            // The match is exact on any TextView in the row; rows without it are skipped, and with
            // duplicate labels the lowest position wins.
            val label = views(vh.itemView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } ?: continue
            var target: View? = label
            // Climbs to the nearest ancestor with a click listener, as the listener may sit on the
            // row rather than the label; with none found the label itself is clicked.
            while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
            (target ?: label).performClick(); waitFor { true }; return
        }
        // Reached only when no row has a TextView whose text equals the wanted one.
        throw AssertionError("'$text' not offered")
    }

    /** Taps [id] until its dropdown shows items: the sheets fill some lists when an earlier pick's call answers. */
    private fun clickWhenLoaded(root: View, id: Int) = waitFor {
        // Each check taps again and holds only when the latest dialog is showing with more than
        // zero items; no dialog, a hidden one or a missing adapter count as zero.
        click(root, id)
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { rv(it)?.adapter?.itemCount } ?: 0) > 0
    }

    /**
     * Null when there is no dialog or window; otherwise the first RecyclerView in walk order.
     */
    private fun rv(d: Dialog?): RecyclerView? = d?.window?.decorView?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull() }


    /** Saves, reads the ticket code from the success dialog and returns the server's list row of it. */
    private fun saveAndList(a: FragmentActivity): JSONObject {
        click(sheetRoot(a), R.id.saveTicket)
        // Waits for the success dialog, whose content text must contain "created".
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.contains("created") == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString()
        // Takes the first "TKT" followed by digits; a message such as "Ticket TKT123 created"
        // gives "TKT123", and a message without one makes !! throw.
        val code = Regex("TKT\\d+").find(message)!!.value
        // Searches the server's ticket view by ticketCode with an empty JSON body, signed with the
        // stored auth_token, which defaults to "" when none is stored.
        val req = Request.Builder()
            .url(TestServer.server.url() + "ticket/api/nerve/ticket/v1/getHapTicketMasterView?page=0&size=20&searchField=ticketCode&searchValue=$code")
            .header("Authorization", "Bearer " + KeyValues.readString("auth_token", ""))
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // The call runs synchronously, and the rows are read from the response's "transactions"
        // array.
        val rows = JSONObject(OkHttpClient().newCall(req).execute().body!!.string()).getJSONArray("transactions")
        // Exactly one row must match, so a code that is missing or listed twice fails here.
        assertEquals(1, rows.length())
        return rows.getJSONObject(0)
    }

    @Test
    fun inchargeCreatesServiceTicket() {
        val home = dashboard("9000000001")
        val sheet = sheetRoot(home)
        // Fields go in order project, module, HMB, asset, as each list is filled only after the
        // previous pick's call answers.
        clickWhenLoaded(sheet, R.id.projectName); pick("Service Request")
        clickWhenLoaded(sheet, R.id.module); pick("Breakdown")
        clickWhenLoaded(sheet, R.id.tv_select_hmb); pick("Attur ABC Centre-H5001")
        clickWhenLoaded(sheet, R.id.tv_asset); pick("WEIGHSCALE-HAP0001002")
        // a photo taken and deleted again is not sent
        takePhoto(home) { click(sheet, R.id.tv_upload_file) }
        // Deletes the photo just taken, leaving the ticket with no image.
        click(sheet, R.id.delete_creation_image)
        val row = saveAndList(home)
        // The asset code is the suffix of the picked label "WEIGHSCALE-HAP0001002".
        assertEquals("HAP0001002", row.getString("hapAssetCode"))
        assertEquals("Pending", row.getString("ticketCurrentStatus"))
    }

    @Test
    fun hmbScanOfAKnownAssetShowsTheServersMessage() {
        val home = dashboard("9000000002")
        // the HMB has open tickets: the dashboard warns before it opens the sheet
        (latestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the warning is what opens the sheet, so the test waits for its fragment
        // before using it.
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet") != null }
        val sheet = sheetRoot(home)
        clickWhenLoaded(sheet, R.id.projectName); pick("Service Request")
        clickWhenLoaded(sheet, R.id.module); pick("Breakdown")
        click(sheet, R.id.qr_scan_btn)
        // the scanner's result, handed in as BarcodeScannerUtil receives it from the camera
        val fragment = home.supportFragmentManager.findFragmentByTag("TicketBottomSheet")!!
        // Reads private fields by name, so renaming scannerDialog or listResponse makes
        // getDeclaredField throw NoSuchFieldException.
        val scanner = fragment.javaClass.getDeclaredField("scannerDialog").apply { isAccessible = true }.get(fragment)
        @Suppress("UNCHECKED_CAST") val deliver = scanner.javaClass.getDeclaredField("listResponse")
            .apply { isAccessible = true }.get(scanner) as (String) -> Unit
        // Hands in the asset code as the scanned text.
        deliver("HAP0001002")
        // The toast must match exactly, including the asset's name in parentheses.
        waitFor { ShadowToast.getTextOfLatestToast() == "Asset HAP0001002 (Electronic Weighing Scale) scan recorded" }
    }

    @Test
    fun emptySheetAsksForTheTicketTypeFirst() {
        val home = dashboard("9000000001")
        // Saving with nothing picked must stop at the first check.
        click(sheetRoot(home), R.id.saveTicket)
        assertEquals(home.getString(R.string.please_select_the_project_name), ShadowToast.getTextOfLatestToast())
        // The sheet is still attached, so the failed save did not close it.
        assertTrue(home.supportFragmentManager.findFragmentByTag("TicketBottomSheet") != null)
    }

    @Test
    fun mspCreatesTicketAtHub() {
        val home = dashboard("9000000003")
        val sheet = sheetRoot(home)
        // This user's sheet uses tv_project_name rather than projectName, so ids differ between
        // sheets.
        clickWhenLoaded(sheet, R.id.tv_project_name); pick("Service Request")
        clickWhenLoaded(sheet, R.id.module); pick("Breakdown")
        // The asset label carries both the asset code and the plant code.
        clickWhenLoaded(sheet, R.id.tv_asset); pick("ANALYZER(HAP0001001) - Plant Code(P1001)")
        clickWhenLoaded(sheet, R.id.tv_hub_location); pick("Salem Service Hub-HUB7001 -- Primary")
        val row = saveAndList(home)
        assertEquals("M300101", row.getString("mspCode"))
    }

    @Test
    fun franchiseCreatesSelfTicketWithPhoto() {
        val home = dashboard("9000000010")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's positive button opens the sheet, so the test waits for it before reading
        // its view.
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet") != null }
        val sheet = sheetRoot(home)
        clickWhenLoaded(sheet, R.id.tv_project_name); pick("Service Request")
        // This sheet's module field is tv_module, not module.
        clickWhenLoaded(sheet, R.id.tv_module); pick("Breakdown")
        clickWhenLoaded(sheet, R.id.tv_type); pick("HAP")
        clickWhenLoaded(sheet, R.id.tv_category); pick("FREEZER")
        clickWhenLoaded(sheet, R.id.tv_sub_category); pick("Deep Freezer 200 L")
        clickWhenLoaded(sheet, R.id.tv_asset); pick("Deep Freezer-HAP0002002")
        // One photo is taken through the upload field and kept.
        takePhoto(home) { click(sheet, R.id.tv_upload_file) }
        val row = saveAndList(home)
        assertEquals("C100234", row.getString("hapCustomerCode"))
    }

    @Test
    fun franchiseCreatesSelfBrandingTicketWithTwoPhotosAndBrand() {
        val home = dashboard("9000000010")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet") != null }
        val sheet = sheetRoot(home)
        clickWhenLoaded(sheet, R.id.tv_project_name); pick("Branding")   // its one module is filled in
        clickWhenLoaded(sheet, R.id.tv_type); pick("HAP")
        clickWhenLoaded(sheet, R.id.tv_category); pick("FREEZER")
        clickWhenLoaded(sheet, R.id.tv_sub_category); pick("Visi Cooler 300 L")
        clickWhenLoaded(sheet, R.id.tv_asset); pick("Ice Cream Cabinet-HAP0002008")
        clickWhenLoaded(sheet, R.id.tv_brand); pick("Pelneno Ice Cream")
        // Saving before any photo must give the picture toast.
        click(sheet, R.id.saveTicket)
        assertEquals("Please take picture", ShadowToast.getTextOfLatestToast())
        // Front and back pictures are taken through their own checkboxes, one photo each.
        takePhoto(home) { click(sheet, R.id.cb_front_img) }
        takePhoto(home) { click(sheet, R.id.cb_back_img) }
        val code = saveAndList(home).getString("ticketCode")
        // single() below fails unless exactly one branding row lists the code.
        val listed = server("api/nerve/ticket/getHapBrandingTicketMasterView?searchValue=$code", "{}")["transactions"].asJsonArray
        // 801 is the brand the server lists for the picked brand.
        assertEquals(801, listed.single().asJsonObject["brandId"].asInt)
        val parts = server("api/nerve/ticket/getTicketAttachments?ticketCode=$code")["data"].asJsonArray
        // Attachment types must come back in this order, back before front.
        assertEquals(listOf("bBackImg", "bFrontImg"), parts.map { it.asJsonObject["idHapAttachmentType"].asString })
    }

    @Test
    fun salesUserCreatesBrandingTicketWithImages() {
        val home = dashboard("9000000011")          // ROLE_RSO opens the self sheet; its Retailer option swaps in the retailer sheet
        click(sheetRoot(home), R.id.radio_retailer)
        // The swap is detected by the fragment's class name under the same tag.
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet")?.javaClass?.simpleName == "RetailerCreateTicketBottomSheet" }
        val sheet = sheetRoot(home)
        clickWhenLoaded(sheet, R.id.projectName); pick("Branding")
        clickWhenLoaded(sheet, R.id.module); pick("Branding")
        clickWhenLoaded(sheet, R.id.tv_customer); pick("C100234-Sri Murugan Agencies")
        clickWhenLoaded(sheet, R.id.tv_retailer); pick("Murugan Stores")
        clickWhenLoaded(sheet, R.id.tv_asset); pick("Visi Cooler")
        // getBrand answers after the asset is picked; until then the brand field only toasts "no data".
        clickWhenLoaded(sheet, R.id.tv_brand); pick("Pelneno Ice Cream")
        takePhoto(home) { click(sheet, R.id.cb_front_img) }
        val row = saveAndList(home)
        // Project, retailer and brand must all reach the listed row.
        assertEquals("PR40000008", row.getString("projectCode"))
        assertEquals("R9001", row.getString("hapRetailerCode"))
        assertEquals(801, row.getInt("brandId"))
        // A turn of the phone closes the sheets, which the system can't give their callbacks back
        click(home.findViewById(android.R.id.content), R.id.btn_create_ticket)
        click(sheetRoot(home), R.id.radio_retailer)
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet")?.javaClass?.simpleName == "RetailerCreateTicketBottomSheet" }
        // No assertion follows, so the test passes as long as rotating with the retailer sheet
        // open does not throw.
        rotate(home)
    }
}
