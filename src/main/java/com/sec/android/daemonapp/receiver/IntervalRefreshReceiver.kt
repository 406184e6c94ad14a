/*
 * Handles the interval-refresh broadcast by reading a "from" package name and an "event" number
 * from the intent extras, validating them, and then passing a throttled refresh to the background
 * refresh handler. onReceive moves the work off the main thread into a coroutine on the default
 * dispatcher. handleAction checks the action and runs checkValidate, which rejects a blank
 * package, zero saved locations, or a package the request validator refuses. Passing requests go
 * to the handler with an interval and two callbacks: one starts the refresh with a
 * package-dependent source, and the other may update the activity notification for rubin.app
 * events 1 or 2.
 */
package com.sec.android.daemonapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.samsung.android.weather.app.common.condition.handler.BackgroundRefreshHandler
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.type.toRefreshFrom
import com.samsung.android.weather.domain.type.toRefreshReason
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.CheckIntervalRefreshRequestValidate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receive interval refresh action
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class IntervalRefreshReceiver : Hilt_IntervalRefreshReceiver() {

    @Inject
    lateinit var backgroundRefreshHandler: BackgroundRefreshHandler

    @Inject
    lateinit var startBackgroundRefresh: StartBackgroundRefresh

    @Inject
    lateinit var getLocationCount: GetUserSavedLocationCount

    @Inject
    lateinit var checkIntervalRefreshRequestValidate: CheckIntervalRefreshRequestValidate

    @Inject
    lateinit var updateActivityNotification: UpdateActivityNotification

    /**
     * onReceive returns right after launching, and the new CoroutineScope is not tied to the
     * receiver, so the broadcast does not wait for handleAction to finish.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        CoroutineScope(Dispatchers.Default).launch {
            handleAction(intent)
        }
    }

    private suspend fun handleAction(intent: Intent) {
        // Missing extras default to an empty package name, which checkValidate then rejects as
        // blank, and to event 0.
        val requestPkgName = intent.extras?.getString("from") ?: ""
        val requestEvent = intent.extras?.getInt("event") ?: 0
        // The action is compared first, so the use cases inside checkValidate run only for
        // ACTION_INTERVAL_REFRESH intents.
        if (ACTION_INTERVAL_REFRESH == intent.action && checkValidate(requestPkgName)) {
            SLog.i(LOG_TAG, "action : ${intent.action} from pkg : $requestPkgName event : $requestEvent")
            // refresh at most once per 30 minutes
            backgroundRefreshHandler.invoke(
                1800000L,
                {
                    SLog.i(LOG_TAG, "launch weather refresh")
                    refresh(requestPkgName, requestEvent)
                },
                {
                    if (isRubinRequest(requestPkgName, requestEvent)) {
                        updateActivityNotification(requestEvent)
                    }
                    // The notification update above runs before this check whatever the value is;
                    // a value of 30 logs the wait warning, and any other value logs the generic
                    // failure warning.
                    if (it == 30) {
                        SLog.w(LOG_TAG, "It doesn't work until N minutes after the last update.")
                    } else {
                        SLog.w(LOG_TAG, "interval refresh condition fail")
                    }
                }
            )
        }
    }

    /**
     * The checks stop at the first failure, so the location count is not queried for a blank
     * package, and the request validator is called only when at least one location is saved.
     */
    private suspend fun checkValidate(requestPkgName: String): Boolean {
        if (requestPkgName.isBlank()) {
            SLog.w(LOG_TAG, "package name is required for refresh request.")
            return false
        }
        if (getLocationCount() == 0) {
            SLog.w(LOG_TAG, "To use this feature, the weather location must be added.")
            return false
        }
        if (!checkIntervalRefreshRequestValidate(requestPkgName)) {
            SLog.w(LOG_TAG, "Request only once every 30 minutes.")
            return false
        }
        return true
    }

    @VisibleForTesting
    internal fun refresh(requestPkgName: String, requestEvent: Int) {
        // For example, a request from the live wallpaper package maps to 14 before toRefreshFrom,
        // and any unlisted package maps to 13; the reason is always 9 and the flag is always
        // 65540.
        startBackgroundRefresh(
            RefreshParam(
                // source depends on the requesting package
                when {
                    "com.samsung.android.rubin.app" == requestPkgName -> 9
                    "com.samsung.android.wallpaper.live" == requestPkgName -> 14
                    else -> 13
                }.toRefreshFrom(),
                9.toRefreshReason(),
                flag = 65540,
                event = requestEvent
            )
        )
    }

    @VisibleForTesting
    internal fun isRubinRequest(requestPkgName: String, requestEvent: Int): Boolean {
        // Returns true only for an exact rubin.app package match with event 1 or 2; event 3 from
        // that package, or event 1 from another package, returns false.
        return ("com.samsung.android.rubin.app" == requestPkgName).let {
            it && listOf(1, 2).any { event ->
                event == requestEvent
            }
        }
    }

    companion object {
        private const val LOG_TAG = "IntervalRefreshReceiver"
        const val ACTION_INTERVAL_REFRESH = "com.samsung.android.weather.action.INTERVAL_REFRESH"
    }
}
