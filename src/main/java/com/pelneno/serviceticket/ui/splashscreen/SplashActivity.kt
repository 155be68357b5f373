/*
 * Shows the splash layout for one second, then opens HomeActivity when the stored "login_status"
 * flag is true or LoginActivity otherwise. The wait runs in a main-thread coroutine whose Job is
 * kept so that onDestroy can stop it. The base context is passed through LanguageContextWrapper
 * before the activity uses it.
 */
package com.pelneno.serviceticket.ui.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pelneno.serviceticket.R
import com.pelneno.serviceticket.ui.HomeActivity
import com.pelneno.serviceticket.ui.login.LoginActivity
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    /**
     * Holds the delayed routing coroutine so it can be cancelled if the splash is destroyed before
     * the second is up.
     */
    private var splashJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        splashJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            checkReleaseDate()
        }
    }

    override fun onDestroy() {
        // Without this cancel, a splash closed during the delay would still start the next screen
        // after it was gone.
        splashJob?.cancel()
        super.onDestroy()
    }

    private fun checkReleaseDate() {
        // Only an explicit true goes to HomeActivity; false or a missing flag goes to login. Both
        // branches finish the splash, so Back does not return to it.
        if (KeyValues.readBoolean("login_status", false) == true) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context?){
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
