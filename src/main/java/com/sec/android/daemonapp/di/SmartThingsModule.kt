package com.sec.android.daemonapp.di

import a1.HashCombiner
import android.app.Application
import android.os.Build
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.source.SmartThingsDataSource
import com.sec.android.daemonapp.source.impl.SmartThingsDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import rj.Clock2
import rj.Duration2
import rj.DurationFormatter

@Module
@InstallIn(SingletonComponent::class)
class SmartThingsModule {

    /**
     * Unscoped: each injection creates a new SmartThingsDataSourceImpl and, in non-user builds,
     * logs its construction time again.
     */
    @Provides
    fun provideSmartThingsDataSource(
        application: Application,
        policyManager: WeatherPolicyManager,
    ): SmartThingsDataSource {
        // Non-user builds log how long creating the instance took.
        return if (Build.TYPE != "user") {
            // Timing starts after application and policyManager are resolved, so only the
            // constructor is measured.
            val start = Clock2.markNow()
            val impl = SmartThingsDataSourceImpl(application, policyManager)
            HashCombiner.log(
                "provideSmartThingsDataSource : ",
                DurationFormatter.format(Duration2.elapsedNow(start)),
                "[WEATHER Performance]",
            )
            impl
        } else {
            SmartThingsDataSourceImpl(application, policyManager)
        }
    }
}
