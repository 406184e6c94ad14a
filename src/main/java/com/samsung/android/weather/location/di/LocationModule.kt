/*
 * Dagger module that binds LocationProviderImpl as the singleton LocationProvider and includes
 * LocationSourceModule, so the implementation's LocationSource dependency resolves.
 */
package com.samsung.android.weather.location.di

import com.samsung.android.weather.location.LocationProvider
import com.samsung.android.weather.location.impl.LocationProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(
    includes = [LocationSourceModule::class]
)
abstract class LocationModule {

    @Singleton
    @Binds
    abstract fun provideLocation(impl: LocationProviderImpl): LocationProvider
}
