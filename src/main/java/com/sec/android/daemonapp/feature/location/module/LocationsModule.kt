/*
 * Hilt module in the singleton component that supplies GetLocationsActivityIntentImpl wherever a
 * GetLocationsActivityIntent is injected.
 */
package com.sec.android.daemonapp.feature.location.module

import com.samsung.android.weather.domain.usecase.GetLocationsActivityIntent
import com.sec.android.daemonapp.feature.location.usecase.GetLocationsActivityIntentImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationsModule {

    /**
     * Binds only maps the interface to the implementation, so Hilt must be able to construct the
     * implementation itself.
     */
    @Binds
    abstract fun bindGetLocationsActivityIntent(
        impl: GetLocationsActivityIntentImpl
    ): GetLocationsActivityIntent
}
