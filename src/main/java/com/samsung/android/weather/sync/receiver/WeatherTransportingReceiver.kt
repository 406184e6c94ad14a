/*
 * Turns a transport broadcast into a weather refresh in transit. onReceive checks the action, then
 * on an IO coroutine reads the integer "from" and "reason" extras and passes them to
 * performRefreshInTransit, which logs and records the event, maps each integer back to its enum
 * entry by ordinal and calls the injected use case.
 */
package com.samsung.android.weather.sync.receiver

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.domain.type.AutoRefresh.From
import com.samsung.android.weather.domain.type.AutoRefresh.Reason
import com.samsung.android.weather.domain.usecase.StartRefreshInTransit
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeatherTransportingReceiver : Hilt_WeatherTransportingReceiver() {
    @Inject
    lateinit var startRefreshInTransit: StartRefreshInTransit

    @Inject
    lateinit var eventTracker: EventTracker

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so this must run before they are used.
        super.onReceive(context, intent)
        when (intent.action) {
            "com.samsung.android.weather.intent.action.TRANSPORT" -> {
                // The scope is not tied to the receiver, so onReceive returns before the refresh
                // finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    val from = intent.getIntExtra("from", From.None.ordinal)
                    val reason = intent.getIntExtra("reason", Reason.None.ordinal)
                    performRefreshInTransit(from, reason)
                }
            }
            else -> SLog.e("WeatherTransportingReceiver] invalid action : ${intent.action}")
        }
    }

    private suspend fun performRefreshInTransit(from: Int, reason: Int) {
        val eventLog = "WeatherTransportingReceiver] transporting alarm expired from: $from, reason: $reason"
        SLog.d(eventLog)
        eventTracker.addEvent(eventLog)
        // An ordinal with no matching entry, such as 99, falls back to None, and the reason below
        // does the same.
        val domainFrom = From.entries.firstOrNull { it.ordinal == from } ?: From.None
        val domainReason = Reason.entries.firstOrNull { it.ordinal == reason }
        startRefreshInTransit(domainFrom, domainReason ?: Reason.None)
    }
}
