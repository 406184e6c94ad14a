/*
 * Starts the parallel bootstrap at startup. It fetches a ParallelBootStrap from the application's
 * Hilt graph and invokes it in a new coroutine on the IO dispatcher.
 */
package com.sec.android.daemonapp.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

class ParallelInitializer : Initializer<Unit> {
    override fun create(context: Context) = createInternal(context)

    fun createInternal(context: Context) {
        Log.d("[WEATHER]", "ParallelInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, ParallelInitializerEntryPoint::class.java
        )
        // Fire-and-forget: create returns at once, and the new scope is not kept, so nothing here
        // waits for or cancels the bootstrap.
        CoroutineScope(Dispatchers.IO).launch {
            entryPoint.parallelBootStrap().invoke()
        }
    }

    /**
     * No other initializer is required first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface ParallelInitializerEntryPoint {
        fun parallelBootStrap(): ParallelBootStrap
    }
}
