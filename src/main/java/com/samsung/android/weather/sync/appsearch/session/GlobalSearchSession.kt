package com.samsung.android.weather.sync.appsearch.session

import android.app.appsearch.AppSearchManager
import android.content.Context

import com.samsung.android.weather.infrastructure.debug.SLog

import app.data.v_2

import java.util.concurrent.Executors

import va.b

import x.a_2

import x2.n_2

class GlobalSearchSession(private val context: Context) {

    companion object {
        private val TAG = a_2::class.simpleName
    }

    /**
     * Returns null if any step throws, including when AppSearchManager is unavailable; the failure
     * is only logged.
     */
    fun createSession(): b<a_2>? {
        return kotlin.runCatching {
            // Each call creates a new single-thread executor for the platform callback and the
            // search context.
            val workerExecutor = Executors.newSingleThreadExecutor()
            // search context: the app context and its worker executor
            val searchContext = v_2()
            searchContext.l = context
            searchContext.m = workerExecutor
            val appSearchManager = context.getSystemService(AppSearchManager::class.java)
            val sessionFuture = n_2<a_2>()
            // the callback is given the future and the search context
            appSearchManager!!.createGlobalSearchSession(
                workerExecutor,
                x.b(sessionFuture, searchContext, 1)
            )
            // Returned before the callback has run, so callers must wait on the future for the
            // session.
            sessionFuture
        }.onFailure {
            SLog.e("$TAG] failed to create GlobalSearchSession: ${it.localizedMessage}")
        }.getOrNull()
    }

}
