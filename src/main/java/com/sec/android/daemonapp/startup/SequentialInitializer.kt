/*
 * Runs at app startup with no dependencies of its own: it fetches a SequentialBootStrap from the
 * Hilt singleton graph through the nested entry point, launches it on an IO coroutine, and then
 * prunes finished WorkManager work. The bootstrap runs asynchronously, so create returns, and
 * pruneWork is issued, without waiting for it to finish.
 */
package com.sec.android.daemonapp.startup

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

class SequentialInitializer : Initializer<Unit> {

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]", "SequentialInitializer] create")

        // The application context is passed because fromApplication resolves the entry point from
        // the application's Hilt component.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            SequentialInitializerEntryPoint::class.java
        )

        CoroutineScope(Dispatchers.IO).launch {
            // The bootstrap comes from the entry point and is then run.
            hiltEntryPoint.sequentialBootStrap().invoke()
        }

        WorkManager.getInstance(context).pruneWork()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SequentialInitializerEntryPoint {
        fun sequentialBootStrap(): SequentialBootStrap
    }
}
