/*
 * Compares the provider name stored in settings under INITIAL_CP_TYPE with the name the forecast
 * provider manager gives for the device's configured provider type. It reports the outcome to the
 * scenario's result callback. Whatever the outcome, it then hands over to the condition the
 * factory creates for 0.
 */
package com.samsung.android.weather.condition.conditions

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IScenario
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

class CPMatchCondition(
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo,
) : ICondition {

    override val type = 10

    override suspend fun check(scenario: IScenario): ICondition {
        val status = checkCondition()
        SLog.d("", "Condition] CPMatchCondition status $status")
        // A match reports 0 and a mismatch reports 11, but neither result stops the chain, because
        // next is called in both cases.
        if(status){
            scenario.onResult.invoke(type, 0)
        }else{
            scenario.onResult.invoke(type, 11)
        }
        return next(scenario)
    }

    override suspend fun next(scenario: IScenario): ICondition {
        return scenario.factory.create(0)
    }

    private suspend fun checkCondition(): Boolean {
        val initialCP = settingsRepo.getValue("INITIAL_CP_TYPE")
        // This is null when getInfo has no entry for the configured type, and then it equals
        // initialCP only if the stored value is null too.
        val activeCP = forecastProviderManager.getInfo(systemService.cscFeature.configCpType)?.name
        SLog.d("", "check CP matching condition initialCP $initialCP , activeCP $activeCP")
        return activeCP == initialCP
    }
}
