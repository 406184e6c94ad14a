/*
 * Maps an integer condition code to a newly built ICondition, passing each condition only the
 * injected dependencies it takes. The factory keeps no state of its own, and every call to create
 * returns a new object. Code 4 is resolved at call time by asking forecastProviderManager for the
 * active provider, so the same code can produce different classes if the active provider changes.
 * Codes outside 0 through 11 fall back to the same condition as code 0.
 */
package com.samsung.android.weather.condition.di

import android.app.Application

import com.samsung.android.weather.condition.ICondition
import com.samsung.android.weather.condition.IConditionFactory
import com.samsung.android.weather.condition.conditions.AllowNetworkCHNCondition
import com.samsung.android.weather.condition.conditions.BackgroundCondition
import com.samsung.android.weather.condition.conditions.CPMatchCondition
import com.samsung.android.weather.condition.conditions.CompleteCondition
import com.samsung.android.weather.condition.conditions.DataMigrationCondition
import com.samsung.android.weather.condition.conditions.IDLECondition
import com.samsung.android.weather.condition.conditions.LocationProviderCHNCondition
import com.samsung.android.weather.condition.conditions.LocationProviderCondition
import com.samsung.android.weather.condition.conditions.NetworkConnectionCondition
import com.samsung.android.weather.condition.conditions.PPConsentCondition
import com.samsung.android.weather.condition.conditions.RestoreCondition
import com.samsung.android.weather.condition.conditions.ShowGlobalSettingCondition
import com.samsung.android.weather.condition.conditions.SystemPermissionCondition
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.usecase.IPrivacyPolicyUsecase
import com.samsung.android.weather.device.NetPolicy
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject

class ConditionFactory @Inject constructor(
    private val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService,
    private val netPolicy: NetPolicy,
    private val ppUsecase: IPrivacyPolicyUsecase
) : IConditionFactory {
    /**
     * Codes 0 through 11 each map to one condition class. Any other value, negatives included,
     * returns IDLECondition without an error, so an out-of-range code behaves exactly like 0.
     */
    override fun create(condition: Int): ICondition {
        return when (condition) {
            0 -> IDLECondition(systemService, forecastProviderManager, weatherRepo)
            1 -> PPConsentCondition(ppUsecase, systemService, forecastProviderManager)
            2 -> NetworkConnectionCondition(weatherRepo, systemService, forecastProviderManager)
            3 -> AllowNetworkCHNCondition(settingsRepo, netPolicy)
            4 -> {
                // Checked on every call. For example, if the active provider's isChinaProvider is
                // true, create(4) returns LocationProviderCHNCondition; otherwise it returns
                // LocationProviderCondition, which takes only the application.
                when (forecastProviderManager.getActive().isChinaProvider) {
                    true -> LocationProviderCHNCondition(application, systemService, forecastProviderManager)
                    false -> LocationProviderCondition(application)
                }
            }
            5 -> SystemPermissionCondition(application)
            6 -> BackgroundCondition(application, systemService)
            7 -> DataMigrationCondition(settingsRepo)
            8 -> RestoreCondition(settingsRepo)
            9 -> ShowGlobalSettingCondition(application)
            10 -> CPMatchCondition(systemService, forecastProviderManager, settingsRepo)
            // CompleteCondition is the only condition built with no dependencies.
            11 -> CompleteCondition()
            else -> IDLECondition(systemService, forecastProviderManager, weatherRepo)
        }
    }
}
