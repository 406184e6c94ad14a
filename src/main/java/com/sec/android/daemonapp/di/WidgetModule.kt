/*
 * Binds the widget data use cases and the cover widget model factory interface to their
 * implementations in Hilt's application component. Every entry is a @Binds alias, so no instances
 * are created here, and scoping comes from each implementation class.
 */
package com.sec.android.daemonapp.di

import com.sec.android.daemonapp.usecase.CheckWidgetIndices
import com.sec.android.daemonapp.usecase.CheckWidgetIndicesImpl
import com.sec.android.daemonapp.usecase.GetWidgetAirPollution
import com.sec.android.daemonapp.usecase.GetWidgetAirPollutionImpl
import com.sec.android.daemonapp.usecase.GetWidgetDaily
import com.sec.android.daemonapp.usecase.GetWidgetDailyImpl
import com.sec.android.daemonapp.usecase.GetWidgetHourly
import com.sec.android.daemonapp.usecase.GetWidgetHourlyImpl
import com.sec.android.daemonapp.usecase.GetWidgetIndices
import com.sec.android.daemonapp.usecase.GetWidgetIndicesImpl
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModelFactory
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModelFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class WidgetModule {

    @Binds
    abstract fun provideCheckWidgetIndices(impl: CheckWidgetIndicesImpl): CheckWidgetIndices

    @Binds
    abstract fun provideGetWidgetAirIndices(impl: GetWidgetAirPollutionImpl): GetWidgetAirPollution

    @Binds
    abstract fun provideGetWidgetHourly(impl: GetWidgetHourlyImpl): GetWidgetHourly

    @Binds
    abstract fun provideGetWidgetDaily(impl: GetWidgetDailyImpl): GetWidgetDaily

    @Binds
    abstract fun provideGetWidgetIndices(impl: GetWidgetIndicesImpl): GetWidgetIndices

    /**
     * Consumers depend on CoverWidgetModelFactory and receive CoverWidgetModelFactoryImpl, so
     * swapping the factory only needs this binding changed.
     */
    @Binds
    abstract fun provideCoverWidgetModelFactory(
        impl: CoverWidgetModelFactoryImpl,
    ): CoverWidgetModelFactory
}
