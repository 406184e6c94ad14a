/*
 * Accepts refresh requests sent under five daemon and weather actions and forwards each one to
 * StartRefreshFromWatch on the application scope. onReceive injects dependencies once and logs the
 * action. For a listed action it reads the refresh_type extra, calls goAsync and launches the
 * refresh coroutine. Any other action returns at once without calling goAsync.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import com.samsung.android.weather.domain.usecase.StartRefreshFromWatch
import unnamed.StateMachineContinuation2
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [WearableRefreshRequestReceiver] receives broadcast for request refresh daemon.
 */
class WearableRefreshRequestReceiver : BroadcastReceiver() {

    // injection
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var startRefresh: StartRefreshFromWatch

    @Volatile
    var injected = false
    val lock = Any()

    /**
     * Double-checked locking over the volatile injected flag makes injection happen at most once,
     * even if two broadcasts arrive on different threads.
     */
    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as WearableRefreshRequestReceiver_GeneratedInjector).injectWearableRefreshRequestReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)

        val message = "action : ${intent.action}"
        SLog.i("WearableRefreshRequestReceiver", message)
        when (intent.action) {
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.APPS_UPDATE_REFRESH",
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.B_MANUALREFRESH",
            "com.samsung.android.weather.action.REQUEST_CURRENT_LOCATION_WEATHER_DATA",
            "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA_REFRESH",
            "com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON" -> {
                // The extra is read on the calling thread before the launch. A missing extra
                // yields -1, which is passed to startRefresh unchanged.
                val refreshType = intent.getIntExtra("refresh_type", -1)
                val scope = applicationScope
                // All five actions share this one task, so the refresh differs only by
                // refresh_type.
                val task: suspend () -> Unit = { startRefresh(refreshType) }
                val result = goAsync()
                scope.launch(
                    block = StateMachineContinuation2(
                        "WearableRefreshRequestReceiver", task, result, "handleWearRefreshRequest", null, 4.toByte()
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> {
                return
            }
        }
    }
}
