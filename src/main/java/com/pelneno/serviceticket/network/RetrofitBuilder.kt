/*
 * Builds Retrofit service proxies, each over a newly made OkHttp client, that share one Gson
 * instance, the 120-second timeouts and one logging interceptor. getLoginRetrofit sends calls
 * without a token to the admin base URL. The other three add a Bearer token: getTokenBasedRetrofit
 * targets the ticket base URL, while adminBasedRetrofit and firebaseRetrofit target the admin one.
 * Interceptors run in the order added: logging, then the token header where present, then the
 * connectivity check, then StatusCodeInterceptor. Callbacks are delivered through the main
 * executor of the given context, which must be an Activity.
 */
package com.pelneno.serviceticket.network

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {
    /**
     * This value ends with a space after the final slash, unlike LOGIN_URL. The system property
     * "serviceticket.server" (e.g. "http://127.0.0.1:8089/") points both base URLs at another server.
     */
    private val BASE_URL = System.getProperty("serviceticket.server")?.plus("ticket/") ?: "https://service.example/ticket/ "
    /**
     * Both URLs are read once, when the object is first used; without the property, the built-in
     * admin address is used.
     */
    private val LOGIN_URL = System.getProperty("serviceticket.server")?.plus("admin/") ?: "https://service.example/admin/"
    /**
     * Seconds, applied separately to connecting and to each read, so a slow call can wait 120 s to
     * connect and up to 120 s between reads.
     */
    private const val connectionTimeOut = 120L
    /**
     * Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted names.
     */
    private val gson = GsonBuilder().setLenient().create()
    const val DEPLOYMENT_KEY_CODE = 1


    /**
     * Shared by every client; NONE level logs nothing of requests or responses, so bodies and
     * Authorization headers stay out of the device log.
     */
    private val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * retrofit before login
     * */
    fun <T> getLoginRetrofit(service: Class<T>, context: Context): T {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
            .readTimeout(connectionTimeOut, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        // Added before StatusCodeInterceptor, so an offline device fails here with
        // NoConnectivityException and that interceptor never runs.
        builder.addInterceptor(NetworkConnectionInterceptor(context))
        // The cast throws ClassCastException for an application or service context, so callers
        // must pass an Activity.
        builder.addInterceptor(StatusCodeInterceptor(context as Activity))
        return Retrofit.Builder()
            .baseUrl(LOGIN_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .client(builder.build())
            .build()
            .create(service)
    }

    /**
     * retrofit initialisation
     * */

    fun <T> getTokenBasedRetrofit(service: Class<T>, token: String, context: Context): T {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
            .readTimeout(connectionTimeOut, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        // The token is fixed into this client, so a refreshed token needs another call to this
        // method.
        builder.addInterceptor(OAuthInterceptor("Bearer", token))
        builder.addInterceptor(NetworkConnectionInterceptor(context))
        builder.addInterceptor(StatusCodeInterceptor(context as Activity))
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .client(builder.build())
            .build()
            .create(service)
    }


    /**
     * token based retrofit against the admin service
     * */

    fun <T> adminBasedRetrofit(service: Class<T>, token: String, context: Context): T {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
            .readTimeout(connectionTimeOut, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        builder.addInterceptor(OAuthInterceptor("Bearer", token))
        builder.addInterceptor(NetworkConnectionInterceptor(context))
        builder.addInterceptor(StatusCodeInterceptor(context as Activity))
        // Same admin base URL as login, but requests carry the Bearer header.
        return Retrofit.Builder()
            .baseUrl(LOGIN_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .client(builder.build())
            .build()
            .create(service)
    }


    /**
     * token based retrofit used for firebase calls
     * */

    fun <T> firebaseRetrofit(service: Class<T>, token: String, context: Context): T {
        val builder = OkHttpClient.Builder()
            .connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
            .readTimeout(connectionTimeOut, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        builder.addInterceptor(OAuthInterceptor("Bearer", token))
        builder.addInterceptor(NetworkConnectionInterceptor(context))
        builder.addInterceptor(StatusCodeInterceptor(context as Activity))
        // Also targets the admin base URL; this client is set up the same way as the one in
        // adminBasedRetrofit.
        return Retrofit.Builder()
            .baseUrl(LOGIN_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .client(builder.build())
            .build()
            .create(service)
    }

}
