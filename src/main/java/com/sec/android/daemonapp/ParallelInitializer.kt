/*
 * Starts the ParallelBootStrap use case on an IO coroutine during startup and returns at once, so
 * initializers listed after it do not wait for the bootstrap to finish.
 */
package com.sec.android.daemonapp

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.sec.android.daemonapp.usecase.ParallelBootStrap
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParallelInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Log.d("[WEATHER]","ParallelInitializer] create")
        CoroutineScope(Dispatchers.IO).launch {
            // The Hilt lookup sits inside the coroutine, so resolving ParallelBootStrap and
            // building its dependencies also happen off the calling thread, unlike in the other
            // initializers here.
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                ParallelInitializerEntryPoint::class.java
            )
            entryPoint.parallelBootStrap().invoke()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface ParallelInitializerEntryPoint {
        fun parallelBootStrap(): ParallelBootStrap
    }
}
