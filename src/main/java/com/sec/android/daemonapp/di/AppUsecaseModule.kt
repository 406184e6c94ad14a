/*
 * Binds CheckSunriseSunsetTime to CheckSunriseSunsetTimeImpl, so injecting the interface anywhere
 * in the application graph yields that implementation.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTimeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppUsecaseModule {
    @Binds
    abstract fun bindCheckSunriseSunsetTime(impl: CheckSunriseSunsetTimeImpl): CheckSunriseSunsetTime
}
