/*
 * Runs the sign-in screen. A mobile number and password, or a Google account, is sent to the login
 * endpoint. On success the returned user profile is written into KeyValues before HomeActivity
 * opens. onCreate skips the screen when a stored login flag is already true, and onResume asks
 * Play Core for an immediate in-app update whose outcome returns through onActivityResult. Both
 * sign-in paths meet in loginAuth, whose callback either calls saveResponseToSharedPref or shows
 * productSelectedDialog, and that dialog's OK button can resend the request with force login set;
 * the chosen language is saved in the "Settings" preferences and applied by restarting the
 * activity.
 */
package com.pelneno.serviceticket.ui.login

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.databinding.ActivityLoginBinding
import com.pelneno.serviceticket.model.LoginRequest
import com.pelneno.serviceticket.model.LoginResponse
import com.pelneno.serviceticket.network.ApiService
import com.pelneno.serviceticket.network.RetrofitBuilder
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.utils.DialogUtil
import com.pelneno.serviceticket.utils.EmailUtils
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.Utils
import com.pelneno.serviceticket.utils.appVersion
import com.pelneno.serviceticket.utils.showToast
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Nullable, but getInstanceOfClass assigns it during onCreate and later uses force-unwrap it,
     * so it must exist before onResume calls checkUpdate.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Holds the latest update-info query; checkUpdate replaces it on every resume instead of
     * reusing the result from onCreate.
     */
    private lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code handed to the immediate update flow and matched in onActivityResult to pick out
     * that flow's result.
     */
    private val MY_REQUEST_CODE = 101
    private lateinit var gSignInLauncher: ActivityResultLauncher<Intent>
    private lateinit var dialogUtils: DialogUtil
    /**
     * These three are set together by loginAuth just before each request; being lateinit, reading
     * them before the first loginAuth call would throw.
     */
    private lateinit var authMode: String
    private lateinit var email: String
    private lateinit var mobile: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Builds the dialog helper, update manager and Google client that the click listeners,
        // loginAuth and onResume rely on.
        getInstanceOfClass()
        setListeners()
        getVersionCode()
        // True only after saveResponseToSharedPref ran in an earlier session, so a logged-in user
        // is forwarded straight to HomeActivity.
        val login_status = KeyValues.readBoolean("login_status", false)
        if (login_status == true) {
            val i = Intent(this, HomeActivity::class.java)
            startActivity(i)
            finish()
        } else {
            // Digits-only keyboard, in line with the numeric check the login button applies before
            // sending.
            binding.emailTxt.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Registered on every onCreate, including the forwarding branch, because activity result
        // launchers must be registered before the activity starts; the returned intent is passed
        // to handleResult.
        gSignInLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                handleResult(task)
            }
    }

    /**
     * Forces the light theme, hides the action bar and creates the helpers; the Google options
     * request the e-mail address that handleResult checks and sends to loginAuth.
     */
    private fun getInstanceOfClass() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        supportActionBar?.hide()
        dialogUtils = DialogUtil(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun getVersionCode() {
        binding.versionCode.text = "App version ${appVersion}"
    }

    override fun onResume() {
        super.onResume()
        checkUpdate()
    }

    /**
     * Acts only when an update is available and the IMMEDIATE type is allowed; in every other case
     * nothing happens and the screen stays usable. The flow reports back to onActivityResult under
     * MY_REQUEST_CODE.
     */
    private fun checkUpdate() {
        appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Log.d("Splash", "checkUpdate: ${appUpdateInfo.updateAvailability()}")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // A SendIntentException is only printed, so a failed launch leaves the
                        // login screen open with no message.
                        appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            MY_REQUEST_CODE
                        );
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Indefinite snackbar whose RETRY action reruns checkUpdate; shown only when the update flow
     * reports failure.
     */
    private fun callSnackBar(msg: String) {
        val updateSnackbar: Snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            msg,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(
                "RETRY"
            ) { checkUpdate() }
        updateSnackbar.setActionTextColor(resources.getColor(R.color.logo_blue))
        updateSnackbar.show()
    }

    /**
     * OK calls completeUpdate and shows a toast, cancelling the update closes this screen, and an
     * in-app update failure offers a retry snackbar; other result codes, and other request codes,
     * are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Check if request code is same
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                appUpdateManager!!.completeUpdate()
                showToast(this, getString(R.string.app_updated_successfully))
            } else if (resultCode == RESULT_CANCELED) {
                finish()
            } else if (RESULT_IN_APP_UPDATE_FAILED == resultCode) {
                callSnackBar(getString(R.string.error_occurred_please_try_again))
            }
        }
    }

    /**
     * Alert with Cancel and OK. OK does more than dismiss only when msg equals the session-active
     * text exactly, character for character; loginAuth passes the server's failure message in
     * here, so that match is what turns a rejected login into a forced retry.
     */
    fun productSelectedDialog(msg: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(getString(R.string.alert_message))
        dialogBuilder.setMessage(msg)

        dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialogCancel, _ ->
            dialogCancel.dismiss()
        }

        dialogBuilder.setPositiveButton(getString(R.string.ok)) { dialogOK, _ ->
            if (msg == "Already session is active. Do you want to terminate the session and force login?") {
                dialogOK.dismiss()
                // user_email was written either by the login button (a mobile number) or by
                // handleResult (a Google e-mail), so an "@" tells which path to repeat: e-mail
                // users resend the fixed password string, mobile users resend the current password
                // field.
                val userString = KeyValues.readString("user_email", "")
                    .toString()
                loginAuth(
                    userString,
                    if (userString.contains("@")) "welcome" else binding.passwordTxt.text.toString().trim(),
                    true
                )
            } else {
                dialogOK.dismiss()
            }
        }
        val b = dialogBuilder.create()
        b.show()
    }

    private fun setListeners() {
        binding.btnGoogleSignIn.setOnClickListener {
            val signInIntent = mGoogleSignInClient.signInIntent
            gSignInLauncher.launch(signInIntent)
        }

        // When masked, the tap reveals the password and posts a 500 ms task on the main looper
        // that masks it again; tapping while revealed masks it at once, and the pending task still
        // runs later, setting the same masked state.
        binding.showPassBtn.setOnClickListener {
            if (binding.passwordTxt.transformationMethod == PasswordTransformationMethod.getInstance()) {
                binding.showPassBtn.setImageResource(R.drawable.ic_baseline_key_24)
                binding.passwordTxt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(java.lang.Runnable {
                    binding.showPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
                    binding.passwordTxt.transformationMethod = PasswordTransformationMethod.getInstance()
                }, 500)
            } else {
                binding.showPassBtn.setImageResource(R.drawable.ic_baseline_key_off_24)
                binding.passwordTxt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        // Checks run in order: network, empty number, empty password, numeric input. Only input
        // passing all four reaches loginAuth, without force. The emptiness checks use trimmed text
        // while isNumeric receives the untrimmed field text.
        binding.btnLogin.setOnClickListener {
            if (Utils.isNetworkAvailable(this)) {
                if (binding.emailTxt.text.toString().trim().isEmpty()) {
                    showToast(this, getString(R.string.please_enter_email_id))
                } else if (binding.passwordTxt.text.toString().trim().isEmpty()) {
                    showToast(this, getString(R.string.please_enter_password))
                } else {
                    if (Utils.isNumeric(binding.emailTxt.text.toString())) {
                        // Stored before the request so productSelectedDialog can resend the same
                        // number when a force login is needed.
                        KeyValues.writeString(
                            "user_email",
                            binding.emailTxt.text.toString().trim()
                        )
                        loginAuth(
                            binding.emailTxt.text.toString().trim(),
                            binding.passwordTxt.text.toString().trim(),
                            false
                        )
                    } else {
                        showToast(this, "Mobile number only allowed to login")
                    }
                }
            } else {
                showToast(this, getString(R.string.no_internet))
            }
        }

        // Reads the saved code and turns it into its index so the dialog preselects the current
        // language; for example "te" gives pos 2. A saved value outside the listed codes matches
        // no branch and no dialog appears.
        binding.tvSelectLang.setOnClickListener {
            val prefs: SharedPreferences = this.getSharedPreferences(
                "Settings",
                Context.MODE_PRIVATE
            )
            val selectedLang = prefs.getString("My_Lang", "en")

            val languageName = arrayOf(
                "English - English",
                "தமிழ் - Tamil",
                "తెలుగు - Telugu",
                "हिंदी - Hindi",
                "ಕನ್ನಡ - Kannada",
                "മലയാളം - Malayalam",
                "मराठी - Marathi"
            )
            // Must stay parallel to languageName: showLanguageAlert reads both arrays with the
            // same index, so entry i in each has to be the same language.
            val languageCode: Array<String> = arrayOf("en", "ta", "te", "hi", "kn", "ml", "mr")
            var pos = 0
            when (selectedLang) {
                "" -> {
                    pos = 0
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "en" -> {
                    pos = 0
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "ta" -> {
                    pos = 1
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "te" -> {
                    pos = 2
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "hi" -> {
                    pos = 3
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "kn" -> {
                    pos = 4
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "ml" -> {
                    pos = 5
                    showLanguageAlert(languageName, languageCode, pos)
                }
                "mr" -> {
                    pos = 6
                    showLanguageAlert(languageName, languageCode, pos)
                }
            }
        }
    }

    private fun showLanguageAlert(
        listStatus: Array<String>,
        languageCode: Array<String>,
        selectedLangPos: Int
    ) {
        // Stays empty until the user taps an item; pressing OK without tapping reapplies the
        // preselected code from languageCode[selectedLangPos].
        var lang = ""
        android.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.choose_an_item))
            .setSingleChoiceItems(listStatus, selectedLangPos,
                DialogInterface.OnClickListener { dialog, which -> lang = languageCode[which] })
            .setPositiveButton(getString(R.string.ok),
                DialogInterface.OnClickListener { dialog, which ->
                    setLanguage(if (lang.isNotEmpty()) lang else languageCode[selectedLangPos])
                    // Restarting the activity makes attachBaseContext run again, so the saved
                    // language wraps the new context.
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                    dialog.dismiss()
                })
            .setNegativeButton(getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, which -> dialog.cancel() }).show()
    }

    /**
     * Sets the JVM default locale, updates the base context's resources and saves the code under
     * "My_Lang", the key the language dialog reads back.
     */
    private fun setLanguage(lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        val editor: SharedPreferences.Editor = getSharedPreferences(
            "Settings",
            Context.MODE_PRIVATE
        ).edit()
        editor.putString("My_Lang", lang)
        editor.apply()
    }

    private fun loadLocate() {
        val prefs: SharedPreferences = getSharedPreferences(
            "Settings",
            Context.MODE_PRIVATE
        )
        val language: String = prefs.getString("My_Lang", "") ?: "en"
        setLanguage(language)
    }

    /**
     * getResult throws ApiException when Google sign-in did not succeed, and that exception's text
     * is shown as a toast. An account passing Utils.domainValidation is stored and logged in
     * without force; one failing it gets an alert and is signed out of the Google client.
     */
    private fun handleResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                if (Utils.domainValidation(account.email ?: "")) {
                    val myString = account.email!!
                    val split = myString.split("@")[0]
                    KeyValues.writeString("user_id", split)
                    KeyValues.writeString("user_email", account.email!!)
                    // Google accounts always send the fixed password string, the same one
                    // productSelectedDialog resends for e-mail users.
                    loginAuth(account.email ?: "", "welcome", false)
                } else {
                    productSelectedDialog(getString(R.string.email_not_in_hap))
                    Utils.googleSignOut(this)
                }
            } else {
                productSelectedDialog(getString(R.string.email_not_valid))
            }
        } catch (e: ApiException) {
            showToast(this, e.toString())
        }
    }

    /**
     * An "@" in userString selects "google auth" and fills email, otherwise "mobile auth" fills
     * mobile, and the other field is sent empty. The progress dialog shown here is dismissed in
     * both callbacks, which Retrofit delivers on the main thread on Android.
     */
    private fun loginAuth(userString: String, password: String, isForceLogin: Boolean) {
        dialogUtils.show()
        if (userString.contains("@")) {
            email = userString
            mobile = ""
            authMode = "google auth"
        } else {
            email = ""
            mobile = userString
            authMode = "mobile auth"
        }
        val request = LoginRequest("", email, password, isForceLogin, authMode, mobile, false)
        RetrofitBuilder.getLoginRetrofit(ApiService::class.java, this).authLogin(request)
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>,
                ) {
                    dialogUtils.dismiss()
                    // A 404 is reported as the server being unreachable and also signs the Google
                    // client out.
                    if (response.code() == 404) {
                        Utils.googleSignOut(this@LoginActivity)
                        productSelectedDialog(getString(R.string.server_unreachable) )
                    } else {
                        var role: ArrayList<String>? = null
                        // A successful response still needs a non-empty roles list in its first
                        // data entry before anything is saved; an empty or missing list shows the
                        // role alert instead.
                        if (response.body()?.success == true) {
                            if (response.body() != null) {
                                role = response.body()?.data?.first()?.roles
                            }
                            if (role != null && role.isNotEmpty()) {
                                saveResponseToSharedPref(response.body() ?: LoginResponse())
                            } else {
                                productSelectedDialog("Role not mapped, Kindly contact to your MSP")
                            }

                        } else {
                            // The server's message goes to productSelectedDialog; if it is the
                            // session-active text, OK there repeats the login with force set.
                            Utils.googleSignOut(this@LoginActivity)
                            productSelectedDialog(response.body()?.message ?: "")
                        }
                    }
                }

                // Network or conversion failure: the error is reported through EmailUtils with the
                // endpoint path and method, then the Google client is signed out.
                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    dialogUtils.dismiss()
                    EmailUtils.handleFailureError(
                        this@LoginActivity,
                        t,
                        "api/admin/auth/mobile/v2/signin",
                        "POST"
                    )
                    Log.d("Error", t.message.toString())
                    Utils.googleSignOut(this@LoginActivity)
                }
            })

    }

    /**
     * Copies the first data entry into KeyValues. Missing values are stored as empty strings,
     * except company, which defaults to "0". user_email is overwritten here with the e-mail the
     * server returns, replacing what the login paths wrote.
     */
    private fun saveResponseToSharedPref(body: LoginResponse) {
        // Written first; it is the flag onCreate checks to skip this screen on the next launch.
        KeyValues.writeBoolean("login_status", true)
        KeyValues.writeString("auth_token", body.data?.first()?.token ?: "")
        KeyValues.writeString("user_name", body.data?.first()?.userInfo?.username ?: "")
        KeyValues.writeString("first_login", body.data?.first()?.firstLogin ?: "")
        KeyValues.writeString("user_image", body.data?.first()?.userInfo?.userProfileUrl ?: "")
        KeyValues.writeString("user_dep", body.data?.first()?.userInfo?.deptName ?: "")
        KeyValues.writeString("user_designation", body.data?.first()?.userInfo?.designation ?: "")
        KeyValues.writeString("user_mobile", body.data?.first()?.userInfo?.mobile ?: "")
        KeyValues.writeString("user_email", body.data?.first()?.userInfo?.email ?: "")
        KeyValues.writeString("user_code", body.data?.first()?.userInfo?.userCode ?: "")
        KeyValues.writeString("sap_code", body.data?.first()?.userInfo?.firstName ?: "")
        KeyValues.writeString("user_last_name", body.data?.first()?.userInfo?.lastName ?: "")
        KeyValues.writeString("department_code", body.data?.first()?.userInfo?.deptCode ?: "")
        KeyValues.writeString("profile_dept_name", body.data?.first()?.userInfo?.profileDeptName ?: "")
        KeyValues.saveRoleList("role_list", body.data?.first()?.roles ?: arrayListOf())
        KeyValues.saveDeptList("dept_list", body.data?.first()?.userInfo?.depts ?: arrayListOf())
        KeyValues.writeString("company", body.data?.first()?.userInfo?.companyCode ?: "0")
        KeyValues.writeString("dept_code", body.data?.first()?.userInfo?.deptCode ?: "")
        // A single role also stores the e-mail prefix as customer or MSP code
        if (body.data?.first()?.roles?.size == 1) {
            KeyValues.writeString("user_role", body.data?.first()?.roles?.first() ?: "")
            val oldFormatEmail = body.data?.first()?.userInfo?.email?.split("@")
            if (oldFormatEmail != null && oldFormatEmail.isNotEmpty()) {
                when (body.data?.first()?.roles?.first()) {
                    "ROLE_IBACO" -> KeyValues.writeString("customer_code", oldFormatEmail[0])
                    "ROLE_FRANCHISE" -> KeyValues.writeString("customer_code", oldFormatEmail[0])
                    "ROLE_IBACO_MSP" -> KeyValues.writeString("msp_code", oldFormatEmail[0])
                    "ROLE_FTO" -> KeyValues.writeString("msp_code", oldFormatEmail[0])
                    "ROLE_MSP" -> KeyValues.writeString("msp_code", oldFormatEmail[0])
                    "ROLE_CUSTOMER_MSP" -> KeyValues.writeString("msp_code", oldFormatEmail[0])
                }
            }
        }
        // Reached only after every write, so HomeActivity starts with the full profile; finish
        // removes the login screen from the back stack.
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Every base context, including the one after a language restart, is wrapped by
     * LanguageContextWrapper; a null context is passed through unwrapped.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }


}
