/*
 * Starts adding the representative location at app startup. The StartRepresentLocationAddition use
 * case comes from a Hilt entry point on the application context. It runs in a new IO coroutine, so
 * create does not wait for it.
 */
package com.sec.android.daemonapp.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.sync.usecase.StartRepresentLocationAddition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors

class RepresentLocationInitializer : Initializer<Unit> {
    override fun create(context: Context) = createInternal(context)

    fun createInternal(context: Context) {
        Log.d("[WEATHER]", "RepresentLocationInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, RepresentLocationInitializerEntryPoint::class.java
        )
        // The scope is created on each call and not stored, so each call to createInternal starts
        // another addition.
        CoroutineScope(Dispatchers.IO).launch {
            entryPoint.startRepresentLocationAddition().invoke()
        }
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface RepresentLocationInitializerEntryPoint {
        fun startRepresentLocationAddition(): StartRepresentLocationAddition
    }
}
