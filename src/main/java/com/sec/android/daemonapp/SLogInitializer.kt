/*
 * Sets up SLog with the "[WEATHER]" tag and two values from the Hilt-provided LogProvider. It does
 * this on the calling thread, so the logger is ready when create returns.
 */
package com.sec.android.daemonapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.domain.source.backend.LogProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SLogInitializer : Initializer<Unit> {

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]","SLogInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            SLogInitializerEntryPoint::class.java
        )
        // WeatherInitializer lists this initializer first among its dependencies, so this call
        // runs before the other initializers' create methods. logProvider() is requested once for
        // each argument.
        SLog.init("[WEATHER]", entryPoint.logProvider().ps, entryPoint.logProvider().aa)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SLogInitializerEntryPoint {
        fun logProvider(): LogProvider
    }
}
