/*
 * Tells Hilt to provide UserMonitorDataSourceImpl wherever a UserMonitorDataSource is injected, as
 * a binding installed in the application-wide SingletonComponent.
 */
package com.samsung.android.weather.analytics.di

import com.samsung.android.weather.analytics.diag.UserMonitorDataSource
import com.samsung.android.weather.analytics.diag.UserMonitorDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {
    @Binds
    abstract fun bindUserMonitorDataSource(
        dataSource: UserMonitorDataSourceImpl
    ): UserMonitorDataSource
}
