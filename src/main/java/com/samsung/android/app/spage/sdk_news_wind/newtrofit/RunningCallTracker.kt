/*
 * Tracks in-flight GET calls. onCallStarted records a call unless an entry with the same key
 * exists, and onCallFinished removes it. Before each recording, entries whose call reports
 * executed or canceled are purged.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.util.Log
import format.RequestFormat
import logging.LogcatLogger
import logging.Logger
import app.network.TrackedCall
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList

internal class RunningCallTracker {
    /**
     * CopyOnWriteArrayList lets calls from several threads add and remove entries without external
     * locking, and each change copies the array.
     */
    private val runningCalls by lazy { CopyOnWriteArrayList<RunningCallInfo>() }

    private val logTag: Logger by lazy { LogcatLogger(javaClass.simpleName) }

    internal fun onCallStarted(call: TrackedCall) {
        val request = call.request()
        // The method check ignores case. Calls other than GET are never recorded and never trigger
        // cleanup.
        if (!request.method.equals("get", true)) return

        runningCalls.cleanUpDoneOrStaled()

        if (runningCalls.findBy(call) == null) {
            runningCalls.add(RunningCallInfo(Calendar.getInstance().timeInMillis, call))
            logTag.log { "called. req:${RequestFormat.format(call.request())}, remain:${runningCalls.size}" }
        }
    }

    internal fun onCallFinished(call: TrackedCall) {
        if (runningCalls.removeIf { it.isSame(call) }) {
            Log.d(logTag.tag, "finish. req:${RequestFormat.format(call.request())}, remain:${runningCalls.size}")
        }
    }

    private fun MutableList<RunningCallInfo>.findBy(call: TrackedCall): RunningCallInfo? {
        return this.firstOrNull { it.isSame(call) }
    }

    private fun MutableList<RunningCallInfo>.cleanUpDoneOrStaled() {
        if (this.removeIf { it.call.isExecuted || it.call.isCanceled }) {
            Log.i(logTag.tag, "cleanUpDoneOrStaled. remain:${this.size}")
        }
    }

    private fun RunningCallInfo.isSame(call: TrackedCall): Boolean {
        // Entries match by key(), not by object, so a different call object returning the same key
        // counts as the same entry.
        return this.call.key() == call.key()
    }
}
