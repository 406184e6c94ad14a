/*
 * Restores the active forecast provider at startup. It reads the stored active provider type from
 * SettingsRepo, looks up that provider's info in ForecastProviderManager and marks it active. Both
 * dependencies come from the Hilt singleton component through the nested entry point, and the work
 * runs on an IO coroutine.
 */
package com.sec.android.daemonapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForecastProviderInitializer : Initializer<Unit> {

    @SuppressLint("RestrictedApi")
    override fun create(context: Context) {
        Log.d("[WEATHER]","ForecastProviderInitializer] create")
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            ForecastProviderInitializerEntryPoint::class.java,
        )
        // The scope is kept nowhere, so nothing can cancel or await this job, and create returns
        // before the active provider is set.
        CoroutineScope(Dispatchers.IO).launch {
            entryPoint.forecastProviderManager()
                .setActive(
                    entryPoint.forecastProviderManager()
                        .getInfo(entryPoint.settingsRepo().getActiveCpType())
                )
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface ForecastProviderInitializerEntryPoint {
        fun forecastProviderManager(): ForecastProviderManager
        fun settingsRepo(): SettingsRepo
    }
}
