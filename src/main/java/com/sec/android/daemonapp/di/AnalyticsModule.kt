/*
 * Binds the Sec analytics classes to the shared analytics interfaces in the application graph. A
 * request for WeatherAnalytics, WeatherStatusAnalytics or StatusTracking therefore receives the
 * matching Sec implementation, which Hilt must be able to construct itself.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.analytics.WeatherAnalytics
import com.samsung.android.weather.analytics.WeatherStatusAnalytics
import com.samsung.android.weather.analytics.tracking.StatusTracking
import com.sec.android.daemonapp.analytics.SecAnalytics
import com.sec.android.daemonapp.analytics.SecStatusAnalytics
import com.sec.android.daemonapp.analytics.tracking.SecStatusTracking
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AnalyticsModule {
    @Binds
    abstract fun bindWeatherAnalytics(
        analytics: SecAnalytics,
    ): WeatherAnalytics

    @Binds
    abstract fun bindWeatherStatusAnalytics(
        analytics: SecStatusAnalytics,
    ): WeatherStatusAnalytics

    @Binds
    abstract fun bindStatusTracking(
        tracking: SecStatusTracking,
    ): StatusTracking
}
