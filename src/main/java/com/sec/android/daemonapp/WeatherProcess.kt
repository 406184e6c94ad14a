/*
 * Startup path for the main app process. Its invoke fetches AppStartUp from the Hilt singleton
 * component and runs it, and on non-user builds it also times and logs the call. The class also
 * serves WorkManager's configuration, plugging in the WorkerFactory from the same component. Each
 * lookup is cached in a lateinit field, so each entry point is resolved at most once per instance.
 */
package com.sec.android.daemonapp

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.samsung.android.weather.domain.usecase.AppStartUp
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.measureTime

class WeatherProcess(
    private val context: Context
) : Configuration.Provider {

    private lateinit var appStartUp: AppStartUp

    private fun inject() {
        if (!::appStartUp.isInitialized) {
            // EntryPoints.get takes the component holder directly instead of calling
            // getApplicationContext first, so context must be the Hilt application object itself.
            appStartUp = EntryPoints.get(
                context,
                WeatherProcessEntryPoint::class.java
            )
                .appStartUp()
        }
    }

    fun invoke() {
        if (Build.TYPE != "user") {
            val duration = measureTime {
                inject()
                appStartUp()
            }
            Log.d("[WEATHER Performance]", "WeatherProcess] onCreate : $duration")
            return
        }
        inject()
        appStartUp()
    }

    private lateinit var workerFactory: WorkerFactory

    override val workManagerConfiguration: Configuration
        get() {
            Log.d("[WEATHER]", "WeatherProcess] workManagerConfiguration")
            // The factory is resolved separately from inject, so this getter works whether or not
            // invoke has run.
            if (!::workerFactory.isInitialized) {
                workerFactory = EntryPoints.get(
                    context,
                    WeatherProcessEntryPoint::class.java
                )
                    .workerFactory()
            }
            val builder = Configuration.Builder()
            builder.setWorkerFactory(workerFactory)
            return builder.build()
        }

    @InstallIn(SingletonComponent::class)
    @EntryPoint
    interface WeatherProcessEntryPoint {
        fun workerFactory(): WorkerFactory
        fun appStartUp(): AppStartUp
    }
}
