/*
 * Supplies Hilt's application component with the SmartThings data source, built from the
 * Application and the WeatherPolicyManager.
 */
package com.sec.android.daemonapp.di

import android.app.Application
import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.sec.android.daemonapp.source.SmartThingsDataSource
import com.sec.android.daemonapp.source.impl.SmartThingsDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource

@Module
@InstallIn(SingletonComponent::class)
class SmartThingsModule {

    /**
     * Unscoped, so each injection creates a new SmartThingsDataSourceImpl. The logged time
     * excludes constructing policyManager, which Dagger resolves before this call.
     */
    @Provides
    fun provideSmartThingsDataSource(
        application: Application,
        policyManager: WeatherPolicyManager,
    ): SmartThingsDataSource {
        // Non-user builds log how long creating the instance took.
        return if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val impl = SmartThingsDataSourceImpl(application, policyManager)
            Log.d("[WEATHER Performance]", "provideSmartThingsDataSource : " + start.elapsedNow().toString())
            impl
        } else {
            // User builds construct the same implementation with the same arguments, without the
            // timer or log.
            SmartThingsDataSourceImpl(application, policyManager)
        }
    }
}
