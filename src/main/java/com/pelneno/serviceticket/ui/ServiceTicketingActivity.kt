/*
 * Fills the whole screen with a WebView that has JavaScript on and loads the URL passed in the
 * intent, after toasting the passed message if there is one.
 */
package com.pelneno.serviceticket.ui

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelneno.serviceticket.utils.KeyValues
import com.pelneno.serviceticket.utils.languageutils.LanguageContextWrapper
import com.pelneno.serviceticket.utils.showToast

/**
 * Opens the web page passed under KeyValues.INTENT_URL (e.g. the new-user request page) and shows
 * the message passed under KeyValues.INTENT_MESSAGE.
 */
class ServiceTicketingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps links the page opens loading inside this WebView instead of
        // handing them to another app.
        webView.webViewClient = WebViewClient()
        intent.getStringExtra(KeyValues.INTENT_MESSAGE)?.let { showToast(it) }
        webView.loadUrl(intent.getStringExtra(KeyValues.INTENT_URL) ?: "")
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context goes through LanguageContextWrapper before any resource is read; a null
        // base is passed on as null.
        super.attachBaseContext(newBase?.let { LanguageContextWrapper.wrap(it) })
    }
}
