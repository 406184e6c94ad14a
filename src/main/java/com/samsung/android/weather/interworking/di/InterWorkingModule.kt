/*
 * Dagger module that binds several interworking interfaces to concrete implementations, built from
 * the Application and, where needed, other injected use cases. Every provider has the same shape:
 * on builds whose type is not "user", it takes a monotonic time mark, constructs the object, logs
 * the elapsed time under a performance tag and returns it. On user builds it builds the same
 * object without timing. Both branches must be kept identical when constructor arguments change.
 * None of the providers carries a scope annotation, so each injection request gets a new instance.
 */
package com.samsung.android.weather.interworking.di

import android.app.Application
import android.os.Build
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetSystemGID
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.domain.usecase.SaveAppSearch
import com.samsung.android.weather.interworking.gid.GetAndroidGID
import com.samsung.android.weather.interworking.launcher.LauncherManager
import com.samsung.android.weather.interworking.launcher.SamsungLauncherManager
import com.samsung.android.weather.interworking.nowbrief.SaveForecastChangeAppSearch
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource
import com.samsung.android.weather.interworking.rubin.source.impl.RubinDataSourceImpl
import dagger.Module
import dagger.Provides
import outline.StringBuilderAppender
import kotlin.time.TimeSource

@Module
class InterWorkingModule {
    @Provides
    fun provideGetSystemGID(
        application: Application,
        isGIDAvailable: IsGIDAvailable
    ): GetSystemGID {
        // Creation time is only measured and logged on non-user builds
        if (Build.TYPE != "user") {
            // The mark is taken just before construction, so elapsedNow measures only the
            // constructor call.
            val mark = TimeSource.Monotonic.markNow()
            val gid = GetAndroidGID(
                application = application,
                isGIDAvailable = isGIDAvailable
            )
            // The log line holds the provider label, the elapsed duration as text and the
            // performance tag, and it is written only after the object exists.
            StringBuilderAppender.log("provideGetSystemGID : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            return gid
        }
        return GetAndroidGID(
            application = application,
            isGIDAvailable = isGIDAvailable
        )
    }

    @Provides
    fun provideRubinDataSource(application: Application): RubinDataSource {
        // This follows the same timed pattern; RubinDataSourceImpl needs only the Application.
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val impl = RubinDataSourceImpl(application)
            StringBuilderAppender.log("provideRubinDataSource : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            return impl
        }
        return RubinDataSourceImpl(application)
    }

    @Provides
    fun provideSaveAppSearch(
        application: Application,
        getFavoriteLocation: GetFavoriteLocation
    ): SaveAppSearch {
        // SaveForecastChangeAppSearch takes its arguments positionally, in the same order in both
        // branches.
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val search = SaveForecastChangeAppSearch(
                application,
                getFavoriteLocation,
            )
            StringBuilderAppender.log("provideSaveAppSearch : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            return search
        }
        return SaveForecastChangeAppSearch(
            application,
            getFavoriteLocation,
        )
    }

    @Provides
    fun provideLauncherManager(
        application: Application,
    ): LauncherManager {
        // The timed and untimed branches build identical SamsungLauncherManager instances from the
        // Application alone.
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val manager = SamsungLauncherManager(application)
            StringBuilderAppender.log("provideLauncherManager : ", mark.elapsedNow().toString(), "[WEATHER Performance]")
            return manager
        }
        return SamsungLauncherManager(application)
    }
}
