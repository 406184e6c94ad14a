/*
 * Tells Hilt's singleton component to supply ConditionFactory wherever IConditionFactory is
 * injected, so callers depend only on the interface.
 */
package com.samsung.android.weather.condition.di

import com.samsung.android.weather.condition.ConditionFactory
import com.samsung.android.weather.condition.IConditionFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface ScenarioModule {
    @Binds
    fun bindConditionFactory(factory: ConditionFactory): IConditionFactory
}
