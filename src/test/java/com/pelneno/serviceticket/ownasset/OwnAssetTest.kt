/*
 * Robolectric tests that drive the own-asset screens through the app and check the results against
 * what the test server then lists. The first test logs in a franchise user, makes one asset
 * inactive from its list row and registers a new asset. That form is filled through dropdowns, the
 * date picker and the camera flow in takePhoto. The second test logs in an approver, decides two
 * requests and checks every status tab. The third posts straight to the save endpoint to check the
 * server's rules. server() sends the token of whoever signed in last, so ownAssets and save answer
 * for the current user.
 */
package com.pelneno.serviceticket.ownasset

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonObject
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.dialogMessage
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.ownasset.OwnAssetListApprovalFragment
import com.pelneno.serviceticket.ui.ownasset.OwnAssetListFragment
import com.pelneno.serviceticket.waitFor
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OwnAssetTest {

    // ---- jobs ----

    @Test
    fun franchiseAddsAnAssetWithTwoPhotosAndMakesAnotherInactive() {
        // openTile signs in, opens the drawer item with id 134 and waits until the nav host shows
        // an OwnAssetListFragment with its view.
        val (home, list) = openTile<OwnAssetListFragment>("9000000010", 134)
        // Rows are always found by the text they show, so the test does not depend on where the
        // server puts an asset in the list.
        val root = list.requireView()

        // The approved freezer is made inactive with a remark
        row(root, R.id.rv_own_asset, "OWN0000001").findViewById<View>(R.id.btn_in_active).performClick()
        // The in-active button opens a dialog holding tv_titile; dialogWith waits for the newest
        // showing dialog that has it.
        val remark = dialogWith(R.id.tv_titile)
        // A Dialog is not a View, so text() is given the dialog window's decor view as the root to
        // search.
        assertEquals("Inactive Remarks", text(remark.window!!.decorView, R.id.tv_titile))
        remark.findViewById<EditText>(R.id.et_remarks).setText("Sold with the old outlet")
        remark.findViewById<View>(R.id.btn_submit).performClick()
        // The row is looked up afresh on each pass, because after the update the list may bind it
        // to another view, which an earlier reference would not follow.
        waitFor { text(row(root, R.id.rv_own_asset, "OWN0000001"), R.id.tv_asset_status) == "In-Active" }
        // Once an asset is inactive, its row no longer offers the in-active button.
        assertEquals(View.GONE, row(root, R.id.rv_own_asset, "OWN0000001").findViewById<View>(R.id.btn_in_active).visibility)

        // A new freezer with its front and back photos
        root.findViewById<View>(R.id.fab_new_asset).performClick()
        // Only the new-asset form holds the camera tile rl_take_image, so this finds the form and
        // not an earlier dialog.
        val form = dialogWith(R.id.rl_take_image)
        // Each pick reopens its dropdown until the entry is offered, which also covers entries
        // that arrive from the server after the click.
        pick("DEEP FREEZER") { form.findViewById<View>(R.id.tv_category).performClick() }
        pick("Chest Freezer") { form.findViewById<View>(R.id.tv_sub_category).performClick() }
        pick("Blue Star") { form.findViewById<View>(R.id.tv_brand).performClick() }
        pick("300 L") { form.findViewById<View>(R.id.tv_capacity).performClick() }
        form.findViewById<EditText>(R.id.et_model).setText("BSCF-300")
        form.findViewById<EditText>(R.id.et_eqiupmentNo).setText("EQ2024")
        form.findViewById<EditText>(R.id.et_serial_no).setText("BS300X77")
        // The purchase date opens a MaterialDatePicker tagged "DatePicker"; its confirm button is
        // pressed on the default selection once the picker has a view.
        form.findViewById<View>(R.id.tv_purchase_date).performClick()
        waitFor { home.supportFragmentManager.findFragmentByTag("DatePicker")?.view != null }
        (home.supportFragmentManager.findFragmentByTag("DatePicker") as MaterialDatePicker<*>).requireView()
            .findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // Two photos are taken of the same side on purpose, to reach the missing-back-image check
        // below.
        takePhoto(home, form, "Front")
        // two photos of one side: the back is asked for, and one front photo is deleted
        takePhoto(home, form, "Front")
        // With two front photos and no back photo, submitting shows a toast and the form stays
        // open.
        form.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please take back image", ShadowToast.getTextOfLatestToast())
        val photos = form.findViewById<RecyclerView>(R.id.grid_view_asset_image)
        // Child 1 of the photo grid is the second photo; its delete icon asks for confirmation in
        // an AlertDialog, and the positive button confirms it.
        photos.getChildAt(1).findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The grid has to be back to a single photo before the back photo is taken.
        waitFor { photos.adapter?.itemCount == 1 }
        takePhoto(home, form, "Back")
        form.findViewById<View>(R.id.btn_submit).performClick()
        // The success toast ends with this phrase and names the new tag, which the server assigns.
        waitFor { ShadowToast.getTextOfLatestToast()?.endsWith("saved and sent for approval") == true }
        // The tag is read out of the toast as "OWN" followed by digits, because it is not known
        // before saving.
        val tag = Regex("OWN\\d+").find(ShadowToast.getTextOfLatestToast())!!.value

        val added = row(root, R.id.rv_own_asset, tag)
        // The expected values line up with the view ids below. A new asset is Pending approval but
        // already Active.
        assertEquals(listOf("Pending", "Active", "DEEP FREEZER", "Blue Star", "300 L", "BS300X77"),
            listOf(R.id.tv_approved_status, R.id.tv_asset_status, R.id.tv_cat_name, R.id.tv_brand, R.id.tv_capacity, R.id.tv_serial_no).map { text(added, it) })
        // The saved image URLs carry side=front and side=back, which shows that each photo was
        // sent under the side chosen in the dialog.
        val saved = ownAssets().first { it["idTagNo"].asString == tag }
        assertTrue(saved["frontAssetImg"].asString.contains("side=front") && saved["backAssetImg"].asString.contains("side=back"))
        val inactive = ownAssets().first { it["idTagNo"].asString == "OWN0000001" }
        // The inactive asset keeps removeFlag Y and the remark exactly as typed.
        assertEquals(listOf("Y", "Sold with the old outlet"), listOf(inactive["removeFlag"].asString, inactive["removeRemarks"].asString))
    }

    /** Native graphics: the legacy shadows lay out the approval screen's material toggle buttons very slowly. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun approverApprovesOneRejectsOneWithAMessageAndTheTabsShowEach() {
        // Signs in as the approver and opens the drawer item with id 135, the approval list.
        val (_, screen) = openTile<OwnAssetListApprovalFragment>("9000000011", 135)
        val root = screen.requireView()

        // Approving takes one tap and answers with a toast, without a dialog.
        row(root, R.id.rv_own_asset_approval, "OWN0000002").findViewById<View>(R.id.btn_approve).performClick()
        waitForToast("Own asset OWN0000002 approved")

        row(root, R.id.rv_own_asset_approval, "OWN0000003").findViewById<View>(R.id.btn_reject).performClick()
        val reject = dialogWith(R.id.et_remarks)
        reject.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting with empty remarks leaves the dialog open.
        assertTrue(reject.isShowing)   // a rejection needs its message
        reject.findViewById<EditText>(R.id.et_remarks).setText("Serial plate is missing")
        reject.findViewById<View>(R.id.btn_submit).performClick()
        waitForToast("Own asset OWN0000003 rejected: Serial plate is missing")
        // the list reloads after the rejection; the tabs are tapped once that reload is in
        waitFor { rows(root, R.id.rv_own_asset_approval).any { text(it, R.id.tv_asset_tagNo) == "OWN0000003" && text(it, R.id.tv_approved_status) == "Rejected" } }

        // Each tab lists the assets in its state, as the server holds them
        val toggle = root.findViewById<MaterialButtonToggleGroup>(R.id.switch_button)
        // Maps the server's approveFlag to the label a row shows, for example R to Rejected.
        val states = mapOf("Y" to "Approved", "R" to "Rejected", "P" to "Pending")
        var all = emptyMap<String, String>()
        // Each tab is paired with the approveFlag it filters on; the all tab uses an empty flag,
        // which filters nothing.
        for ((tab, flag) in listOf(R.id.btn_approve to "Y", R.id.btn_reject to "R", R.id.btn_pending to "P", R.id.btn_all to "")) {
            // The tab is looked up inside the toggle group because rows also hold views with the
            // ids btn_approve and btn_reject.
            toggle.findViewById<MaterialButton>(tab).isChecked = true
            // The expected rows are read from the server again for each tab.
            val expected = ownAssets().filter { flag.isEmpty() || it["approveFlag"].asString == flag }
                .associate { it["idTagNo"].asString to states.getValue(it["approveFlag"].asString) }
            // The list must show exactly the server's tag-to-status map, so a row that is missing,
            // extra or shows the wrong status keeps the wait going.
            waitFor { rows(root, R.id.rv_own_asset_approval).associate { text(it, R.id.tv_asset_tagNo) to text(it, R.id.tv_approved_status) } == expected }
            // The all tab comes last, so all ends up holding every asset.
            all = expected
        }
        assertEquals(listOf("Approved", "Rejected"), listOf(all["OWN0000002"], all["OWN0000003"]))

        val rejected = ownAssets().first { it["idTagNo"].asString == "OWN0000003" }
        // The rejection is stored with flag R, the message as typed and the approver's id.
        assertEquals(listOf("R", "Serial plate is missing", "1011"),
            listOf("approveFlag", "approveRemarks", "approveBy").map { rejected[it].asString })
    }

    // ---- rules ----

    @Test
    fun onlyAnApproverDecidesAndARegistrationNeedsBothPhotos() {
        // Signs in as the franchise user; the save calls below carry that user's token.
        signIn("9000000010")
        // A franchise user is refused when approving.
        assertEquals("Only an approver approves or rejects an own asset", save("""{"idTagNo":"OWN0000002","approveFlag":"Y"}""")["message"].asString)
        // trimMargin strips the "|" that starts the continuation line, so the JSON stays valid.
        // Only a front image is attached.
        val onePhoto = save("""{"idSapCode":"C100234","catId":91,"subCatId":911,"brandId":901,"capacityId":9101,"model":"M","deviceSerialNo":"ONE-PHOTO",
            |"equipmentNo":"E","purchaseDate":"2024-01-01"}""".trimMargin(), front = true)
        assertEquals("Front and back images of the asset are required", onePhoto["message"].asString)
        // Switches to the approver; each later call answers for that user.
        signIn("9000000011")
        assertEquals("Only the asset's customer makes an own asset inactive", save("""{"idTagNo":"OWN0000002","removeFlag":"Y","removeRemarks":"x"}""")["message"].asString)
        assertEquals("Customer 'C100234' is not mapped to you", save("""{"idSapCode":"C100234"}""")["message"].asString)
    }

    // ---- helpers ----

    /** Takes a photo of the given side through the form's camera button, as a camera app would return it. */
    private fun takePhoto(home: HomeActivity, form: android.app.Dialog, side: String) {
        // Grants the permissions the app checks before opening the camera, so no permission
        // request interrupts the flow.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers an activity for ACTION_IMAGE_CAPTURE with the default category, so the app's
        // capture intent resolves to something.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("cam", "cam.Camera"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("cam", "cam.Camera"), IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        form.findViewById<View>(R.id.rl_take_image).performClick()
        var ask: AlertDialog? = null
        waitFor {
            // Waits for the AlertDialog whose message asks which side the photo shows.
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && dialogMessage(it) == "Which side of the asset is this image?" }
                .also { ask = it as? AlertDialog } != null
        }
        // The positive button answers Front and the negative button answers Back.
        ask!!.getButton(if (side == "Front") AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
        var started: ShadowActivity.IntentForResult? = null
        waitFor {
            // Takes started activities in turn and skips everything until the capture intent; the
            // sequence ends when nextStartedActivityForResult gives null.
            generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
                .also { started = it } != null
        }
        // The newest file in the app's Pictures folder is taken as the file the app created for
        // the camera to write into.
        val shot = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull { it.lastModified() }!!
        // Writes a real 8 by 8 JPEG into that file, so the app finds an image it can decode.
        FileOutputStream(shot).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Returns RESULT_OK with an empty Intent, since the image is already in the file.
        shadowOf(home).receiveResult(started!!.intent, Activity.RESULT_OK, Intent())
        waitFor { true }
    }

    /** The franchise's own assets as the server lists them (as the logged-in user, who must see C100234). */
    private fun ownAssets(): List<JsonObject> =
        server("api/nerve/ticket/getOwnAssetsBySapCode?sapCode=C100234&isActive=false").getAsJsonArray("data").map { it.asJsonObject }

    /**
     * Builds the form that saveOrUpdateOwnAsset takes: a "data" part with the JSON and, when front
     * is set, a three-byte frontImg file.
     */
    private fun save(data: String, front: Boolean = false): JsonObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("data", data)
        if (front) body.addFormDataPart("frontImg", "f.jpg", byteArrayOf(1, 2, 3).toRequestBody("*/*".toMediaType()))
        return server("api/nerve/ticket/saveOrUpdateOwnAsset", body.build())
    }
}
