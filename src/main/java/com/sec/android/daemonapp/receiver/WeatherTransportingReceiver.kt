/*
 * Turns a transport alarm broadcast into an in-transit refresh. onReceive reads the integer "from"
 * and "reason" extras, each defaulting to the None ordinal, and passes them to
 * performRefreshInTransit on an IO coroutine. That method logs and tracks the event, maps the
 * integers back to AutoRefresh entries and calls StartRefreshInTransit.
 */
package com.sec.android.daemonapp.receiver

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.domain.type.AutoRefresh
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
    lateinit var weatherEventTracker: WeatherEventTracker

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "com.samsung.android.weather.intent.action.TRANSPORT" -> CoroutineScope(Dispatchers.IO).launch {
                // The extras carry enum ordinals, and a missing extra becomes None's ordinal.
                val from = intent.getIntExtra("from", AutoRefresh.From.None.ordinal)
                val reason = intent.getIntExtra("reason", AutoRefresh.Reason.None.ordinal)
                performRefreshInTransit(from, reason)
            }
            else -> SLog.e("WeatherTransportingReceiver] invalid action : ${intent.action}")
        }
    }

    private suspend fun performRefreshInTransit(from: Int, reason: Int) {
        // The raw integers are logged before mapping, so the tracked event keeps values that match
        // no entry.
        val message = "WeatherTransportingReceiver] transporting alarm expired from: $from, reason: $reason"
        SLog.d(message)
        weatherEventTracker.addEvent(message)

        // Lookup is by ordinal, so the entry order must match the sender's. An out-of-range value
        // such as 99 falls back to None instead of throwing as indexing into entries would.
        startRefreshInTransit(
            AutoRefresh.From.entries.find { it.ordinal == from } ?: AutoRefresh.From.None,
            AutoRefresh.Reason.entries.find { it.ordinal == reason } ?: AutoRefresh.Reason.None,
        )
    }
}
