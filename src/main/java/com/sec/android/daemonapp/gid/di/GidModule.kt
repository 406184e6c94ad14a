/*
 * Wires the GID use cases into the Hilt singleton component. The two @Binds methods map
 * IsGIDAvailable and GetTwcEncryptedGID to their implementations. The companion provider builds
 * the GetSystemGID from the Application and the bound IsGIDAvailable. It has no scope annotation,
 * so Dagger runs it again for each injection.
 */
package com.sec.android.daemonapp.gid.di

import android.app.Application
import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.sec.android.daemonapp.gid.usecase.GetAndroidGID
import com.sec.android.daemonapp.gid.usecase.GetSystemGID
import com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID
import com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGIDImpl
import com.sec.android.daemonapp.gid.usecase.IsGIDAvailableImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.time.TimeSource

@Module
@InstallIn(SingletonComponent::class)
abstract class GidModule {

    /**
     * Hilt resolves IsGIDAvailableImpl itself and hands it out wherever IsGIDAvailable is
     * requested, including to provideGetSystemGID below.
     */
    @Binds
    abstract fun bindIsGIDAvailable(usecase: IsGIDAvailableImpl): IsGIDAvailable

    @Binds
    abstract fun bindGetTwcEncryptedGID(usecase: GetTwcEncryptedGIDImpl): GetTwcEncryptedGID

    companion object {
        /**
         * We use [GetAndroidGID] as default.
         */
        @Provides
        fun provideGetSystemGID(application: Application, isGIDAvailable: IsGIDAvailable): GetSystemGID {
            val mode = Build.TYPE
            // On non-user builds the creation time is measured and logged
            return if (mode != "user") {
                val startTime = TimeSource.Monotonic.markNow()
                val result = GetAndroidGID(application, isGIDAvailable)
                // The timed span covers only the constructor call, not any later invoke, so the
                // logged duration is construction cost alone.
                val durationFormatted = startTime.elapsedNow().toString()
                Log.d("[WEATHER Performance]", "provideGetSystemGID : $durationFormatted")
                result
            } else {
                GetAndroidGID(application, isGIDAvailable)
            }
        }
    }
}
