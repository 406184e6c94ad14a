/*
 * Runs the CheckMetaData use case once during app startup, resolving it from the Hilt singleton
 * component through the nested entry point.
 */
package com.sec.android.daemonapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.sync.usecase.CheckMetaData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class MetaDataInitializer : Initializer<Unit> {

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]","MetaDataInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            MetaDataInitializerEntryPoint::class.java
        )
        // This runs on the thread that calls create, so anything that depends on this initializer,
        // such as WeatherInitializer, waits until the check returns.
        entryPoint.checkMetaData().invoke()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface MetaDataInitializerEntryPoint {
        fun checkMetaData(): CheckMetaData
    }
}
