/*
 * Serves as the single root component for androidx.startup. Its create only logs; its value is in
 * dependencies, which the library initializes in the listed order before it calls create.
 */
package com.sec.android.daemonapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class WeatherInitializer : Initializer<Unit> {

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]", "WeatherInitializer] create")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            SLogInitializer::class.java,
            ForecastProviderInitializer::class.java,
            MetaDataInitializer::class.java,
            ParallelInitializer::class.java,
            SequentialInitializer::class.java,
        )
    }
}
