package com.pelneno.serviceticket.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelneno.serviceticket.BuildConfig
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.TicketSuccessDialogBinding
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.login.LoginActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Small helpers used all over the app. Several are called in two forms, as an extension and as a
 * plain function taking the receiver first; the plain forms carry a JvmName because both compile
 * to the same static signature.
 */

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// A fragment that is no longer attached has no context, and the toast is skipped.
fun Fragment.showToast(message: String) {
    context?.showToast(message)
}

/**
 * Both plain forms share one JVM name. Their parameter types keep the two signatures apart.
 */
@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

@JvmName("showToastIn")
fun showToast(fragment: Fragment, message: String) = fragment.showToast(message)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

// Stops the refresh spinner.
fun SwipeRefreshLayout.setFalse() {
    isRefreshing = false
}

@JvmName("setFalseView")
fun setFalse(swipeRefreshLayout: SwipeRefreshLayout) = swipeRefreshLayout.setFalse()

/**
 * A plain Boolean with no contract, so the compiler does not smart-cast after it. Callers still
 * need !! or ?. on the value.
 */
fun Any?.isNotNull(): Boolean = this != null

@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null

/**
 * Back to the dashboard, the start destination of HomeActivity's navigation graph.
 */
fun Fragment.navigateToHome() {
    val navController = findNavController()
    // Pops every destination above the start destination and keeps the start destination itself.
    // If it is not on the back stack, nothing is popped.
    navController.popBackStack(navController.graph.startDestination, false)
}

/**
 * Activities opened over HomeActivity go back to it; CLEAR_TOP starts it afresh, so it shows the
 * dashboard again.
 */
fun Activity.navigateToHome() {
    val intent = Intent(this, HomeActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
    finish()
}

@JvmName("navigateToHomeFrom")
fun navigateToHome(fragment: Fragment) = fragment.navigateToHome()

@JvmName("navigateToHomeFrom")
fun navigateToHome(activity: Activity) = activity.navigateToHome()

/**
 * Ends the session as StatusCodeInterceptor.logout does: clears every stored value, signs out of
 * Google and opens the login screen on a cleared task.
 */
fun Fragment.moveToLogin() {
    KeyValues.sharedPreferencesClear()
    requireContext().googleSignOut()
    val intent = Intent(requireContext(), LoginActivity::class.java)
    // Together these flags remove every activity in the task, so back cannot return into the
    // signed-out app.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    // requireContext and requireActivity throw when the fragment is detached, so call this only
    // while it is attached.
    requireActivity().finish()
}

@JvmName("moveToLoginFrom")
fun moveToLogin(fragment: Fragment) = fragment.moveToLogin()

// Unwraps context wrappers until the activity is found; null when there is none.
fun Context.findActivity(): Activity? {
    var context = this
    // An Application is a wrapper whose base context is not, so a non-activity context ends the
    // loop with null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Context.googleSignOut() = Utils.googleSignOut(this)

// SwitchUserDialog stores this flag while another user's account is in use.
fun isSwitchUser(): Boolean = KeyValues.readBoolean(Constants.IS_SWITCH_USER, false) == true

/**
 * readBoolean's result is compared with true, so a null result counts as false.
 */
val isSwitchUser: Boolean
    @JvmName("getIsSwitchUser") get() = isSwitchUser()

fun getAppVersion(): String = BuildConfig.VERSION_NAME

val appVersion: String
    @JvmName("getAppVersionName") get() = getAppVersion()

/**
 * Builds and shows a material alert; the block sets title, message and buttons.
 */
fun Context.showAlertDialog(dialogBuilder: MaterialAlertDialogBuilder.() -> Unit) {
    MaterialAlertDialogBuilder(this).apply(dialogBuilder).show()
}

fun Fragment.showAlertDialog(dialogBuilder: MaterialAlertDialogBuilder.() -> Unit) {
    requireContext().showAlertDialog(dialogBuilder)
}

/**
 * Receives the answer of the image-side alert: true for the front, false for the back.
 */
fun interface ImageSideListener {
    fun onSideSelected(isFront: Boolean)
}

// Asks which side of the asset a new image shows.
fun Context.showAlertDialog(imageSideListener: ImageSideListener) {
    MaterialAlertDialogBuilder(this)
        .setMessage("Which side of the asset is this image?")
        .setPositiveButton(Constants.FRONT) { _, _ -> imageSideListener.onSideSelected(true) }
        .setNegativeButton(Constants.BACK) { _, _ -> imageSideListener.onSideSelected(false) }
        .show()
}

// Shows the message; OK runs the listener, Cancel only closes the alert.
fun Context.showAlertDialog(message: String = "", listener: Runnable) {
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton("OK") { _, _ -> listener.run() }
        .setNegativeButton("Cancel", null)
        .show()
}

/**
 * An alert button closes the alert after its handler runs, so handleClick does not need to dismiss
 * it.
 */
fun MaterialAlertDialogBuilder.positiveButton(
    text: String = "OK",
    handleClick: (dialogInterface: DialogInterface) -> Unit = {}
) {
    setPositiveButton(text) { dialogInterface, _ -> handleClick(dialogInterface) }
}

fun MaterialAlertDialogBuilder.negativeButton(
    text: String = "Cancel",
    handleClick: (dialogInterface: DialogInterface) -> Unit = {}
) {
    setNegativeButton(text) { dialogInterface, _ -> handleClick(dialogInterface) }
}

fun MaterialAlertDialogBuilder.neutral(
    text: String = "Cancel",
    handleClick: (dialogInterface: DialogInterface) -> Unit = {}
) {
    setNeutralButton(text) { dialogInterface, _ -> handleClick(dialogInterface) }
}

/**
 * Result dialog after a ticket is saved (ticket_success_dialog): the message, "My List" for the
 * positive action and "Dismiss" for the other. A failed save shows the no-data animation. Each
 * action gets the dialog and closes it itself.
 */
fun Fragment.showConfirmationDialogue(
    message: String,
    isSuccess: Boolean,
    positiveAction: (Dialog) -> Unit,
    action: (Dialog) -> Unit
) {
    val dialog = Dialog(requireContext())
    val binding = TicketSuccessDialogBinding.inflate(LayoutInflater.from(requireContext()))
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Not cancelable. An action that does not dismiss leaves the dialog on screen.
    dialog.setCancelable(false)
    dialog.setContentView(binding.root)
    binding.tvContent.text = message
    // Only a failure changes the animation. On success the layout's own animation stays.
    if (!isSuccess) binding.animationView.setAnimation(R.raw.no_data)
    binding.tvMyList.setOnClickListener { positiveAction(dialog) }
    binding.tvDismiss.setOnClickListener { action(dialog) }
    dialog.show()
}

@JvmName("showConfirmationDialogueIn")
fun showConfirmationDialogue(
    fragment: Fragment,
    message: String,
    isSuccess: Boolean,
    onPositiveButtonClicked: (Dialog) -> Unit,
    onNegativeButtonClicked: (Dialog) -> Unit
) = fragment.showConfirmationDialogue(message, isSuccess, onPositiveButtonClicked, onNegativeButtonClicked)

/**
 * Each call adds another watcher, and none is ever removed. Calling this twice on one view runs
 * both callbacks on every change.
 */
fun TextView.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s.toString())
        }

        override fun afterTextChanged(editable: Editable?) {}
    })
}

fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

// Colours of the yes/no toggles: the chosen one is blue on light blue, the other black on white.
fun Context.black(): Int = ContextCompat.getColor(this, android.R.color.black)

fun Context.white(): Int = ContextCompat.getColor(this, android.R.color.white)

fun Context.blue(): Int = ContextCompat.getColor(this, R.color.blue)

fun Context.lightBlue(): Int = Color.parseColor("#E3F2FD")

@JvmName("blackOf")
fun black(context: Context): Int = context.black()

@JvmName("whiteOf")
fun white(context: Context): Int = context.white()

@JvmName("blueOf")
fun blue(context: Context): Int = context.blue()

@JvmName("lightBlueOf")
fun lightBlue(context: Context): Int = context.lightBlue()

// Background of a field that can no longer be edited, as PartRequestLineItemAdapter greys one.
fun disabelBG(context: Context): Int = ContextCompat.getColor(context, R.color.edit_text_bg)

// "RAJESH kumar" becomes "Rajesh Kumar".
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

/**
 * Splitting on single spaces keeps runs of spaces: the empty pieces rejoin unchanged, so "a  b"
 * becomes "A  B".
 */
@JvmName("capitalizeWordsOf")
fun capitalizeWords(text: String): String = text.capitalizeWords()

/**
 * Reads the date with the first pattern and writes it with the second; a string that does not
 * parse is returned unchanged. Parsing stops at the end of the pattern, so a server time stamp
 * "yyyy-MM-dd HH:mm:ss" also reads with "yyyy-MM-dd".
 */
private fun String.changeDateFormat(fromPattern: String, toPattern: String): String {
    return try {
        // Parsing is lenient by default, so a month of 13 rolls into January of the next year
        // instead of failing. A malformed pattern throws IllegalArgumentException, which is not
        // caught. Only unparseable text falls back to the input.
        val date = SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(this) ?: return this
        SimpleDateFormat(toPattern, Locale.ENGLISH).format(date)
    } catch (e: ParseException) {
        this
    }
}

// Server time stamp "yyyy-MM-dd HH:mm:ss" (or date and time joined with a space) for display.
fun String.formatDateTime(): String = changeDateFormat("yyyy-MM-dd HH:mm", "dd-MM-yyyy hh:mm a")

/**
 * For example, a time of 14:05 is shown as 02:05 PM. The seconds are dropped.
 */
@JvmName("formatDateTimeOf")
fun formatDateTime(dateTime: String): String = dateTime.formatDateTime()

// Server date or time stamp shown as a date only.
fun String.dateDisplayFormat(): String = changeDateFormat("yyyy-MM-dd", "dd-MM-yyyy")

/**
 * Picked date "yyyy-MM-dd" as the date buttons show it, "EEE, MMM dd, yyyy" in English, which is
 * what Utils.showPreventiveDatePicker and preventiveToServerFormat read back.
 */
fun String.preventiveDateFormat(): String = changeDateFormat("yyyy-MM-dd", "EEE, MMM dd, yyyy")

@JvmName("preventiveDateFormatOf")
fun preventiveDateFormat(date: String): String = date.preventiveDateFormat()

// The shown date back to the server's "yyyy-MM-dd".
fun String.preventiveToServerFormat(): String = changeDateFormat("EEE, MMM dd, yyyy", "yyyy-MM-dd")

// Today in the shown format of preventiveDateFormat.
val currentDate: String
    get() = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH).format(Date())

/**
 * English locale keeps the decimal point whatever the device language. For example, 12.9715987
 * gives "12.971599".
 */
fun formatLatLng(value: Double): String = String.format(Locale.ENGLISH, "%.6f", value)

// Two decimal places, as FAT and SNF readings are given.
fun Double.roundToDecimalPlaces(): Double = Math.round(this * 100) / 100.0

/**
 * For example, 3.14159 gives 314.159 × 100, which rounds to 314 and comes back as 3.14. NaN
 * becomes 0.0.
 */
@JvmName("roundToDecimalPlacesOf")
fun roundToDecimalPlaces(value: Double): Double = value.roundToDecimalPlaces()

fun getMimeType(uri: Uri, context: Context): String? = context.contentResolver.getType(uri)

// Display name of a picked document; without a provider row (a file uri) the last path segment.
fun getName(uri: Uri, context: Context): String? {
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // A missing column (index -1) or an empty cursor falls through to the path segment.
        if (nameIndex >= 0 && cursor.moveToFirst()) return cursor.getString(nameIndex)
    }
    // Null when the uri has no path.
    return uri.lastPathSegment
}
