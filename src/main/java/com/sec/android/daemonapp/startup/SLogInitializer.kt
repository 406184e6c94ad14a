/*
 * Sets up the SLog logger during startup with the "[WEATHER]" tag, taking its two other arguments
 * from the LogProvider bound in the Hilt graph.
 */
package com.sec.android.daemonapp.startup

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.domain.source.backend.LogProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.hilt.android.EntryPointAccessors

class SLogInitializer : Initializer<Unit> {
    override fun create(context: Context) = createInternal(context)

    @SuppressLint("RestrictedApi")
    fun createInternal(context: Context) {
        Log.d("[WEATHER]", "SLogInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, SLogInitializerEntryPoint::class.java
        )
        // Runs synchronously, so SLog is initialized by the time create returns; logProvider() is
        // requested twice, once for each argument.
        SLog.init("[WEATHER]", entryPoint.logProvider().ps, entryPoint.logProvider().aa)
    }

    /**
     * Declares no dependencies.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface SLogInitializerEntryPoint {
        fun logProvider(): LogProvider
    }
}
