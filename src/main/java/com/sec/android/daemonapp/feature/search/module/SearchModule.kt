/*
 * Tells Hilt, in the app-wide singleton component, to supply GetSearchActivityIntentImpl wherever
 * GetSearchActivityIntent is injected, so callers depend only on the interface.
 */
package com.sec.android.daemonapp.feature.search.module

import com.samsung.android.weather.domain.usecase.GetSearchActivityIntent
import com.sec.android.daemonapp.feature.search.usecase.GetSearchActivityIntentImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchModule {
    @Binds
    abstract fun bindGetSearchActivityIntent(impl: GetSearchActivityIntentImpl): GetSearchActivityIntent
}
