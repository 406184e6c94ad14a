/*
 * Makes the current-location weather entry the first saved entry when the CurrentToFav broadcast
 * arrives. After injection and a log line, a suspend block reads all weather entries and picks the
 * first whose location isCurrent. It sets that entry's priority to 0, runs reorder on a copy of
 * the list and saves the entry through updateWeather. The block is launched on applicationScope
 * with the goAsync result, and other actions are only logged.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.domain.policy.reorder
import unnamed.isCurrent
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CurrentToFavReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var settingsRepo: SettingsRepo
    @Inject lateinit var getWeather: GetWeather
    @Inject lateinit var updateWeather: UpdateWeather

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as CurrentToFavReceiver_GeneratedInjector).injectCurrentToFavReceiver(this)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)
        val message = "onReceive] intent =  ${intent.action}"
        SLog.i(TAG, message)
        if (CURRENT_TO_FAV == intent.action) {
            // When there is no current-location entry, firstOrNull gives null, the let body is
            // skipped and nothing is written.
            val action: suspend () -> Unit = {
                val weathers = getWeather()
                weathers.firstOrNull { it.location.isCurrent() }?.let { weather ->
                    // The current-location entry moves to the top of the list.
                    weather.location.priority = 0
                    // ArrayList makes a shallow copy, so its entries are the same objects as in
                    // weathers. Any change of order made on the copy leaves the order of weathers
                    // untouched, and the call's return value is not kept.
                    ArrayList(weathers).reorder("cityId:current")
                    // Only the current-location entry is saved, and it carries the priority 0 set
                    // above.
                    updateWeather(weather)
                }
            }
            val result = goAsync()
            applicationScope.launch(
                block = StateMachineContinuation2(TAG, action, result, "handleCurrentToFav", null, 4) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    companion object {
        private const val TAG = "CurrentToFavReceiver"
        private const val CURRENT_TO_FAV = "com.samsung.android.weather.action.CurrentToFav"
    }
}
