/*
 * Handles one account broadcast action by passing an empty string to LegalRepo.setMinor on the
 * application coroutine scope. The two dependencies are injected by hand on the first onReceive
 * through the generated component, so ensureInjected has to run before either field is read.
 * goAsync keeps the broadcast open until the launched coroutine ends.
 */
package com.samsung.android.weather.sync.receiver

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.CoroutineScope
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import com.samsung.android.weather.domain.repo.LegalRepo
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.launch

class MinorInfoChangedReceiver : BroadcastReceiver() {

    /**
     * Reading either lateinit field before ensureInjected has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var minorInfoRepo: LegalRepo

    /**
     * Volatile makes a thread that sees true also see the fields written by the injection that
     * came before it.
     */
    @Volatile
    private var initialized = false
    private val injectedLock = Any()

    // Resolves the dependencies once from the component, guarded by double-checked locking.
    private fun ensureInjected(context: Context, intent: Intent) {
        // The outer check skips the lock once injected, and the inner check keeps two racing
        // broadcasts from injecting twice.
        if( !initialized ) {
            synchronized(injectedLock) {
                if( !initialized ) {
                    (BroadcastReceiverComponentManager
                        .generatedComponent(context) as MinorInfoChangedReceiver_GeneratedInjector).injectMinorInfoChangedReceiver(this)
                    initialized = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)

        // A null or empty action is logged and dropped before goAsync, so no pending result is
        // left open.
        if( intent.action.isNullOrEmpty() ) {
            "Action is null. Just return.".apply {
                SLog.e("MinorInfoChangedReceiver", this)
            }
            return
        }

        ("Action : ${intent.action}").apply {
            SLog.i("MinorInfoChangedReceiver", this)
        }
        // Any other action is only logged and ignored.
        when(intent.action) {
            "com.samsung.android.samsungaccount.ACTION_MINOR_INFO_CHANGED" -> {
                val scope = applicationScope
                val task: suspend () -> Unit = { minorInfoRepo.setMinor("") }
                // Keeps the broadcast alive until the launched work has finished.
                val pendingResult = goAsync()
                scope.launch {
                    try {
                        task()
                    } finally {
                        // This runs even if setMinor throws, so the pending broadcast is always
                        // finished.
                        pendingResult.finish()
                    }
                }
            }
        }
    }
}
