/*
 * Picks the forecast provider at app startup. A Hilt entry point supplies the settings repository
 * and the provider manager. A background coroutine then reads the active provider type, looks up
 * its info and marks that info active, so create returns before this work finishes.
 */
package com.sec.android.daemonapp.startup

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ForecastProviderInitializer : Initializer<Unit> {
    override fun create(context: Context) = createInternal(context)

    @SuppressLint("RestrictedApi")
    fun createInternal(context: Context) {
        Log.d("[WEATHER]", "ForecastProviderInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext, ForecastProviderInitializerEntryPoint::class.java
        )
        // The three steps run in order inside one coroutine on the IO dispatcher: getInfo needs
        // the type read first, and setActive needs that info.
        CoroutineScope(Dispatchers.IO).launch {
            val cpType = entryPoint.settingsRepo().getActiveCpType()
            val info = entryPoint.forecastProviderManager().getInfo(cpType)
            entryPoint.forecastProviderManager().setActive(info)
        }
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    /**
     * Lets this class, which Hilt does not inject, pull singleton-scoped bindings from the
     * application's Hilt component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ForecastProviderInitializerEntryPoint {
        fun forecastProviderManager(): ForecastProviderManager
        fun settingsRepo(): SettingsRepo
    }
}
