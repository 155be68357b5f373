/*
 * Builds a context whose configuration uses the locale named by the application's currentLanguage,
 * with the font scale forced to 1.0. It also sets the JVM default locale, a process-wide side
 * effect.
 */
package com.pelneno.serviceticket.utils.languageutils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

import com.pelneno.serviceticket.MyApp

import java.util.Locale

class LanguageContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context): ContextWrapper {
            var context1 = context
            // The cast requires the application object to be MyApp, otherwise it throws
            // ClassCastException.
            val myApp = context.applicationContext as MyApp
            val config = Configuration(context.resources.configuration)
            val sysLocale: Locale
            val lang: String = myApp.currentLanguage
            sysLocale = Locale(lang)
            Locale.setDefault(sysLocale)
            config.setLocale(sysLocale)
            // This ignores the user's system font size for resources from the returned context.
            config.fontScale = 1.0f
            context1 = context1.createConfigurationContext(config)
            return ContextWrapper(context1)
        }


    }
}
