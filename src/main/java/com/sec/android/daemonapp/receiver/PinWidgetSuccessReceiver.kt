package com.sec.android.daemonapp.receiver

import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.DispatchContinuation
import unnamed.JsonTreeLogger
import unnamed.WeatherHelper2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.internal.DoubleCheck
import dagger.Lazy

/**
 * There is no action filter. Every broadcast delivered here starts the promotion work.
 */
class PinWidgetSuccessReceiver : BroadcastReceiver() {

    @Inject lateinit var ioScope: CoroutineScope
    @Inject lateinit var promotionProvider: Lazy<*>
    @Inject lateinit var widgetProvider: Lazy<*>

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    /**
     * Uses the IO scope. Both repositories are stored as providers, and the flag is set last.
     */
    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as PinWidgetSuccessReceiver_GeneratedInjector).injectPinWidgetSuccessReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        ensureInjected(context, intent)
        val logger = WeatherHelper2.logger
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, TAG, "Weather widgets are added through widget promotion")
        }
        // The work is launched on ioScope without goAsync, so the broadcast is not held open for
        // it.
        ioScope.launch(block = DispatchContinuation(this, null, 27) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        private const val TAG = "PinWidgetSuccessReceiver"
    }
}
