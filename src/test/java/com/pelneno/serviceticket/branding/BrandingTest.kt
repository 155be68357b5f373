/*
 * Runs the branding ticket flow against the test server through the app's own screens: raising,
 * approving with works, rejecting, cancelling, reopening, mailing works and resolving with the
 * happy code. It also calls the server's rules directly. Every test logs in with openHome, drives
 * views by id and by dropdown label, and checks the outcome by reading the ticket back with
 * serverBranding, serverWorks or serverHistory. Lists, dropdowns and dialogs fill in
 * asynchronously, so nearly every step is followed by waitFor.
 */
package com.pelneno.serviceticket.branding

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.server
import com.pelneno.serviceticket.start
import com.pelneno.serviceticket.takePhoto
import com.pelneno.serviceticket.ticketlist.logout
import com.pelneno.serviceticket.ticketlist.navView
import com.pelneno.serviceticket.ticketlist.openHome
import com.pelneno.serviceticket.ticketlist.serverHistory
import com.pelneno.serviceticket.ticketlist.waitForFragment
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.editticket.brandingeditticket.BrandingEditTicketActivity
import com.pelneno.serviceticket.ui.editticket.brandingeditticket.BrandingListFragment
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Branding tickets: the franchise (9000000010) raises one and closes, reopens or cancels its own; the RSO above it
 * (9000000011) approves it with works or rejects it, mails the works and resolves it with the happy code.
 * Seeded: TKT24000801/802 pending, 803 approved and in progress, 804 approved and resolved (asset HAP0002006).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the toggle group's material buttons take half a minute under the legacy graphics
class BrandingTest {

    /**
     * JUnit runs this after every test, including failed ones, so no test leaves its user logged
     * in when the next test logs in.
     */
    @After
    fun endSession() = logout()

    // ---- jobs ----

    @Test
    fun franchiseRaisesABrandingTicketThatIsApprovedResolvedWithTheHappyCodeAndClosed() {
        // The franchise raises it from the dashboard; the success dialog leads to the branding list.
        var home = openHome("9000000010")
        // The create button first shows an alert, and its positive button opens the sheet where
        // the ticket type is chosen.
        home.findViewById<View>(R.id.btn_create_ticket).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet") != null }
        click(sheet(home), R.id.radio_retailer)
        // Choosing the retailer radio puts RetailerCreateTicketBottomSheet under the same tag. The
        // wait therefore checks the fragment's class name, since checking only that a fragment
        // exists would already pass.
        waitFor { home.supportFragmentManager.findFragmentByTag("TicketBottomSheet")?.javaClass?.simpleName == "RetailerCreateTicketBottomSheet" }
        // The fields are filled one dropdown at a time in this order. choose keeps retrying a
        // field until its list has loaded.
        choose(sheet(home).findViewById(R.id.projectName), "Branding")
        choose(sheet(home).findViewById(R.id.tv_retailer), "Anna Bakery")
        choose(sheet(home).findViewById(R.id.tv_asset), "Ice Cream Cabinet")
        choose(sheet(home).findViewById(R.id.tv_brand), "Pelneno Ice Cream")
        // takePhoto grants the permissions, registers a camera activity, writes a small JPEG into
        // the file the app names, and answers the capture started by the front-image checkbox.
        takePhoto(home) { click(sheet(home), R.id.cb_front_img) }
        click(sheet(home), R.id.saveTicket)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.contains("created") == true }
        // The success dialog's text holds the new ticket code. The regex takes the first TKT
        // followed by digits, so a text containing TKT24000805 gives TKT24000805.
        val code = Regex("TKT\\d+").find(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)!!.value
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_my_list).performClick()
        var list = waitForFragment<BrandingListFragment>(home)
        waitFor { code in shownCodes(list) }
        // The new code has to appear in the All tab first and then in Pending, and the server must
        // record its approval status as P.
        tab(list, R.id.btn_pending)
        waitFor { code in shownCodes(list) }
        assertEquals("P", serverBranding(code)["bApprovedStatus"].asString)
        // The RSO approves it with two works of a brand and work type.
        home = switchUser("9000000011")
        // switchUser has just logged the other user in on the same app, so the branding list is
        // opened again on the new home screen.
        list = openBranding(home)
        var screen = openTicket(home, list, code)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_cancel).visibility)
        screen.findViewById<View>(R.id.btn_approve).performClick()
        val approve = ShadowDialog.getLatestDialog()
        choose(approve.findViewById(R.id.et_brand), "Pelneno Ice Cream")
        // a work checked under another work type is dropped when the type changes
        choose(approve.findViewById(R.id.et_work_type), "Cooler Wrap")
        val works = approve.findViewById<RecyclerView>(R.id.rv_nature_of_complaints)
        waitFor { (works.adapter?.itemCount ?: 0) == 2 }
        // Under Robolectric the RecyclerView creates no children until it is measured and laid
        // out, so getChildAt needs this pass first.
        layout(works)
        works.getChildAt(0).findViewById<CheckBox>(R.id.check_box).performClick()
        val coolerWorks = works.adapter
        choose(approve.findViewById(R.id.et_work_type), "Glow Sign Board")
        // Both work types have two works, so the wait also needs a new adapter instance. Otherwise
        // the old list's count of 2 would end the wait too early.
        waitFor { works.adapter !== coolerWorks && (works.adapter?.itemCount ?: 0) == 2 }
        layout(works)
        (0 until works.childCount).forEach { works.getChildAt(it).findViewById<CheckBox>(R.id.check_box).performClick() }
        // Both works under the new type are checked. The server later lists exactly those two,
        // which shows the work checked under the first type was dropped.
        approve.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.isFinishing }
        // Robolectric does not pass this result back to home by itself, so it is delivered with
        // receiveResult before the list is checked again.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("In Progress", serverBranding(code)["ticketCurrentStatus"].asString)
        assertEquals(listOf("Fix the glow sign board", "Wire the board light"), serverWorks(code))

        // Back in the list it is under Approved; the RSO resolves it with the photo and the customer's happy code.
        shadowOf(home).receiveResult(screen.intent, Activity.RESULT_OK, null)
        waitFor { code in shownCodes(list) }   // the list reloads All
        tab(list, R.id.btn_approve)
        // Waiting for TKT24000802 to disappear shows the Approved tab's data has replaced the All
        // data. Without it, the code could match from the earlier list.
        waitFor { code in shownCodes(list) && "TKT24000802" !in shownCodes(list) }
        screen = openTicket(home, list, code)
        // The brand and work type read back on the screen show the approval was saved with the
        // second work type.
        waitFor { screen.findViewById<TextView>(R.id.tv_brand_name).text.toString() == "Pelneno Ice Cream" }
        assertEquals("Glow Sign Board", screen.findViewById<TextView>(R.id.tv_work_type).text.toString())
        screen.findViewById<View>(R.id.btn_resolve).performClick()
        val resolve = ShadowDialog.getLatestDialog()
        takePhoto(screen) { resolve.findViewById<View>(R.id.tv_upload_file).performClick() }
        // The happy code is read from the server record. The code is checked as soon as the text
        // is set, which the toast confirms before submit is pressed.
        resolve.findViewById<EditText>(R.id.hap_et).setText(serverBranding(code)["hapHappyCode"].asString)
        assertEquals("OTP verified successfully", ShadowToast.getTextOfLatestToast())
        resolve.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.isFinishing }
        assertEquals("Resolved", serverBranding(code)["ticketCurrentStatus"].asString)
        // The franchise closes the resolved ticket.
        home = switchUser("9000000010")
        list = openBranding(home)
        screen = openTicket(home, list, code)
        // On a resolved ticket the franchise is offered reopen as well as close.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_reopen).visibility)
        screen.findViewById<View>(R.id.btn_close).performClick()
        confirm()
        waitFor { screen.isFinishing }
        assertEquals("Closed", serverBranding(code)["ticketCurrentStatus"].asString)
        // The last history entry carries the closing franchise's user name from the seeded data.
        assertEquals("Sri Murugan Agencies", serverHistory(code).last()["userName"].asString)
    }

    @Test
    fun rsoRejectsAPendingTicketWhichTheRejectedTabThenShows() {
        val home = openHome("9000000011")
        val list = openBranding(home)
        tab(list, R.id.btn_pending)
        // The Pending tab must list the pending ticket and leave out the approved one.
        waitFor { "TKT24000801" in shownCodes(list) && "TKT24000803" !in shownCodes(list) }
        val screen = openTicket(home, list, "TKT24000801")
        screen.findViewById<View>(R.id.btn_reject).performClick()
        // remarkDialog waits for the dialog that holds et_remarks, types the reason and submits.
        // The server keeps the reason as the last history entry's hapRemarks.
        remarkDialog("Outlet already branded by the distributor")
        waitFor { screen.isFinishing }
        assertEquals("Rejected", serverBranding("TKT24000801")["ticketCurrentStatus"].asString)
        assertEquals("Outlet already branded by the distributor", serverHistory("TKT24000801").last()["hapRemarks"].asString)

        shadowOf(home).receiveResult(screen.intent, Activity.RESULT_OK, null)
        waitFor { "TKT24000801" in shownCodes(list) }   // the list reloads All
        tab(list, R.id.btn_reject)
        // The Rejected tab must list exactly one ticket, so any other seeded ticket showing there
        // fails the test. The Approved tab must then show 803 and leave out the rejected 801.
        waitFor { shownCodes(list) == listOf("TKT24000801") }
        tab(list, R.id.btn_approve)
        waitFor { "TKT24000803" in shownCodes(list) && "TKT24000801" !in shownCodes(list) }
    }

    @Test
    fun franchiseCancelsAPendingTicketWithARemark() {
        val home = openHome("9000000010")
        val screen = openTicket(home, openBranding(home), "TKT24000802")
        // The franchise gets no approve button on its own pending ticket.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_approve).visibility)
        screen.findViewById<View>(R.id.btn_cancel).performClick()
        // Cancel asks for confirmation first and only then for the remark. The calls must stay in
        // this order because each one waits for its own dialog.
        confirm()
        remarkDialog("Raised twice")
        waitFor { screen.isFinishing }
        assertEquals("Cancelled", serverBranding("TKT24000802")["ticketCurrentStatus"].asString)
    }

    @Test
    fun franchiseReopensAResolvedTicketWithARemark() {
        val home = openHome("9000000010")
        val screen = openTicket(home, openBranding(home), "TKT24000804")
        // Reopen goes straight to the remark dialog without a confirmation step.
        screen.findViewById<View>(R.id.btn_reopen).performClick()
        remarkDialog("Paint peeling already")
        waitFor { screen.isFinishing }
        assertEquals("Reopen", serverBranding("TKT24000804")["ticketCurrentStatus"].asString)
        assertEquals("Paint peeling already", serverHistory("TKT24000804").last()["hapRemarks"].asString)
    }

    @Test
    fun rsoMailsTheApprovedWorksOnceEachMailIdIsValidAndGivenOnce() {
        val home = openHome("9000000011")
        val screen = openTicket(home, openBranding(home), "TKT24000803")
        waitFor { screen.findViewById<TextView>(R.id.tv_brand_name).text.toString() == "Pelneno Ice Cream" }
        // A repeated id and text that is not a mail id are each refused with a toast, and the
        // screen stays open. Only distinct, valid ids send the mail, finish the screen and get
        // recorded in the last history remark.
        mail(screen, "signs@vendor.example, signs@vendor.example")
        assertEquals("signs@vendor.example is already added", ShadowToast.getTextOfLatestToast())
        mail(screen, "not a mail id")
        assertEquals("Email id is not valid", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        mail(screen, "signs@vendor.example, ops@company.example")
        waitFor { screen.isFinishing }
        assertEquals("Branding works mailed to signs@vendor.example, ops@company.example",
            serverHistory("TKT24000803").last()["hapRemarks"].asString)
    }

    // ---- rules and error paths ----

    @Test
    fun aWrongHappyCodeKeepsTheResolveClosed() {
        val home = openHome("9000000011")
        val screen = openTicket(home, openBranding(home), "TKT24000803")
        // Submit starts out disabled. A wrong code gives the Invalid OTP toast and leaves submit
        // disabled, and the ticket stays In Progress on the server.
        screen.findViewById<View>(R.id.btn_resolve).performClick()
        val resolve = ShadowDialog.getLatestDialog()
        assertFalse(resolve.findViewById<View>(R.id.btn_submit).isEnabled)
        resolve.findViewById<EditText>(R.id.hap_et).setText("1111")
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        assertFalse(resolve.findViewById<View>(R.id.btn_submit).isEnabled)
        assertEquals("In Progress", serverBranding("TKT24000803")["ticketCurrentStatus"].asString)
    }

    @Test
    fun theServerTakesApprovalsOnlyFromTheSalesTeamWithWorksAndResolvesOnlyApprovedTickets() {
        // These calls go straight to the server with the logged-in user's token, past the app's
        // own checks. The franchise may not approve, the other user may not approve with a work
        // outside the given brand and work type, and an unapproved ticket cannot be moved on with
        // updateTicket. After all three the ticket is still Pending.
        openHome("9000000010")
        val mine = server("api/nerve/ticket/v1/updateBrandingRequest",
            "{\"branding\":{\"ticketCode\":\"TKT24000801\",\"approvedStatus\":\"Y\"},\"brandingWorks\":[{\"idBrandId\":1,\"idWorkTypeId\":11,\"idWorkId\":111}]}")
        assertEquals(false, mine["success"].asBoolean)
        switchUser("9000000011")
        val noWorks = server("api/nerve/ticket/v1/updateBrandingRequest",
            "{\"branding\":{\"ticketCode\":\"TKT24000801\",\"approvedStatus\":\"Y\"},\"brandingWorks\":[{\"idBrandId\":2,\"idWorkTypeId\":11,\"idWorkId\":111}]}")
        assertEquals("Branding work 111 is not an active work of the chosen brand and work type", noWorks["message"].asString)
        val skipApproval = server("api/nerve/ticket/v1/updateTicket",
            "{\"ticketCode\":\"TKT24000801\",\"master\":[{\"ticketStatusCode\":19,\"ticketSubStatusCode\":28}]}")
        assertEquals(false, skipApproval["success"].asBoolean)
        assertEquals("Pending", serverBranding("TKT24000801")["ticketCurrentStatus"].asString)
    }

    // ---- helpers ----

    /** Logs the user out as the app does (the session ends and the stored values are cleared), then the next one in. */
    private fun switchUser(mobile: String): HomeActivity {
        logout()
        // The stored values are cleared as the app does on logout, so the next login does not
        // start from the previous user's data.
        KeyValues.sharedPreferencesClear()
        // The screens started so far (the login waits for the next one it starts)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return openHome(mobile)
    }

    /** Opens tile 140 as the user does and waits for the first answer. */
    private fun openBranding(home: HomeActivity): BrandingListFragment {
        navView(home).menu.performIdentifierAction(140, 0)
        val list = waitForFragment<BrandingListFragment>(home)
        // The wait also ends when the empty-list animation shows, so an empty list does not time
        // out.
        waitFor { shownCodes(list).isNotEmpty() || list.binding.animationView.visibility == View.VISIBLE }
        return list
    }

    private fun tab(list: BrandingListFragment, id: Int) {
        list.binding.switchButton.findViewById<View>(id).performClick()
        // waitFor { true } runs the main looper once, letting posted work and arrived callbacks
        // run, and then returns at once.
        waitFor { true }
    }

    private fun shownCodes(list: BrandingListFragment): List<String> {
        val rv = list.binding.rvBrandingTicket
        // Only rows that have a view holder after the layout pass are read. The result is the
        // codes from the ticketTypeCode text of those rows, in adapter order.
        layout(rv)
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
            .mapNotNull { it.findViewById<TextView>(R.id.ticketTypeCode)?.text?.toString() }
    }

    private fun openTicket(home: HomeActivity, list: BrandingListFragment, code: String): BrandingEditTicketActivity {
        waitFor { code in shownCodes(list) }
        val rv = list.binding.rvBrandingTicket
        // Clicking the row starts the edit screen. The intent's myList extra must carry the same
        // code before the screen is built from that intent.
        rv.findViewHolderForAdapterPosition(shownCodes(list).indexOf(code))!!.itemView.performClick()
        waitFor { true }
        val next = shadowOf(home).nextStartedActivity
        assertEquals(code, next.getParcelableExtra<com.pelneno.serviceticket.model.MyTicketList>("myList")!!.ticketCode)
        // start records the controller, so rotate could recreate this screen later.
        return start(BrandingEditTicketActivity::class.java, next)
    }

    /**
     * The master view is filtered by ticketCode and the one matching row is taken. single fails if
     * no row matches or more than one does.
     */
    private fun serverBranding(code: String): JsonObject =
        server("api/nerve/ticket/getHapBrandingTicketMasterView?page=0&size=0&searchField=ticketCode&searchValue=$code", "{}")
            .getAsJsonArray("transactions").map { it.asJsonObject }.single { it["ticketCode"].asString == code }

    /**
     * The work names come back in server order and are compared as a list, so the order matters.
     */
    private fun serverWorks(code: String): List<String> =
        server("api/nerve/ticket/getHapTicketAssetBrandingWorks", "{\"idTicketCode\":\"$code\"}")
            .getAsJsonArray("data").map { it.asJsonObject["workName"].asString }

    private fun mail(screen: Activity, ids: String) {
        screen.findViewById<View>(R.id.btn_send_mail).performClick()
        val dialog = latestAlert()
        // No id is used for the mail field, so the first EditText found in the dialog's window is
        // filled.
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(ids)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
    }

    private fun latestAlert(): AlertDialog {
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun confirm() {
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
    }

    private fun remarkDialog(remark: String) {
        var dialog: Dialog? = null
        // Requiring et_remarks skips any other dialog that shows, such as a loading or
        // confirmation dialog.
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.et_remarks) != null }.also { dialog = it } != null }
        dialog!!.findViewById<EditText>(R.id.et_remarks).setText(remark)
        dialog!!.findViewById<View>(R.id.btn_submit).performClick()
    }

    private fun layout(v: View) {
        // The width is exactly 1000 and the height at most 40000 pixels, so even a long list lays
        // out every row in one pass.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1000, 40000)
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        // Depth-first, each view comes before its children, and the sequence is built lazily.
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /**
     * The sheet is looked up by tag each time, because the fragment under that tag can be replaced
     * between steps.
     */
    private fun sheet(a: FragmentActivity): View = a.supportFragmentManager.findFragmentByTag("TicketBottomSheet")!!.requireView()

    private fun click(root: View, id: Int) { root.findViewById<View>(id).performClick(); waitFor { true } }

    /**
     * Opens the dropdown of [field] and picks [text]; while the field's choices are still loading, the dropdown opens
     * empty (or not at all) and is tried again.
     */
    private fun choose(field: View, text: String) {
        fun dropdown() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.drop_down_rv)
        waitFor {
            // A dropdown that opened empty, before its choices loaded, is dismissed so that the
            // next click opens a fresh one.
            if (dropdown()?.adapter?.itemCount == 0) ShadowDialog.getLatestDialog().dismiss()
            field.performClick()
            waitFor { true }
            (dropdown()?.adapter?.itemCount ?: 0) > 0
        }
        pick(text)
    }

    /** Picks [text] in the dropdown dialog that is showing. */
    private fun pick(text: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && rv(ShadowDialog.getLatestDialog()) != null }
        val rv = rv(ShadowDialog.getLatestDialog())!!
        @Suppress("UNCHECKED_CAST") val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        waitFor { a.itemCount > 0 }
        for (i in 0 until a.itemCount) {
            // Each row is created and bound off screen, so choices past the visible rows can be
            // reached without scrolling.
            val vh = a.createViewHolder(rv, a.getItemViewType(i)); a.bindViewHolder(vh, i)
            val label = views(vh.itemView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } ?: continue
            var target: View? = label
            // The search walks up from the label to the nearest ancestor that has a click
            // listener, since the listener may sit on the row and not on the text. If no ancestor
            // has one, the label itself is clicked.
            while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
            (target ?: label).performClick(); waitFor { true }; return
        }
        // No row had a TextView whose text matched exactly.
        throw AssertionError("'$text' not offered")
    }

    /**
     * Returns the first RecyclerView found depth-first in the dialog's window, or null if there is
     * none.
     */
    private fun rv(d: Dialog?): RecyclerView? = d?.window?.decorView?.let { views(it).filterIsInstance<RecyclerView>().firstOrNull() }

}
