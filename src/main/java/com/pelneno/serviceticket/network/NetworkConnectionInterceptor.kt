/*
 * OkHttp interceptor that stops each call on the device when Utils reports no network, and
 * otherwise passes the request on unchanged.
 */
package com.pelneno.serviceticket.network

import android.content.Context
import com.pelneno.serviceticket.utils.Utils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!Utils.isNetworkAvailable(context)) {
            // Thrown before chain.proceed, so no request is sent; being an IOException, it reaches
            // Retrofit callers as an ordinary I/O failure.
            throw NoConnectivityException()
        }

        return chain.proceed(chain.request())
    }

    /**
     * no connectivity exception class
     * */

    class NoConnectivityException : IOException() {
        override val message: String?
            get() = "Network connection not available."
    }
}
