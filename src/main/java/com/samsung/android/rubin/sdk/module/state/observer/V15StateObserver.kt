/*
 * Watches a content URI and passes its enabled flag to registered StateListeners. Adds and removes
 * run as coroutines under a lock on listenerPool. The first add registers the ContentObserver, and
 * any removal that leaves the pool empty unregisters it. Both calls return SUCCESS before their
 * coroutine runs.
 */
package com.samsung.android.rubin.sdk.module.state.observer

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.RubinStateContract

@RequireRunestone(version = "1.5")
class V15StateObserver : StateObserver, CoroutineScope {

    /**
     * ctx holds a function, not a Context, so each ctx() call repeats the lookup and may throw
     * NotRegisteredException.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ContextLookup)
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LoggerLookup)

    override val coroutineContext: CoroutineContext
        get() {
            // The SupervisorJob keeps one failed launch from cancelling the others.
            return Dispatchers.IO + pendingJobs
        }

    private val pendingJobs = SupervisorJob()

    /**
     * Built during construction, so creating this class already needs a registered Context;
     * callbacks arrive on the main looper.
     */
    internal val runestoneICSObserver = object : ContentObserver(Handler(ctx().mainLooper)) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            logger.d("ICS Called")
            if (uri != null) {
                // A change without an "enabled" parameter notifies nobody; any value other than
                // "true" counts as disabled.
                uri.getQueryParameter("enabled")?.let { status ->
                    val queryState = (status == "true")
                    // Listeners are called on a snapshot taken outside the lock, so adds or
                    // removes during delivery cannot disturb iteration.
                    val listeners = synchronized(listenerPool) { listenerPool.toList() }
                    logger.d("ICS Observer : $queryState, Pool count: ${listeners.size}")
                    listeners.forEach {
                        it.onChange(queryState)
                    }
                }
            }
        }
    }

    private fun register() {
        logger.d("Registering runestone ics observer")
        ctx.contentResolver.registerContentObserver(
            RubinStateContract.ENABLED_URI, false,
            runestoneICSObserver
        )
    }

    private fun unregister() {
        logger.d("Unregistering runestone ics observer")
        ctx.contentResolver.unregisterContentObserver(runestoneICSObserver)
    }

    private val listenerPool = ArrayList<StateListener>()

    override fun registerListener(listener: StateListener): ApiResult<Unit, CommonCode> {
        launch {
            synchronized(listenerPool) {
                // The pool is checked before the add, so only an add into an empty pool registers
                // the observer. Duplicates are kept and notified twice.
                if (listenerPool.isEmpty()) register()
                listenerPool.add(listener)
            }
        }
        return ApiResult.SUCCESS(Unit, CommonCode)
    }

    override fun unregisterListener(listener: StateListener): ApiResult<Unit, CommonCode> {
        launch {
            synchronized(listenerPool) {
                // remove drops one matching entry, so a listener added twice needs two removals.
                listenerPool.remove(listener)
                if (listenerPool.isEmpty()) unregister()
            }
        }

        return ApiResult.SUCCESS(Unit, CommonCode)
    }
}
