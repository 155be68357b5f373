/*
 * Collects stateless helpers for the app's screens: Material date and time pickers that report the
 * confirmed choice as a formatted string through a callback, date-string comparisons, file,
 * network and permission checks, and mappings from ticket statuses, ageing labels and tile codes
 * to colours, verbs and icons. The role checks, the warranty type and the ticket-list request
 * builders read the stored user role and related keys from KeyValues on every call, so they only
 * give meaningful answers after those keys are written. Date helpers come in writer and reader
 * pairs with matching patterns, such as getCurrentDateAndTime with checkMRTDueDate and
 * getCurrentDateAndTimeForReopen with checkReopenDueDate, so callers must pass strings in the
 * reader's pattern. getMyListRequest and getSwitchUserMyListRequest turn navigation arguments plus
 * a warranty-type string into a MyListRequestBody and hand it to a callback.
 */
package com.pelneno.serviceticket.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Html
import android.text.Spanned
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ceylonlabs.imageviewpopup.ImagePopup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.model.AssetByHMBData
import com.pelneno.serviceticket.model.Calibaration
import com.pelneno.serviceticket.model.MyListRequestBody
import com.pelneno.serviceticket.ui.fieldforcedashboard.dialog.StatusWiseViewDialog
import com.pelneno.serviceticket.ui.ticketlist.MyListFragmentArgs
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.create

/**
 * Holds no fields. Every date helper builds its own SimpleDateFormat per call, so no formatter is
 * shared between calls or threads. Stored values such as role, department, token and flags are
 * read from KeyValues each time, so results follow whatever was last stored.
 */
object Utils {

    /**
     * A name of 20 or more characters becomes its first 16 characters plus "...", which is 19
     * characters in all. A 25-character name therefore becomes 16 + 3, while a 19-character name
     * is returned unchanged.
     */
    fun takeString(name: String): String {
        return if (name.length >= 20) {
            name.take(16) + "..."
        } else name
    }

    /**
     * Opens an unconstrained Material date picker and passes the chosen day as "yyyy-MM-dd" only
     * when the user confirms; cancelling never calls onDateSelected.
     */
    fun showDatePicker(fm: FragmentManager, onDateSelected: (String) -> Unit = {}) {
        val datePicker = MaterialDatePicker.Builder.datePicker().build()
        datePicker.show(fm, "DatePicker")

        // The selection is a UTC-midnight millisecond value; wrapping it in Date and formatting it
        // with the default zone turns it into the day string.
        datePicker.addOnPositiveButtonClickListener {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateInString = df.format(Date(it))
            onDateSelected(dateInString)
        }
    }

    /**
     * Limits the choice to a seven-day window starting on fromDate, which must be in the English
     * "EEE, MMM dd, yyyy" pattern. A string that doesn't parse makes sdf1.parse throw
     * ParseException before any picker appears.
     */
    fun showPreventiveDatePicker(fm: FragmentManager, fromDate: String, onDateSelected: (String) -> Unit = {}) {

        val sdf1 = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH)
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = sdf1.parse(fromDate)
        // This format runs in the device zone, so it prints the calendar day the caller passed,
        // with the time of day dropped.
        val formattedDate1: String = sdf2.format(date)
        // The zone is changed only after the format above, so the reparse below reads that same
        // day as UTC midnight.
        sdf2.timeZone = TimeZone.getTimeZone("UTC")
        val dateToCompare: Date = sdf2.parse(formattedDate1)

        // The parsed date is midnight UTC, matching the day values the picker uses.
        val today =  Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        today.time = dateToCompare

        // minDate is fromDate's UTC midnight, and adding 6 days gives startDate. Forward.from
        // allows days on or after minDate and Backward.before allows days on or before startDate.
        // With allOf both must hold, so fromDate plus 0 through 6 days, seven days in all, stay
        // enabled.
        val minDate = today.timeInMillis
        today.add(DAY_OF_MONTH,6)
        val startDate = today.timeInMillis

        val constraints = CalendarConstraints.Builder().setValidator(
            CompositeDateValidator.allOf(listOf<CalendarConstraints.DateValidator>(DateValidatorPointForward.from(minDate), DateValidatorPointBackward.before(startDate)))
        ).build()

        // Opens with fromDate preselected and the window above applied.
        val builder: MaterialDatePicker.Builder<Long> =
            MaterialDatePicker.Builder.datePicker().setTitleText("Select Date")
                .setSelection(minDate)
                .setCalendarConstraints(constraints)

        val datePicker = builder.build()

        datePicker.addOnPositiveButtonClickListener {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateInString = df.format(Date(it))
            onDateSelected(dateInString)
        }

        // Here show comes after the listener is attached, unlike showDatePicker; either order
        // works because the listener fires only on a later click.
        datePicker.show(fm, "DatePicker")
    }

    /**
     * Allows any day up to now and preselects today's UTC midnight.
     */
    fun showPurchaseDatePicker(fm: FragmentManager, onDateSelected: (String) -> Unit = {}) {
        val today = MaterialDatePicker.todayInUtcMilliseconds()

        val constraints =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .build()
        val builder: MaterialDatePicker.Builder<Long> =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select Date")
                .setSelection(today)
                .setCalendarConstraints(constraints)

        val datePicker = builder.build()

        datePicker.addOnPositiveButtonClickListener {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateInString = df.format(Date(it))
            onDateSelected(dateInString)
        }

        datePicker.show(fm, "DatePicker")
    }

    /**
     * Restricts the choice to yesterday and today in UTC terms.
     */
    fun showShiftDatePicker(fm: FragmentManager, onDateSelected: (String) -> Unit = {}) {
        val todayUtc = MaterialDatePicker.todayInUtcMilliseconds()
        // todayUtc - 86,400,000 ms is yesterday's UTC midnight. Forward.from keeps days on or
        // after it and Backward.before keeps days on or before todayUtc, so exactly two days pass
        // allOf.
        val customValidator = CompositeDateValidator.allOf(listOf<CalendarConstraints.DateValidator>(DateValidatorPointForward.from(todayUtc - 24L * 60 * 60 * 1000), DateValidatorPointBackward.before(todayUtc)))
        val listOfValidators = ArrayList<CalendarConstraints.DateValidator>()
        listOfValidators.add(customValidator)

        val validators = CompositeDateValidator.allOf(listOfValidators)
        val constraintsBuilderRange = CalendarConstraints.Builder().setValidator(validators)

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(Calendar.getInstance().timeInMillis)
                .setCalendarConstraints(constraintsBuilderRange.build())
                .build()

        datePicker.show(fm, "DatePicker")

        datePicker.addOnPositiveButtonClickListener {
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateInString = df.format(Date(it))
            onDateSelected(dateInString)
        }
    }

    /**
     * Returns true only when timeOne is strictly earlier than timeTwo, both in "dd-MM-yyyy
     * HH:mm:ss". Equal times give false, and text that doesn't fit the pattern throws
     * ParseException, which the annotation declares for Java callers.
     */
    @Throws(ParseException::class)
    fun isValidTargetTime(timeOne: String, timeTwo: String): Boolean {
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val date1 = sdf.parse(timeOne)!!
        val date2 = sdf.parse(timeTwo)
        return date1.before(date2)
    }

    /**
     * Shows a 24-hour time picker and, on confirm, hands back the chosen time as "HH:mm"; hour 9
     * and minute 5 give "09:05".
     */
    fun showTimePicker(fm: FragmentManager, onTimeSelected: (String) -> Unit = {}) {
        val picker = MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).build()
        picker.show(fm, "TimePicker")

        picker.addOnPositiveButtonClickListener {
            val selectedHour = picker.hour
            val selectedMinute = picker.minute
            // Only hour and minute are copied onto the current Calendar. The date and seconds left
            // in it don't reach the output, because the pattern prints only hours and minutes.
            val datetime = Calendar.getInstance()
            datetime.set(Calendar.HOUR_OF_DAY, selectedHour)
            datetime.set(Calendar.MINUTE, selectedMinute)
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            try {
                val time = format.format(datetime.time)
                onTimeSelected(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Picks the largest power-of-1024 unit that keeps the value at 1 or more and prints at most
     * two decimals. 1536 gives "1.5 KB", 1100 gives "1.07 KB" (1.0742 rounded), 1023 stays "1023
     * Byte(s)", and 1,572,864 gives "1.5 MB".
     */
    fun bytes2String(sizeInBytes: Long): String {
        // DecimalFormat() takes the default locale's symbols, so separators follow the device; in
        // an English locale 1000 bytes prints as "1,000 Byte(s)".
        val nf = DecimalFormat()
        nf.maximumFractionDigits = 2
        try {
            if (sizeInBytes < 1024) {
                return nf.format(sizeInBytes) + " Byte(s)"
            } else if (sizeInBytes < 1048576) {
                return nf.format(sizeInBytes.toDouble() / 1024) + " KB"
            } else if (sizeInBytes < 1073741824) {
                return nf.format(sizeInBytes.toDouble() / 1048576) + " MB"
            } else if (sizeInBytes < 1099511627776L) {
                return nf.format(sizeInBytes.toDouble() / 1073741824) + " GB"
            } else {
                return nf.format(sizeInBytes.toDouble() / 1099511627776L) + " TB"
            }
        } catch (e: Exception) {
            // The fallback prints the raw count through string templating, without grouping.
            return "$sizeInBytes Byte(s)"
        }
    }

    /**
     * Reads the SIZE column of the first row the content resolver returns for fileUri and divides
     * it by 1,000,000, so 2,500,000 bytes gives 2.5. When query returns null the block is skipped
     * and the result is 0.
     */
    fun getFileSize(fileUri: Uri, context: Context): Float {
        val cursor: Cursor? = context.contentResolver.query(fileUri, null, null, null, null)
        var size: Long = 0
        // use closes the cursor after the block, even if a read throws.
        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            it.moveToFirst()
            // The display name is read and then dropped; only the size feeds the result.
            it.getString(nameIndex)
            size = it.getLong(sizeIndex)
        }
        val fileSizeInKB = size.toFloat() / 1000000
        return fileSizeInKB.toFloat()
    }

    /**
     * Returns true only when the system reports an active network that is connected. A null
     * activeNetworkInfo, as when no network is up, yields false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connectivityManager.activeNetworkInfo
        // connected to the internet
        return (info != null && info.isConnected)
    }


    /**
     * Builds default sign-in options with the email scope and signs that client out. The returned
     * task isn't awaited, so sign-out may still be running when this returns.
     */
    fun googleSignOut(context: Context){
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(context,gso)
        googleSignInClient.signOut()
    }

    /**
     * Splits on every "@" and compares only the piece after the first one with the fixed domain,
     * exactly and case-sensitively. A string with no "@" gives one part and returns false.
     */
    fun domainValidation(email:String):Boolean{
        val emailParts = email.split("@")
        return (emailParts.size > 1
                && emailParts[1] == "company.example")
    }

    /**
     * Returns true when any of read storage, write storage or camera is not granted (-1 is
     * PackageManager.PERMISSION_DENIED). So true means a request is still needed, the opposite
     * sense from checkStoragePermission13.
     */
    fun checkCameraAndStoragePermission(requireActivity: Activity): Boolean{
        return (ContextCompat.checkSelfPermission(requireActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE) == -1
                || ContextCompat.checkSelfPermission(requireActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1
                || ContextCompat.checkSelfPermission(requireActivity,
            Manifest.permission.CAMERA) == -1)
    }

    /**
     * Uses the same inverted sense, but for the two storage permissions only.
     */
    fun checkStoragePermission(requireActivity: Activity): Boolean{
        return (ContextCompat.checkSelfPermission(requireActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE) == -1
                || ContextCompat.checkSelfPermission(requireActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1)
    }

    /**
     * Unlike the two checks above, true here means READ_MEDIA_IMAGES is granted.
     */
    fun checkStoragePermission13(requireActivity: Context): Boolean{
        return (ContextCompat.checkSelfPermission(requireActivity,
            Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * From API 24, compact mode separates block elements with a single line break. Older versions
     * use the one-argument overload, the only one they have.
     */
    fun getHtmlText(text:String): Spanned {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
    }

    /**
     * Delivers a colour int synchronously through response, exactly once per call. The status is
     * lowercased before matching; anything not listed goes on, in its original case, to
     * getAgeingColor, whose fallback guarantees that a colour is always returned.
     */
    fun getStatusColor(
        ticketCurrentStatus: String,
        mContext: Context,
        response: (Int) -> Unit = {}
    ) {
        when (ticketCurrentStatus.lowercase()) {
            "pending" -> {
                // Several statuses share a colour: pending, device replacement, cancelled and
                // closed all use R.color.irp, and part request and waiting for otp code both use
                // R.color.hold.
                response(ContextCompat.getColor(mContext, R.color.irp))
            }
            "part request" -> {
                response(ContextCompat.getColor(mContext, R.color.hold))
            }
            "part request - waiting for spare" -> {
                response(ContextCompat.getColor(mContext, R.color.resolved))
            }
            "part request - waiting for dispatch" -> {
                response(ContextCompat.getColor(mContext, R.color.blue))
            }
            "part request - rejected" -> {
                response(ContextCompat.getColor(mContext, R.color.rejected))
            }
            "hub - forward to hub" -> {
                response(ContextCompat.getColor(mContext, R.color.hub))
            }
            "waiting for otp code" -> {
                response(ContextCompat.getColor(mContext, R.color.hold))
            }
            "in progress" -> {
                response(ContextCompat.getColor(mContext, R.color.in_progress))
            }
            "part request - in progress" -> {
                response(ContextCompat.getColor(mContext, R.color.in_progress))
            }
            "resolved" -> {
                response(ContextCompat.getColor(mContext, R.color.resolved))
            }
            "device replacement" -> {
                response(ContextCompat.getColor(mContext, R.color.irp))
            }
            "scrap" -> {
                response(ContextCompat.getColor(mContext, R.color.waiting_for_spare))
            }
            "part replacement" -> {
                response(ContextCompat.getColor(mContext, R.color.admin))
            }
            "cancelled" -> {
                response(ContextCompat.getColor(mContext, R.color.irp))
            }
            "reopen" -> {
                response(ContextCompat.getColor(mContext, R.color.reopen))
            }
            "queue" -> {
                response(ContextCompat.getColor(mContext, R.color.queue))
            }
            "closed" -> {
                response(ContextCompat.getColor(mContext, R.color.irp))
            }
            "rejected" -> {
                response(ContextCompat.getColor(mContext, R.color.rejected))
            }
            else -> {
                // A label such as "2 to 3" matches no status and lands here, giving
                // R.color.rejected. "Hold", which isn't listed above, ends in getAgeingColor's
                // fallback, R.color.irp.
                response(ContextCompat.getColor(mContext, getAgeingColor(ticketCurrentStatus)))
            }
        }
    }

    /**
     * Returns colour resource ids, not colour values, for exact ageing labels. Spacing must match,
     * so "0-1" or "0 to 1 " falls to R.color.irp.
     */
    private fun getAgeingColor(ticketCurrentStatus: String): Int {
        return when (ticketCurrentStatus) {
            "0 to 1" -> {
                R.color.hub
            }
            "2 to 3" -> {
                R.color.rejected
            }
            "4 to 5" -> {
                R.color.admin
            }
            "6 to 7" -> {
                R.color.pink
            }
            "8 to 14" -> {
                R.color.hold
            }
            "15 to more" -> {
                R.color.in_progress
            }
            else -> {
                R.color.irp
            }
        }
    }

    /**
     * Returns true only when timeOne is strictly later than timeTwo, both in "yyyy-MM-dd
     * HH:mm:ss", the pattern getCurrentDateAndTime writes. Text that doesn't parse throws
     * ParseException.
     */
    fun checkMRTDueDate(timeOne: String, timeTwo: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date1 = sdf.parse(timeOne)!!
        val date2 = sdf.parse(timeTwo)
        return date1.after(date2)
    }

    /**
     * Gives today's date in the device zone as "yyyy-MM-dd", the same form the date pickers return
     * and calculateNumberOfDays reparses.
     */
    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getCurrentDateAndTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * The argument order is the reverse of checkMRTDueDate: this returns true when timeTwo is
     * strictly later than timeOne. Both strings need milliseconds, "yyyy-MM-dd HH:mm:ss.SSS", as
     * getCurrentDateAndTimeForReopen writes.
     */
    fun checkReopenDueDate(timeOne: String, timeTwo: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        val date1 = sdf.parse(timeOne)
        val date2 = sdf.parse(timeTwo)!!
        return date2.after(date1)
    }

    fun getCurrentDateAndTimeForReopen(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Turns a status into the verb phrase shown before a name. Matching is on the whole lowercased
     * string, so compound statuses such as "part request - rejected" or "in progress" get the
     * default "Changed by".
     */
    fun getActionName(ticketCurrentStatus: String): String {
        when (ticketCurrentStatus.lowercase()) {
            "pending" -> {
                return "Created by"
            }
            "part request" -> {
                return "Part requested by"
            }
            "hold" -> {
                return "Held by"
            }
            "resolved" -> {
                return "Resolved by"
            }
            "scrap" -> {
                return "Scrapped by"
            }
            "reopen" -> {
                return "Reopened by"
            }
            "queue" -> {
                return "Queued by"
            }
            "rejected" -> {
                return "Rejected by"
            }
            "hub - forward to hub" -> {
                return "HUB moved by"
            }
            "replacement" -> {
                return "Replaced by"
            }
            "calibration" -> {
                return "Calibrated by"
            }
            else -> {
                return "Changed by"
            }
        }
    }

    /**
     * Wraps the whole file as a multipart form field named partName, using the file's own name as
     * the filename. The content type is always image/png, whatever the file holds. OkHttp reads
     * the file when the body is written, not here, so the file must still exist at upload time.
     */
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        val BODY_TYPE = "image/png".toMediaTypeOrNull()
        val mFile = file
        val requestFile: RequestBody = create(BODY_TYPE, mFile)
        return MultipartBody.Part.createFormData(
            partName,
            file.name,
            requestFile
        )
    }

    /**
     * Each role predicate reads the stored "user_role" and compares it case-sensitively with a
     * fixed set; an absent role matches nothing and gives false. These 17 roles are exactly
     * isFranchiseIncharge's 13 plus isFranchiseMSP's 2 and isFranchiseEmployee's 2, so a role
     * added to one of those lists stays out of this one unless it is added here too.
     */
    fun isFranchiseOrIbacoRoles(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_CUSTOMER_MSP" || userRole == "ROLE_FRANCHISE"
                || userRole == "ROLE_CUSTOMER_MSP_EMPLOYEE" || userRole == "ROLE_IBACO"
                || userRole == "ROLE_IBACO_MSP" || userRole == "ROLE_IBACO_MSP_EMPLOYEE"
                || userRole == "ROLE_SDE" || userRole == "ROLE_SDM"
                || userRole == "ROLE_RSM" || userRole == "ROLE_BDE"
                || userRole == "ROLE_BDM" || userRole == "ROLE_AREA_COACH"
                || userRole == "ROLE_REGIONAL_MANAGER" || userRole == "ROLE_HAP_DAILY_RSM"
                || userRole == "ROLE_RDM" || userRole == "ROLE_RSO"
                || userRole == "ROLE_HAP_DAILY_FIELD_COACH")
    }

    /**
     * All 13 roles are also in isFranchiseOrIbacoRoles, and every role of isHapDailyRoles is among
     * them.
     */
    fun isFranchiseIncharge(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_FRANCHISE" || userRole == "ROLE_IBACO"
                || userRole == "ROLE_SDE" || userRole == "ROLE_SDM"
                || userRole == "ROLE_RSM" || userRole == "ROLE_BDE"
                || userRole == "ROLE_BDM" || userRole == "ROLE_AREA_COACH"
                || userRole == "ROLE_REGIONAL_MANAGER" || userRole == "ROLE_HAP_DAILY_RSM"
                || userRole == "ROLE_RDM" || userRole == "ROLE_RSO"
                || userRole == "ROLE_HAP_DAILY_FIELD_COACH")
    }

    /**
     * Returns true for the two roles that isRoleMSP also includes, but not for ROLE_MSP or
     * ROLE_FTO.
     */
    fun isFranchiseMSP(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_CUSTOMER_MSP" || userRole == "ROLE_IBACO_MSP")
    }

    /**
     * Includes ROLE_FIELD_COACH, which no other predicate here lists, and leaves out the HAP daily
     * roles.
     */
    fun isSalesDivisionRoles(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_RSM" || userRole == "ROLE_SDM"
                || userRole == "ROLE_SDE" || userRole == "ROLE_BDM"
                || userRole == "ROLE_BDE" || userRole == "ROLE_REGIONAL_MANAGER"
                || userRole == "ROLE_FIELD_COACH" || userRole == "ROLE_AREA_COACH")
    }

    /**
     * All four roles are also counted by isFranchiseIncharge and isFranchiseOrIbacoRoles.
     */
    fun isHapDailyRoles(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_HAP_DAILY_RSM" || userRole == "ROLE_RDM"
                || userRole == "ROLE_RSO" || userRole == "ROLE_HAP_DAILY_FIELD_COACH")
    }

    /**
     * Widens isFranchiseMSP with ROLE_MSP and ROLE_FTO.
     */
    fun isRoleMSP(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_CUSTOMER_MSP" || userRole == "ROLE_IBACO_MSP"
                || userRole == "ROLE_MSP" || userRole == "ROLE_FTO")
    }

    /**
     * Only ROLE_FRANCHISE counts; ROLE_CUSTOMER_MSP gives false.
     */
    fun isRoleCustomer(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_FRANCHISE")
    }

    /**
     * These are the two roles that getAssetWarrantyType adds to the franchise set when it returns
     * "OUT".
     */
    fun isTLOrAdminRoles(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_MSP_ADMIN" || userRole == "ROLE_MSP_TEAM_LEADER")
    }

    /**
     * Every role here also makes isRoleMSPEmployee true.
     */
    fun isFranchiseEmployee(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_CUSTOMER_MSP_EMPLOYEE" || userRole == "ROLE_IBACO_MSP_EMPLOYEE")
    }

    /**
     * Takes isFranchiseEmployee's two roles plus ROLE_MSP_EMPLOYEE, ROLE_FTE and
     * ROLE_HAP_TECHNICIAN, so isRoleHAPTechnician being true implies this is true.
     */
    fun isRoleMSPEmployee(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_CUSTOMER_MSP_EMPLOYEE" || userRole == "ROLE_IBACO_MSP_EMPLOYEE"
                || userRole == "ROLE_MSP_EMPLOYEE" || userRole == "ROLE_FTE"
                || userRole == "ROLE_HAP_TECHNICIAN")
    }

    fun isRoleHAPTechnician(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_HAP_TECHNICIAN")
    }

    /**
     * Builds a new popup on every call and shows it at once: full screen on black, close icon
     * visible, tap-to-close off. The image is loaded from attachmentUrl through Glide.
     */
    fun getPopUpImage(attachmentUrl: String, context: Context) {
        var imagePopup: ImagePopup?
        imagePopup = ImagePopup(context)
        imagePopup.backgroundColor = Color.BLACK // Optional
        imagePopup.isFullScreen = true // Optional
        imagePopup.setHideCloseIcon(false)  // Optional
        imagePopup.setImageOnClickClose(false)  // Optional
        imagePopup.initiatePopupWithGlide(attachmentUrl) // Load Image from URL
        imagePopup.viewPopup()
    }

    /**
     * Matches the four fixed center names exactly and case-sensitively; trailing spaces or other
     * spellings give false.
     */
    fun isGensetNotNeeded(centerName: String): Boolean {
        return (centerName == "HMB" || centerName == "HMB MERGE W/HCH" || centerName == "HMB MERGE W/HMB ABC" || centerName == "HMB MERGE W/ABC+")
    }

    /**
     * Drops a leading "+91" and one optional whitespace character, then deletes every non-digit.
     * "+91 12345-67890" becomes "1234567890". A "91" without the plus is kept, so "91 12345"
     * becomes "9112345", and empty input returns "".
     */
    fun validateNumber(phoneNumber: String): String {
        var givenMobNum = phoneNumber.replace(Regex("^\\+91\\s?"), "")
        givenMobNum = givenMobNum.replace(Regex("[^0-9]"), "") //To make sure no special chars
        return givenMobNum
    }


    /**
     * Counts the days from the fixed start date in the code to today, with both ends included:
     * today equal to the start gives 1, and the next day gives 2. Both strings parse as local
     * midnights.
     */
    @Throws(ParseException::class)
    fun calculateNumberOfDays(): Long {
        return daysBetween(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2023-08-10"),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(getCurrentDate()))
    }

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 fits in Int and is widened when dividing the Long
     * difference. Integer division drops any partial day before the +1 is added, so a gap of 2
     * days gives 3. An endDate before startDate gives 0 or less.
     */
    private fun daysBetween(startDate: Date, endDate: Date): Long {
        val difference = endDate.time - startDate.time
        return (difference / (1000 * 60 * 60 * 24)) + 1
    }

    /**
     * Covers 17 roles: all 9 of isFieldForceRoles plus 8 MSP, technician and other roles.
     */
    fun deviceInstallationAccessRoles(): Boolean{
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_MSP" || userRole == "ROLE_MSP_EMPLOYEE"
                || userRole == "ROLE_HAP_TECHNICIAN" || userRole == "ROLE_MSP_TEAM_LEADER"
                || userRole == "ROLE_MSP_ADMIN" || userRole == "ROLE_RDE"
                || userRole == "ROLE_ZONAL_MANAGER" || userRole == "ROLE_CC_INCHARGE"
                || userRole == "ROLE_TEAM_LEADER_CC" || userRole == "ROLE_EKO_HMB"
                || userRole == "ROLE_RDO_ABC" || userRole == "ROLE_AGM"
                || userRole == "ROLE_AM_AH" || userRole == "ROLE_ARDO_CC"
                || userRole == "ROLE_RDO_CC" || userRole == "ROLE_FTE"
                || userRole == "ROLE_FTO")
    }

    /**
     * Nine roles, each also granted by deviceInstallationAccessRoles.
     */
    fun isFieldForceRoles(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_RDE" || userRole == "ROLE_ZONAL_MANAGER"
                || userRole == "ROLE_CC_INCHARGE" || userRole == "ROLE_TEAM_LEADER_CC"
                || userRole == "ROLE_RDO_ABC" || userRole == "ROLE_AGM"
                || userRole == "ROLE_AM_AH" || userRole == "ROLE_ARDO_CC"
                || userRole == "ROLE_RDO_CC")
    }

    /**
     * Covers ROLE_BPO_FIELD_ADMIN plus the first four roles of isFieldForceRoles; the other five
     * field-force roles get false.
     */
    fun isDashboardFilterVisibleRoles(): Boolean {
        val userRole = KeyValues.readString("user_role", "")
        return (userRole == "ROLE_BPO_FIELD_ADMIN" || userRole == "ROLE_RDE"
                || userRole == "ROLE_ZONAL_MANAGER" || userRole == "ROLE_CC_INCHARGE"
                || userRole == "ROLE_TEAM_LEADER_CC")
    }

    /**
     * Averages only the fat values at indices 2, 3 and 4, ignoring the first two entries and
     * anything after the fifth, then passes the mean to roundToDecimalPlaces. The list needs at
     * least five entries or indexing throws IndexOutOfBoundsException. Fat values 4.0, 4.2 and 4.5
     * sum to 12.7, a mean of 4.2333 before rounding.
     */
    fun findTotalFatAvg(calibarationList: ArrayList<Calibaration>): Double {
        var totalFatAvg = 0.0
        for (i in 2..4) {
            totalFatAvg += calibarationList[i].fat
        }
        return roundToDecimalPlaces(totalFatAvg / 3)
    }

    /**
     * Uses the same index rule for snf: 8.1, 8.2 and 8.6 give 24.9 / 3 = 8.3 before rounding.
     */
    fun findTotalSnfAvg(calibarationList: ArrayList<Calibaration>): Double {
        var totalSNFAvg = 0.0
        for (i in 2..4) {
            totalSNFAvg += calibarationList[i].snf
        }
        return roundToDecimalPlaces(totalSNFAvg / 3)
    }

    /**
     * Reverse-geocodes one result synchronously on the calling thread and passes its first address
     * line to response. No callback happens when the geocoder finds nothing. An IOException
     * instead calls response with the exception's message, or "" if it has none, so the callback
     * may receive error text in place of an address.
     */
    fun getAddress(
        context: Context,
        lat: Double,
        lng: Double,
        response: (String) -> Unit = {}
    ) {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Only IOException is caught; an IllegalArgumentException for out-of-range coordinates
        // propagates to the caller.
        try {
            val list = geocoder.getFromLocation(lat, lng, 1)
            if (list != null && list.isNotEmpty()) {
                val fetchedAddress = list!![0]
                val strAddress = fetchedAddress.getAddressLine(0)
                response(strAddress)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            response(e.message ?: "")
        }
    }

    /**
     * Trims and uppercases the category name, then returns the id of the first fragment it
     * contains, checked top to bottom; no match gives 21. "Fat Analyzer" becomes "FAT ANALYZER"
     * and gives 25. "Solar Panel" becomes "SOLAR PANEL", which lacks "SOLARPANE" because of the
     * space, and gives 21.
     */
    fun getMMCReasonId(
        selectedAsset: AssetByHMBData
    ): Int {
        val categoryName = selectedAsset.categoryName.trim().toString().uppercase(Locale.ROOT)
        // Order matters when a name contains more than one fragment: "ANALYZER OTHERS" gives 25,
        // not 31.
        when {
            categoryName.contains("ANALYZER") -> return 25
            categoryName.contains("WEIGHSCALE") -> return 26
            categoryName.contains("SOLARPANE") -> return 27
            categoryName.contains("SOLARCHAR") -> return 28
            categoryName.contains("MOBILETAB") -> return 29
            categoryName.contains("SOLARBATT") -> return 30
            categoryName.contains("OTHERS") -> return 31
            else -> return 21
        }
    }

    /**
     * OEM tickets always get "IN". Otherwise the fixed department code takes precedence over the
     * role and yields "". Only after that does the role decide: "OUT" for the 19 listed roles,
     * which are isFranchiseOrIbacoRoles' 17 plus isTLOrAdminRoles' 2, and "" for anything else,
     * including an absent role.
     */
    fun getAssetWarrantyType(isOEMTickets: Boolean): String {
        return if (isOEMTickets) {
            "IN"
        } else {
            if (KeyValues.readString("dept_code", "") == "DP20000002") {
                ""
            } else {
                when (KeyValues.readString("user_role", "")) {
                    "ROLE_CUSTOMER_MSP",
                    "ROLE_IBACO",
                    "ROLE_FRANCHISE",
                    "ROLE_IBACO_MSP",
                    "ROLE_IBACO_MSP_EMPLOYEE",
                    "ROLE_CUSTOMER_MSP_EMPLOYEE",
                    "ROLE_MSP_ADMIN",
                    "ROLE_MSP_TEAM_LEADER",
                    "ROLE_AREA_COACH",
                    "ROLE_BDE",
                    "ROLE_BDM",
                    "ROLE_SDE",
                    "ROLE_SDM",
                    "ROLE_RDM",
                    "ROLE_RSM",
                    "ROLE_RSO",
                    "ROLE_REGIONAL_MANAGER",
                    "ROLE_HAP_DAILY_FIELD_COACH",
                    "ROLE_HAP_DAILY_RSM" -> {
                        "OUT"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
    }

    /**
     * Detaching and re-attaching whatever fragment sits in the nav_host_fragment container, in one
     * transaction, tears down and rebuilds its view, so its view setup runs again. context must
     * itself be an AppCompatActivity or the cast throws ClassCastException; an empty container
     * does nothing.
     */
    fun refreshFragment(context: Context) {
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val currentFragment = fragmentManager.findFragmentById(R.id.nav_host_fragment)
        currentFragment?.let {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.detach(it)
            fragmentTransaction.attach(it)
            // commit is asynchronous, so the rebuild happens on a later main-thread pass. Like any
            // commit, it throws if the activity has already saved its state.
            fragmentTransaction.commit()
        }
    }

    /**
     * Gives today's date as "dd/MM/yyyy" in the device zone, a different order and separator from
     * getCurrentDate.
     */
    fun getEmailDate(): String {
        val format = "dd/MM/yyyy"
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.format(Date())
    }

    /**
     * Builds a new StatusWiseViewDialog each call and shows it on activity's fragment manager
     * under the tag "StatusBottomSheet".
     */
    fun openStatusBottomSheet(context: Context,
                 userId: String,
                 sapCode: String,
                 activity: FragmentActivity,
                 onStatusWiseReportClickListener: OnStatusWiseReportClickListener,
                 isSales: Boolean = false) {
        val statusWiseViewDialog: StatusWiseViewDialog? =
            StatusWiseViewDialog(
                context,
                userId,
                sapCode,
                isSales,
                onStatusWiseReportClickListener
            )
        // With isCancelable false, back presses and outside taps don't close the dialog, so
        // dismissing it is left to the dialog itself.
        statusWiseViewDialog?.isCancelable = false
        statusWiseViewDialog?.show(activity.supportFragmentManager,
            "StatusBottomSheet")
    }

    /**
     * Returns false when emailId already appears in the comma-separated emailGroup, comparing
     * trimmed, lowercased entries, so true means the id is new. With the group "a@b, C@d", the id
     * " c@d" gives false. An empty group gives true for any id.
     */
    fun validateEmailId(emailId: String, emailGroup: String): Boolean {
        val emailList = if (emailGroup.isNotEmpty()) emailGroup.split(",") else emptyList()
        for (item in emailList) {
            if (item.trim().lowercase() == emailId.trim().lowercase()) {
                return false
            }
        }
        return true
    }

    fun validateEmailIdForHapDomain(emailId: String): Boolean {
        val hapEmailRegx = """^[A-Za-z](.*)@[a-z]+\.+[a-z]+""".toRegex()
        return android.util.Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
                && hapEmailRegx.matches(emailId)
    }

    /**
     * Returns the stored token, or "" when the store returns null.
     */
    fun authToken(): String{
        return KeyValues.readString("auth_token", "")?:""
    }

    /**
     * Returns the stored role the same way, with null turned into "".
     */
    fun userRole(): String {
        return KeyValues.readString("user_role", "")?:""
    }

    /**
     * Chooses a request shape from args.role and delivers it once through response. A role not
     * listed here, or for "msp_vendor" a stored user role outside the four handled, produces no
     * callback at all.
     */
    fun getMyListRequest(
        globalSearchStatus: Boolean,
        value: String,
        response: (MyListRequestBody) -> Unit,
        args: MyListFragmentArgs,
        assetWarrantyType: String
    ) {
        when (args.role) {
            "technician" -> {
                // Technicians are filtered by their employee code, with role set to true.
                response(
                    MyListRequestBody(
                        role = true,
                        empCode = args.techData?.empCode,
                        statusCode = args.statusCode,
                        fromAge = args.fromAge,
                        toAge = args.toAge,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType)
                )
            }
            "customer" -> {
                // For customers, the employee code from techData goes into hmbOrCustomerCode, not
                // empCode.
                response(
                    MyListRequestBody(
                        assignedTo = true,
                        hmbOrCustomerCode = args.techData?.empCode,
                        statusCode = args.statusCode,
                        fromAge = args.fromAge,
                        toAge = args.toAge,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType)
                )
            }
            "incharge" -> {
                response(
                    MyListRequestBody(
                        assignedTo = true,
                        statusCode = args.statusCode,
                        fromAge = args.fromAge,
                        toAge = args.toAge,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType)
                )
            }
            "msp_vendor" -> {
                // Master-analyzer lists send only the two flags; every filter, the search text and
                // the warranty type are left out.
                if (args.fromMasterAnalyzer) {
                    response(
                        MyListRequestBody(
                            assignedTo = true,
                            fromMasterAnalyzer = true)
                    )
                } else {
                    // The stored login role picks the field: the two customer/ibaco MSP roles send
                    // the code as hmbOrCustomerCode, while ROLE_FTO and ROLE_MSP send the same
                    // value as hmbCode.
                    when (KeyValues.readString("user_role", "")) {
                        "ROLE_IBACO_MSP", "ROLE_CUSTOMER_MSP" ->
                            response(
                                MyListRequestBody(
                                    assignedTo = true,
                                    hmbOrCustomerCode = args.hmbData?.hmbOrCustomerCode,
                                    statusCode = args.statusCode,
                                    fromAge = args.fromAge,
                                    toAge = args.toAge,
                                    globalSearch = globalSearchStatus,
                                    searchValue = value,
                                    assetWarrantyType = assetWarrantyType)
                            )
                        "ROLE_FTO", "ROLE_MSP" ->
                            response(
                                MyListRequestBody(
                                    assignedTo = true,
                                    hmbCode = args.hmbData?.hmbOrCustomerCode,
                                    statusCode = args.statusCode,
                                    fromAge = args.fromAge,
                                    toAge = args.toAge,
                                    globalSearch = globalSearchStatus,
                                    searchValue = value,
                                    assetWarrantyType = assetWarrantyType)
                            )
                    }
                }
            }
            "role_field_force" -> {
                // The field-force and sales branches act for args.userId, send plantCode and leave
                // out fromAge and toAge. Field force puts args.hmbcode in hmbCode, while the sales
                // branch below puts it in hmbOrCustomerCode.
                response(
                    MyListRequestBody(
                        assignedTo = true,
                        isSwitchEmployee = true,
                        switchUserCode = args.userId,
                        hmbCode = args.hmbcode,
                        statusCode = args.statusCode,
                        plantCode = args.plantcode,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType)
                )
            }
            "role_sales_admin_tl" -> {
                response(
                    MyListRequestBody(
                        assignedTo = true,
                        isSwitchEmployee = true,
                        switchUserCode = args.userId,
                        hmbOrCustomerCode = args.hmbcode,
                        statusCode = args.statusCode,
                        plantCode = args.plantcode,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType)
                )
            }
            "MSP_TL_AND_ADMIN" -> {
                // Like "incharge", this branch sends no code filter, only status, age range,
                // search and warranty type.
                response(MyListRequestBody(
                    assignedTo = true,
                    statusCode = args.statusCode,
                    fromAge = args.fromAge,
                    toAge = args.toAge,
                    globalSearch = globalSearchStatus,
                    searchValue = value, assetWarrantyType = assetWarrantyType)
                )
            }
        }
    }

    /**
     * Mirrors getMyListRequest for a switched account. Every branch except master-analyzer also
     * sets isSwitchEmployee and the stored "switch_user_code", and the msp_vendor branch reads
     * "switch_user_role" instead of "user_role". The two functions repeat the same branches, so a
     * field added to one is missing from the other until it is repeated there.
     */
    fun getSwitchUserMyListRequest(
        globalSearchStatus: Boolean,
        value: String,
        response: (MyListRequestBody) -> Unit,
        args: MyListFragmentArgs,
        assetWarrantyType: String
    ) {
        // Read once before the branch; an absent value becomes "" and is still sent.
        val switchUserCode = KeyValues.readString("switch_user_code", "") ?:""
        when (args.role) {
            "technician" -> {
                response(
                    MyListRequestBody(
                        role = true,
                        isSwitchEmployee = true,
                        empCode = args.techData?.empCode,
                        statusCode = args.statusCode,
                        fromAge = args.fromAge,
                        toAge = args.toAge,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType,
                        switchUserCode = switchUserCode)
                )
            }
            "customer" -> {
                response(
                    MyListRequestBody(
                        isSwitchEmployee = true,
                        hmbOrCustomerCode = args.techData?.empCode,
                        assignedTo = true,
                        statusCode = args.statusCode,
                        fromAge = args.fromAge,
                        toAge = args.toAge,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType,
                        switchUserCode = switchUserCode)
                )
            }
            "incharge" -> {
                response(
                    MyListRequestBody(
                        isSwitchEmployee = true,
                        assignedTo = true,
                        statusCode = args.statusCode,
                        fromAge = args.fromAge,
                        toAge = args.toAge,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType,
                        switchUserCode = switchUserCode)
                )
            }
            "msp_vendor" -> {
                // The master-analyzer request is the same as in the non-switch version and carries
                // no switch code.
                if (args.fromMasterAnalyzer) {
                    response(
                        MyListRequestBody(
                            assignedTo = true,
                            fromMasterAnalyzer = true)
                    )
                } else {
                    when (KeyValues.readString("switch_user_role", "")) {
                        "ROLE_IBACO_MSP", "ROLE_CUSTOMER_MSP" ->
                            response(
                                MyListRequestBody(
                                    assignedTo = true,
                                    isSwitchEmployee = true,
                                    hmbOrCustomerCode = args.hmbData?.hmbOrCustomerCode,
                                    statusCode = args.statusCode,
                                    fromAge = args.fromAge,
                                    toAge = args.toAge,
                                    globalSearch = globalSearchStatus,
                                    searchValue = value,
                                    assetWarrantyType = assetWarrantyType,
                                    switchUserCode = switchUserCode)
                            )
                        "ROLE_FTO", "ROLE_MSP" ->
                            response(
                                MyListRequestBody(
                                    assignedTo = true,
                                    isSwitchEmployee = true,
                                    hmbCode = args.hmbData?.hmbOrCustomerCode,
                                    statusCode = args.statusCode,
                                    fromAge = args.fromAge,
                                    toAge = args.toAge,
                                    globalSearch = globalSearchStatus,
                                    searchValue = value,
                                    assetWarrantyType = assetWarrantyType,
                                    switchUserCode = switchUserCode)
                            )
                    }
                }
            }
            "role_field_force" -> {
                // Unlike the non-switch version, args.userId is not used here; the stored switch
                // code fills switchUserCode.
                response(
                    MyListRequestBody(
                        assignedTo = true,
                        isSwitchEmployee = true,
                        hmbCode = args.hmbcode,
                        statusCode = args.statusCode,
                        plantCode = args.plantcode,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType,
                        switchUserCode = switchUserCode)
                )
            }
            "role_sales_admin_tl" -> {
                response(
                    MyListRequestBody(
                        assignedTo = true,
                        isSwitchEmployee = true,
                        hmbOrCustomerCode = args.hmbcode,
                        statusCode = args.statusCode,
                        plantCode = args.plantcode,
                        globalSearch = globalSearchStatus,
                        searchValue = value,
                        assetWarrantyType = assetWarrantyType,
                        switchUserCode = switchUserCode)
                )
            }
            "MSP_TL_AND_ADMIN" -> {
                response(MyListRequestBody(
                    assignedTo = true,
                    isSwitchEmployee = true,
                    statusCode = args.statusCode,
                    fromAge = args.fromAge,
                    toAge = args.toAge,
                    globalSearch = globalSearchStatus,
                    searchValue = value, assetWarrantyType = assetWarrantyType,
                    switchUserCode = switchUserCode))
            }
        }
    }

    /**
     * Returns true when every character is a digit, so "" counts as numeric. Character.isDigit
     * also accepts non-ASCII digits such as Arabic-Indic ones. "12a" stops at 'a' and gives false,
     * and signs and decimal points fail, so "-1" and "1.5" give false.
     */
    fun isNumeric(toCheck: String): Boolean {
        toCheck.forEach {
            if (!Character.isDigit(it)) return false
        }
        return true
    }

    /**
     * Requires the stored flag to be exactly "yes", case-sensitive, and a connected network. The
     * network is checked only when the flag matches, because && short-circuits.
     */
    fun isSendEmail(context: Context): Boolean {
        val isSendEmail = KeyValues.readString("is_send_email", "") ?: ""
        return isSendEmail == "yes" && isNetworkAvailable(context)
    }

    /**
     * Maps a tile code to its drawable id. Unknown codes give 0, which Android never assigns to a
     * resource, so 0 signals that there is no icon.
     */
    fun getMenuIcon(tileCode: Int): Int {
        return when(tileCode){
            129 -> {
                R.drawable.part_request
            }
            130 -> {
                R.drawable.scrap
            }
            777 -> {
                R.drawable.switch_account_icon
            }
            123 -> {
                R.drawable.my_ticket
            }
            124 -> {
                R.drawable.genset_fuel_claim
            }
            125 -> {
                R.drawable.technician
            }
            126 -> {
                R.drawable.preventive_maintance
            }
            127 -> {
                R.drawable.my_team
            }
            133 -> {
                R.drawable.techinician_ticket_list
            }
            134 -> {
                R.drawable.own_asset_list
            }
            135 -> {
                R.drawable.own_asset_approval
            }
            136 -> {
                R.drawable.compass
            }
            137 -> {
                R.drawable.milk_collection
            }
            138 -> {
                R.drawable.master_analyzer
            }
            139 -> {
                R.drawable.oem_ticket_final
            }
            140 -> {
                R.drawable.branding_ticket
            }
            else -> {
                0
            }
        }
    }

}
