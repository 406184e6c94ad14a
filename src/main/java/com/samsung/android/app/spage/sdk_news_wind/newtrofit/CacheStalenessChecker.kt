/*
 * Decides whether a response served through the OkHttp cache is older than a caller-given age, and
 * logs the values it compares.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.util.Log
import logging.LogcatLogger
import logging.Logger
import okhttp3.Response
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object CacheStalenessChecker {
    val logTag: Logger by lazy { LogcatLogger(CacheStalenessChecker::class.java.simpleName) }

    /**
     * 응답에 따라 stale 되었는지 판단한다.
     *
     * @param staleDuration 상태를 갱신할 만큼 오래 되었는지 판단하는 기준
     */
    fun isCacheStale(response: Response, staleDuration: Int, timeUnit: TimeUnit): Boolean {
        // cacheResponse is null when no cached copy took part in this response, and that case
        // always counts as stale.
        val cacheResponse = response.cacheResponse
        if (cacheResponse != null) {
            val now = System.currentTimeMillis()
            val stale = timeUnit.toMillis(staleDuration.toLong())

            Log.d(
                logTag.tag,
                "isCacheStaled. now:$now, stale:$stale, cache:${cacheResponse.receivedResponseAtMillis}"
            )

            // Example: staleDuration 5 with MINUTES gives 300000 ms, so a copy received 400000 ms
            // ago is stale. abs() makes a receipt time in the future count by its distance too.
            return abs(now - cacheResponse.receivedResponseAtMillis) > stale
        } else {
            Log.d(
                logTag.tag,
                "isCacheStaled. cache response is null. ${response.receivedResponseAtMillis}"
            )

            return true
        }
    }
}
