/*
 * Refreshes stored account state when one of the two account sign-in or sign-out broadcasts
 * arrives. onReceive injects dependencies once per instance, then calls goAsync and launches
 * refreshSAState on the injected application scope, finishing the pending result in a finally
 * block. refreshSAState reads the current sign-in state and stored foreground time. On sign-in it
 * writes the email, backup flag and minor status; on sign-out it resets the backup and migration
 * values.
 */
package com.samsung.android.weather.account.sa.receiver

import android.content.BroadcastReceiver
import com.samsung.android.weather.infrastructure.debug.SLog
import android.content.Context
import android.content.Intent
import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AdInitializer
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import unnamed.ConditionalRunner
import unnamed.ExternalProvider
import unnamed.PolicyHolder
import unnamed.ProviderStatus

class SAReceiver : BroadcastReceiver() {

    private companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var accountRepo: AdInitializer
    @Inject lateinit var settingsRepo: ConditionalRunner
    @Inject lateinit var legalRepo: PolicyHolder

    @Volatile private var injected = false
    private val lock = Any()

    override fun onReceive(context: Context?, intent: Intent?) {
        inject(context, intent)
        if (context == null || intent == null) {
            SLog.e("SAReceiver", "context or intent is null")
            return
        }
        SLog.d("SAReceiver", "action : ${intent.action}")

        when (intent.action) {
            "com.samsung.account.SAMSUNGACCOUNT_SIGNIN_COMPLETED",
            "com.samsung.account.SAMSUNGACCOUNT_SIGNOUT_COMPLETED" -> {
                // goAsync keeps the broadcast pending after onReceive returns. The finally below
                // makes sure finish runs even when refreshSAState throws.
                val pendingResult = goAsync()
                applicationScope.launch {
                    // The broadcast stays alive until the refresh has finished.
                    try {
                        refreshSAState()
                    } finally {
                        pendingResult.finish()
                    }
                }
            }

            else -> {}
        }
    }

    private fun inject(context: Context?, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    (BroadcastReceiverComponentManager.generatedComponent(context) as SAReceiver_GeneratedInjector).injectSAReceiver(this)
                    injected = true
                }
            }
        }
    }

    /**
     * Stores the string form of checkMinorStatus in the user-age value of the primary state store;
     * it is called only on the sign-in path.
     */
    private suspend fun checkIsMinor() {
        val isMinor = legalRepo.checkMinorStatus()
        SLog.d("SAReceiver", "isMinor : $isMinor")
        legalRepo.getPrimaryStateStore().getUserAge().set(isMinor.toString())
    }

    private suspend fun refreshSAState() {
        val cur = accountRepo.isSAIntegrated()
        val appForegroundTime = settingsRepo.getAppForegroundTime().first()
        SLog.d("SAReceiver", "curState.isSignIn : ${cur.isSignIn}, curState.emailName : ${cur.emailName}, appForegroundTime : $appForegroundTime")
        if (cur.isSignIn) {
            settingsRepo.updateSAEmailId(cur.emailName)
            // Any nonzero backup flag is stored as "true", and zero as "false".
            val bDeviceOwner = accountRepo.getBackupFlag() != 0
            settingsRepo.updateSAAccountBackup(bDeviceOwner.toString())
            checkIsMinor()

            // A positive foreground time returns before scheduling, after the email, backup and
            // minor status have already been written.
            if (appForegroundTime > 0) {
                SLog.i("SAReceiver", "App already accessed in this session. Skipping App Scheduling on SA Sign-in to prevent duplicate background tasks")
                return
            }

            SLog.i("SAReceiver", "App not accessed in this session. Requesting App Scheduling for instant SA sign-in update")
            // A scheduling failure is logged and not rethrown, so the coroutine still ends
            // normally.
            runCatching {
                ExternalProvider.requestAppScheduling()
            }.onFailure { error ->
                SLog.e("SAReceiver", "Failed to request app scheduling after SA sign-in: ${error.message}")
            }
        } else {
            // On sign-out the backup value becomes "0", the string of DEFAULT_FLAG, rather than
            // "false".
            settingsRepo.updateSAAccountBackup(DEFAULT_FLAG.toString())
            settingsRepo.updateProviderMigration(ProviderStatus.NOT_MIGRATED)
        }
    }
}
