/*
 * Reacts to the developer-options A/B-test change broadcast by forcing a card-configuration
 * refresh. After injection and logging, only AB_TEST_SETTING_CHANGED is handled. A suspend block
 * first sets the card-config update time to 0 and then calls refreshCardConfig with
 * UpdateReason.TEST. The block is launched on applicationScope with the PendingResult from goAsync
 * under the label handleVariantTest.
 */
package com.sec.android.daemonapp.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.sec.android.daemonapp.usecase.RefreshCardConfigImpl
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.StateMachineContinuation2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DevOptsReceiver : BroadcastReceiver() {

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var refreshCardConfig: RefreshCardConfigImpl
    @Inject lateinit var cardConfigRepo: CardConfigRepo

    @Volatile
    @JvmField
    var injected = false

    @JvmField
    val injectLock = Any()

    fun ensureInjected(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(injectLock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as DevOptsReceiver_GeneratedInjector).injectDevOptsReceiver(this)
                    injected = true
                }
            }
        }
    }

    /**
     * context is declared nullable and is only passed on to ensureInjected; the rest of the method
     * works from the intent alone.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        ensureInjected(context, intent)
        val message = "onReceive] intent =  ${intent.action}"
        SLog.i(TAG, message)
        if (AB_TEST_SETTING_CHANGED == intent.action) {
            // The order matters: the stored time is set to 0 before the refresh runs, so the
            // refresh sees 0 and not the time of the last update.
            val action: suspend () -> Unit = {
                cardConfigRepo.setCardConfigUpdateTime(0L)
                refreshCardConfig(UpdateReason.TEST)
            }
            val result = goAsync()
            applicationScope.launch(
                block = StateMachineContinuation2(TAG, action, result, "handleVariantTest", null, 4) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    companion object {
        private const val TAG = "DevOptsReceiver"
        private const val AB_TEST_SETTING_CHANGED =
            "com.samsung.android.weather.intent.action.internal.DEV_OPTS.AB_TEST_SETTING_CHANGED"
    }
}
