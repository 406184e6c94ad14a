/*
 * Hilt module installed in the singleton graph that maps three interfaces to implementations, so
 * injecting IsAppUpdateRequired, IsBackgroundRestricted or IConditionFactory yields
 * CheckAppUpdate, CheckBackgroundRestrict or ConditionFactory.
 */
package com.samsung.android.weather.condition.di

import com.samsung.android.weather.condition.ConditionFactory
import com.samsung.android.weather.condition.IConditionFactory
import com.samsung.android.weather.condition.conditions.checker.CheckAppUpdate
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict
import com.samsung.android.weather.domain.usecase.IsAppUpdateRequired
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ConditionModule {
    @Binds
    fun bindIsAppUpdateRequired(condition: CheckAppUpdate): IsAppUpdateRequired

    @Binds
    fun bindIsBackgroundRestricted(condition: CheckBackgroundRestrict): IsBackgroundRestricted

    @Binds
    fun bindConditionFactory(factory: ConditionFactory): IConditionFactory
}
