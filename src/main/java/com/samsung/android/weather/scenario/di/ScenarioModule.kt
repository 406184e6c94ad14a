/*
 * Dagger module that binds CheckBackgroundRestrict as the implementation injected wherever
 * IsBackgroundRestricted is requested; @Binds needs no method body.
 */
package com.samsung.android.weather.scenario.di

import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.scenario.checker.CheckBackgroundRestrict
import dagger.Binds
import dagger.Module

@Module
interface ScenarioModule {

    @Binds
    fun bindIsBackgroundRestricted(
        condition: CheckBackgroundRestrict,
    ): IsBackgroundRestricted
}
