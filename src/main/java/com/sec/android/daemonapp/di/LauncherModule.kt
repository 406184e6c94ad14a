/*
 * Provides LauncherManager as a SamsungLauncherManager built on the Application. It is unscoped,
 * so each injection creates a new manager. On non-user builds the construction time is logged
 * under "[WEATHER Performance]".
 */
package com.sec.android.daemonapp.di

import android.app.Application
import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.sec.android.daemonapp.source.SamsungLauncherManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource

@InstallIn(SingletonComponent::class)
@Module
internal class LauncherModule {
    @Provides
    fun provideLauncherManager(application: Application): LauncherManager {
        // Non-user builds log how long the creation took
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val manager = SamsungLauncherManager(application)
            Log.d("[WEATHER Performance]", "provideLauncherManager : " + start.elapsedNow().toString())
            return manager
        }
        // User builds construct it directly, without timing.
        return SamsungLauncherManager(application)
    }
}
