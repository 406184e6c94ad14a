/*
 * Groups the app's startup initializers under one component: create only logs, while
 * androidx.startup first initializes every class in dependencies, in list order, skipping any
 * already initialized. Requesting this one component therefore brings up the whole listed set.
 */
package com.sec.android.daemonapp.startup

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class WeatherInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        SLogInitializer::class.java,
        ForecastProviderInitializer::class.java,
        MetaDataInitializer::class.java,
        ProfileInitializer::class.java,
        ParallelInitializer::class.java,
        SequentialInitializer::class.java,
        RepresentLocationInitializer::class.java
    )

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]", "WeatherInitializer] create")
    }
}
