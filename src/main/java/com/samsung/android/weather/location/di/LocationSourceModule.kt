/*
 * Supplies LocationSource through LocationSourceFactory.create(); with no scope annotation, each
 * injection request runs create() again.
 */
package com.samsung.android.weather.location.di

import com.samsung.android.weather.location.LocationSource

import dagger.Module
import dagger.Provides

@Module
class LocationSourceModule {

    @Provides
    fun provideLocationSource(
        factory: LocationSourceFactory
    ): LocationSource = factory.create()
}
