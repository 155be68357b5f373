/*
 * Adds an Authorization header to every request, built as the token type, a space, then the token,
 * e.g. "Bearer abc".
 */
package com.pelneno.serviceticket.network

import okhttp3.Interceptor
import okhttp3.Response

class OAuthInterceptor(private val tokenType: String,  private val accessToken: String) : Interceptor
{
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // header() replaces any Authorization value already set on the request rather than adding
        // a second one.
        request = request.newBuilder().header("Authorization", "$tokenType $accessToken").build()
        return chain.proceed(request)
    }
}
