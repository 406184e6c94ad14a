/*
 * Adds two query parameters to every store request, keeping the original URL and its existing
 * parameters. systemId is the wall-clock time of the last boot in milliseconds: time since boot is
 * subtracted from the current time. It therefore stays roughly constant across requests until the
 * device restarts. abiType is taken from the device service.
 */
package com.samsung.android.weather.network.api.store

import android.os.SystemClock
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class StoreAuthInterceptor @Inject constructor(
    private val service: SystemService,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Example: a current time of 5,000,000 ms and 1,000,000 ms since boot give systemId
        // 4,000,000.
        val newRequest = chain.request()
            .newBuilder()
            .url(
                chain.request().url.newBuilder()
                    .addQueryParameter(
                        "systemId",
                        (System.currentTimeMillis() - SystemClock.elapsedRealtime()).toString()
                    )
                    .addQueryParameter(
                        "abiType",
                        service.deviceService.abiType
                    ).build()
            )
            .build()

        return chain.proceed(newRequest)
    }
}
