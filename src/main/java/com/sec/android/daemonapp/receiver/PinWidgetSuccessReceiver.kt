/*
 * Records that a widget was pinned from the promotion popup and turns the promotion off. Every
 * broadcast is handled the same way, whatever its action. After injection, a coroutine on the
 * injected scope sends the install-from-popup tracking event and then disables widget promotion in
 * settings.
 */
package com.sec.android.daemonapp.receiver

import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PinWidgetSuccessReceiver : BroadcastReceiver() {

    @Inject lateinit var ioScope: CoroutineScope
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var detailTracking: DetailTracking

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    /**
     * Uses the IO scope. The flag is set last.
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

    /**
     * No goAsync is taken, so onReceive returns at once and the launched work is not tied to the
     * broadcast's lifetime.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        ensureInjected(context, intent)
        SLog.d(TAG, "Weather widgets are added through widget promotion")
        ioScope.launch {
            // The event is sent before the setting changes, so if the tracking call throws,
            // disableWidgetPromotion is never reached.
            detailTracking.sendWidgetInstallFromPopupEvent()
            settingsRepo.disableWidgetPromotion()
        }
    }

    companion object {
        private const val TAG = "PinWidgetSuccessReceiver"
    }
}
