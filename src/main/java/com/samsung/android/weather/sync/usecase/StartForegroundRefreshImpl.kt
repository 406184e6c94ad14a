package com.samsung.android.weather.sync.usecase

import P.d_2
import android.annotation.SuppressLint
import android.app.Application
import c3.y_2
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartForegroundRefresh
import com.samsung.android.weather.sync.worker.ForegroundRefreshWorker
import com.samsung.android.weather.sync.worker.dataOf
import d3.s_2
import javax.inject.Inject
import l3.r_2

class StartForegroundRefreshImpl @Inject constructor(val application: Application) :
    StartForegroundRefresh {

    @SuppressLint("EnqueueWork")
    override fun invoke(param: RefreshParam) {
        // Same input keys as the background request, but no retry delay is set here.
        val builder = d_2(ForegroundRefreshWorker::class.java)
        (builder.c as r_2).e = dataOf(
            "from" to param.from,
            "reason" to param.reason,
            "flag" to param.flag,
            "event" to param.event,
        )
        builder.f()
        val request: y_2 = builder.a()
        // The name "foreground_refresh" keeps this request apart from "background_refresh".
        s_2.q0(application).n("foreground_refresh", request)
            .r0()
    }
}
