/*
 * Provides a MobileStatusCondition that needs no device checks. Every check returns the scenario
 * factory's result for code 0, and the condition reports type 0x0010.
 */
package com.samsung.android.weather.app.common.di

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.conditions.MobileStatusCondition
import dagger.Module
import dagger.Provides

@Module
class AppConditionModule {

    @Provides
    fun providesMobileStatusCondition(): MobileStatusCondition = object : MobileStatusCondition {
        override suspend fun check(scenario: IScenario): ICondition {
            // The result does not depend on any state, so the result passed to the factory is the
            // same for every scenario.
            return scenario.factory.create(0)
        }

        override val type: Int = 0x0010
    }
}
