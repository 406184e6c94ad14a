/*
 * Runs the metadata check synchronously during startup, using a Hilt entry point on the
 * application context to get the CheckMetaData use case.
 */
package com.sec.android.daemonapp.startup

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.sync.usecase.CheckMetaData
import dagger.hilt.android.EntryPointAccessors

class MetaDataInitializer : Initializer<Unit> {
    override fun create(context: Context) = createInternal(context)

    @SuppressLint("RestrictedApi")
    fun createInternal(context: Context) {
        Log.d("[WEATHER]", "MetaDataInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, MetaDataInitializerEntryPoint::class.java
        )
        // This runs on the thread that calls create, so startup waits until the check returns.
        entryPoint.checkMetaData().invoke()
    }

    /**
     * Declares no dependencies, so order relative to the other initializers is not set here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    interface MetaDataInitializerEntryPoint {
        fun checkMetaData(): CheckMetaData
    }
}
