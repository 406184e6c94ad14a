/*
 * Throws NoNetworkException when the active network lacks a validated connection. Only requests
 * tagged with an Android Context are checked, and untagged requests always pass.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Request
import util.truncatePathSegments

class NetworkChecker {
    fun checkNetworkAvailable(request: Request) {
        request.tag(Context::class.java)?.let { context ->
            val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null capability set means there is no active network, which also counts as
            // unavailable.
            val cap = cm.getNetworkCapabilities(cm.activeNetwork)

            if (cap == null || !cap.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                throw NoNetworkException("No network. req:${request.url.truncatePathSegments(2)}")
            }
        }
    }
}
