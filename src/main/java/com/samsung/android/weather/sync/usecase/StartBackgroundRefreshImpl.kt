package com.samsung.android.weather.sync.usecase

import P.d_2
import android.annotation.SuppressLint
import android.app.Application
import c3.w_2
import c3.y_2
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh
import com.samsung.android.weather.sync.worker.BackgroundRefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import d3.s_2
import j9.x_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import l3.r_2

class StartBackgroundRefreshImpl @Inject constructor(val application: Application) : StartBackgroundRefresh {
    @SuppressLint("EnqueueWork")
    override fun invoke(param: RefreshParam) {
        // Carries from, reason, flag and event as input data, with the same keys as the foreground
        // request.
        val builder = d_2(BackgroundRefreshWorker::class.java)
        (builder.c as r_2).e = dataOf(
            "from" to param.from,
            "reason" to param.reason,
            "flag" to param.flag,
            "event" to param.event,
        )

        // Retry after 20 seconds, with the delay kept within the allowed range
        val timeUnit = TimeUnit.SECONDS
        builder.a = true
        val workSpec = builder.c as r_2
        workSpec.l = 1
        // 20 s is 20,000 ms, inside the 10,000 to 18,000,000 ms (5 h) bounds checked below, so
        // neither warning is logged.
        val delayMillis = timeUnit.toMillis(20L)
        val logTag = r_2.y
        if (delayMillis > 18000000L) {
            w_2.d().g(logTag, "Backoff delay duration exceeds maximum value")
        }
        if (delayMillis < 10000L) {
            w_2.d().g(logTag, "Backoff delay duration less than minimum value")
        }
        workSpec.m = x_2.l(delayMillis, 10000L, 18000000L)

        builder.f()
        val request: y_2 = builder.a()
        // The name "background_refresh" keeps this request apart from the foreground one.
        s_2.q0(application).n("background_refresh", request)
            .r0()
    }
}
