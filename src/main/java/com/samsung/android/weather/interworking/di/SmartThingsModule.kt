/*
 * Internal Dagger module that supplies the SmartThings data source and the SmartThingsKit SDK
 * entry point. Like the other providers, each one times creation on non-user builds, but here the
 * elapsed time is written through android.util.Log at debug level.
 */
package com.samsung.android.weather.interworking.di

import android.app.Application
import android.os.Build
import com.samsung.android.sdk.stkit.api.SmartThingsKit
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import com.samsung.android.weather.interworking.smartthings.source.impl.SmartThingsDataSourceImpl
import dagger.Module
import dagger.Provides
import android.util.Log
import kotlin.time.TimeSource

@Module
internal class SmartThingsModule {

    @Provides
    fun provideSmartThingsDataSource(
        application: Application,
        policyManager: WeatherPolicyManager,
    ): SmartThingsDataSource {
        // Creation time is only measured and logged on non-user builds
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // The data source is built from the Application and the injected policy manager.
            val impl = SmartThingsDataSourceImpl(application, policyManager)
            Log.d("[WEATHER Performance]", "provideSmartThingsDataSource : " + mark.elapsedNow().toString())
            return impl
        }
        return SmartThingsDataSourceImpl(application, policyManager)
    }

    @Provides
    fun provideSmartThingsKit(): SmartThingsKit {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // The kit comes from its static getInstance accessor rather than a constructor, so the
            // timing covers only that call.
            val instance = SmartThingsKit.getInstance()
            Log.d("[WEATHER Performance]", "provideSmartThingsKit : " + mark.elapsedNow().toString())
            return instance
        }
        return SmartThingsKit.getInstance()
    }

}
