/*
 * Maps three use-case interfaces to implementations for Hilt's singleton component using @Binds,
 * so no provider body runs. Any request for StartRefresh, GetAutoRefresh or SyncAutoRefresh
 * receives the bound class. Because the bindings are unscoped, instance sharing follows each
 * implementation's own scope annotation.
 */
package com.sec.android.daemonapp.di

import com.samsung.android.weather.app.common.usecase.SyncAutoRefreshImpl
import com.samsung.android.weather.domain.usecase.GetAutoRefresh
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh
import com.samsung.android.weather.sync.usecase.StartRefreshImpl
import com.sec.android.daemonapp.usecase.GetPhoneAutoRefresh
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class UsecaseModule {

    @Binds
    abstract fun bindStartRefresh(usecase: StartRefreshImpl): StartRefresh

    /**
     * GetAutoRefresh resolves to this app's own GetPhoneAutoRefresh, not to a shared
     * implementation.
     */
    @Binds
    abstract fun bindGetAutoRefresh(usecase: GetPhoneAutoRefresh): GetAutoRefresh

    @Binds
    abstract fun bindSyncAutoRefresh(usecase: SyncAutoRefreshImpl): SyncAutoRefresh

    // StartCurrentLocationAddition is bound once, in WeatherUsecaseModule
    // (StartStandaloneCurrentLocationAddition, same work and status wait).

}
