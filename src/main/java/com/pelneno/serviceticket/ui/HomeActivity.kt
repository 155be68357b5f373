/*
 * The main screen after login. onCreate inflates the layout and builds the update manager, dialog
 * helper, nav controller and token-based API service. It also sends the Firebase messaging token
 * to the server and, on a first login, shows the change-password dialog. Every onResume checks
 * that automatic time and time zone are on and that no forced Play update is pending;
 * onActivityResult then handles the update outcome. attachBaseContext wraps the base context with
 * LanguageContextWrapper so resources load for the chosen language.
 */
package com.pelneno.serviceticket.ui

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ActivityHomeBinding
import com.pelneno.serviceticket.model.SaveOrUpdateFireBaseTokenRequestbody
import com.pelneno.serviceticket.model.SaveOrUpdateFireBaseTokenResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.profile.ChangePasswordDialogFragment
import com.pelneno.serviceticket.utils.Constants
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var dialogUtil: DialogUtil
    private lateinit var apiService: ApiService
    private lateinit var navController: NavController
    /**
     * Nullable in type, but getInstanceOfClass sets it in onCreate, so the !! uses after that
     * point rely on onCreate running first.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    /**
     * Matched in onActivityResult to tell the update flow's result apart from other results.
     */
    private val MY_REQUEST_CODE = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because the nav controller lookup needs nav_host_fragment
        // from the inflated layout.
        getInstanceOfClass()
        getFCMToken()
        // First login: the user is asked to change the given password.
        if (KeyValues.readString(Constants.FIRST_LOGIN, "") == "Y") ChangePasswordDialogFragment().show(supportFragmentManager, "ChangePassword")

    }

    private fun getInstanceOfClass() {
        // appUpdateManager must be set before onResume, since checkUpdate uses it without a null
        // check.
        appUpdateManager = this.let { AppUpdateManagerFactory.create(it) }
        appUpdateInfoTask = appUpdateManager!!.appUpdateInfo

        dialogUtil = DialogUtil(this)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // The token is read once, here; if none is stored, "" is passed.
        apiService = RetrofitBuilder.getTokenBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", this)
    }


    override fun onResume() {
        super.onResume()
        checkAutoTimeAndZone()
        checkUpdate()
    }

    private fun checkAutoTimeAndZone() {
        // Both default to 0, so an unreadable setting counts as off: if AUTO_TIME throws,
        // AUTO_TIME_ZONE is never read, stays 0, and the dialog is shown.
        var autoTime = 0
        var autoTimeZone = 0

        try {
            autoTime = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME)
            autoTimeZone = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        // Either setting being off is enough; for example autoTime = 1 and autoTimeZone = 0 still
        // shows the dialog.
        if (autoTime == 0 || autoTimeZone == 0) {
            val builder = AlertDialog.Builder(this)

            builder.setTitle("Auto Time and Zone")
            // Not cancelable, so the user must pick a button. After returning from the date
            // settings, onResume runs the check again and shows the dialog again if a setting is
            // still off.
            builder.setCancelable(false)
            builder.setMessage("Auto time and zone disabled.Kindly turn on to continue.")
            builder.setPositiveButton("ok") { _, _ ->
                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }

            builder.setNegativeButton("Cancel") { _, _ ->
                finish()
            }

            builder.show()
        }
    }

    private fun checkUpdate() {
        // A new task is requested on each call, so every check receives fresh update info
        // rather than the cached result.
        appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Log.d("Splash", "checkUpdate: " + appUpdateInfo.updateAvailability())
            // Only UPDATE_AVAILABLE starts the flow, so other availability states do nothing here.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // If the Play Store allows only a flexible update, no flow is started.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // Request the update.
                        appUpdateManager?.startUpdateFlowForResult(
                            // Pass the info returned by 'getAppUpdateInfo()'.
                            appUpdateInfo,
                            // Forced update.
                            AppUpdateType.IMMEDIATE,
                            // The current activity making the update request.
                            this,
                            // Include a request code to later monitor this update request.
                            MY_REQUEST_CODE
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun callSnackBar(message: String) {
        // android.R.id.content is the root content view, so the snackbar appears over the whole
        // screen.
        val view = findViewById<View>(android.R.id.content)

        // Create a Snackbar instance with the view, message, and duration
        val snackbar =
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(
                getString(R.string.retry)
            ) { checkUpdate() }

        // Set the text color
        snackbar.setActionTextColor(resources.getColor(R.color.logo_blue))
        snackbar.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK completes the update, CANCELED closes the screen because the update is forced, and a
        // failed update offers a retry; any other result code is ignored.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                appUpdateManager!!.completeUpdate()
                this.showToast(getString(R.string.app_updated_successfully))
            } else if (resultCode == RESULT_CANCELED) {
                finish()
            } else if (RESULT_IN_APP_UPDATE_FAILED == resultCode) {
                callSnackBar(getString(R.string.error_occurred_please_try_again))

            }
        }
    }


    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through to super unwrapped.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }

    private fun getFCMToken() {
        // Firebase is initialised before FirebaseMessaging.getInstance(), which needs an
        // initialised app.
        FirebaseApp.initializeApp(this)

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // Log the exception or handle the error
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                saveFCMTokenToServer(task.result)
            }.addOnFailureListener { e ->
                Log.d("TAG", "onCreate: " + e.message)
            }

    }

    private fun saveFCMTokenToServer(fcmToken: String?) {

        // A null token is sent as "", because orEmpty() turns null into an empty string.
        val requestbody = SaveOrUpdateFireBaseTokenRequestbody(false, fcmToken.orEmpty())

        // Builds a separate admin-based client with the same stored token instead of using the
        // apiService field.
        val apiService = RetrofitBuilder.adminBasedRetrofit(
            ApiService::class.java,
            KeyValues.readString("auth_token", "") ?: "", this
        )

        apiService.updateFireBaseToken(requestbody)
            .enqueue(object : Callback<SaveOrUpdateFireBaseTokenResponse> {
                override fun onResponse(
                    call: Call<SaveOrUpdateFireBaseTokenResponse>,
                    response: Response<SaveOrUpdateFireBaseTokenResponse>
                ) {
                    if (response.isSuccessful) {
                        // The token is saved locally only after the server accepts it, so a failed
                        // call keeps whatever token was stored before.
                        KeyValues.writeString("fcm_token", fcmToken.orEmpty())
                        if (response.body() != null) {
                            Log.d("MyFirebaseService", "onResponse: " + response.body()!!.data)
                        }
                    } else {
                        Log.d("MyFirebaseService", "onResponse: " + response.code())
                    }
                }

                override fun onFailure(call: Call<SaveOrUpdateFireBaseTokenResponse>, t: Throwable) {
                    Log.d("MyFirebaseService", "onResponse: " + t.message)
                    // Network-level failures (no HTTP response) are passed to EmailUtils along
                    // with the endpoint path and method; HTTP error codes reach onResponse
                    // instead.
                    EmailUtils.handleFailureError(
                        this@HomeActivity,
                        t,
                        "api/admin/master/saveOrUpdateFireBaseToken",
                        "POST"
                    )
                }
            })
    }
}
