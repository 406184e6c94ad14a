package com.sec.android.daemonapp.di

import android.app.Application
import android.os.Build
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.sec.android.daemonapp.source.SamsungLauncherManager
import common.HashCombiner
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import rj.Clock2
import rj.Duration2
import rj.DurationFormatter

@InstallIn(SingletonComponent::class)
@Module
internal class LauncherModule {
    /**
     * Unscoped, so each injection creates a new SamsungLauncherManager from the application.
     */
    @Provides
    fun provideLauncherManager(application: Application): LauncherManager {
        // Non-user builds log how long the creation took
        if (Build.TYPE != "user") {
            // Only the construction is timed. The returned manager is the same in both branches.
            val start = Clock2.markNow()
            val manager = SamsungLauncherManager(application)
            HashCombiner.combine(
                "provideLauncherManager : ",
                DurationFormatter.format(Duration2.elapsedSince(start)),
                "[WEATHER Performance]"
            )
            return manager
        }
        return SamsungLauncherManager(application)
    }
}
